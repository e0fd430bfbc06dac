package ir.velvarex.bjt.bnpl.presentation.home

import com.google.sgom2.BnplHomeMessage
import com.google.sgom2.BnplHomeState

/**
 * Sets the error flag and the error message of [BnplHomeState] from the given error.
 *
 * @property error A [BnplHomeMessage] object.
 */
internal class UpdateErrorLambda(
    private val error: BnplHomeMessage?
) : suspend (BnplHomeState) -> BnplHomeState {

    /**
     * Set given error in [BnplHomeState].
     *
     * @param state A [BnplHomeState] uiState.
     * @return A [BnplHomeState] object, result of operate on given [BnplHomeState].
     */
    override suspend fun invoke(state: BnplHomeState): BnplHomeState {

        // A null error or an empty message gives isError false and an empty errorMessage, so both
        // fields always agree.
        return state.copy(
            isError = !error?.messageText().isNullOrEmpty(),
            errorMessage = error?.messageText().orEmpty(),
        )
    }
}
