/*
 * An SVG rect element: position, size and corner radii are stored as Length fields, and its
 * element name is "rect".
 */
package com.google.sgom2;

public final class SvgRectElement extends com.caverock.androidsvg.m {

    public Length height;

    public Length rx;

    public Length ry;

    public Length width;

    public Length x;

    public Length y;

    @Override // com.caverock.androidsvg.m
    public final String m() {
        return "rect";
    }
}
