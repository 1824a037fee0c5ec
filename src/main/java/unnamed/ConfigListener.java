package unnamed;

import android.content.Context;

import java.util.HashMap;

/**
 * Told of each named addition that comes with the remote config, with its properties.
 */
public interface ConfigListener {
    /**
     * properties maps keys to string values; it is empty when the addition is not an object.
     */
    void onConfigReceived(Context context, String addition, HashMap properties);
}
