package ir.velvarex.bjt.bnpl.presentation.home

import com.google.sgom2.o51

class SetLoadingStateLambda(
    private val loading: Boolean,
) {
    /**
     * Only isCardDataLoading changes; every other field is copied from state unchanged.
     */
    suspend operator fun invoke(state: o51): o51 =
        state.copy(
            isCardDataLoading = loading,
        )
}
