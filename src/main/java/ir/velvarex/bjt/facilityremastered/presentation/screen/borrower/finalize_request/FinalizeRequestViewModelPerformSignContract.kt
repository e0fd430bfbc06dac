/*
 * Signs the loan contract documents through the use case and routes the result. On success it
 * resets the sign state, stores the plan credit amount and account number in the session, sets the
 * session step to Assign and navigates there. On failure it either hands over to the
 * invalid-certificate signature dialog or tracks and reports the error.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request

import com.google.sgom2.FailureResult
import com.google.sgom2.SuccessResult
import ir.velvarex.bjt.facilityremastered.domain.model.FacilityStep
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_model.finalize_request.toSignDocuments
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.FacilityRoute
import java.util.concurrent.CancellationException

internal suspend fun FinalizeRequestViewModel.performSignContract(documents: List<ContractDocumentUi>) {
    try {
        val result = signContractUseCase(
            loanId = loanId,
            documents = documents.toSignDocuments(),
        )

        when (result) {
            is SuccessResult -> {
                sendAction(FinalizeRequestAction.SignContractReset)
                requireSession().setAssignResultData(
                    loanAmount = state.value.contract.info.planCreditAmount,
                    accountNumber = state.value.contract.info.accountNumber
                )
                requireSession().setStep(FacilityStep.Assign)
                navigateTo(FacilityRoute.Assign(loanId))
            }

            is FailureResult -> {
                val sdkError = result.error
                // When the dialog helper returns true, it has taken over the failure, with the
                // sign reset passed as its lambda, so no tracking or error report follows.
                if (showSignatureDialogForInvalidCertificate(sdkError) {
                        sendAction(FinalizeRequestAction.SignContractReset)
                    }
                ) {
                    return
                }
                val asyncError = sdkError.toAsyncError()
                trackKalanoContractRequestFail(asyncError)
                reportSignContractError(asyncError)
            }
        }
    } catch (throwable: CancellationException) {
        // Rethrown so that coroutine cancellation is not caught by the generic handler below and
        // reported as a sign failure.
        throw throwable
    } catch (throwable: Exception) {
        // Any other exception is reported with the fallback error instead of a mapped one.
        reportSignContractError(fallbackSignContractError())
    }
}
