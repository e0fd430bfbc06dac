/*
 * Builds ordinal-indexed lookup tables that turn enum constants into small case numbers for switch
 * statements. Each table is sized to its enum's constant count, and slots for constants that are
 * not listed stay 0.
 */
package com.google.sgom2;

public abstract class EnumSwitchMaps4 {
    public static final int[] $SwitchMap$com$google$sgom2$OpacityMode;

    static {
        // Example: whatever ordinal OPAQUE has, that slot ends up holding 3, so a switch on the
        // table value reaches case 3.
        int[] opacityModeMap = new int[BarTransparency.values().length];

        // Each write is wrapped on its own, so a constant absent at run time raises
        // NoSuchFieldError for that entry only and the other slots are still filled.
        try {
            opacityModeMap[BarTransparency.UNCHANGED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            opacityModeMap[BarTransparency.TRANSLUCENT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            opacityModeMap[BarTransparency.OPAQUE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        int[] fitModeMap = new int[Scale.values().length];

        try {
            fitModeMap[Scale.FILL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            fitModeMap[Scale.FIT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        $SwitchMap$com$google$sgom2$OpacityMode = opacityModeMap;
    }

    public static final int[] $SwitchMap$com$google$sgom2$RequiredAction;

    static {
        // Maps the listed IssuanceStep constants to 1 through 5 in listed order; any constant not
        // listed reads 0 here.
        int[] iArr = new int[IssuanceStep.values().length];
        try {
            iArr[IssuanceStep.DONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[IssuanceStep.NONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[IssuanceStep.OPEN_ACCOUNT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[IssuanceStep.ISSUE_CARD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[IssuanceStep.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$RequiredAction = iArr;
    }
}
