package unnamed;

import android.graphics.Canvas;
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

	private static final int[]  PRESSED_STATE = new int[]{android.R.attr.state_pressed};
    
    private static Canvas canvas = new Canvas();
}
