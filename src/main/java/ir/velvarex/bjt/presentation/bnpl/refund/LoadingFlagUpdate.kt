package ir.velvarex.bjt.presentation.bnpl.refund

import com.google.sgom2.nb2

/**
 * Sets the loading flag.
 */
class LoadingFlagUpdate(private val isLoading: Boolean) : suspend (nb2) -> nb2 {
    /**
     * Only loading changes. The rest of the state is kept as is.
     */
    override suspend fun invoke(s: nb2): nb2 =
        s.copy(loading = isLoading)
}
