package wa.android.common.service;

/**
 * Handler that a component binds to a service action.
 */
public interface ServiceCallback {
}
