/*
 * Draws text along an android.graphics.Path through a renderer, advancing x after each piece so
 * that consecutive calls lay the text end to end.
 */
package com.google.sgom2;

import android.graphics.Path;

public final class TextOnPathSpan extends BaseTextDrawer {
    public final com.caverock.androidsvg.i0 renderer;
    public final Path path;

    public TextOnPathSpan(com.caverock.androidsvg.i0 renderer, Path path, float x) {
        super(renderer, x, 0.0f);
        this.renderer = renderer;
        this.path = path;
    }

    @Override // com.google.sgom2.BaseTextDrawer
    public final void drawText(String str) {
        com.caverock.androidsvg.i0 renderer = this.renderer;
        // Drawing happens only when renderer.V() is true, but x advances by the fill paint's
        // measured width either way, so hidden text still takes up its space along the path.
        if (renderer.V()) {
            if (renderer.c.hasFill) {
                renderer.a.drawTextOnPath(str, this.path, this.x, this.y, renderer.c.fillPaint);
            }
            if (renderer.c.hasStroke) {
                // Stroke is drawn after fill, so the outline sits on top of the filled glyphs.
                renderer.a.drawTextOnPath(str, this.path, this.x, this.y, renderer.c.strokePaint);
            }
        }
        this.x = renderer.c.fillPaint.measureText(str) + this.x;
    }
}
