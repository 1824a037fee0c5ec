/*
 * Maps each request type to an action through createExecutor, which sets the action's context and
 * config and wraps it with the request in a RequestExecutor. Subclasses implement initialize and
 * execute. They report results through ServiceBroadcaster, with status 0 for success and 1 for
 * failure. checkAccount turns registration status codes into an AccountException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.ralrolor.mobihelp.service.RetryException;

/**
 * Carries out one kind of request in MobihelpService and reports through local broadcasts.
 */
public abstract class RequestAction {
	/**
	 * Set only by createExecutor, so subclasses read it in initialize or execute and never in
	 * their constructors.
	 */
	protected Context context;
	private MobihelpConfig config;

	/**
	 * The action for the request, or null for a request that has none.
	 */
	public static RequestExecutor createExecutor(Context context, Intent intent, MobihelpRequest request, MobihelpConfig config) {
		// Checked in order, so a request of several listed types gets the first matching action.
		RequestAction action;
		if (request instanceof VotingRequest) {
			action = new ArticleVoteAction();
		} else if (request instanceof FetchTicketsRequest) {
			action = new FetchTicketsAction();
		} else if (request instanceof UpdateUserInfoRequest) {
			action = new UpdateUserInfoAction();
		} else if (request instanceof FetchSolutionsRequest) {
			action = new FetchSolutionsAction();
		} else if (request instanceof TicketCreateRequest || request instanceof NotesRequest
				|| request instanceof CloseTicketRequest || request instanceof MarkAsReadRequest) {
			action = new TicketAction();
		} else if (request instanceof InitializeRequest || request instanceof ConfigUpdateRequest) {
			action = new SetupAction();
		} else if (request instanceof RetryMessagesRequest || request instanceof FileDeletionRequest
				|| request instanceof ClearDataRequest) {
			action = new LocalDataAction();
		} else {
			return null;
		}
		// Filled in after construction, because subclass constructors take no arguments; both
		// fields are null until here.
		action.context = context;
		action.config = config;
		return new RequestExecutor(action, request);
	}

	public final Context getContext() {
		return context;
	}

	public final MobihelpConfig getConfig() {
		return config;
	}

	public final LocalBroadcastManager getBroadcaster() {
		return LocalBroadcastManager.getInstance(context);
	}

	protected final void broadcastSuccess(String action, String message) {
		ServiceBroadcaster.sendBroadcast(context, action, message, 0, null);
	}

	protected final void broadcastFailure(String action, String message) {
		ServiceBroadcaster.sendBroadcast(context, action, message, 1, null);
	}

	/**
	 * Registration status 20, 30 and 50: the account is suspended, the app deleted, the app's
	 * credentials wrong.
	 */
	static void checkAccount(int status) throws AccountException {
		// Any other status returns normally. For example, 30 throws APP_DELETED and 0 passes.
		if (status == 20) {
			throw new AccountException(MobihelpError.ACCOUNT_SUSPENDED);
		} else if (status == 30) {
			throw new AccountException(MobihelpError.APP_DELETED);
		} else if (status == 50) {
			throw new AccountException(MobihelpError.INVALID_APP_CREDENTIALS);
		}
	}

	public abstract void initialize();

	public abstract void execute(MobihelpRequest request) throws RetryException, AccountException;
}
