/*
 * Compares dotted version strings numerically, using only their first three components.
 */
package com.google.sgom2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class VersionUtilsKt {
    /**
     * Matches three dot-separated digit groups, such as 1.2.3.
     */
    public static final Regex VERSION_PATTERN = new Regex("\\d+\\.\\d+\\.\\d+");

    /**
     * Returns true only when str is strictly older than str2, and equal versions give false.
     */
    public static boolean isVersionLessThan(String str, String str2) {
        List parts = StringsKt.split(StringsKt.trim(str).toString(), new String[]{"."}, false, 0);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            Integer intOrNull = StringsKt.toIntOrNull((String) it.next());
            // Pieces that are not numbers become 0, so "1.x.3" counts as 1.0.3, and a blank string
            // counts as 0.
            arrayList.add(Integer.valueOf(intOrNull != null ? intOrNull.intValue() : 0));
        }
        List otherParts = StringsKt.split(StringsKt.trim(str2).toString(), new String[]{"."}, false, 0);
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(otherParts, 10));
        Iterator it2 = otherParts.iterator();
        while (it2.hasNext()) {
            Integer intOrNull2 = StringsKt.toIntOrNull((String) it2.next());
            arrayList2.add(Integer.valueOf(intOrNull2 != null ? intOrNull2.intValue() : 0));
        }
        for (int i = 0; i < 3; i++) {
            int i2 = 0;
            int intValue = (i < 0 || i >= arrayList.size() ? 0 : ((Number) arrayList.get(i)).intValue()) - (i >= 0 && i < arrayList2.size() ? ((Number) arrayList2.get(i)).intValue() : i2);
            if (intValue != 0) {
                // The first differing component decides: for "1.2.10" against "1.10.0", index 1
                // gives 2 − 10 = −8, so the result is true.
                return intValue < 0;
            }
        }
        return false;
    }
}
