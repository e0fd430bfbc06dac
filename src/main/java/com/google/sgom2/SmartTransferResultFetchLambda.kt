/*
 * Runs a transfer follow-up lookup and writes the outcome into the view model's result state flow.
 * Each step uses update with copy, so any field a step does not set keeps its previous value.
 */
package com.google.sgom2

import ir.velvarex.bjt.smarttransfer.presentation.transfer_result.SmartTransferResultViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SmartTransferResultFetchLambda(private val viewModel: SmartTransferResultViewModel) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Loading state is set before the suspending call, so it shows while getFollowUp runs. The
    // state's uiState is a UiEvent: Loading, then Finish or Error with the message.
    viewModel.mutableResult.update {
      it.copy(
        uiState = UiEvent.Loading
      )
    }
    // Looks up by the traceId held in the state at this moment.
    val result = viewModel.useCase.getFollowUp(viewModel.result.value.traceId)
    when (result) {
      is Success ->{ val status = result.data.status;
          val referenceNumber = result.data.referenceNumber;
          val shamsiDate = result.data.shamsiDate;
          val receiptStatus = ReceiptStatus.Companion.parseOrUnknown(result.data.status);
          // A missing paymentId or transferDescription is stored as an empty string.
          val paymentId = result.data.paymentId ?: "";
          val transferDescription = result.data.transferDescription ?: ""

        // Finish and all result fields go in one copy, so observers never see Finish without the
        // data.
        viewModel.mutableResult.update {
          it.copy(
            uiState = UiEvent.Finish,
            status=status, referenceNumber=referenceNumber,
            shamsiDate=shamsiDate, transferResultState=receiptStatus,
            paymentId=paymentId, transferTypeDescription=transferDescription,
          )
        }
      }
      is ApiFailure ->
        viewModel.mutableResult.update {
          // On failure only uiState changes; result fields from earlier remain as they were.
          it.copy(
            uiState = UiEvent.Error(result.error.actionMessage)
          )
        }
      else ->
        ThrowHelper.logUnreachable()
    }
  }
}
