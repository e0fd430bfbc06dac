/*
 * Glassy-button description holding a label and optional leading and trailing icons, with bits of
 * defaultMask clearing icons to null.
 */
package com.google.sgom2;

import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonGlassyButtonType;

public final class GlassyButtonConfig implements BonGlassyButtonType {
    public final IconType leadingIcon;
    public final String text;
    public final IconType trailingIcon;

    public GlassyButtonConfig(String str, IconType iconType, IconType iconType2, int defaultMask) {
        // A null label throws NullPointerException here.
        str.getClass();
        // Bit 2 drops the leading icon and bit 4 the trailing icon. For example, defaultMask = 6
        // leaves both icons null, and defaultMask = 0 keeps both arguments.
        iconType = (defaultMask & 2) != 0 ? null : iconType;
        iconType2 = (defaultMask & 4) != 0 ? null : iconType2;
        this.text = str;
        this.leadingIcon = iconType;
        this.trailingIcon = iconType2;
    }
}
