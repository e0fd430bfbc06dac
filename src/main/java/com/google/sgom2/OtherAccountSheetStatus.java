/*
 * Immutable value pairing a label resource id with an actionable flag, with equality defined by
 * those two fields.
 */
package com.google.sgom2;

public final class OtherAccountSheetStatus {

    public final int labelRes;

    public final boolean actionable;

    public OtherAccountSheetStatus(int labelRes, boolean actionable) {
        this.labelRes = labelRes;
        this.actionable = actionable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Instances are equal only when both fields match and the other object is of this exact
        // type; null gives false.
        if ((obj instanceof OtherAccountSheetStatus) && this.labelRes == ((OtherAccountSheetStatus) obj).labelRes && this.actionable == ((OtherAccountSheetStatus) obj).actionable) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier pattern, using 1231 for true and 1237 for false. For example,
        // labelRes 5 with actionable true gives 5*31+1231 = 1386.
        return (Integer.hashCode(this.labelRes) * 31) + Boolean.hashCode(this.actionable);
    }

    @Override
    public final String toString() {
        int labelRes = this.labelRes;
        boolean actionable = this.actionable;
        return "OtherAccountSheetStatus(labelRes=" + labelRes + ", actionable=" + actionable + ")";
    }
}
