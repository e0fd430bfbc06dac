/*
 * Adds a suspend step to the transfer-type view model that first sets uiResultTransferType to
 * NoOpSingleton3. It then sends an InitRequest built from the stored transferInformation to the
 * repository, along with transferTypeName. On ApiSuccess it replaces transferInformation with the
 * returned values and then emits a NavigateTo event. On ApiFailure it records only an ErrorState.
 * It must run in a coroutine, because the repository call suspends.
 */
package com.google.sgom2

import com.google.shared.NavigationEvent.NavigateTo
import com.google.shared.prefixIr
import ir.velvarex.bjt.smarttransfer.data.entity.request.InitRequest
import ir.velvarex.bjt.smarttransfer.presentation.transfer_type.SmartTransferTransferTypeViewModel
import ir.velvarex.bjt.smarttransfer.presentation.transfer_type.TransferInformation
import kotlinx.coroutines.flow.update

// Resolves the transaction type for the current transfer and navigates to confirmation on success.
internal suspend fun SmartTransferTransferTypeViewModel.fetchTransferTypes(transferTypeName: String) {
    mutableState.update {
        it.copy(uiResultTransferType = NoOpSingleton3)
    }

    // The request uses the transfer details as stored before the reply arrives.
    val transferInfo = state.value.transferInformation
    // Only the destination number goes through prefixIr; the amount and source are sent unchanged.
    val payload = InitRequest(
        amount = transferInfo.amount,
        source = transferInfo.sourceNumber,
        destination = transferInfo.destinationNumber
            .prefixIr()
    )

    when (val result = repository.getTransactionType(payload, transactionType = transferTypeName)) {
        is ApiSuccess -> {
            val data = result.data

            mutableState.update { current ->
                val matchedCard = current.transferDetailList.find {
                    it.type.name == data.transferType
                }
                current.copy(
                    uiResultTransferType = AccountsStatus,
                    transferInformation = TransferInformation(
                        traceId = data.traceId,
                        amount = data.amount,
                        destinationCustomerName = data.destinationCustomerName,
                        destinationNumber = data.destinationNumber,
                        sourceNumber = data.sourceNumber,
                        transferTypeSelected = matchedCard?.typeDescription.orEmpty(),
                        destinationBank = data.destinationBank.orEmpty(),
                        destinationBankLogo = data.destinationBankLogo.orEmpty(),
                        cardCvv2Need = data.cardCvv2Need,
                        reasonNeed = data.reasonNeed,
                        cvv2 = data.cvv2,
                        expireDate = data.expireDate
                    ).copyWithStatus()
                )
            }

            // Reads state.value after the update, so the confirmation target receives the newly
            // built transferInformation.
            navigationEvent.value = NavigateTo(
                TransferTypeToConfirmDirections(
                    transferInformation = state.value.transferInformation
                )
            )
        }
        is ApiFailure -> {
            // On failure the existing transferInformation is kept and no navigation event is
            // emitted.
            mutableState.update {
                it.copy(uiResultTransferType = ErrorState(result.error.message, false))
            }
        }
    }
}
