package com.google.sgom2;

public abstract class VarintSizeUtil {
    public static final int unset = 0;

    // Size of a tag field: one byte below 31, otherwise one byte plus the number of base-128 digits.
    public static int encodedSize(int tag) {
        if (tag >= 31) {
            if (tag < 128) {
                return 2;
            }
            // Example: tag 200 is 1·128 + 72, which is two base-128 digits, so the result is 3.
            // Tags from 31 to 127 give 2.
            byte[] bytes = new byte[5];
            int index = 4;
            bytes[4] = (byte) (tag & 127);
            do {
                tag >>= 7;
                index--;
                bytes[index] = (byte) ((tag & 127) | 128);
            } while (tag > 127);
            return 6 - index;
        }
        // Negative tags also land here and return 1.
        return 1;
    }

    // Size of a length field: one byte up to 127, otherwise one byte plus the value's byte count.
    public static int varintLength(int value) {
        // Negative values also return 1.
        if (value <= 127) {
            return 1;
        }
        int size = 1;
        int byteCount = 0;
        do {
            byteCount++;
            value >>>= 8;
        } while (value != 0);
        // The result is always 1 + byteCount. For example, 300 needs two bytes and returns 3.
        int maxShift = (byteCount - 1) * 8;
        for (int shift = 0; shift <= maxShift; shift += 8) {
            size++;
        }
        return size;
    }

    static {
        Runtime.getRuntime().maxMemory();
    }
}
