package ir.velvarex.bjt.bnpl.presentation.home

import com.google.sgom2.BnplHomeState

/**
 * Sets the loading flag of [BnplHomeState].
 *
 * @property flag The new loading flag.
 */
internal class UpdateFlagLambda(
    private val flag: Boolean,
) : suspend (BnplHomeState) -> BnplHomeState {

    /**
     * Set a flag in [BnplHomeState].
     *
     * @param state A [BnplHomeState] uiState.
     * @return A [BnplHomeState] object, result of operate on given [BnplHomeState].
     */
    override suspend fun invoke(state: BnplHomeState): BnplHomeState {

        // isLoading is overwritten with flag whatever its previous value; no other field is passed
        // to copy.
        return state.copy(isLoading = flag)
    }
}
