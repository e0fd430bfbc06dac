package ir.velvarex.bjt.presentation.facilities.snowa.home.select_credit_amount

import com.google.sgom2.ih2

/**
 * Sets only isDetailsButtonVisible to false; no other field is named.
 */
internal class ResetStateLambda : suspend (ih2) -> ih2 {
    override suspend fun invoke(state: ih2): ih2 {
        return state.b(
            isDetailsButtonVisible = false
        )
    }
}
