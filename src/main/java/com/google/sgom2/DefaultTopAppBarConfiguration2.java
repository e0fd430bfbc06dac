/*
 * Provides a shared singleton BonTopAppBarConfiguration that declares no members of its own.
 */
package com.google.sgom2;

import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonTopAppBarConfiguration;

public final class DefaultTopAppBarConfiguration2 implements BonTopAppBarConfiguration {
    public static final DefaultTopAppBarConfiguration2 INSTANCE = new DefaultTopAppBarConfiguration2();
}
