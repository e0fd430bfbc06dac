/*
 * Three constants whose declaration order fixes their ordinals: Miter 0, Round 1, Bevel 2.
 */
package com.google.sgom2;

public enum StrokeJoin2 {
    Miter,
    Round,
    Bevel
}
