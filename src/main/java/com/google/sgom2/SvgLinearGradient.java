/*
 * Holds the x1, x2, y1 and y2 lengths of an SVG linear gradient, and m returns the name
 * linearGradient.
 */
package com.google.sgom2;

public final class SvgLinearGradient extends com.caverock.androidsvg.l {
    public Length x1;
    public Length x2;
    public Length y1;
    public Length y2;

    @Override
    public final String m() {
        return "linearGradient";
    }
}
