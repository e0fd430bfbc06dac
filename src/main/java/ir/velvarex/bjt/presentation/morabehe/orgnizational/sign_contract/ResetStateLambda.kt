/*
 * Reducer that clears the reference number to null and resets its received flag to false; all
 * other fields keep their values.
 */
package ir.velvarex.bjt.presentation.morabehe.orgnizational.sign_contract

import com.google.sgom2.ViewState3

internal class ResetStateLambda() : suspend (ViewState3) -> ViewState3 {

    override suspend fun invoke(state: ViewState3): ViewState3 {
        return state.copy(referenceNumber = null, referenceReceived = false)
    }
}
