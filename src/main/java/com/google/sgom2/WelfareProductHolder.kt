package com.google.sgom2

import ir.velvarex.bjt.welfarecard.WelfareProductType

/**
 * The welfare product the welfare journey works on. The navigation decider sets it before opening
 * the welfare graph; the welfare screens read it when they load products, shops and credit.
 */
object WelfareProductHolder {
    var currentProductType: WelfareProductType = WelfareProductType.General
}
