/*
 * Plain holder of four display strings, each started as an empty string rather than null, tied to
 * the RequestParamsOwner given at construction.
 */
package wa.android.core;

public class RequestParams {

    public String code;

    public String title;

    public String label;

    public String subtitle;

    final RequestParamsOwner owner;

    public RequestParams(RequestParamsOwner paramsOwner) {
        owner = paramsOwner;
        title = "";
        subtitle = "";
        code = "";
        label = "";
    }
}
