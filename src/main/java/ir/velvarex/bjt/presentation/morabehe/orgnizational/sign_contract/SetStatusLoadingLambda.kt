/*
 * Reducer that sets the main status to Loading through copy; secondaryStatus and all other fields
 * keep their values.
 */
package ir.velvarex.bjt.presentation.morabehe.orgnizational.sign_contract

import com.google.shared.BnplStatus
import com.google.sgom2.ViewState3

internal class SetStatusLoadingLambda() : suspend (ViewState3) -> ViewState3 {
    override suspend fun invoke(state: ViewState3): ViewState3 {
        return state.copy(status = BnplStatus.Loading)
    }
}
