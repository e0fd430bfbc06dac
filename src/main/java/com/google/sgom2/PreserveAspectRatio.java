/*
 * Pairs an alignment with an optional scale mode and compares pairs by value. DEFAULT uses align
 * none with no scale mode, and XMID_YMID_MEET pairs xMidYMid with meet.
 */
package com.google.sgom2;

public final class PreserveAspectRatio {
    public static final PreserveAspectRatio DEFAULT = new PreserveAspectRatio(AspectAlign.none, null);
    public static final PreserveAspectRatio XMID_YMID_MEET = new PreserveAspectRatio(AspectAlign.xMidYMid, ScaleMode.meet);
    public final AspectAlign align;
    public final ScaleMode meetOrSlice;

    static {
        AspectAlign none = AspectAlign.none;
        AspectAlign none1 = AspectAlign.none;
        AspectAlign none2 = AspectAlign.none;
        AspectAlign none3 = AspectAlign.none;
        ScaleMode meet = ScaleMode.meet;
    }

    public PreserveAspectRatio(AspectAlign aspectAlign, ScaleMode scaleMode) {
        this.align = aspectAlign;
        this.meetOrSlice = scaleMode;
    }

    @Override
    public final String toString() {
        // Prints the two parts' toString results separated by a space; a null scale mode, as in
        // DEFAULT, appears as "null".
        return this.align + " " + this.meetOrSlice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PreserveAspectRatio preserveAspectRatio = (PreserveAspectRatio) obj;
        // Both parts are compared with ==, so they must be the same instances to match, and two
        // null scale modes count as equal.
        if (this.align == preserveAspectRatio.align && this.meetOrSlice == preserveAspectRatio.meetOrSlice) {
            return true;
        }
        return false;
    }
}
