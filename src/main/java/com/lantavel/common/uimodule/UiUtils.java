/*
 * Declares no members; only Java's implicit public no-argument constructor exists.
 */
package com.lantavel.common.uimodule;

public final class UiUtils {
}
