/*
 * Offers three distinct, stateless list size values, small, medium and large, each a separate
 * instance compared by reference.
 */
package com.google.sgom2;

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonListSize;

public final class BonListSizeOption implements BonListSize {
    public static final BonListSizeOption small = new BonListSizeOption();
    public static final BonListSizeOption medium = new BonListSizeOption();
    public static final BonListSizeOption large = new BonListSizeOption();
}
