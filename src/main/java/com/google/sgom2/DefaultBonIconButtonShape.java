/*
 * Provides one shared BonIconButtonShape with no members of its own, created at class
 * initialization and reached through INSTANCE.
 */
package com.google.sgom2;

import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonIconButtonShape;

public final class DefaultBonIconButtonShape implements BonIconButtonShape {
    public static final DefaultBonIconButtonShape INSTANCE;

    static {
        INSTANCE = new DefaultBonIconButtonShape();
    }
}
