package com.google.sgom2

import ir.velvarex.bjt.main.presentation.MainViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The main screen's start effect (keyed on Unit, so it runs each time the screen enters the
 * composition): the tab the view model holds is handed to the screen's tab callback.
 */
class ArgAction(
    val onEvent: (MainTab) -> Unit,
    val viewModel: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onEvent(viewModel.selectedTab)
    }
}
