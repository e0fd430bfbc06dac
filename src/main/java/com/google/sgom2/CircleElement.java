/*
 * An SVG circle node that holds its centre coordinates and radius as Length values and reports its
 * tag as "circle".
 */
package com.google.sgom2;

public final class CircleElement extends com.caverock.androidsvg.m {
    public Length cx;
    public Length cy;
    public Length radius;

    @Override
    public final String m() {
        return "circle";
    }
}
