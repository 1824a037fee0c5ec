/*
 * Fetches the solution tree from the server, unless a non-forced request finds solutions already
 * available; then it reports success without sending any request. When the reply is a JSON object,
 * its categories array is saved, the update time is stored and the refresh flag is cleared before
 * the success broadcast. Any other outcome broadcasts failure.
 */
package unnamed;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches the solution categories, folders and articles into MobihelpDatabase. Without forceLoad,
 * solutions already held are kept.
 */
final class FetchSolutionsAction extends RequestAction {
	private static final String UPDATED = "com.ralrolor.mobihelp.actions.SolutionsUpdatedAction";

	@Override
	public final void initialize() {
	}

	@Override
	public final void execute(MobihelpRequest request) {
		if (!((FetchSolutionsRequest) request).isForceLoad() && MobihelpConfig.hasSolutionsAccess()) {
			broadcastSuccess(UPDATED, "Solutions up to date");
			return;
		}
		HttpRequest httpRequest = new HttpRequest("mobihelp/solutions?format=json&pt=android&sv=1.5.4");
		httpRequest.authenticateWithAppSecret();
		// The app secret is always sent; the user key header is added only when the key is not
		// empty.
		if (!MobihelpConfig.getApiKey().isEmpty()) {
			httpRequest.authenticateWithApiKey();
		}
		JSONObject body = HttpRequester.send(httpRequest).getJsonObject();
		try {
			if (body != null) {
				new MobihelpDatabase(context).saveSolutions(body.getJSONArray("categories"));
				getConfig().saveCurrentTime("SOLUTIONS_LAST_UPDATED_TIME");
				MobihelpUtils.setRefreshNeeded(context, false);
				broadcastSuccess(UPDATED, "Solutions updated");
				return;
			}
		} catch (JSONException e) {
			Log.e("MOBIHELP", "Exception occured", e);
		}
		broadcastFailure(UPDATED, "Solutions not updated");
	}
}
