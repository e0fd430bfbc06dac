/*
 * Singleton implementation of BonChipVariant with no members, used through INSTANCE.
 */
package com.google.sgom2;

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonChipVariant;

public final class DefaultChipVariant implements BonChipVariant {
    public static final DefaultChipVariant INSTANCE = new DefaultChipVariant();
}
