package com.google.sgom2;

/**
 * Units a length can be given in, from pixels to percent; declaration order fixes each ordinal.
 */
public enum LengthUnit {
    px,
    em,
    ex,
    in,
    cm,
    mm,
    pt,
    pc,
    percent
}
