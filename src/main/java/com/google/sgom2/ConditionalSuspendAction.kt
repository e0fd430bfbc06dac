/*
 * Suspends while showing the modal sheet when visible is true, or while hiding it otherwise.
 */
package com.google.sgom2

class ConditionalSuspendAction(private val visible: Boolean, private val sheetState: ModalSheetState, private val variant: Byte) {
    suspend operator fun invoke() {
        if (visible) sheetState.show()
        else sheetState.hide()
    }
}
