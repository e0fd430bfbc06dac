package com.google.sgom2;

import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonButtonVariant;

public final class DefaultButtonVariant implements BonButtonVariant {
    /**
     * Shared single instance for the default variant; it adds no members of its own.
     */
    public static final DefaultButtonVariant INSTANCE = new DefaultButtonVariant();
}
