/*
 * Two fill rule constants, NonZero and EvenOdd, carrying no extra state.
 */
package com.google.sgom2;

public enum FillRule {
    NonZero,
    EvenOdd
}
