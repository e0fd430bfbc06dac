/*
 * Turns an init-type string into the matching digital authorization init type. It wraps the
 * national code or the username only for the kinds that need one.
 */
package com.google.sgom2;

import ir.velvarex.bjt.digital_authorization.DigitalAuthorizationInitType;
import ir.velvarex.bjt.digital_authorization.DigitalSignatureInitType;
import ir.velvarex.bjt.digital_authorization.InAppInitType;
import ir.velvarex.bjt.digital_authorization.OpenAccountInitType;

public final class DigitalAuthorizationFactory {
    public static DigitalAuthorizationInitType create(String initType, String nationalCode, String username) {
        // Matching is exact and case-sensitive, so "open_account" falls to the default digital
        // signature type. A null initType throws NullPointerException from the string switch.
        switch (initType) {
            case "OPEN_ACCOUNT":
                return OpenAccountInitType.INSTANCE;
            // REGISTER and OLD_USER keep nationalCode and FORGET_PASSWORD keeps username; every
            // other kind ignores both arguments.
            case "REGISTER":
                return new RegisterInitType(nationalCode);
            case "OLD_USER":
                return new OldUser(nationalCode);
            case "FORGET_PASSWORD":
                return new ForgetPassword(username);
            case "IN_APP":
                return InAppInitType.INSTANCE;
            default:
                return DigitalSignatureInitType.INSTANCE;
        }
    }
}
