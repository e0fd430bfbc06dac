package com.google.sgom2

import kotlinx.coroutines.CoroutineScope

class GuarantorActionSuspendLambda(
    val isCurrentlyHidden: Boolean,
    val bottomSheetState: BottomSheetStateWrapper
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the flag is false and the sheet is already visible, nothing happens.
        if (isCurrentlyHidden) {
            bottomSheetState.hide()
        } else {
            if (!bottomSheetState.isVisible) {
                bottomSheetState.show()
            }
        }
    }
}
