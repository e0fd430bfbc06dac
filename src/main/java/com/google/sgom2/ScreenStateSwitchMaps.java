/*
 * Builds two ordinal-to-case tables at class load. ChequeSide Front and Back map to 1 and 2.
 * ChequeChoice RechooseCheque and Exit also map to 1 and 2, stored in the field named
 * ChequeDialogAction.
 */
package com.google.sgom2;

public abstract class ScreenStateSwitchMaps {
    public static final int[] $SwitchMap$com$google$sgom2$ChequeSide;
    public static final int[] $SwitchMap$com$google$sgom2$ChequeDialogAction;

    static {
        // Each array is sized by the enum's constant count at runtime, so any constant not listed
        // here keeps the value 0.
        int[] sideMapping = new int[ChequeSide.values().length];
        try {
            sideMapping[ChequeSide.Front.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sideMapping[ChequeSide.Back.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$ChequeSide = sideMapping;
        int[] actionMapping = new int[ChequeChoice.values().length];
        try {
            actionMapping[ChequeChoice.RechooseCheque.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionMapping[ChequeChoice.Exit.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$ChequeDialogAction = actionMapping;
    }
}
