/*
 * A stateless button variant exposed as one shared INSTANCE.
 */
package com.google.sgom2;

import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonButtonVariant;

public final class BonButtonVariantImpl implements BonButtonVariant {
    public static final BonButtonVariantImpl INSTANCE = new BonButtonVariantImpl();
}
