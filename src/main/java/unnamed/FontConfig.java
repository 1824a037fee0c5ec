/*
 * Holds read-only font settings copied from a FontConfigBuilder, plus one process-wide instance
 * reached through getInstance. The first getInstance call with no instance set builds one from
 * builder defaults. setInstance replaces it, and passing null makes the next getInstance rebuild
 * the defaults. Readers such as FontContextWrapper take values when they are constructed, so
 * setInstance has to come before them to take effect.
 */
package unnamed;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.MultiAutoCompleteTextView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class FontConfig {

  private static FontConfig instance;
  // Default style attribute for each built-in text view class
  private static final Map defaultStyles = new HashMap<>();
  private final boolean customFontEnabled;
  private final String fontPath;
  private final int fontAttrId;
  private final boolean sdkAtLeast11;
  private final boolean attachEnabled;
  private final boolean debugEnabled;
  /**
   * Holds the per-class style attributes: the built-in defaults overlaid by the builder's entries,
   * read-only after construction.
   */
  private final Map styleMap;
  /**
   * Lists the classes that isIgnored reports. Matching is by exact class, so subclasses of a
   * listed class are not covered.
   */
  private final Set ignoredViews;

  static {
    defaultStyles.put(TextView.class, android.R.attr.textViewStyle);
    defaultStyles.put(Button.class, android.R.attr.buttonStyle);
    defaultStyles.put(EditText.class, android.R.attr.editTextStyle);
    defaultStyles.put(AutoCompleteTextView.class, android.R.attr.autoCompleteTextViewStyle);
    // MultiAutoCompleteTextView reuses the AutoCompleteTextView style attribute rather than an
    // attribute of its own.
    defaultStyles.put(MultiAutoCompleteTextView.class, android.R.attr.autoCompleteTextViewStyle);
    defaultStyles.put(CheckBox.class, android.R.attr.checkboxStyle);
    defaultStyles.put(RadioButton.class, android.R.attr.radioButtonStyle);
    defaultStyles.put(ToggleButton.class, android.R.attr.buttonStyleToggle);
  }

  public static void setInstance(FontConfig config) {
    instance = config;
  }

  public static FontConfig getInstance() {
    if (instance == null) {
      instance = new FontConfig(new FontConfigBuilder());
    }
    return instance;
  }

  protected FontConfig(FontConfigBuilder builder) {
    customFontEnabled = builder.customFontEnabled;
    fontPath = builder.fontPath;
    fontAttrId = builder.fontAttrId;
    sdkAtLeast11 = builder.sdkAtLeast11;
    attachEnabled = builder.attachEnabled;
    debugEnabled = builder.debugEnabled;
    // The defaults are copied first so that putAll lets a builder entry for the same class replace
    // the default, for example a Button entry replacing buttonStyle.
    Map map = new HashMap<>(defaultStyles);
    map.putAll(builder.styleMap);
    styleMap = Collections.unmodifiableMap(map);
    // unmodifiableSet wraps the builder's set without copying it, so later changes to that set
    // still show through here.
    ignoredViews = Collections.unmodifiableSet(builder.ignoredViews);
  }

  public final String getFontPath() {
    return fontPath;
  }

  final boolean isCustomFontEnabled() {
    return customFontEnabled;
  }

  public final boolean isSdkAtLeast11() {
    return sdkAtLeast11;
  }

  public final boolean isAttachEnabled() {
    return attachEnabled;
  }

  public final boolean isDebugEnabled() {
    return debugEnabled;
  }

  public final boolean isIgnored(View view) {
    // Calling getClass on a null view throws NullPointerException.
    return ignoredViews.contains(view.getClass());
  }

  final Map getStyleMap() {
    return styleMap;
  }

  public final int getFontAttrId() {
    return fontAttrId;
  }
}
