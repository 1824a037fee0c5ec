package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.StateSet;

public final class DrawableUtils {
	
	// The first drawable is shown in the pressed state, the second in every other state.
	public static Drawable createPressedDrawable(Drawable normalDrawable, Drawable pressedDrawable) {
		final StateListDrawable drawable = new StateListDrawable();
		drawable.addState(PRESSED_STATE, normalDrawable);
		drawable.addState(StateSet.WILD_CARD, pressedDrawable);
		return drawable;
	}

	// Tints a mutated copy with the color, so the shared drawable stays untouched; a null drawable
	// or a color of 0 comes back as it was.
	public static Drawable tintDrawable(Context context, Drawable drawable, int color) {
		if (drawable == null || color == 0) {
			return drawable;
		}
		Drawable.ConstantState state = drawable.getConstantState();
		Drawable copy = state != null ? state.newDrawable(context.getResources()).mutate() : drawable.mutate();
		copy.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
		return copy;
	}

	private static final int[]  PRESSED_STATE = new int[]{android.R.attr.state_pressed};
    
    private static Canvas canvas = new Canvas();
}
