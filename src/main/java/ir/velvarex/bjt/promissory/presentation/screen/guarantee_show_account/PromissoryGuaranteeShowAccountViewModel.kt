/*
 * Holds, as its whole state, the account arguments passed to the show-account screen, and forwards
 * them onward. The first AccountArgsEvent replaces the state through reduce. CODEC_2 goes back,
 * and CODEC_3 navigates with IssuerData wrapping the current state.
 */
package ir.velvarex.bjt.promissory.presentation.screen.guarantee_show_account

import com.google.shared.AccountArgsAction
import com.google.shared.AccountArgsEvent
import com.google.sgom2.ApiCallLogs
import com.google.sgom2.IssuerData
import com.google.sgom2.NavigateToRouteCommand
import ir.velvarex.bjt.promissory.presentation.common.PromissoryMviViewModel
import ir.velvarex.bjt.promissory.presentation.model.PromissoryAccountArgs
import javax.inject.Inject

internal class PromissoryGuaranteeShowAccountViewModel @Inject constructor() :
    PromissoryMviViewModel<PromissoryAccountArgs, PromissoryGuaranteeShowAccountIntent, PromissoryGuaranteeShowAccountAction>() {

    /**
     * Only the first AccountArgsEvent is applied; later ones are ignored.
     */
    private var actionSent = false

    override fun initialState(): PromissoryAccountArgs {
        return PromissoryAccountArgs()
    }

    fun handleIntent(intent: PromissoryGuaranteeShowAccountIntent) {
        when (intent) {
            is AccountArgsEvent -> {
                if (!actionSent) {
                    actionSent = true
                    sendAction(AccountArgsAction(intent.args))
                }
            }

            ApiCallLogs.CODEC_2 -> onBackClick()
            // state.value is read when the intent arrives, so if it arrives before any arguments,
            // default PromissoryAccountArgs are passed on.
            ApiCallLogs.CODEC_3 -> navigate(
                NavigateToRouteCommand(
                    IssuerData(
                        state.value
                    )
                )
            )

            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun reduce(
        state: PromissoryAccountArgs,
        action: PromissoryGuaranteeShowAccountAction
    ): PromissoryAccountArgs {
        // The previous state is discarded; the action's args become the new state as they are.
        return when (action) {
            is AccountArgsAction -> {
                action.args
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
