package wa.android.core;

/**
 * The screen that a RequestParams object belongs to.
 */
public interface RequestParamsOwner {
}
