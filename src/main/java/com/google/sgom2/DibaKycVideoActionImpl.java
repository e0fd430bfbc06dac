/*
 * Supplies nine singleton DibaKycVideoAction values, one per named video step. The class has no
 * fields and does not override equals, so the instances differ only by identity and are compared
 * by reference.
 */
package com.google.sgom2;

import ir.velvarex.bjt.digital_authorization.presentation.diba_kyc.DibaKycVideoAction;

public final class DibaKycVideoActionImpl implements DibaKycVideoAction {
    /**
     * Each constant is a separate instance created at class load. Nothing records an order, so the
     * step number exists only in the field name.
     */
    public static final DibaKycVideoActionImpl KycVideoStepOne = new DibaKycVideoActionImpl();
    public static final DibaKycVideoActionImpl KycVideoStepTwo = new DibaKycVideoActionImpl();
    public static final DibaKycVideoActionImpl KycVideoStepThree = new DibaKycVideoActionImpl();
    public static final DibaKycVideoActionImpl KycVideoStepFour = new DibaKycVideoActionImpl();
    public static final DibaKycVideoActionImpl KycVideoStepFive = new DibaKycVideoActionImpl();
    public static final DibaKycVideoActionImpl KycVideoStepSix = new DibaKycVideoActionImpl();
    public static final DibaKycVideoActionImpl KycVideoStepSeven = new DibaKycVideoActionImpl();
    public static final DibaKycVideoActionImpl KycVideoStepEight = new DibaKycVideoActionImpl();
    public static final DibaKycVideoActionImpl KycVideoStepNine = new DibaKycVideoActionImpl();
}
