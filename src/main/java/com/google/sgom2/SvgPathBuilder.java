/*
 * Holds path data for two kinds, chosen by the constructor used. The no-argument form (kind 0)
 * stores a path origin, two empty lists and stroke width -1, and keeps Object's toString. The
 * IntOffset2 form (kind 1) stores a start point, a stroke width and a text buffer, and renders
 * them as an SVG path element.
 */
package com.google.sgom2;

import java.io.Serializable;
import java.util.ArrayList;

public class SvgPathBuilder {
    public final byte kind;
    /**
     * Declared as Object and Serializable so both kinds can share these fields; kind 1 casts them
     * back in toString.
     */
    public final Object mode;
    public final Serializable buffer;
    public Object extra;
    public int strokeWidth;

    public SvgPathBuilder() {
        this.kind = (byte) 0;
        this.mode = PathOrigin.FROM_APPLICATION_ONLY;
        this.strokeWidth = -1;
        this.buffer = new ArrayList();
        this.extra = new ArrayList();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                // Example: stroke width 2 with nothing added after the initial c gives <path
                // stroke-width="2" d="M then the start offset's text then c"/>.
                return "<path stroke-width=\"" + this.strokeWidth + "\" d=\"M" + ((IntOffset2) this.mode) + ((StringBuilder) this.buffer) + "\"/>";
            default:
                return super.toString();
        }
    }

    public SvgPathBuilder(IntOffset2 intOffset2, int i) {
        this.kind = (byte) 1;
        this.mode = intOffset2;
        this.strokeWidth = i;
        // In kind 1, extra starts as the same offset object as mode, while kind 0 gives it a fresh
        // list.
        this.extra = intOffset2;
        StringBuilder sb = new StringBuilder();
        this.buffer = sb;
        // Seeding with 'c' makes the rendered d attribute read M, then the start point, then c.
        sb.append('c');
    }
}
