/*
 * Singleton BonIconButtonVariant that adds no members of its own.
 */
package com.google.sgom2;

import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonIconButtonVariant;

public final class DefaultIconButtonVariant2 implements BonIconButtonVariant {
    public static final DefaultIconButtonVariant2 INSTANCE = new DefaultIconButtonVariant2();
}
