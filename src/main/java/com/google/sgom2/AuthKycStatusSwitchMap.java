/*
 * Builds a table from each AuthKycStatus ordinal to a fixed case number: FAILED 1, UNKNOWN 2,
 * IN_PROGRESS 3, TOKEN_REQUIRED 4, SUCCESS 5. A switch can then branch on these numbers instead of
 * on raw ordinals. Each store is guarded, so a constant missing at run time leaves its slot at 0.
 */
package com.google.sgom2;

import ir.velvarex.bjt.digital_authorization.AuthKycStatus;

public abstract class AuthKycStatusSwitchMap {
    public static final int[] $SwitchMap$ir$stts$bjt$digital_authorization$AuthKycStatus;

    static {
        // Sized from values(), so every ordinal present at run time is a valid index.
        int[] iArr = new int[AuthKycStatus.values().length];
        try {
            iArr[AuthKycStatus.FAILED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AuthKycStatus.UNKNOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AuthKycStatus.IN_PROGRESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AuthKycStatus.TOKEN_REQUIRED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AuthKycStatus.SUCCESS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ir$stts$bjt$digital_authorization$AuthKycStatus = iArr;
    }
}
