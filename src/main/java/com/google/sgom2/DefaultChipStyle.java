/*
 * Shared BonChipStyle singleton with no members of its own, reached through INSTANCE.
 */
package com.google.sgom2;

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonChipStyle;

public final class DefaultChipStyle implements BonChipStyle {
   public static final DefaultChipStyle INSTANCE = new DefaultChipStyle();
}
