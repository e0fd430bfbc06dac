/*
 * A BonButtonVariant with no fields, offered through the INSTANCE field that is created when the
 * class initializes.
 */
package com.google.sgom2;

import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonButtonVariant;

public final class DefaultButtonVariant3 implements BonButtonVariant {
    public static final DefaultButtonVariant3 INSTANCE;

    static {
        DefaultButtonVariant3 obj;
        obj = new DefaultButtonVariant3();
        INSTANCE = obj;
    }
}
