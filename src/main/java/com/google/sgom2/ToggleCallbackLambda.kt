package com.google.sgom2

// Mode 3 reports auto-withdraw and then shows the sheet; every other mode reports a flag and hides it.
class ToggleCallbackLambda(
    private val mode: Byte,
    private val flow: ModalSheetState,
    private val callback: (Any?) -> Unit
) {
    suspend operator fun invoke() {
        when (mode) {
            // Modes 0 and 1 call back before hide() suspends, while mode 2 and unknown modes call
            // back only after hide() returns.
            0.toByte() -> {
                callback(true)
                flow.hide()
            }

            1.toByte() -> {
                callback(false)
                flow.hide()
            }

            2.toByte() -> {
                flow.hide()
                callback(true)
            }

            3.toByte() -> {
                callback(PenaltyType.AUTO_WITHDRAW)
                flow.show()
            }

            else -> {
                flow.hide()
                callback(true)
            }
        }
    }
}
