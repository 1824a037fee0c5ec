/*
 * Empty holder that defines no style resource identifiers.
 */
package com.sms.common.fontpickermodule;

public final class StyleResources {
}
