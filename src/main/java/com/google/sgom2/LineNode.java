/*
 * SVG line element holding its two endpoints as length values and reporting its element name as
 * "line".
 */
package com.google.sgom2;

public final class LineNode extends com.caverock.androidsvg.m {
    public LengthValue x1;
    public LengthValue x2;
    public LengthValue y1;
    public LengthValue y2;

    @Override // com.caverock.androidsvg.m
    public final String m() {
        return "line";
    }
}
