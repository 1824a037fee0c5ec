/*
 * Sends a thumbs-up or thumbs-down for one article and, when the server reports success, stores
 * the vote locally and broadcasts the outcome. Nothing is sent without an article id and network,
 * and no broadcast follows an unsuccessful HTTP response or a body lacking "success".
 */
package unnamed;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class ArticleVoteAction extends RequestAction {


    @Override
    public final void initialize() {

    }

    @Override
    public final void execute(MobihelpRequest request) {
        // Throws ClassCastException if handed any other request type.
        VotingRequest votingRequest = (VotingRequest) request;
        String articleId = votingRequest.getArticleId();
        boolean vote = votingRequest.isVote();
        if (articleId != null && !articleId.isEmpty() && MobihelpUtils.isNetworkAvailable(getContext(), false)) {
            try {
                StringBuilder sb = new StringBuilder();
                sb.append("mobihelp/articles/");
                // For id "42" and vote true this yields
                // mobihelp/articles/42/thumbs_up?format=json&pt=android&sv=1.5.4; false switches
                // to thumbs_down.
                sb.append(articleId)
                        .append(vote ? "/thumbs_up?format=json&pt=android&sv=1.5.4"
                                : "/thumbs_down?format=json&pt=android&sv=1.5.4");
                String url = sb.toString();
                HttpRequest req = new HttpRequest(url);
                req.authenticateWithAppSecret();
                // The app secret is always sent; the API key is added only when one is stored.
                if (!MobihelpConfig.getApiKey().isEmpty()) {
                    req.authenticateWithApiKey();
                }
                HttpRequester httpRequester = HttpRequester.INSTANCE;
                HttpResponse resp = HttpRequester.sendWithMethod(req, HttpMethod.PUT);
                if (resp.isSuccessful() && !resp.hasError()) {
                    JSONObject body = resp.getJsonObject();
                    boolean success = body.getBoolean("success");
                    if (success) {
                        SolutionStore solutionStore = new SolutionStore(getContext());
                        // Stored only after the server confirms, so a rejected vote is never saved
                        // locally.
                        SolutionStore.saveVote(articleId, vote);
                        broadcastSuccess("com.ralrolor.mobihelp.actions.ArticleVotedAction", "Vote sent Sucessfully");
                    } else {
                        broadcastFailure("com.ralrolor.mobihelp.actions.ArticleVotedAction", "Vote Failed");
                    }
                }

            } catch (JSONException e) {
                Log.e("MOBIHELP", "Exception occured", e);
            }
        }
    }
}
