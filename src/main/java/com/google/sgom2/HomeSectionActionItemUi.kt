/*
 * Describes one home-section action item: an illustration (Logo by default), a title, a
 * destination and a loading flag.
 */
package com.google.sgom2

import ir.velvarex.bjt.main.presentation.home.HomeSectionActionDestination

data class HomeSectionActionItemUi(
    val image: IllustrationType = IllustrationType.Logo,
    val title: String,
    val destination: HomeSectionActionDestination,
    val isLoading: Boolean = false,
)
