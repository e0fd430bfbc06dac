/*
 * Provides two singleton implementations of the account action type. The class declares no
 * members, so the two differ only by identity and are told apart with ==.
 */
package com.google.sgom2;

import ir.velvarex.bjt.promissory.presentation.screen.guarantee_check.PromissoryGuaranteeCheckAccountAction;

public final class PromissoryGuaranteeCheckActions
implements PromissoryGuaranteeCheckAccountAction {
    public static final PromissoryGuaranteeCheckActions acceptAction = new PromissoryGuaranteeCheckActions();
    public static final PromissoryGuaranteeCheckActions rejectAction = new PromissoryGuaranteeCheckActions();

}
