/*
 * Exposes one shared instance of an empty BonButtonVariant implementation for callers to pass.
 */
package com.google.sgom2;

import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonButtonVariant;

public final class BonButtonBorderVariant implements BonButtonVariant {
    public static final BonButtonBorderVariant INSTANCE = new BonButtonBorderVariant();
}
