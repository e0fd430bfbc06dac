/*
 * Holds the icon variant and text label that describe one glassy button in the design system's
 * button type.
 */
package com.google.sgom2;

import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonGlassyButtonType;

public final class BonGlassyButtonStyle implements BonGlassyButtonType {
    public final IconType variant;
    public final String label;

    public BonGlassyButtonStyle(IconType variant, String label) {
        // The getClass() calls act as null checks. A null variant or label throws
        // NullPointerException before any field is assigned.
        variant.getClass();
        label.getClass();
        
        this.variant = variant;
        this.label = label;
    }
}
