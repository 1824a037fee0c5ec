/*
 * Declares an empty final class with no fields or methods.
 */
package com.calsavia.module.mms;

public final class MmsShowcasePlaceholder {
}
