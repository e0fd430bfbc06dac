package com.google.sgom2

import ir.velvarex.bjt.smarttransfer.presentation.transfer_result.SmartTransferResultViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SmartTransferResultFetchLambda(private val viewModel: SmartTransferResultViewModel) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Loading state is set before the suspending call, so it shows while getFollowUp runs.
    viewModel.mutableResult.update {
      it.copy(
        uiState = DefaultSpacer.INSTANCE
      )
    }
    // traceId is read from the current result when the call starts.
    val result = viewModel.useCase.getFollowUp(viewModel.result.value.traceId)
    when (result) {
      is Success ->{ val status = result.data.status;
          val referenceNumber = result.data.referenceNumber;
          val shamsiDate = result.data.shamsiDate;
          // Unrecognised status values map to an unknown receipt status instead of failing.
          val receiptStatus = ReceiptStatus.parseOrUnknown(result.data.status);
          // A null paymentId or description is stored as an empty string.
          val paymentId = result.data.paymentId ?: "";
          val transferDescription = result.data.transferDescription ?: ""

        viewModel.mutableResult.update {
          it.copy(
            uiState = AccountsStatus.Instance,
            status=status, referenceNumber=referenceNumber,
            shamsiDate=shamsiDate, receiptStatus=receiptStatus,
            paymentId=paymentId, transferTypeDescription=transferDescription,
          )
        }
      }
      is ApiFailure ->
        viewModel.mutableResult.update {
          // Only uiState changes on failure; fields from an earlier success are kept.
          it.copy(
            uiState = TimestampedValue(result.error.label, false)
          )
        }
      else ->
        ThrowHelper.logUnreachable()
    }
  }
}
