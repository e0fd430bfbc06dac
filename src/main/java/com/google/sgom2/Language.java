/*
 * Enum with two constants, ENGLISH and FARSI, whose ordinals are 0 and 1.
 */
package com.google.sgom2;

public enum Language {
    ENGLISH,
    FARSI
}
