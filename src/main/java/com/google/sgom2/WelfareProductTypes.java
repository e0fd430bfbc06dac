/*
 * Holds the shared current welfare product type, starting at General.
 */
package com.google.sgom2;

import ir.velvarex.bjt.welfarecard.WelfareProductType;

public abstract class WelfareProductTypes {
    public static volatile WelfareProductType currentProductType = WelfareProductType.General;
}
