/*
 * Shared single instance of BonSearchBarVariant that adds no members of its own.
 */
package com.google.sgom2;

import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonSearchBarVariant;

public final class DefaultSearchBarVariant implements BonSearchBarVariant {
    public static final DefaultSearchBarVariant INSTANCE = new DefaultSearchBarVariant();
}
