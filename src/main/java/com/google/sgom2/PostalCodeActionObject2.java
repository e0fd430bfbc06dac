/*
 * Holds two separate instances of this action type, so the two constants are never equal by
 * reference.
 */
package com.google.sgom2;

import ir.velvarex.bjt.promissory.presentation.screen.postal_code.PromissoryPostalCodeAction;

public final class PostalCodeActionObject2 implements PromissoryPostalCodeAction {
    public static final PostalCodeActionObject2 INSTANCE = new PostalCodeActionObject2();
    public static final PostalCodeActionObject2 SECOND_INSTANCE = new PostalCodeActionObject2();
}
