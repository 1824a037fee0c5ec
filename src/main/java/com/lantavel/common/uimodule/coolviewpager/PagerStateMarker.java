/*
 * Marker interface without methods or constants, serving purely as a tag.
 */
package com.lantavel.common.uimodule.coolviewpager;

public interface PagerStateMarker {}
