// Stand-in for the renamed dialog library's button listener: positive, negative, neutral.
package a.a.a.a.a;

public interface e {

    void a(int requestCode);

    void b(int requestCode);

    void c(int requestCode);
}
