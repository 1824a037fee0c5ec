package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import com.selrorex.onemms.BugleApplication;

/**
 * Applies the chosen font size to the app's resources, as a scale of the system font size.
 */
public final class FontSizeManager {
    private static FontSizeManager instance;

    public static synchronized FontSizeManager getInstance() {
        if (instance == null) {
            instance = new FontSizeManager();
        }
        return instance;
    }

    public void setFontSize(float scale) {
        Resources resources = BugleApplication.getInstance().getResources();
        Configuration config = resources.getConfiguration();
        // Changes the live configuration in place and then pushes it; e.g. scale 1.2 makes sp text
        // 20% larger than 1.0.
        config.fontScale = scale;
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
