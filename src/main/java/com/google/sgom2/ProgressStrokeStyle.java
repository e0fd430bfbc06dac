/*
 * A single shared instance of a BonProgressStroke implementation with no members of its own.
 */
package com.google.sgom2;

import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonProgressStroke;

public final class ProgressStrokeStyle implements BonProgressStroke {

    public static final ProgressStrokeStyle INSTANCE = new ProgressStrokeStyle();
}
