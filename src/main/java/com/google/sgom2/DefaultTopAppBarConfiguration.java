/*
 * Shared single instance of BonTopAppBarConfiguration that declares no members of its own.
 */
package com.google.sgom2;

import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonTopAppBarConfiguration;

public final class DefaultTopAppBarConfiguration implements BonTopAppBarConfiguration {
    public static final DefaultTopAppBarConfiguration INSTANCE = new DefaultTopAppBarConfiguration();
}
