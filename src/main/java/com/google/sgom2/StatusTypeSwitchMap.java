/*
 * Two switch lookup tables, one from NoticeType ordinals and one from PaymentKind ordinals, each
 * mapping to 1-based case numbers. Unlisted constants keep 0.
 */
package com.google.sgom2;

public abstract class StatusTypeSwitchMap {
    public static final int[] $SwitchMap$com$google$sgom2$NoticeType;
    public static final int[] $SwitchMap$com$google$sgom2$BalanceType;

    static {
        // INFO maps to 1 and ERROR to 2.
        int[] noticeTypeMap = new int[NoticeType.values().length];
        try {
            noticeTypeMap[NoticeType.INFO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            noticeTypeMap[NoticeType.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$sgom2$NoticeType = noticeTypeMap;
        // CURRENCY maps to 1, CREDIT to 2 and NORMAL to 3. A PaymentKind constant missing at
        // runtime is skipped by its catch, leaving 0.
        int[] balanceTypeMap = new int[PaymentKind.values().length];
        try {
            balanceTypeMap[PaymentKind.CURRENCY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            balanceTypeMap[PaymentKind.CREDIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            balanceTypeMap[PaymentKind.NORMAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$sgom2$BalanceType = balanceTypeMap;
    }
}
