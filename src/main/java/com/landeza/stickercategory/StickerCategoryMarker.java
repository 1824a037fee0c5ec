/*
 * Empty interface that declares no methods, usable only as a type marker.
 */
package com.landeza.stickercategory;

public interface StickerCategoryMarker {
}
