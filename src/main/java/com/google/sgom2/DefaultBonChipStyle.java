/*
 * Provides one shared BonChipStyle, with no members of its own, through INSTANCE.
 */
package com.google.sgom2;

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonChipStyle;

public final class DefaultBonChipStyle implements BonChipStyle {
    public static final DefaultBonChipStyle INSTANCE = new DefaultBonChipStyle();
}
