package ir.velvarex.bjt.bnpl.presentation.home

import com.google.sgom2.o51

/**
 * Sets the loading flag of [o51].
 *
 * @property flag The new loading flag.
 */
internal class UpdateFlagLambda(
    private val flag: Boolean,
) : suspend (o51) -> o51 {

    /**
     * Set a flag in [o51].
     *
     * @param state A [o51] uiState.
     * @return A [o51] object, result of operate on given [o51].
     */
    override suspend fun invoke(state: o51): o51 {

        // isLoading is overwritten with flag whatever its previous value; no other field is passed
        // to copy.
        return state.copy(isLoading = flag)
    }
}
