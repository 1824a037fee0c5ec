/*
 * Declares an empty final class with no members.
 */
package com.lantavel.common.moreappmodule;

public final class MoreAppUtils {
}
