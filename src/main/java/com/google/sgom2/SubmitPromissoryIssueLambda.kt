/*
 * Submits an issue signature for the promissory note in the view model's current state, as a
 * suspend block run with a coroutine scope. It sends a page-state action, builds the request from
 * view-model fields and routes the result to a follow-up coroutine or the result-code handler.
 */
package com.google.sgom2

import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.promissory.domain.model.PromissoryActionCoded
import ir.velvarex.bjt.promissory.presentation.screen.issue_details.PromissoryIssueDetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SubmitPromissoryIssueLambda(
    private val viewModel: PromissoryIssueDetailsViewModel,
    private val input: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val issuance = viewModel.stateFlow.value.issuance

        // The page-state action is sent before the submission call starts.
        val asyncUiState = EmptyAsyncUiState.instance
        val page = PageStateChangedAction4(asyncUiState)
        viewModel.sendAction(page)

        val repo = viewModel.certificateInteractor
        val s = viewModel.subtitle

        val m = viewModel.message
        val t = viewModel.title
        val p = issuance.promissoryId

        val str8 = viewModel.dataStoreRepo.clearSession()
        val code = viewModel.requestCode

        // Argument order follows the constructor: input, subtitle, message, title, promissory id,
        // the clearSession result, then the request code.
        val obj9 = IssueSignatureSubmitParams(input, s, m, t, p, str8, code)
        val param10 = obj9

        when (
            val result =
                repo.source.submitIssueSignature(param10)
        ) {
            is SuccessResult -> {
                val c = result.value as PromissoryActionCoded
                val rc = c.actionCode
                // A blank action code launches a separate coroutine in viewModelScope, which is
                // not awaited here.
                if (DomainErrorUtils.isBlankCode(rc)) {
                    val coroutineScope = viewModel.viewModelScope
                    val block = PromissoryIssueDetailsSuspendLambda(viewModel, null, 0)
                    coroutineScope.launch(block = block)
                } else {
                    // A null code or name becomes an empty string, so handleResultCode gets
                    // non-null values.
                    var actionCode = rc
                    if (actionCode == null) actionCode = ""
                    var actionName = c.actionName
                    if (actionName == null) actionName = ""
                    viewModel.handleResultCode(actionCode, actionName)
                }
            }
            is FailureResult -> {
                val f = result.error
                // A failure's action code and message go to the same handler as coded successes.
                var ac = DomainErrorUtils.actionCodeOf(f)
                val m2 = DomainErrorUtils.messageOf(f)
                DomainErrorUtils.isRetryable(f)
                viewModel.handleResultCode(ac, m2)
            }
        }
    }
}
