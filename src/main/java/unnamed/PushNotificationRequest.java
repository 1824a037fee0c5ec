/*
 * Request whose only field is a private JSON object, initially empty.
 */
package unnamed;

import org.json.JSONObject;

@JsonRootName(name = "PushNotificationRequest")
public class PushNotificationRequest implements MobihelpRequest{
    private JSONObject data = new JSONObject();

}
