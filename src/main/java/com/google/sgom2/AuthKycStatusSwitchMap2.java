/*
 * Builds a table that maps each AuthKycStatus ordinal to a case number, from SUCCESS as 1 through
 * UNKNOWN as 5, so a switch over that enum can branch on a fixed int.
 */
package com.google.sgom2;

import ir.velvarex.bjt.digital_authorization.AuthKycStatus;

public abstract class AuthKycStatusSwitchMap2 {
    public static final int[] $SwitchMap$ir$stts$bjt$digital_authorization$AuthKycStatus;

    static {
        // The array is sized to the enum at runtime, and an unset ordinal stays 0; each try drops
        // a NoSuchFieldError for a constant missing at runtime so the remaining entries still map.
        int[] map = new int[AuthKycStatus.values().length];
        try {
            map[AuthKycStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AuthKycStatus.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[AuthKycStatus.TOKEN_REQUIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[AuthKycStatus.IN_PROGRESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[AuthKycStatus.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$stts$bjt$digital_authorization$AuthKycStatus = map;
    }
}
