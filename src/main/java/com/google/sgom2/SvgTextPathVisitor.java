/*
 * Walks SVG text content using the androidsvg library's types, in one of two modes fixed by the
 * constructor used. Mode 0, from the Path constructor, appends each text run's glyph outlines to
 * the given Path. Mode 1, from the three-argument constructor, grows a fresh RectF to cover the
 * bounds of text runs and of paths referenced by c0 children. In both modes appendText advances
 * currentX by the run's measured width, so successive runs follow one another left to right on the
 * fixed baseline currentY.
 */
package com.google.sgom2;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

public final class SvgTextPathVisitor extends SvgTextVisitor {
    /**
     * Only 0 (path collection) or 1 (bounds collection) is ever assigned; the switches treat 1 as
     * their default.
     */
    public final byte mode;
    public final com.caverock.androidsvg.i0 svg;
    /** A {@link Path} collecting glyph outlines in mode 0, a {@link RectF} collecting bounds in mode 1. */
    public final Object path;
    /**
     * Advanced after every appended run, so it always holds the x where the next run starts.
     */
    public float currentX;
    public final float currentY;

    public SvgTextPathVisitor(com.caverock.androidsvg.i0 svg, float currentX, float currentY) {
        super();
        mode = 1;
        this.svg = svg;
        path = new RectF();
        this.currentX = currentX;
        this.currentY = currentY;
    }

    @Override
    public final boolean acceptsClipChild(com.caverock.androidsvg.b0 element) {
        byte mode = this.mode;
        boolean accepted = false;
        // In both modes the result stays false for any c0 element and is true for everything else.
        switch (mode) {
            case 0:
                if (element instanceof com.caverock.androidsvg.c0) {
                    Log.w("SVGAndroidRenderer", "Using <textPath> elements in a clip path is not supported.");
                } else {
                    accepted = true;
                }
                return accepted;
            default:
                if (element instanceof com.caverock.androidsvg.c0) {
                    com.caverock.androidsvg.c0 textPath = (com.caverock.androidsvg.c0) element;
                    // Looks up the referenced node by textPath.n; a missing reference is reported
                    // and adds nothing to the bounds.
                    SvgNode node = element.a.d(textPath.n);
                    if (node == null) {
                        com.caverock.androidsvg.i0.o("TextPath path reference '%s' not found", textPath.n);
                    } else {
                        PathNode pathNode = (PathNode) node;
                        com.caverock.androidsvg.h0 converter = new com.caverock.androidsvg.h0(pathNode.pathData);
                        Matrix transform = pathNode.transform;
                        Path referencedPath = converter.a;
                        // The node's transform, when present, is applied before measuring, so the
                        // union receives the transformed path's bounds.
                        if (transform != null) {
                            referencedPath.transform(transform);
                        }
                        RectF bounds = new RectF();
                        referencedPath.computeBounds(bounds, true);
                        ((RectF) path).union(bounds);
                    }
                } else {
                    accepted = true;
                }
                return accepted;
        }
    }

    @Override
    public final void appendText(String text) {
        byte mode = this.mode;
        Object target = path;
        com.caverock.androidsvg.i0 svg = this.svg;
        switch (mode) {
            case 0:
                {
                    if (svg.V()) {
                        Path textPath = new Path();
                        svg.c.d.getTextPath(text, 0, text.length(), this.currentX, currentY, textPath);
                        ((Path) target).addPath(textPath);
                    }
                    float x = this.currentX;
                    // Advances even when svg.V() is false, e.g. currentX 10 and a run measuring 25
                    // leaves currentX at 35.
                    this.currentX = svg.c.d.measureText(text) + x;
                    return;
                }
            default:
                {
                    if (svg.V()) {
                        Rect rect = new Rect();
                        // getTextBounds measures relative to the run's origin, so offsetting by
                        // (currentX, currentY) moves the box to the run's position, e.g. rect
                        // (0,-12,40,3) at x 10, y 50 becomes (10,38,50,53).
                        svg.c.d.getTextBounds(text, 0, text.length(), rect);
                        RectF bounds = new RectF(rect);
                        bounds.offset(this.currentX, currentY);
                        ((RectF) target).union(bounds);
                    }
                    float x = this.currentX;
                    this.currentX = svg.c.d.measureText(text) + x;
                    return;
                }
        }
    }

    public SvgTextPathVisitor(com.caverock.androidsvg.i0 svg, float currentX, float currentY, Path path) {
        super();
        mode = 0;
        this.svg = svg;
        this.currentX = currentX;
        this.currentY = currentY;
        this.path = path;
    }
}
