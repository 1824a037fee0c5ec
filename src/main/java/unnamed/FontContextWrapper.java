/*
 * Hands out one LayoutInflaterWrapper per wrapper. It is created lazily from the base context's
 * inflater on the first LAYOUT_INFLATER_SERVICE request and reused after that, while every other
 * service name goes to the base context.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

/**
 * Wraps a context so that its layout inflater is a {@link LayoutInflaterWrapper}
 * using the configured font attribute.
 */
public final class FontContextWrapper extends ContextWrapper {

  private final int fontAttrId;
  private LayoutInflaterWrapper inflater;

  public static ContextWrapper wrap(Context context) {
    return new FontContextWrapper(context);
  }

  private FontContextWrapper(Context base) {
    super(base);
    // Read once here, so a later FontConfig.setInstance does not affect this wrapper.
    fontAttrId = FontConfig.getInstance().getFontAttrId();
  }

  @Override
  public Object getSystemService(String name) {
    if (Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
      if (inflater == null) {
        inflater = new LayoutInflaterWrapper(LayoutInflater.from(getBaseContext()),
            this, fontAttrId, false);
      }
      return inflater;
    }
    return super.getSystemService(name);
  }

}
