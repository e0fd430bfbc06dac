/*
 * Three stroke end styles; declaration order fixes their ordinals at 0, 1 and 2.
 */
package com.google.sgom2;

public enum StrokeCap2 {
    Butt,
    Round,
    Square
}
