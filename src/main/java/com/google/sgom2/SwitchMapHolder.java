/*
 * Builds two ordinal-to-case tables for switch statements. FacilitySection maps
 * ExtensionReceivable to 1, ExtensionNotReceivable to 2, Info to 3, Menu to 4 and Facility to 5,
 * stored in the FacilityCardKind field. DialogType maps Unextendable to 1 and Extendable to 2,
 * stored in the ExtensionStatus field. Each store is guarded, so an absent constant leaves 0.
 */
package com.google.sgom2;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$com$google$sgom2$FacilityCardKind;
    public static final int[] $SwitchMap$com$google$sgom2$ExtensionStatus;

    static {
        int[] iArr = new int[FacilitySection.values().length];
        try {
            iArr[FacilitySection.ExtensionReceivable.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[FacilitySection.ExtensionNotReceivable.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[FacilitySection.Info.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[FacilitySection.Menu.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[FacilitySection.Facility.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$sgom2$FacilityCardKind = iArr;
        // The second table is sized from DialogType, independent of the first.
        int[] statusArr = new int[DialogType.values().length];
        try {
            statusArr[DialogType.Unextendable.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusArr[DialogType.Extendable.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$sgom2$ExtensionStatus = statusArr;
    }
}
