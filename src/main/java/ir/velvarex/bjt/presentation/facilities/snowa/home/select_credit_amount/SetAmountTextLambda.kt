package ir.velvarex.bjt.presentation.facilities.snowa.home.select_credit_amount

import com.google.sgom2.ih2

/**
 * Holds the clamped whole amount as text beside the unclamped raw float.
 */
internal class SetAmountTextLambda(
    private val amount: Long,
    private val rawAmount: Float
) : suspend (ih2) -> ih2 {
    override suspend fun invoke(state: ih2): ih2 {
        return state.b(
            amountText = amount.toString(),
            rawAmount = rawAmount
        )
    }
}
