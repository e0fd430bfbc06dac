/*
 * Value holder for three header slot heights in dp, with equality, hashing and text form each
 * computed field by field through Dp helpers.
 */
package com.google.sgom2;

import unnamed.ComposeUtils;
import androidx.compose.ui.unit.Dp;

public final class HomeHeaderSlotHeights {

    public final float titleHeight;
    public final float bodyHeight;
    public final float footerHeight;

    public HomeHeaderSlotHeights(float titleHeight, float bodyHeight, float footerHeight) {
        this.titleHeight = titleHeight;
        this.bodyHeight = bodyHeight;
        this.footerHeight = footerHeight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeHeaderSlotHeights)) {
            return false;
        }

        HomeHeaderSlotHeights slotHeights = (HomeHeaderSlotHeights) other;

        // Each height is compared through DpCompat rather than ==, and the first field that
        // differs returns false.
        if (!DpCompat.equals_impl0(this.titleHeight, slotHeights.titleHeight)) {
            return false;
        }

        if (!DpCompat.equals_impl0(this.bodyHeight, slotHeights.bodyHeight)) {
            return false;
        }

        if (!DpCompat.equals_impl0(this.footerHeight, slotHeights.footerHeight)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The title hash is multiplied by 31 and passed with the body height to
        // ColorMath.hashDpWithSeed, and the footer hash is then added to that result, so equal
        // heights always hash equally.
        int titleDp = DpCompat.hashCode_impl(this.titleHeight);
        int titleCalc = titleDp * 31;
        int bodyBonus = ColorMath.hashDpWithSeed(this.bodyHeight, titleCalc, 31);
        int combined = DpCompat.hashCode_impl(this.footerHeight);
        return combined + bodyBonus;
    }

    @Override
    public final String toString() {
        String baseStr = "HomeHeaderSlotHeights(title=";
        String titleStr = DpCompat.toString_impl(this.titleHeight);
        String bodyStr = DpCompat.toString_impl(this.bodyHeight);
        String footerStr = DpCompat.toString_impl(this.footerHeight);
        // The fields appear in title, body, footer order, each in DpCompat's text form.
        return baseStr + titleStr + ", body=" + bodyStr + ", footer=" + footerStr + ")";
    }
}
