/*
 * Stateless variant; INSTANCE is the single object the class itself creates.
 */
package com.google.sgom2;

import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonButtonVariant;

public final class DefaultBonButtonVariant implements BonButtonVariant {
    public static final DefaultBonButtonVariant INSTANCE = new DefaultBonButtonVariant();
}
