/*
 * Enumerates two scaling choices, meet and slice, with ordinals 0 and 1.
 */
package com.google.sgom2;

public enum ScaleMode {
    meet,
    slice
}
