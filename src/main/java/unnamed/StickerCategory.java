/*
 * Sticker category built on the pager data type, adding a title, a second sticker list and lock
 * flags. The constructor limits the type code, keeps the string as key and sets locked and
 * unlocked as opposites. setData and updateStickers then supply the category name and icons.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;

import com.landeza.sticker.StickerPagerData;

public final class StickerCategory extends StickerPagerData {
    public String title;
    public ArrayList stickers2 = new ArrayList();
    public boolean locked;
    public boolean unlocked;

    public StickerCategory(int paramInt, String paramString, boolean paramBoolean)
    {
        // Codes 1 to 6 are kept as given. Any other value, such as 0 or 9, becomes 6.
        switch (paramInt) {
            case 1: type = 1; break;
            case 2: type = 2; break;
            case 3: type = 3; break;
            case 4: type = 4; break;
            case 5: type = 5; break;
            case 6: type = 6; break;
            default: type = 6; break;
        }
        key = paramString;
        locked = paramBoolean;
        unlocked = !paramBoolean;
    }

    /**
     * Sets only the category name and icons, so stickers2 keeps whatever list it already held.
     */
    @Override
    public final void setData(ArrayList paramArrayList, String paramString, Drawable[] paramArrayOfDrawable)
    {
        category = paramString;
        icons = paramArrayOfDrawable;
    }

    /**
     * Replaces stickers2 with the given list object itself, not a copy, along with the name and
     * icons.
     */
    public final void updateStickers(ArrayList paramArrayList, String paramString, Drawable[] paramArrayOfDrawable)
    {
        stickers2 = paramArrayList;
        category = paramString;
        icons = paramArrayOfDrawable;
    }
}
