/*
 * Reducer that writes the text given at construction into acceptTerms, replacing any earlier value
 * and leaving other fields unchanged.
 */
package ir.velvarex.bjt.presentation.morabehe.orgnizational.sign_contract

import com.google.sgom2.ViewState3

internal class UpdateStringStateLambda(private val text: String) :
    suspend (ViewState3) -> ViewState3 {
    override suspend fun invoke(state: ViewState3): ViewState3 {
        return state.copy(acceptTerms = text)
    }
}
