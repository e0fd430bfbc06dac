/*
 * Groups an action's destination, its illustration and a string resource id for its title.
 */
package com.google.sgom2

import ir.velvarex.bjt.main.presentation.home.HomeSectionActionDestination

data class HomeSectionActionMeta(
    val destination: HomeSectionActionDestination,
    val image: IllustrationType,
    val titleRes: Int,
)
