/*
 * Maps LoanKind ordinals to case numbers for switches: 1 for INCOMPLETE and 2 for LOAN_TYPE, with
 * any other constant left at 0.
 */
package com.google.sgom2;

public abstract class LoanTypeSwitchMap2 {
    public static final int[] $SwitchMap$com$google$app$LoanStep;

    static {
        int[] iArr = new int[LoanKind.values().length];
        try {
            iArr[LoanKind.INCOMPLETE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[LoanKind.LOAN_TYPE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$google$app$LoanStep = iArr;
    }
}
