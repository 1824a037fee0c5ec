/*
 * Wraps a LayoutInflater so that text views made by it, or by an installed Factory2, pass through
 * applyFont. applyFont uses the font asset named in the view's fontAttrId attribute. When that is
 * empty or fails to load, it falls back to FontManager's "bubble_font" typeface, and the view's
 * current style is kept. cloneInContext wraps again, so inflaters made for other contexts behave
 * the same. Views that FontConfig ignores keep their typeface.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

/**
 * An inflater that sets the chosen bubble font on every text view it creates; a view that names
 * a font asset in the font attribute gets that font instead.
 */
public final class LayoutInflaterWrapper extends LayoutInflater {
    /**
     * Tried in order for a bare tag such as "TextView"; the first package that yields a view wins.
     */
    private static final String[] PREFIXES = {"android.widget.", "android.webkit.", "android.app."};
    private final int fontAttrId;

    LayoutInflaterWrapper(LayoutInflater original, Context newContext, int fontAttrId, boolean cloned) {
        super(original, newContext);
        this.fontAttrId = fontAttrId;
    }

    @Override
    public LayoutInflater cloneInContext(Context newContext) {
        return new LayoutInflaterWrapper(this, newContext, fontAttrId, true);
    }

    // The factory a screen installs (AppCompat's) creates most views, so the font is set after it.
    @Override
    public void setFactory2(final Factory2 factory) {
        // The given factory runs first and the font is applied to its result. If it returns null,
        // applyFont passes null through, and inflation falls back to onCreateView, which applies
        // the font itself.
        super.setFactory2(new Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                return applyFont(factory.onCreateView(parent, name, context, attrs), context, attrs);
            }

            @Override
            public View onCreateView(String name, Context context, AttributeSet attrs) {
                return applyFont(factory.onCreateView(name, context, attrs), context, attrs);
            }
        });
    }

    @Override
    protected View onCreateView(String name, AttributeSet attrs) throws ClassNotFoundException {
        for (String prefix : PREFIXES) {
            try {
                View view = createView(name, prefix, attrs);
                if (view != null) {
                    return applyFont(view, getContext(), attrs);
                }
            } catch (ClassNotFoundException e) {
                // tried with the next prefix
            }
        }
        // Reached only when every prefix failed; super's lookup may still throw
        // ClassNotFoundException to the caller.
        return applyFont(super.onCreateView(name, attrs), getContext(), attrs);
    }

    private View applyFont(View view, Context context, AttributeSet attrs) {
        if (view instanceof TextView && !FontConfig.getInstance().isIgnored(view)) {
            Typeface typeface = null;
            // Only the one font attribute is read, and the array is recycled before any asset is
            // opened.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[] {fontAttrId});
            String path = a.getString(0);
            a.recycle();
            if (!TextUtils.isEmpty(path)) {
                try {
                    typeface = Typeface.createFromAsset(context.getAssets(), path);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (typeface == null) {
                typeface = FontManager.getInstance().getTypeface("bubble_font");
            }
            TextView textView = (TextView) view;
            // Passing the old style keeps bold or italic from the layout; with no typeface yet,
            // NORMAL is used.
            Typeface old = textView.getTypeface();
            textView.setTypeface(typeface, old != null ? old.getStyle() : Typeface.NORMAL);
        }
        return view;
    }
}
