/*
 * Home-cards variant that wraps exactly one card item.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonHomeCardsVariant

public data class Single(
    val item: BonHomeCardsItem,
) : BonHomeCardsVariant
