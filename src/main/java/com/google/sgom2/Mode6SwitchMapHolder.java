/*
 * Maps the ordinal of each TemplateFieldType constant to a case number from 1 to 10, so that code
 * can switch on a plain int. The table is built once at class initialization and sized to the
 * enum's constant count at run time. Ordinals not listed here stay 0.
 */
package com.google.sgom2;

public abstract class Mode6SwitchMapHolder {
    public static final int[] mode6SwitchMap;

    static {
        int[] iArr2 = new int[TemplateFieldType.values().length];
        // Each entry has its own try, so a constant missing at run time raises NoSuchFieldError
        // that leaves only that slot at 0, and the remaining entries still fill.
        try {
            iArr2[TemplateFieldType.MONEY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[TemplateFieldType.DATE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr2[TemplateFieldType.INSTALLMENT_MONTH.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr2[TemplateFieldType.PROCESS_DUE_DAYS.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[TemplateFieldType.NUMBER_TO_WORDS.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[TemplateFieldType.CURRENT_PERSIAN_DATE_TIME.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[TemplateFieldType.CHILD_NUMBER.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr2[TemplateFieldType.QUEUE_SIZE.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr2[TemplateFieldType.CARD_NUMBER.ordinal()] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr2[TemplateFieldType.NUMBER_TO_MAJOR_WORDS.ordinal()] = 10;
        } catch (NoSuchFieldError unused10) {
        }
        mode6SwitchMap = iArr2;
    }
}
