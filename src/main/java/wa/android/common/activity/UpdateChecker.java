/*
 * Single-method hook for running a check; WelcomeUpdateChecker implements it.
 */
package wa.android.common.activity;

public interface UpdateChecker
{
	void check();
}
