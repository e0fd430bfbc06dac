/*
 * Builds two ordinal-to-case tables once, during class initialisation, for switch statements over
 * SlotContentType and TowardVisualDirection.
 */
package com.google.sgom2;

// Ordinal lookup tables used when switching over enum constants.
public abstract class EnumOrdinalMaps {
    /**
     * Indexed by SlotContentType ordinal, whatever the field name says: Loading maps to 1, None to
     * 2, Text to 3 and WithIcon to 4.
     */
    public static final int[] $SwitchMap$com$google$sgom2$ButtonContentType;
    /**
     * Indexed by TowardVisualDirection ordinal: TowardVisualLeft maps to 1, TowardVisualRight to 2
     * and None to 3.
     */
    public static final int[] $SwitchMap$com$google$sgom2$VisualDirection;

    static {
        // Sized from values() so every ordinal fits. Any slot left unassigned stays 0, which
        // matches none of the case numbers 1 to 4.
        int[] contentTypeMap = new int[SlotContentType.values().length];
        try {
            // If the enum class loaded at run time lacks this constant, the NoSuchFieldError is
            // caught and only this entry stays 0, so building the table still completes.
            contentTypeMap[SlotContentType.Loading.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypeMap[SlotContentType.None.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypeMap[SlotContentType.Text.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypeMap[SlotContentType.WithIcon.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$ButtonContentType = contentTypeMap;
        int[] directionMap = new int[TowardVisualDirection.values().length];
        try {
            directionMap[TowardVisualDirection.TowardVisualLeft.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            directionMap[TowardVisualDirection.TowardVisualRight.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            directionMap[TowardVisualDirection.None.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$VisualDirection = directionMap;
    }
}
