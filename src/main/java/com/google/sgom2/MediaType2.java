/*
 * Lists eleven media type names; ordinals follow this alphabetical order.
 */
package com.google.sgom2;

public enum MediaType2 {
    all,
    aural,
    braille,
    embossed,
    handheld,
    print,
    projection,
    screen,
    speech,
    tty,
    tv
}
