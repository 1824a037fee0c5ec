/*
 * Plain sticker record; StickerView matches recent duplicates by equal id and name.
 */
package com.landeza.sticker;

public class StickerItem {

	public String id;

	public String name;

	public String previewUrl;

    public StickerItem(String id,String name,String previewUrl){
        this.id = id;
        this.name = name;
        this.previewUrl = previewUrl;
    }

}
