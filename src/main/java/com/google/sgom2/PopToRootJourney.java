/*
 * Value type around a single byte count: equality, hashing and the text form depend only on that
 * byte.
 */
package com.google.sgom2;

public final class PopToRootJourney extends BaseSingleton {

    public final byte countOfPopupStep;

    public PopToRootJourney(int countOfPopupStep) {
        // The narrowing cast keeps the low 8 bits, so 200 is stored as -56 and 256 as 0, and
        // equals then treats 256 and 0 as the same.
        this.countOfPopupStep = (byte) countOfPopupStep;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopToRootJourney)) {
            return false;
        }
        return this.countOfPopupStep == ((PopToRootJourney) obj).countOfPopupStep;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.countOfPopupStep);
    }

    @Override
    public final String toString() {
        return PathHelpers3.concatInt(this.countOfPopupStep, "PopToRootJourney(countOfPopupStep=", ")");
    }
}
