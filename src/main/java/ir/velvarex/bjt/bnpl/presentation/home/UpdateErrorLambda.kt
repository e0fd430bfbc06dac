package ir.velvarex.bjt.bnpl.presentation.home

import com.google.sgom2.BnplHomeMessage
import com.google.sgom2.o51

/**
 * Sets the error flag and the error message of [o51] from the given error.
 *
 * @property error A [BnplHomeMessage] object.
 */
internal class UpdateErrorLambda(
    private val error: BnplHomeMessage?
) : suspend (o51) -> o51 {

    /**
     * Set given error in [o51].
     *
     * @param state A [o51] uiState.
     * @return A [o51] object, result of operate on given [o51].
     */
    override suspend fun invoke(state: o51): o51 {

        // A null error or an empty message gives isError false and an empty errorMessage, so both
        // fields always agree.
        return state.copy(
            isError = !error?.messageText().isNullOrEmpty(),
            errorMessage = error?.messageText().orEmpty(),
        )
    }
}
