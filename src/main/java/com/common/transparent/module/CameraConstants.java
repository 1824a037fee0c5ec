/*
 * Empty final class with no members or behavior.
 */
package com.common.transparent.module;

public final class CameraConstants {
}
