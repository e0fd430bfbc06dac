/*
 * Maps each ResultStatus ordinal to a fixed case number from 1 to 4 for switch statements, built
 * once in the static initializer. Each lookup is wrapped so that a constant missing at run time
 * just leaves its slot at 0.
 */
package com.google.sgom2;

public abstract class ResultStatusSwitchMap {
    public static final int[] $SwitchMap$com$google$sgom2$ResultStatus;

    static {
        int[] is = new int[ResultStatus.values().length];
        try {
            is[ResultStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ResultStatus.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ResultStatus.WARNING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ResultStatus.INFO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$ResultStatus = is;
    }
}
