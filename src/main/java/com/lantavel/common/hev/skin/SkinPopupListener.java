/*
 * Marker interface with no members, which TextSkinPopup checks only for null.
 */
package com.lantavel.common.hev.skin;

public interface SkinPopupListener {
}
