package unnamed;

import android.content.Context;

/**
 * The settings store as Mobihelp.init and the rating dialog use it: the launch count and the
 * rating prompt's state.
 */
public final class SdkSettings extends MobihelpConfig {

	public SdkSettings(Context context) {
		super(context);
	}

	public final void onRatingPromptDue() {
		putBoolean("RATING_PROMPT_DUE", true);
	}

	public final void onRatingPostponed() {
		// This clears the same flag that onRatingPromptDue sets.
		putBoolean("RATING_PROMPT_DUE", false);
	}
}
