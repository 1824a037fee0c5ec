/*
 * Declares an empty final class in this package with no fields, constructors or methods.
 */
package com.admob.module;

public final class AdModule {
}
