/*
 * Click handler that stores the chosen index and sets the step to 3 when that
 * GuaranteeRequiredDetail2 has exactly one detail, or to 2 otherwise. It then opens the sheet in
 * the given scope.
 */
package com.google.sgom2

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SelectStepAction(
    private val selectedIndex: MutableIntState,
    private val index: Int,
    private val items: List<*>,
    private val stepState: MutableIntState,
    private val scope: CoroutineScope,
    private val onSelected: ModalSheetState,
) : () -> Unit {
    override fun invoke() {
        selectedIndex.value = index
        // index must be within items and point to a GuaranteeRequiredDetail2, otherwise the lookup
        // or the cast throws.
        val selectedIssuer: GuaranteeRequiredDetail2 = items[index] as GuaranteeRequiredDetail2
        stepState.value = if (selectedIssuer.details.size == 1) 3 else 2
        scope.launch { onSelected.show() }
    }
}
