/*
 * Turns an amount in rials into Persian words in tomans and rials, counting ten rials to a toman.
 */
package com.google.sgom2;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public abstract class DurationFormatter {
    public static final String formatDuration(long j) {
        StringBuilder sb;
        long j2 = j / 10;
        long j3 = j % 10;
        // Below ten rials: 7 gives "7 ریال", and 0 or any negative value gives "0 تومان".
        if (j2 == 0) {
            if (j3 > 0) {
                return j3 + " ریال";
            }
            return "0 تومان";
        }
        ArrayList arrayList = new ArrayList();
        // Scales are visited in declaration order; each takes the whole multiples of its divider
        // and passes the remainder on.
        for (NumberScale numberScale : NumberScale.values()) {
            long divider = j2 / numberScale.getDivider();
            if (divider > 0) {
                arrayList.add(divider + " " + numberScale.getTitle());
                j2 %= numberScale.getDivider();
            }
        }
        if (j2 > 0) {
            arrayList.add(String.valueOf(j2));
        }
        StringBuilder sb2 = new StringBuilder();
        // Parts are joined with " و " and a limit of -1, so none are cut off.
        sb2.append(CollectionsKt.joinToString(arrayList, " و ", "", "", -1, "...", null));
        sb2.append(" تومان");
        if (j3 > 0) {
            sb2.append(" و " + j3 + " ریال");
        }
        sb = sb2;
        return sb.toString();
    }
}
