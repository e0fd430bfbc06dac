/*
 * Routes the issue result screen's intents, with Unit as its state, so reduce and initialState do
 * nothing. The first IssueResultEvent stores documentUrl and isIssue. CODEC_5 then opens the
 * stored URL as a link. CODEC_4 goes to the hub route when isIssue was true and to the default
 * screen otherwise.
 */
package ir.velvarex.bjt.promissory.presentation.screen.issue_result

import com.google.sgom2.ApiCallLogs
import com.google.sgom2.IssueResultEvent
import com.google.sgom2.NavigateToRouteCommand
import com.google.sgom2.PromissoryRouteImpl
import ir.velvarex.bjt.promissory.presentation.common.PromissoryMviViewModel
import javax.inject.Inject

internal class PromissoryIssueResultViewModel @Inject constructor() :
    PromissoryMviViewModel<Unit, PromissoryIssueResultIntent, PromissoryIssueResultAction>() {
    private var resultMessage = ""
    private var canNavigate = false
    /**
     * Later IssueResultEvents are ignored, so the first event's URL and flag stay in place.
     */
    private var initialized = false

    override fun reduce(prevState: Unit, action: PromissoryIssueResultAction): Unit = Unit

    override fun initialState() {}

    fun handleIntent(intent: PromissoryIssueResultIntent) {
        when (intent) {
            is IssueResultEvent -> {
                if (!initialized) {
                    initialized = true
                    // Holds the document URL despite its name; navigateToLink receives it
                    // unchanged.
                    resultMessage = intent.documentUrl
                    canNavigate = intent.isIssue
                }
            }

            ApiCallLogs.CODEC_5 -> navigateToLink(resultMessage)
            ApiCallLogs.CODEC_4 -> {
                if (canNavigate) {
                    navigate(NavigateToRouteCommand(PromissoryRouteImpl.Hub))
                } else {
                    openDefaultScreen()
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
