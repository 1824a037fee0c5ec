/*
 * Does all its work in execute, because initialize is empty. An init request writes its settings
 * into the config and points the shared HttpRequester singleton at the app's id, secret and
 * server. Only then does it check the network, so a retried request repeats every step.
 */
package unnamed;

import com.ralrolor.mobihelp.service.RetryException;

import org.json.JSONObject;

import java.util.Iterator;

/**
 * Mobihelp.init's request: stores the app's settings, registers the device when the app is new
 * or changed and otherwise refreshes the server config (daily). A config update only refreshes.
 */
final class SetupAction extends RequestAction {

	@Override
	public final void initialize() {
	}

	@Override
	public final void execute(MobihelpRequest request) throws RetryException, AccountException {
		if (request instanceof InitializeRequest) {
			InitializeRequest init = (InitializeRequest) request;
			MobihelpRegistrar registrar = new MobihelpRegistrar(context, getConfig());
			boolean unchanged = registrar.updateIfChanged(init);
			JSONObject settings = init.getConfig();
			for (Iterator<String> keys = settings.keys(); keys.hasNext(); ) {
				String key = keys.next();
				// Integers and booleans keep their type. Any other value is stored as its
				// String.valueOf text, e.g. 2.5 becomes "2.5" and a JSON null becomes "null".
				Object value = settings.opt(key);
				if (value instanceof Integer) {
					getConfig().putInt(key, (Integer) value);
				} else if (value instanceof Boolean) {
					getConfig().putBoolean(key, (Boolean) value);
				} else {
					getConfig().putString(key, String.valueOf(value));
				}
			}
			HttpRequester requester = HttpRequester.INSTANCE;
			requester.setToken(init.getAppId());
			requester.setContentType(init.getAppSecret());
			requester.setUrl(ApiUrls.toServer(context, init.getDomain()));
			// With no network the settings and HttpRequester are already set when RetryException
			// leaves.
			if (!MobihelpUtils.isNetworkAvailable(context, false)) {
				throw new RetryException();
			}
			// Registration is skipped only when the app is unchanged and already registered; that
			// case just fetches the config.
			if (unchanged && MobihelpConfig.getBoolean("CONFIG_REGISTERED")) {
				new AppConfigManager(getConfig()).fetchConfig();
				return;
			}
			int status = registrar.resetAndRegister();
			checkAccount(status);
			// checkAccount sees every status first, and only status 0 clears the suspended and
			// deleted flags.
			if (status == 0) {
				getConfig().setAccountSuspended(false);
				getConfig().setAppDeleted(false);
			}
		} else {
			new AppConfigManager(getConfig()).fetchConfig();
		}
	}
}
