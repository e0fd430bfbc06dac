/*
 * One shared BonListItemCondition instance; it declares no members, so it adds nothing to that
 * interface.
 */
package com.google.sgom2;

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonListItemCondition;

public final class DefaultListItemCondition implements BonListItemCondition {
    public static final DefaultListItemCondition INSTANCE = new DefaultListItemCondition();
}
