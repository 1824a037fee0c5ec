/*
 * Declares an empty final class with no members of its own.
 */
package com.ralrolor.mobihelp;

public final class Reserved{
}
