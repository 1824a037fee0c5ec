/*
 * Empty interface that declares no methods and adds no behaviour.
 */
package com.lantavel.common.hev.view;

public interface Tagged {
}
