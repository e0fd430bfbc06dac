/*
 * Declaration order fixes the ordinals pad=0, reflect=1, repeat=2, and valueOf matches only these
 * exact lowercase names.
 */
package com.google.sgom2;

public enum TileMode {
    pad,

    reflect,
    repeat
}
