/*
 * INSTANCE is a ready shared BonTabStyle object; the class declares no members of its own.
 */
package com.google.sgom2;

import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonTabStyle;

public final class DefaultBonTabStyle implements BonTabStyle {
   public static final DefaultBonTabStyle INSTANCE = new DefaultBonTabStyle();
}
