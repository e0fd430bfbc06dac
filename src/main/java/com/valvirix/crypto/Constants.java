package com.valvirix.crypto;

/**
 * Constants the card SDK's encoders share. Only the hex digit table is here: ErrorCode writes each
 * nibble of a code as the digit at its index.
 */
public final class Constants {
    /** The sixteen hex digits as ASCII bytes, indexed by nibble value. */
    public static final byte[] hexDigits = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };

    private Constants() {
    }
}
