/*
 * Saves a user's name and email from an UpdateUserInfoRequest, checking each on its own so one bad
 * value does not block the other.
 */
package unnamed;

import android.util.Patterns;

public class UpdateUserInfoAction extends RequestAction {

    @Override
    public final void initialize() {

    }

    @Override
    public final void execute(MobihelpRequest request) {
        MobihelpConfig preferences = new MobihelpConfig(context);
        UpdateUserInfoRequest userInfoRequest = (UpdateUserInfoRequest) request;
        String name = userInfoRequest.getName();
        String email = userInfoRequest.getEmail();
        if (email != null && !email.trim().isEmpty() && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()) {
            preferences.setUserEmail(email.trim());
        } else {
            MobihelpUtils.log("Invalid email not saved");
        }
        // Any non-blank name is accepted and saved trimmed.
        if (name != null && !name.trim().isEmpty() ) {
            preferences.setUserName(name.trim());
        } else {
            MobihelpUtils.log("Invalid name not saved");
        }
    }
}
