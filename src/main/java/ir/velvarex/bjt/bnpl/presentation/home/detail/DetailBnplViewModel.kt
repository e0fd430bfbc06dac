/*
 * Keeps the state of one BNPL contract detail screen in a StateFlow and changes it as the screen
 * acts. loadItemDetail fills that state from a DataArray item. cancelContract and
 * updateDebitPermit then read the contract or facility number back from it, call the repository,
 * and record a Loading, Done or Failed status. Flash methods set a flag and clear it after a
 * delay, while share and IBAN flags stay set until a reset method changes them. Every change goes
 * through updateState, which replaces the whole state with a modified copy.
 */
package ir.velvarex.bjt.bnpl.presentation.home.detail

import androidx.lifecycle.viewModelScope
import com.google.sgom2.BnplRepository
import com.google.shared.CardUpdateStatus
import com.google.sgom2.DetailBnplState
import com.google.shared.NavigationEvent
import com.google.sgom2.ApiResult as ResultWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.bnpl.data.entity.CancelContractRequest
import ir.velvarex.bjt.bnpl.data.entity.DebitPermitRequestModel
import ir.velvarex.bjt.bnpl.presentation.home.DataArray
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DetailBnplViewModel @Inject constructor(private val bnplRepository: BnplRepository) :
    BaseViewModel() {
    /**
     * Only this class writes to the flow, and only through updateState; the screen reads the
     * read-only state view.
     */
    private val stateFlow = MutableStateFlow(DetailBnplState())
    val state: StateFlow<DetailBnplState> = stateFlow.asStateFlow()

    /**
     * The contract number comes from the current state, so loadItemDetail must have run first. On
     * success the status becomes Done and a Back navigation event follows. On failure the
     * repository's error message is kept and the status stays Failed with no return to Idle.
     */
    fun cancelContract(){
        viewModelScope.launch {
            updateState {
                it.copy(cancelStatus = CardUpdateStatus.Loading)
            }
            val response = bnplRepository.cancelContract(
                CancelContractRequest(state.value.contractNumber,"CANCELED","CANCELED")
            )
            // Results that are neither Success nor Failure leave cancelStatus at Loading.
            if(response is ResultWrapper.Success){
                viewModelScope.launch {
                    updateState {
                        it.copy(cancelStatus = CardUpdateStatus.Done)
                    }
                    navigateBack()
                }
            }
            else if(response is ResultWrapper.Failure){
                viewModelScope.launch {
                    updateState {
                        it.copy(cancelStatus = CardUpdateStatus.Failed, errorMessage = response.error.message)
                    }
                }
            }
        }
    }
    /**
     * Sets updateIBan to false; clearState below sets the same flag to true.
     */
    fun resetState(){
        viewModelScope.launch {
            updateState {
                it.copy(updateIBan = false)
            }
        }

    }

     /**
      * Used by cancelContract after a successful cancellation, so the screen closes once the
      * status is Done.
      */
     fun navigateBack(){
         _navigationObservable.value = NavigationEvent.Back
     }

    fun clearState(){
        viewModelScope.launch {
            updateState {
                it.copy(updateIBan = true)
            }
        }
    }
    /**
     * Shows the given value for 1000 ms and then always writes false, so a call with false keeps
     * the flag false. Each call launches its own coroutine, so an earlier call's clear can end a
     * later flash early.
     */
    fun flashDebitPermit(value:Boolean){
        viewModelScope.launch {
            updateState {
                it.copy(flashDirectDebitPermit = value)
            }
            delay(1000)
            updateState {
                it.copy(flashDirectDebitPermit = false)
            }

        }
    }
    /**
     * Sets isCopied and copyData, then after one second writes false and an empty copyData.
     */
    fun flashCopiedData(copyData:String){
        viewModelScope.launch {
            updateState {
                it.copy(isCopied = true,copyData = copyData)
            }
            delay(1000)
            updateState {
                it.copy(isCopied = false, copyData = "")
            }
        }
    }
    fun updateDebitPermit(value:Boolean){
        viewModelScope.launch {
            updateState {
                it.copy(directDebitStatus = CardUpdateStatus.Loading)
            }
            val response = bnplRepository.updateDebitPermit(
                DebitPermitRequestModel(stateFlow.value.facilityNumber?:"",if(value)"PERMITTED" else "INACTIVE","")
            )
            when(response){
                is ResultWrapper.Success -> {
                    response.data.data
                    updateState {
                        // directDebitPermit changes only here, so after a failure the toggle keeps
                        // its previous value.
                        it.copy(directDebitStatus = CardUpdateStatus.Done, directDebitPermit = value)
                    }
                }

                is ResultWrapper.Failure -> {
                    updateState { it.copy(directDebitStatus = CardUpdateStatus.Failed, errorMessage = response.error.message) }
                    // Failed is shown for 2000 ms and then set back to Idle, while errorMessage
                    // stays in the state.
                    delay(2000)
                    updateState { it.copy(directDebitStatus = CardUpdateStatus.Idle) }
                }

                else -> {}
            }
        }

    }
    /**
     * isShared stays true until resetShared is called; shareDataText uses isShareText in the same
     * way.
     */
    fun shareData(dataShare:String){
        viewModelScope.launch {
            updateState {
                it.copy(isShared = true, shareData = dataShare)
            }
        }
    }
    fun shareDataText(dataShare:String){
        viewModelScope.launch {
            updateState {
                it.copy(isShareText = true, shareData = dataShare)
            }
        }
    }
    /**
     * Null text fields become empty strings, and directDebitStatus is reset to Idle.
     * directDebitPermit is true only for the exact string "PERMITTED", so "INACTIVE" or null gives
     * false.
     */
    fun loadItemDetail(itemDetail: DataArray){
        viewModelScope.launch {
            updateState {
                it.copy(
                    directDebitStatus = CardUpdateStatus.Idle,
                    productTitle = itemDetail.productTitle,
                    creditAmount = itemDetail.creditAmount,
                    signTime = itemDetail.signTime,
                    startDate = itemDetail.startDate,
                    expireDate = itemDetail.expireDate,
                    bankAccountNumber = itemDetail.bankAccountNumber,
                    facilityNumber = itemDetail.facilityNumber,
                    contractLink = itemDetail.contractLink ?: "",
                    productCode = itemDetail.productCode ?: "",
                    directDebitPermitStatus = itemDetail.directDebitPermit ?: "",
                    directDebitPermit = itemDetail.directDebitPermit == "PERMITTED",
                    cardNumber = itemDetail.cardNumber,
                    firstName = itemDetail.firstName ?: "",
                    lastName = itemDetail.lastName ?: "",
                    sheba = itemDetail.sheba ?: "",
                    contractNumber = itemDetail.contractNumber,
                    cancel = itemDetail.cancelPermit,
                )
            }
        }

    }

    fun resetShared(){
        viewModelScope.launch {
            updateState {
                it.copy(isShared = false)
            }
        }

    }
    fun resetShareText(){
        viewModelScope.launch {
            updateState {
                it.copy(isShareText = false)
            }
        }

    }

    // Builds the next state from the current one and publishes it
    private suspend fun updateState(handler: suspend (DetailBnplState) -> DetailBnplState) {
        stateFlow.value = handler(state.value)
    }
}
