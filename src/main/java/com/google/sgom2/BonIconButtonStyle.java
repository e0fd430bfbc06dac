/*
 * Exposes one shared, stateless instance of the icon button variant type.
 */
package com.google.sgom2;

import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonIconButtonVariant;

public final class BonIconButtonStyle implements BonIconButtonVariant {
  public static final BonIconButtonStyle instance = new BonIconButtonStyle();
}
