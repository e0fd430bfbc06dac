/*
 * Maps CredentialStatus ordinals to switch case numbers so a switch can branch on the constant.
 */
package com.google.sgom2;

public abstract class CredentialStateSwitchMap {
    public static final int[] $SwitchMap$com$google$sgom2$CredentialState;

    static {
        // Sized to the runtime enum; unlisted constants keep 0, and NO_LOCAL_CREDENTIAL gets case
        // 1.
        int[] mapping = new int[CredentialStatus.values().length];
        try {
            mapping[CredentialStatus.NO_LOCAL_CREDENTIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // Constant absent at runtime; leave it unmapped.
        }
        $SwitchMap$com$google$sgom2$CredentialState = mapping;
    }
}
