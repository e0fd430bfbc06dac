/*
 * Holds three padding values in Dp units. The only constructor sets all three to zero, so every
 * instance built here compares equal and hashes alike. equals, hashCode and toString each go
 * through the DpCompat helpers one field at a time, in the order default, xr, bottom.
 */
package com.google.sgom2;

import androidx.compose.ui.unit.Dp;

public final class BonElevationAppBarPadding {
    public final float defaultPadding;
    public final float xrPadding;
    public final float bottomPadding;

    /**
     * Takes no parameters. The fields are final, so default, xr and bottom padding start at 0 dp
     * and stay there.
     */
    public BonElevationAppBarPadding() {
        this.defaultPadding = DpCompat.constructor_impl(0.0F);
        this.xrPadding = DpCompat.constructor_impl(0.0F);
        this.bottomPadding = DpCompat.constructor_impl(0.0F);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BonElevationAppBarPadding)) {
            return false;
        }
        BonElevationAppBarPadding bonElevationAppBarPadding = (BonElevationAppBarPadding) obj;
        return DpCompat.equals_impl0(this.defaultPadding, bonElevationAppBarPadding.defaultPadding) && DpCompat.equals_impl0(this.xrPadding, bonElevationAppBarPadding.xrPadding) && DpCompat.equals_impl0(this.bottomPadding, bonElevationAppBarPadding.bottomPadding);
    }

    @Override
    public final int hashCode() {
        // Combines default, then xr, then bottom. A change to which fields equals compares needs
        // the matching change here, or equal objects could hash differently.
        int i = DpCompat.hashCode_impl(this.defaultPadding) * 31;
        int combined = ColorMath.hashDpWithSeed(this.xrPadding, i, 31);
        return DpCompat.hashCode_impl(this.bottomPadding) + combined;
    }

    @Override
    public final String toString() {
        String defaultText = DpCompat.toString_impl(this.defaultPadding);
        String xrText = DpCompat.toString_impl(this.xrPadding);
        String bottomText = DpCompat.toString_impl(this.bottomPadding);
        return StringOutline.appendStringAndClose(StringBuilders.newBuilder("BonElevationAppBar(default=", defaultText, ", xr=", xrText, ", bottom="), bottomText, ")");
    }
}
