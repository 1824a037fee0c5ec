/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.lantavel.common.rich;

public final class RichConstants {
}
