/*
 * Callback contract for a finished request, with one method for success and one for failure; each
 * gets the WAResponse.
 */
package wa.android.common.activity;

import wa.http.client.model.WAResponse;

public interface ResponseCallback
{
	void onSuccess(WAResponse response);
	void onFailure(WAResponse response);
}
