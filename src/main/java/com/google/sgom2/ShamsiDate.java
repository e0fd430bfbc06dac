package com.google.sgom2;

/**
 * Immutable year, month and day triple with field-wise equality, hashing and text. The constructor
 * takes year first and day last, and checks no field's range.
 */
public final class ShamsiDate {
    public final int day;
    public final int month;
    public final int year;

    public ShamsiDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShamsiDate)) {
            return false;
        }
        ShamsiDate shamsiDate = (ShamsiDate) obj;
        return this.year == shamsiDate.year && this.month == shamsiDate.month && this.day == shamsiDate.day;
    }

    @Override
    public final int hashCode() {
        // Mixes all three fields through StringBuilderAppender.combineIntHash, so dates equal
        // under equals share a hash.
        return java.lang.Integer.hashCode(this.day) + StringBuilderAppender.combineIntHash(this.month, java.lang.Integer.hashCode(this.year) * 31, 31);
    }

    @Override
    public final java.lang.String toString() {
        return ListHashHelper.appendIntAndString(ListHashHelper.buildIndexedString(this.year, this.month, "ShamsiDate(year=", ", month=", ", day="), ")", this.day);
    }
}
