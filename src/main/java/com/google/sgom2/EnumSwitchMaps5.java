/*
 * Lookup tables from enum ordinal to case number: Front maps to 1 and Back, at ordinal 1, maps to
 * 2. The ChequeAction table is filled the same way from ChequeChoice2's RechooseCheque and Exit.
 * Each store is caught separately, so a constant missing at run time leaves its slot at 0.
 */
package com.google.sgom2;

public abstract class EnumSwitchMaps5 {
    public static final int[] $SwitchMap$com$google$sgom2$CameraLens;
    public static final int[] $SwitchMap$com$google$sgom2$ChequeAction;

    static {
        int[] lensMap = new int[CameraLens.values().length];
        try {
            lensMap[CameraLens.Front.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lensMap[CameraLens.Back.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$CameraLens = lensMap;
        int[] chequeMap = new int[ChequeChoice2.values().length];
        try {
            chequeMap[ChequeChoice2.RechooseCheque.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            chequeMap[ChequeChoice2.Exit.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$ChequeAction = chequeMap;
    }
}
