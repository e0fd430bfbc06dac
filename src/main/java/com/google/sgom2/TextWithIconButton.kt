/*
 * Holds a home header title's state: text or a resource id, plus icon, toggle and sync flags.
 */
package com.google.sgom2

import ir.velvarex.bjt.main.presentation.component.HomeHeaderTitleUi

data class TextWithIconButton(
    val text: String = "",
    val textRes: Int?,
    val isIconVisible: Boolean,
    val isToggleOn: Boolean,
    val isSyncVisible: Boolean = true,
    val isSyncLoading: Boolean,
) : HomeHeaderTitleUi
