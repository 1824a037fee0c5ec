/*
 * Drawable recipient chip: drawing goes to the wrapped drawable, while every recipient query and
 * setCustomName are forwarded to a ChipRecipient built once from the source passed to the
 * constructor. Values copied from the source are therefore fixed at construction, apart from the
 * custom name and the display label fallback.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class ChipDrawableWrapper extends BaseChipDrawable implements ChipViewEntry {
    public ChipDrawableWrapper(Drawable drawable, com.android.ex.chips.bg source) {
        super(drawable);
        this.chip = new ChipRecipient(source);
    }

    private final ChipRecipient chip;

    @Override
    public final boolean isOverridden() {
        return this.chip.isOverridden();
    }

    @Override
    public final CharSequence getAddress() {
        return this.chip.getAddress();
    }

    @Override
    public final long getContactId() {
        return this.chip.getContactId();
    }

    @Override
    public final Long getDataId() {
        return this.chip.getDataId();
    }

    @Override
    public final String getLookupKey() {
        return this.chip.getLookupKey();
    }

    @Override
    public final long getDirectoryId() {
        return this.chip.getDirectoryId();
    }

    @Override
    public final com.android.ex.chips.bg getSource() {
        return this.chip.getSource();
    }

    @Override
    public final void setCustomName(String customName) {
        this.chip.setCustomName(customName);
    }

    @Override
    public final CharSequence getDisplayLabel() {
        return this.chip.getDisplayLabel();
    }

    @Override
    public final Rect getBounds() {
        // Bounds come from the base class, not from the recipient data.
        return super.getBounds();
    }

    @Override
    public final void draw(Canvas canvas) {
        drawable.draw(canvas);
    }

    @Override
    public final String toString() {
        // Gives the recipient's "label <address>" form rather than a drawable description.
        return this.chip.toString();
    }
}
