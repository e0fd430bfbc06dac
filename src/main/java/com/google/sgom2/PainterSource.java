package com.google.sgom2;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * Base type whose createPainter returns null unless a subclass overrides it.
 */
public abstract class PainterSource {
    public Painter createPainter() {
        return null;
    }
}
