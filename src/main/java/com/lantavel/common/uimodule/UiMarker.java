/*
 * Declares no members, so implementing it adds no methods.
 */
package com.lantavel.common.uimodule;

public interface UiMarker {
}
