/*
 * Maps an int code to an allocator constant and back, with GWP_ASAN as the fallback.
 */
package com.google.sgom2;

public enum AllocatorType {
    GWP_ASAN(0),
    SCUDO(1);

    private final int value;

    AllocatorType(int value) {
        this.value = value;
    }

    /**
     * Scans values() in order; any unmatched code, such as 7 or -1, returns GWP_ASAN rather than
     * null.
     */
    public static AllocatorType fromValue(int i) {
        for (AllocatorType allocatorType : values()) {
            if (allocatorType.value == i) {
                return allocatorType;
            }
        }
        return GWP_ASAN;
    }

    public int getValue() {
        return this.value;
    }
}
