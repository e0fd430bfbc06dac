/*
 * A constant value type: every instance equals every other, the hash is fixed, and the string
 * reports five attempts at 15000 ms intervals.
 */
package com.google.sgom2;

public final class KycCheckPollConfig {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof KycCheckPollConfig;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(15000L) + (Integer.hashCode(5) * 31);
    }

    @Override
    public final String toString() {
        return "KycCheckPollConfig(maxAttempts=5, intervalMs=15000)";
    }
}
