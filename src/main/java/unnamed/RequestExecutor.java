/*
 * Runs one action against the request it was bound to: execute calls initialize on the action and
 * then passes it the stored request, and any retry, account or mapping exception goes to the
 * caller. onComplete only logs the simple class name of the request it is given.
 */
package unnamed;

import com.ralrolor.mobihelp.service.RetryException;

/**
 * One request bound to its action, as MobihelpService runs it.
 */
public final class RequestExecutor {
	private final RequestAction action;
	private final MobihelpRequest request;

	RequestExecutor(RequestAction action, MobihelpRequest request) {
		this.action = action;
		this.request = request;
	}

	public final void execute() throws RetryException, AccountException, MappingException {
		action.initialize();
		action.execute(request);
	}

	public final void onComplete(MobihelpRequest request) {
		MobihelpUtils.log("Processed " + request.getClass().getSimpleName());
	}
}
