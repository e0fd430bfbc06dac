/*
 * An immutable date value holding year, month and day as plain ints with no range checks, so a
 * value such as month 13 is accepted. Equality, hashing and the text form all read the same three
 * fields.
 */
package com.google.sgom2;

public final class BonDate {
    public BonDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BonDate)) {
            return false;
        }
        BonDate bonDate = (BonDate) obj;
        return this.year == bonDate.year && this.month == bonDate.month && this.day == bonDate.day;
    }

    @Override
    public final int hashCode() {
        // The hash starts from year times 31, mixes in month through the helper, then adds day.
        // Dates that are equal under equals feed identical inputs to every step.
        int i = Integer.hashCode(this.year) * 31;
        int combined = HashCodeOutline.mixInt(this.month, i, 31);
        return Integer.hashCode(this.day) + combined;
    }

    @Override
    public final String toString() {
        // The labels are joined in the order year, month, day, closing with a parenthesis after
        // the day value.
        return StringOutline.appendIntAndClose(StringOutline.startWithTwoInts(this.year, this.month, "BonDate(year=", ", month=", ", day="), ")", this.day);
    }

    public final int day;
    public final int month;
    public final int year;
}
