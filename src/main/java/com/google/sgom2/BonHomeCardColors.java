/*
 * Holds the seven colors of a home card, each a packed long, as an immutable value. Equality,
 * hashing and text are all built from those seven fields in the same fixed order. There is also a
 * constant contentEnabled=true that appears in toString and in the hash, although no field stores
 * it.
 */
package com.google.sgom2;

public final class BonHomeCardColors {
    public final long border;
    public final long chevron;
    public final long infoSurface;
    public final long subtitle;
    public final long surface;
    public final long title;
    public final long value;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BonHomeCardColors)) {
            return false;
        }
        BonHomeCardColors bonHomeCardColors = (BonHomeCardColors) other;
        // Uses ColorCompat.equals_impl0 on each packed long, in the order surface, infoSurface,
        // border, title, subtitle, value, chevron. The first field that differs ends the check.
        return ColorCompat.equals_impl0(this.surface, bonHomeCardColors.surface) && ColorCompat.equals_impl0(this.infoSurface, bonHomeCardColors.infoSurface) && ColorCompat.equals_impl0(this.border, bonHomeCardColors.border) && ColorCompat.equals_impl0(this.title, bonHomeCardColors.title) && ColorCompat.equals_impl0(this.subtitle, bonHomeCardColors.subtitle) && ColorCompat.equals_impl0(this.value, bonHomeCardColors.value) && ColorCompat.equals_impl0(this.chevron, bonHomeCardColors.chevron);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so two equal instances always get the
        // same hash. Surface seeds the running value at surface times 31, and combineLong then
        // folds in each later field in turn.
        int i = ColorCompat.hashCode_impl(this.surface) * 31;
        int i2 = HashHelper.combineLong(this.infoSurface, i, 31);
        int i3 = HashHelper.combineLong(this.border, i2, 31);
        int i4 = HashHelper.combineLong(this.title, i3, 31);
        int i5 = HashHelper.combineLong(this.subtitle, i4, 31);
        int i6 = HashHelper.combineLong(this.value, i5, 31);
        int i7 = HashHelper.combineLong(this.chevron, i6, 31);
        // Boolean.hashCode(true) is the fixed 1231. It stands for the constant contentEnabled, so
        // it moves every hash by the same amount.
        return Boolean.hashCode(true) + i7;
    }

    @Override
    public String toString() {
        // Each long is formatted with ColorCompat.toString_impl rather than printed as a raw
        // number.
        String surfaceString = ColorCompat.toString_impl(this.surface);
        String infoSurfaceString = ColorCompat.toString_impl(this.infoSurface);
        String borderString = ColorCompat.toString_impl(this.border);
        String titleString = ColorCompat.toString_impl(this.title);
        String subtitleString = ColorCompat.toString_impl(this.subtitle);
        String valueString = ColorCompat.toString_impl(this.value);
        String chevronString = ColorCompat.toString_impl(this.chevron);
        return "BonHomeCardColors(surface=" + surfaceString + ", infoSurface=" + infoSurfaceString + ", border="
                + borderString + ", title=" + titleString + ", subtitle=" + subtitleString + ", value=" + valueString
                + ", chevron=" + chevronString + ", contentEnabled=true)";
    }

    /**
     * Parameter order differs from field declaration order. Callers must pass surface,
     * infoSurface, border, title, subtitle, value, chevron.
     */
    public BonHomeCardColors(long surface, long infoSurface, long border, long title, long subtitle, long value, long chevron) {
        this.surface = surface;
        this.infoSurface = infoSurface;
        this.border = border;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.chevron = chevron;
    }
}
