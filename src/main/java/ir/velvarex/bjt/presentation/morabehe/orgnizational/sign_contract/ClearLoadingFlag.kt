/*
 * Copies a ViewState3 with signDataReady set to false and leaves every other field as it was.
 */
package ir.velvarex.bjt.presentation.morabehe.orgnizational.sign_contract

import com.google.sgom2.ViewState3

internal object ClearLoadingFlag {
    operator fun invoke(state: ViewState3): ViewState3 = state.copy(
        signDataReady = false
    )
}
