/*
 * Shared, memberless implementation of BonIconButtonVariant; use DEFAULT rather than creating new
 * instances.
 */
package com.google.sgom2;

import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonIconButtonVariant;

public final class DefaultIconButtonVariant implements BonIconButtonVariant {
    public static final DefaultIconButtonVariant DEFAULT = new DefaultIconButtonVariant();
}
