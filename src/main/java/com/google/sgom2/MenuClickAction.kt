/*
 * Click handler with two behaviours chosen by which constructor built it. Both public constructors
 * take the same three values, and only their parameter order picks the kind, so argument order
 * matters.
 */
package com.google.sgom2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MenuClickAction private constructor(
    private val kind: Byte,
    private val menuState: MutableState<FacilitySection>,
    private val scope: CoroutineScope,
    private val navigator: ModalSheetState,
) : () -> Unit {

    /**
     * Kind 1: switches to the menu section, then shows the sheet.
     */
    constructor(
        menuState: MutableState<FacilitySection>,
        scope: CoroutineScope,
        navigator: ModalSheetState,
    ) : this(kind = 1, menuState = menuState, scope = scope, navigator = navigator)

    /**
     * Kind 0: only hides the sheet; menuState is kept but unused.
     */
    constructor(
        scope: CoroutineScope,
        navigator: ModalSheetState,
        menuState: MutableState<FacilitySection>,
    ) : this(kind = 0, menuState = menuState, scope = scope, navigator = navigator)

    override fun invoke() {
        when (kind.toInt()) {
            0 -> scope.launch { navigator.hide() }
            else -> {
                // The section is set before the show coroutine is launched.
                menuState.value = FacilitySection.Menu
                scope.launch { navigator.show() }
            }
        }
    }
}
