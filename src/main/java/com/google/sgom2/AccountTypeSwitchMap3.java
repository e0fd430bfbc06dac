package com.google.sgom2;

public abstract class AccountTypeSwitchMap3 {
    public static final int[] $SwitchMap$com$google$sgom2$AccountType;

    static {
        int[] iArr = new int[AccountType.values().length];
        try {
            iArr[AccountType.Account.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AccountType.Credit.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AccountType.Invest.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$AccountType = iArr;
    }
}
