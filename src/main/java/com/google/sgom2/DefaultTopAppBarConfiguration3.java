/*
 * Top app bar configuration with no members of its own, shared through the single DEFAULT
 * instance.
 */
package com.google.sgom2;

import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonTopAppBarConfiguration;

public final class DefaultTopAppBarConfiguration3 implements BonTopAppBarConfiguration {
    public static final DefaultTopAppBarConfiguration3 DEFAULT = new DefaultTopAppBarConfiguration3();
}
