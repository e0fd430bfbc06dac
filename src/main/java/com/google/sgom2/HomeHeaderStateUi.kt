/*
 * Immutable home header UI state: a top-bar loading flag plus title, body, footer, and start and
 * end chevron models; copy produces updated states.
 */
package com.google.sgom2

import ir.velvarex.bjt.main.presentation.component.HomeHeaderBodyUi
import ir.velvarex.bjt.main.presentation.component.HomeHeaderChevronUi
import ir.velvarex.bjt.main.presentation.component.HomeHeaderFooterUi
import ir.velvarex.bjt.main.presentation.component.HomeHeaderTitleUi

data class HomeHeaderStateUi(
    val isTopBarLoading: Boolean,
    val title: HomeHeaderTitleUi,
    val body: HomeHeaderBodyUi,
    val chevronStart: HomeHeaderChevronUi,
    val chevronEnd: HomeHeaderChevronUi,
    val footer: HomeHeaderFooterUi,
)
