/*
 * Sums text widths from zero: each onTitleChanged adds the measureText result for its string, so
 * strings measuring 10 and 5 leave width at 15.
 */
package com.google.sgom2;

public final class TextWidthMeasurer extends NullableStrings {
    public final com.caverock.androidsvg.i0 owner;
    public float width;

    public TextWidthMeasurer(com.caverock.androidsvg.i0 owner) {
        this.owner = owner;
        this.width = 0.0f;
    }

    @Override // com.google.sgom2.NullableStrings
    public final void onTitleChanged(String title) {
        this.width = this.owner.c.d.measureText(title) + this.width;
    }
}
