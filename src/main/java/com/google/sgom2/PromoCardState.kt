/*
 * Pairs an empty visual card variant with its card style as one MyBankPage entry.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonVisualCardStyle
import ir.velvarex.bjt.main.presentation.component.MyBankPage

internal data class Promo(val empty: EmptyVisualCardVariant, val style: BonVisualCardStyle) : MyBankPage
