/*
 * Shared single instance of a progress-thickness type that adds no members of its own.
 */
package com.google.sgom2;

import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonProgressThickness;

public final class DefaultProgressThickness implements BonProgressThickness {
    public static final DefaultProgressThickness INSTANCE = new DefaultProgressThickness();
}
