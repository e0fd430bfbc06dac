/*
 * Holds an immutable set of badge appearance values: three colors as packed longs, a shape of type
 * IconType, a line limit, paddings, sizes, spacing, text metrics and a vertical alignment. Every
 * field is final and set once by the single constructor, so a changed style needs a new instance.
 */
package com.google.sgom2;

import androidx.compose.ui.Alignment;

public final class BadgeStyle {
    public final Alignment.Vertical alignment;
    public final long backgroundColor;
    public final long borderColor;
    public final long contentColor;
    public final float cornerRadius;
    public final float horizontalPadding;
    public final float iconSize;
    public final float letterSpacing;
    public final float lineHeight;
    public final int maxLines;
    public final IconType shape;
    public final float spacing;
    public final float textSize;
    public final float verticalPadding;

    // The first color and three of the size values are accepted but not stored.
    public BadgeStyle(
        long unusedColor,
        long backgroundColor,
        long contentColor,
        long borderColor,
        IconType shape,
        int maxLines,
        float horizontalPadding,
        float verticalPadding,
        float iconSize,
        float cornerRadius,
        float unusedWidth,
        float unusedHeight,
        float unusedOffset,
        Alignment.Vertical alignment,
        float spacing,
        float textSize,
        float lineHeight,
        float letterSpacing) {
        // Values are copied in as given with no range checks, so a zero or negative padding, size
        // or maxLines passes through unchanged to whatever reads this style.
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.shape = shape;
        this.maxLines = maxLines;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.iconSize = iconSize;
        this.cornerRadius = cornerRadius;
        this.alignment = alignment;
        this.spacing = spacing;
        this.textSize = textSize;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
    }
}
