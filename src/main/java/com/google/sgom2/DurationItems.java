/*
 * Value type that pairs a duration with an active flag. equals, hashCode and toString all use both
 * fields, so equal instances hash alike.
 */
package com.google.sgom2;

public final class DurationItems {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DurationItems)) {
            return false;
        }
        DurationItems durationItems = (DurationItems) obj;
        if (this.duration == durationItems.duration && this.isActive == durationItems.isActive) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, duration 5 and active true hash to 5*31 + 1231 = 1386.
        return (Integer.hashCode(this.duration) * 31) + Boolean.hashCode(this.isActive);
    }

    @Override
    public final String toString() {
        return "DurationItems(duration=" + this.duration + ", isActive=" + this.isActive + ")";
    }

    public DurationItems(int duration, boolean isActive) {
        this.duration = duration;
        this.isActive = isActive;
    }

    public final int duration;
    public final boolean isActive;
}
