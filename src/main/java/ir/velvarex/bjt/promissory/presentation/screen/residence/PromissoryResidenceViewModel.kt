/*
 * Keeps the promissory issuance arguments as the residence screen's state and turns that screen's
 * intents into state changes, messages or navigation. The arguments intent becomes an
 * IssuanceArgsAction, which the reducer stores as state. The forward intents then read
 * state.value, so they must come after the arguments, or they act on the default-constructed args.
 */
package ir.velvarex.bjt.promissory.presentation.screen.residence

import com.google.sgom2.StringResources
import com.google.sgom2.IssueDetails
import com.google.sgom2.IssuanceArgsAction
import com.google.sgom2.NavigateToRouteCommand
import com.google.sgom2.PromissoryPostalRoute
import com.google.sgom2.PromissoryResidenceArgumentsReceived
import com.google.sgom2.PromissoryResidenceIntentImpl
import ir.velvarex.bjt.promissory.presentation.common.PromissoryMviViewModel
import ir.velvarex.bjt.promissory.presentation.model.PromissoryIssuanceArgs
import javax.inject.Inject

class PromissoryResidenceViewModel @Inject constructor() : PromissoryMviViewModel<PromissoryIssuanceArgs, PromissoryResidenceIntent, PromissoryResidenceAction>() {
    /**
     * Nothing in this class sets it back to false.
     */
    private var submitting: Boolean = false

    override fun initialState(): PromissoryIssuanceArgs = PromissoryIssuanceArgs()

    /**
     * The carried issuance replaces the whole state. Any other action type throws.
     */
    override fun reduce(state: PromissoryIssuanceArgs, action: PromissoryResidenceAction): PromissoryIssuanceArgs = when (action) {
        is IssuanceArgsAction -> action.issuance
        else -> throw NoWhenBranchMatchedException()
    }

    fun handleIntent(intent: PromissoryResidenceIntent) {
        when (intent) {
            is PromissoryResidenceArgumentsReceived -> {
                // The received arguments are applied only once.
                if (submitting) return
                submitting = true
                sendAction(IssuanceArgsAction(intent.issuance))
            }
            PromissoryResidenceIntentImpl.PrimaryIntent -> onBackClick()
            PromissoryResidenceIntentImpl.SecondaryIntent -> {
                val value = state.value
                // An address of "" or "   " counts as blank: the screen shows the message and
                // stays put.
                if (value.address.isBlank()) {
                    emitMessage(StringResources.getString(StringResources.message_no_address_registered))
                } else {
                    navigate(NavigateToRouteCommand(IssueDetails(value)))
                }
            }

            // Unlike the secondary intent, this does not check the address before navigating.
            PromissoryResidenceIntentImpl.TertiaryIntent -> navigate(NavigateToRouteCommand(PromissoryPostalRoute(state.value)))
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
