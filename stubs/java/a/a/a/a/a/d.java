// Stand-in for the renamed dialog library's cancel listener.
package a.a.a.a.a;

public interface d {

    void a(int requestCode);
}
