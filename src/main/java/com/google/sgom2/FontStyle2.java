/*
 * Lists three font styles, normal, italic and oblique, in ordinal order.
 */
package com.google.sgom2;

public enum FontStyle2 {
    Normal,
    Italic,
    Oblique
}
