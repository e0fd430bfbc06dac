/*
 * Holds the paint state used while rendering SVG: a style, fill and stroke Paint objects, optional
 * paint-server bounds, and fill, stroke and visibility switches. The no-argument constructor
 * builds the starting state. The copy constructor gives the new state its own Paint and bounds
 * objects and a cloned style.
 */
package com.google.sgom2;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;

public final class SvgPaintState {
    public SvgStyle style;
    public boolean hasFill;
    public boolean hasStroke;
    public final Paint fillPaint;
    public final Paint strokePaint;
    public BoundsRect fillPaintServer;
    public BoundsRect strokePaintServer;
    public boolean isVisible;

    /**
     * Both paints and any non-null bounds are copied into new objects; a null bound stays null.
     */
    public SvgPaintState(SvgPaintState svgPaintState) {
        this.hasFill = svgPaintState.hasFill;
        this.hasStroke = svgPaintState.hasStroke;
        this.fillPaint = new Paint(svgPaintState.fillPaint);
        this.strokePaint = new Paint(svgPaintState.strokePaint);
        BoundsRect boundsRect = svgPaintState.fillPaintServer;
        if (boundsRect != null) {
            this.fillPaintServer = new BoundsRect(boundsRect);
        }
        BoundsRect boundsRect2 = svgPaintState.strokePaintServer;
        if (boundsRect2 != null) {
            this.strokePaintServer = new BoundsRect(boundsRect2);
        }
        this.isVisible = svgPaintState.isVisible;
        try {
            this.style = (SvgStyle) svgPaintState.style.clone();
        } catch (CloneNotSupportedException e) {
            Log.e("SVGAndroidRenderer", "Unexpected clone error", e);
            this.style = SvgStyle.createDefault();
        }
    }

    public SvgPaintState() {
        // Both paints get the same flags, hinting and default typeface; they differ only in FILL
        // versus STROKE. The booleans start false and the bounds start null.
        this.fillPaint = new Paint();
        this.fillPaint.setFlags(193);
        this.fillPaint.setHinting(0);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setTypeface(Typeface.DEFAULT);
        this.strokePaint = new Paint();
        this.strokePaint.setFlags(193);
        this.strokePaint.setHinting(0);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setTypeface(Typeface.DEFAULT);
        this.style = SvgStyle.createDefault();
    }
}
