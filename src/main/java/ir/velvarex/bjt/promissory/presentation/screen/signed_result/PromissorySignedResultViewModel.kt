/*
 * Stores the document URL from the first arguments intent and maps the result screen's two buttons
 * to leaving or to opening that link. The screen keeps no state, so reduce ignores every action.
 */
package ir.velvarex.bjt.promissory.presentation.screen.signed_result

import com.google.sgom2.SignedResultEvent
import com.google.sgom2.PromissorySignedResultArgumentsReceived
import ir.velvarex.bjt.promissory.presentation.common.PromissoryMviViewModel
import javax.inject.Inject

class PromissorySignedResultViewModel @Inject constructor() : PromissoryMviViewModel<Unit, PromissorySignedResultIntent, PromissorySignedResultAction>() {
    /**
     * Only the first arguments intent passes the check. Nothing here resets the flag.
     */
    private var submitting: Boolean = false

    /**
     * Holds the value that the primary click later passes to navigateToLink.
     */
    private var documentId: String = ""

    override fun initialState() = Unit

    override fun reduce(state: Unit, action: PromissorySignedResultAction) = Unit

    fun handleIntent(intent: PromissorySignedResultIntent) {
        when (intent) {
            is PromissorySignedResultArgumentsReceived -> {
                // The received arguments are applied only once.
                if (submitting) return
                submitting = true
                documentId = intent.documentUrl
            }

            SignedResultEvent.SecondaryClicked -> openDefaultScreen()
            SignedResultEvent.PrimaryClicked -> navigateToLink(documentId)
            else -> throw NoWhenBranchMatchedException()
        }
    }

}
