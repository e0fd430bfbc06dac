/*
 * Holds the ten size values of a chip, all fixed by the no-argument constructor. Most come from
 * the shared BonSizingDefaults spacing scale, the icon size is built from 18, and the end paddings
 * and gaps copy start values. equals, hashCode and toString each walk the same ten fields in
 * declaration order. A field added to the class must therefore be added to all three, or equal
 * objects could hash or print differently.
 */
package com.google.sgom2;

import androidx.compose.ui.unit.Dp;

public final class BonSizingChipSize {
    public final float height;
    public final float icon;
    public final float avatar;
    public final float paddingStart;
    public final float paddingStartWithIcon;
    public final float paddingStartWithAvatar;
    public final float paddingEnd;
    public final float paddingEndWithIcon;
    public final float gap;
    public final float groupGap;

    public BonSizingChipSize() {
        float space32 = BonSizingDefaults.space32;
        // This is the only value not taken from BonSizingDefaults.
        float iconSize = DpCompat.constructor_impl(18.0F);
        float space24 = BonSizingDefaults.space24;
        float space16 = BonSizingDefaults.space16;
        float space8 = BonSizingDefaults.space8;
        float space4 = BonSizingDefaults.space4;
        // Height takes the space32 step and avatar takes space24. The three start paddings step
        // down through space16, space8 and space4 for the plain, with-icon and with-avatar
        // variants.
        height = space32;
        icon = iconSize;
        avatar = space24;
        paddingStart = space16;
        paddingStartWithIcon = space8;
        paddingStartWithAvatar = space4;
        // The end paddings and gaps reuse the start values.
        paddingEnd = paddingStart;
        paddingEndWithIcon = paddingStartWithIcon;
        // gap copies paddingEndWithIcon, which already copies paddingStartWithIcon, so gap ends up
        // as space8. groupGap follows paddingEnd back to paddingStart, which is space16.
        gap = paddingEndWithIcon;
        groupGap = paddingEnd;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof BonSizingChipSize)) {
            return false;
        }
        BonSizingChipSize bonSizingChipSize = (BonSizingChipSize) other;
        // Each Dp field is compared with DpCompat.equals_impl0. The && chain stops at the first
        // field that differs.
        return DpCompat.equals_impl0(this.height, bonSizingChipSize.height) && DpCompat.equals_impl0(this.icon, bonSizingChipSize.icon) && DpCompat.equals_impl0(this.avatar, bonSizingChipSize.avatar) && DpCompat.equals_impl0(this.paddingStart, bonSizingChipSize.paddingStart) && DpCompat.equals_impl0(this.paddingStartWithIcon, bonSizingChipSize.paddingStartWithIcon) && DpCompat.equals_impl0(this.paddingStartWithAvatar, bonSizingChipSize.paddingStartWithAvatar) && DpCompat.equals_impl0(this.paddingEnd, bonSizingChipSize.paddingEnd) && DpCompat.equals_impl0(this.paddingEndWithIcon, bonSizingChipSize.paddingEndWithIcon) && DpCompat.equals_impl0(this.gap, bonSizingChipSize.gap) && DpCompat.equals_impl0(this.groupGap, bonSizingChipSize.groupGap);
    }

    @Override
    public final int hashCode() {
        // Height's hash times 31 seeds the running hash. Each of the next eight fields is then
        // folded in through ColorMath.hashDpWithSeed with multiplier 31.
        int hash = DpCompat.hashCode_impl(this.height) * 31;
        hash = ColorMath.hashDpWithSeed(this.icon, hash, 31);
        hash = ColorMath.hashDpWithSeed(this.avatar, hash, 31);
        hash = ColorMath.hashDpWithSeed(this.paddingStart, hash, 31);
        hash = ColorMath.hashDpWithSeed(this.paddingStartWithIcon, hash, 31);
        hash = ColorMath.hashDpWithSeed(this.paddingStartWithAvatar, hash, 31);
        hash = ColorMath.hashDpWithSeed(this.paddingEnd, hash, 31);
        hash = ColorMath.hashDpWithSeed(this.paddingEndWithIcon, hash, 31);
        hash = ColorMath.hashDpWithSeed(this.gap, hash, 31);
        // groupGap's hash is added last, with no further multiply, which ends the chain.
        return DpCompat.hashCode_impl(this.groupGap) + hash;
    }

    @Override
    public final String toString() {
        String heightText = DpCompat.toString_impl(this.height);
        String iconText = DpCompat.toString_impl(this.icon);
        String avatarText = DpCompat.toString_impl(this.avatar);
        String paddingStartText = DpCompat.toString_impl(this.paddingStart);
        String paddingStartWithIconText = DpCompat.toString_impl(this.paddingStartWithIcon);
        String paddingStartWithAvatarText = DpCompat.toString_impl(this.paddingStartWithAvatar);
        String paddingEndText = DpCompat.toString_impl(this.paddingEnd);
        String paddingEndWithIconText = DpCompat.toString_impl(this.paddingEndWithIcon);
        String gapText = DpCompat.toString_impl(this.gap);
        String groupGapText = DpCompat.toString_impl(this.groupGap);
        // The text is built in five calls. Each call ends with the label of the next field, so the
        // following call opens with that field's value. For example, the first call ends with ",
        // avatar=" and the second starts with avatarText.
        StringBuilder builder = StringBuilders.newBuilder("BonSizingChip(height=", heightText, ", icon=", iconText, ", avatar=");
        StringBuilderAppender.appendAllStrings(builder, avatarText, ", paddingStart=", paddingStartText, ", paddingStartWithIcon=");
        StringBuilderAppender.appendAllStrings(builder, paddingStartWithIconText, ", paddingStartWithAvatar=", paddingStartWithAvatarText, ", paddingEnd=");
        StringBuilderAppender.appendAllStrings(builder, paddingEndText, ", paddingEndWithIcon=", paddingEndWithIconText, ", gap=");
        return StringBuilders.appendToString(builder, gapText, ", groupGap=", groupGapText, ")");
    }
}
