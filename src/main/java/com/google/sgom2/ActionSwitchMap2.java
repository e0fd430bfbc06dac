/*
 * Builds a lookup table from each CertificateOperation ordinal to a small case number (Sign 1,
 * Certificate 2, Revoke 3), so a switch can branch on fixed numbers. Any constant not listed keeps
 * 0.
 */
package com.google.sgom2;

public abstract class ActionSwitchMap2 {
    public static final int[] $SwitchMap$com$google$sgom2$CertificateOperation;

    static {
        int[] map = new int[CertificateOperation.values().length];
        try {
            map[CertificateOperation.Sign.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[CertificateOperation.Certificate.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[CertificateOperation.Revoke.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$CertificateOperation = map;
    }
}
