/*
 * Signs the promissory documents and reloads the page in one call, passing session flags and the
 * product access types, then handles three outcomes. Completed applies the new page, tracks
 * success and finishes signing. Both failure outcomes first offer the invalid-certificate dialog
 * and return early when it handles the error. Otherwise they track the failure and then reset or
 * finish the flow.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request

import ir.velvarex.bjt.facilityremastered.domain.model.borrower.SignPromissoryAndReloadResult
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_model.finalize_request.toSignDocuments

internal suspend fun FinalizeRequestViewModel.performSignPromissory(documents: List<ContractDocumentUi>) {
    when (
        val result = signPromissoryAndReload(
            loanId = loanId,
            documents = documents.toSignDocuments(),
            dismissBorrowerInquiry = requireSession().dismissBorrowerInquiry(),
            deferContractDraftCall = shouldDeferContractDraft(),
            userAccessTypes = requireSession().product(),
        )
    ) {
        is SignPromissoryAndReloadResult.Completed -> {
            applyPageContent(result.page)
            trackKalanoCollateralSafteSuccess()
            sendAction(FinalizeRequestAction.SignPromissoryFinished)
        }
        is SignPromissoryAndReloadResult.SignFailed -> {
            if (showSignatureDialogForInvalidCertificate(result.error) {
                    sendAction(FinalizeRequestAction.IssuePromissoryReset)
                }
            ) {
                return
            }
            trackKalanoCollateralSafteFail(result.error.toAsyncError())
            sendAction(FinalizeRequestAction.IssuePromissoryReset)
            // A banner failure is shown through the page state; otherwise the mapped error message
            // goes out as a one-off snackbar.
            if (result.asBanner) {
                sendAction(FinalizeRequestAction.IssuePromissoryBannerFailed)
            } else {
                emitSideEffect(FinalizeRequestSideEffect.ShowSnackbar(result.error.toAsyncError().message))
            }
        }
        is SignPromissoryAndReloadResult.ReloadFailed -> {
            if (showSignatureDialogForInvalidCertificate(result.error) {
                    sendAction(FinalizeRequestAction.SignPromissoryFinished)
                }
            ) {
                return
            }
            trackKalanoCollateralSafteFail(result.error.toAsyncError())
            sendAction(FinalizeRequestAction.SignPromissoryFinished)
            // Unlike SignFailed, this branch ends the signing state and reports the error as an
            // inquiry load failure, not as a snackbar or banner.
            sendAction(FinalizeRequestAction.InquiryLoadFailed(result.error.toAsyncError()))
        }
    }
}
