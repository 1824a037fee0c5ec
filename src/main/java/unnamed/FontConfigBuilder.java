/*
 * Collects FontConfig settings, starting from these defaults: attach on, debug off, no font path,
 * and empty style and ignore collections. build recomputes customFontEnabled from fontPath, so the
 * flag matches the path even when the package-private fields were set directly.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Builder for {@link FontConfig}.
 */
public final class FontConfigBuilder {

  boolean sdkAtLeast11;
  boolean attachEnabled;
  boolean customFontEnabled;
  boolean debugEnabled;

  String fontPath;
  int fontAttrId;

  Map styleMap;
  Set ignoredViews;

  public FontConfigBuilder() {
    // This is true on API level 11 (HONEYCOMB) and above.
    sdkAtLeast11 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    attachEnabled = true;
    debugEnabled = false;
    fontAttrId = AttrResources.fontPath;
    customFontEnabled = false;
    fontPath = null;

    styleMap = new HashMap<>();
    ignoredViews = new HashSet();
  }

  public FontConfigBuilder setFontAttrId(int fontAttrId) {
    this.fontAttrId = fontAttrId;
    return this;
  }

  public FontConfigBuilder setFontPath(String fontPath) {
    this.customFontEnabled = !TextUtils.isEmpty(fontPath);
    this.fontPath = fontPath;
    return this;
  }

  public FontConfig build() {
    this.customFontEnabled = !TextUtils.isEmpty(fontPath);
    return new FontConfig(this);
  }
}
