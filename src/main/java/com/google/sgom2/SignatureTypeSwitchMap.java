package com.google.sgom2;

public abstract class SignatureTypeSwitchMap {
    public static final int[] $SwitchMap$com$google$sgom2$SignatureType;

    // Maps enum ordinals to switch case indices; constants missing at runtime are skipped
    static {
        // Sized by values().length, so every ordinal is a valid index. Unmapped entries stay 0 and
        // fall to default.
        int[] mapping = new int[SignatureType.values().length];
        try {
            mapping[SignatureType.Signature.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SignatureType.None.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$SignatureType = mapping;
    }
}
