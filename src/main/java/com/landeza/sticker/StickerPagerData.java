/*
 * Data for one sticker page: its stickers, title, icons, key, icon URL and a type code;
 * StickerPagerView shows type 3 as a poster and any other type as a grid.
 */
package com.landeza.sticker;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;

public class StickerPagerData{

	public ArrayList stickers = null;

	public String category = null;

	public Drawable[] icons = null;

    public String key = null;

    public int type;

    public String iconUrl = null;


    public StickerPagerData() {}

    /**
     * Codes outside 1 to 5 become 1, e.g. 0 or 7 give type 1; the no-argument constructor leaves
     * type 0.
     */
    public StickerPagerData(int type, String key) {
        switch(type) {
            case 1:
                this.type = 1;
                break;
            case 2:
                this.type = 2;
                break;
            case 3:
                this.type = 3;
                break;
            case 4:
                this.type = 4;
                break;
            case 5:
                this.type = 5;
                break;
            default:
                this.type = 1;
        }

        this.key = key;
    }

	public void setData(ArrayList stickerItems,String category, Drawable[] icons) {
		this.stickers = stickerItems;
		this.category = category;
		this.icons = icons;
	}

}
