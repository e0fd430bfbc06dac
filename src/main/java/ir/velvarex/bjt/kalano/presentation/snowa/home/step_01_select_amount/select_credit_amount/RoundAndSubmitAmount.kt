/*
 * Snaps a raw amount down onto the view model's step grid, keeps it within the minimum and
 * maximum, and stores both the rounded and the raw value in the state.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.home.step_01_select_amount.select_credit_amount

class RoundAndSubmitAmount(
    private val amount: Float,
    private val model: SelectCreditAmountViewModel,
) {
    /**
     * The step must be non-zero, or the integer division throws. Worked example with step 50, min
     * 100 and max 1000: amount 237.9 truncates to 237, and 237/50*50 gives 200. Amount 60 gives
     * 50, which is raised to 100.
     */
    suspend operator fun invoke() {
        // Round down to a multiple of the step, then clamp between the minimum and maximum amount
        val roundedAmount =
            if ((amount.toLong() / model.state.value.step * model.state.value.step) < model.state
                    .value.minAmount
            ) model.state.value.minAmount
            else if ((amount.toLong() / model.state.value.step * model.state
                    .value.step) > model.state.value.maxAmount
            ) model.state
                .value.maxAmount
            else (amount.toLong() / model.state.value.step * model.state.value.step)

        model.setState(SetAmountTextState(roundedAmount, amount)::invoke)
    }
}
