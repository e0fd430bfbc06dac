package com.google.sgom2;

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonListItemCondition;

/**
 * A list row that carries a warning under its title. One shared instance serves all callers.
 */
public final class WarningListItemCondition implements BonListItemCondition {
    public static final WarningListItemCondition INSTANCE = new WarningListItemCondition();
}
