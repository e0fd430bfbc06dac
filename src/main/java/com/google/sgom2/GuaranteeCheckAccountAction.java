/*
 * Four fixed intent values for the guarantee-check account screen. The class has no equals
 * override, so the instances are told apart only by identity.
 */
package com.google.sgom2;

import ir.velvarex.bjt.promissory.presentation.screen.guarantee_check.PromissoryGuaranteeCheckAccountIntent;

public final class GuaranteeCheckAccountAction implements PromissoryGuaranteeCheckAccountIntent {
    public static final GuaranteeCheckAccountAction FIRST = new GuaranteeCheckAccountAction();
    public static final GuaranteeCheckAccountAction SECOND = new GuaranteeCheckAccountAction();
    public static final GuaranteeCheckAccountAction THIRD = new GuaranteeCheckAccountAction();
    public static final GuaranteeCheckAccountAction FOURTH = new GuaranteeCheckAccountAction();
}
