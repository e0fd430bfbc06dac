/*
 * Holds a fixed lookup from the ten alignment names to their AspectAlign values, filled once when
 * the class loads.
 */
package com.google.sgom2;

import java.util.HashMap;

public abstract class AspectRatioAlignments {
    /**
     * Capacity 10 rounds up to 16 buckets with a resize threshold of 12, so the ten entries never
     * resize; unknown or differently cased names yield null.
     */
    public static final HashMap alignments = new HashMap<>(10);

    static {
        alignments.put("none", AspectAlign.none);
        alignments.put("xMinYMin", AspectAlign.xMinYMin);
        alignments.put("xMidYMin", AspectAlign.xMidYMin);
        alignments.put("xMaxYMin", AspectAlign.xMaxYMin);
        alignments.put("xMinYMid", AspectAlign.xMinYMid);
        alignments.put("xMidYMid", AspectAlign.xMidYMid);
        alignments.put("xMaxYMid", AspectAlign.xMaxYMid);
        alignments.put("xMinYMax", AspectAlign.xMinYMax);
        alignments.put("xMidYMax", AspectAlign.xMidYMax);
        alignments.put("xMaxYMax", AspectAlign.xMaxYMax);
    }
}
