/*
 * Three stages, Start, Middle and End; their ordinals follow declaration order, 0 to 2.
 */
package com.google.sgom2;

public enum Phase {
    Start,
    Middle,
    End,
}
