/*
 * Converts the low twelve bits of an int into three bytes taken from Constants.hexDigits, most
 * significant nibble first. The public encodeHex goes through dispatch, which ignores its
 * selector, check and hash arguments.
 */
package com.valvirix.cbps.impl;

import com.valvirix.crypto.Constants;

final class ErrorCode {

    public static Object dispatch(Object[] args, int selector, int check, int hash) {
        return encodeHexDigits(args);
    }

    /**
     * Bits above 11 are dropped. For example, 0x1A3 gives indices 1, 10 and 3, and 0x51A3 gives
     * the same three bytes.
     */
    private static Object encodeHexDigits(Object[] args) {
        int b = ((Number) args[0]).intValue();
        int k = b >> 8 & 0xF;
        int l = b >> 4 & 0xF;
        int m = b & 0xF;
        return new byte[]{
                Constants.hexDigits[k],
                Constants.hexDigits[l],
                Constants.hexDigits[m]
        };
    }

    public static byte[] encodeHex(int b) {
        return (byte[]) dispatch(new Object[]{b}, -1198712822, 1198712822, b);
    }

    public ErrorCode() {
    }
}
