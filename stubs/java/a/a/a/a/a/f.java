// Stand-in for the renamed dialog library's factory base class.
package a.a.a.a.a;

public class f {
}
