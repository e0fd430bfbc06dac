/*
 * Holds the transfer-type screen state in a `MutableStateFlow` that is also exposed as a read-only
 * `StateFlow`. `initialize` copies amount, source and destination from the navigation arguments
 * into `transferInformation`, then calls `loadTransferTypes`. `loadTransferTypes` reads those
 * values to build its `InitRequest`, so it depends on `initialize` having run first. On success it
 * fills `transferDetailList`; on failure it stores the error in `uiResult`. Clicks either write a
 * navigation command to `navigationEvent` or launch work in `viewModelScope`, so that work is
 * cancelled when the ViewModel is cleared.
 */
package ir.velvarex.bjt.smarttransfer.presentation.transfer_type

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import com.google.sgom2.AccountsStatus
import com.google.sgom2.ApiFailure
import com.google.sgom2.AppCodecs
import com.google.sgom2.DefaultSpacer
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.NoOpSingleton3
import com.google.sgom2.ResourceIds7
import com.google.sgom2.SmartTransferRepoImpl
import com.google.sgom2.SmartTransferTransferTypeFragmentArgs
import com.google.sgom2.SmartTransferTransferTypeUiState
import com.google.sgom2.Success
import com.google.sgom2.TimestampedValue
import com.google.sgom2.TransferDetail
import com.google.sgom2.TransferType
import com.google.sgom2.fetchTransferTypes
import com.google.shared.prefixIr
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.smarttransfer.data.entity.request.InitRequest
import ir.velvarex.bjt.smarttransfer.data.entity.response.InitResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SmartTransferTransferTypeViewModel(
    val repository: SmartTransferRepoImpl,
    val numberFormatter: AppCodecs
) : BaseViewModel() {

    /**
     * In the initial state both result fields are `DefaultSpacer`, the list is empty, and
     * `TransferInformation` holds its defaults (amount 0, empty strings).
     */
    val mutableState: MutableStateFlow<SmartTransferTransferTypeUiState> =
        MutableStateFlow(
            SmartTransferTransferTypeUiState(
                uiResult = DefaultSpacer.INSTANCE,
                uiResultTransferType = DefaultSpacer.INSTANCE,
                transferDetailList = emptyList(),
                transferInformation = TransferInformation()
            )
        )
    val state: StateFlow<SmartTransferTransferTypeUiState> = mutableState.asStateFlow()

    // Takes the transfer details passed to this screen, then loads the transfer types.
    fun initialize(args: SmartTransferTransferTypeFragmentArgs) {
        viewModelScope.launch {
            // This replaces the whole `TransferInformation`, so `traceId`, bank fields and flags
            // return to their defaults. It runs before `loadTransferTypes` so the request reads
            // these new values.
            mutableState.update { it.copy(transferInformation = TransferInformation(amount = args.amount, sourceNumber = args.source, destinationNumber = args.destination)) }
            loadTransferTypes()
        }
    }

    suspend fun loadTransferTypes() {
        // Only `uiResult` changes here. On a retry, the previous `transferDetailList` stays in
        // state while the request runs.
        mutableState.update { state ->
            state.copy(
                uiResult = NoOpSingleton3.INSTANCE
            )
        }

        val transferInfo = state.value.transferInformation
        // Only the destination number passes through `prefixIr`; the amount and the source number
        // are sent as stored.
        when (
            val result = repository.initTransfer(
                request = InitRequest(
                    amount = transferInfo.amount,
                    source = transferInfo.sourceNumber,
                    destination = transferInfo.destinationNumber.prefixIr()
                )
            )
        ) {
            is Success -> {
                val data: InitResponse.InitData = result.data
                mutableState.update {
                    it.copy(
                        uiResult = AccountsStatus,
                        transferDetailList = data.transferTypes.map {
                            TransferDetail(
                                deactivateReason = it.deactivateReason.orEmpty(),
                                description = it.description.orEmpty(),
                                enoughBalance = it.enoughBalance ?: false,
                                isActive = it.isActive ?: false,
                                type = runCatching { TransferType.valueOf(it.type.orEmpty()) }.getOrElse { TransferType.UNKNOWN },
                                typeDescription = it.typeDescription.orEmpty(),
                                wage = it.wage ?: 0
                            )
                        }
                    )
                }
            }
            is ApiFailure -> {
                // On failure only `uiResult` is replaced, so any list from an earlier success
                // stays in state.
                mutableState.update {
                    it.copy(
                        uiResult = TimestampedValue(result.error.message, false)
                    )
                }
            }
        }

    }

    /** The transfer's information page (FunctionReferenceAdapter6 19). */
    fun onInfoClick() {
        // `ActionOnlyNavDirections` carries no arguments, so this navigation passes no transfer
        // data to the destination.
        navigationEvent.value = NavDirectionsCommand(ActionOnlyNavDirections(ResourceIds7.action_SmartTransferTransferTypeFragment_to_smartTransferInfoFragment))
    }

    /** The error's retry asks for the transfer types again (FunctionReferenceAdapter6 20). */
    fun onRetryClick() {
        // Each click launches a separate load. Rapid clicks can overlap, and whichever request
        // finishes last writes the state.
        viewModelScope.launch { loadTransferTypes() }
    }

    /**
     * A chosen transfer type (its TransferType name) is asked for its transaction, which leads to
     * the confirmation (FunctionReferenceAdapterOneArg 21, TransferTypeFetchLambda).
     */
    fun onSelectedMethod(transferTypeName: String) {
        viewModelScope.launch { fetchTransferTypes(transferTypeName) }
    }
}
