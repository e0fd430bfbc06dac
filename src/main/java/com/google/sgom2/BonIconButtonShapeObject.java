/*
 * Provides one shared instance of a stateless icon button shape type, reached through INSTANCE.
 */
package com.google.sgom2;

import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonIconButtonShape;

public final class BonIconButtonShapeObject implements BonIconButtonShape {

    public static final BonIconButtonShapeObject INSTANCE = new BonIconButtonShapeObject();
}
