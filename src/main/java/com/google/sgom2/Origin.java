/*
 * Enum with two constants, APPLICATION and SYSTEM, holding ordinals 0 and 1.
 */
package com.google.sgom2;

public enum Origin {
    APPLICATION,
    SYSTEM
}
