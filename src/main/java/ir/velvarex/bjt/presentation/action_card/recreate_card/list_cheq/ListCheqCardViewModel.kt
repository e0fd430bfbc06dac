/*
 * Looks up returned-cheque records for a national ID through the card repository and publishes the
 * outcome as a state flow, while navigation goes out as one-shot screen events. inquiryCheq moves
 * the state to Loading, then either stores the person fields with mapped cheque details and
 * DoneStatus, or stores Failed with the error's action message. generateContract reads the
 * InformationModel and index stored by setInformation and setIndex, so those should be called
 * first. Otherwise it passes a default InformationModel and -1.
 */
package ir.velvarex.bjt.presentation.action_card.recreate_card.list_cheq

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.BnplStatus
import com.google.sgom2.bv0
import ir.velvarex.bjt.base.model.SingleLiveData
import com.google.sgom2.ScreenEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.sentry.android.core.SentryLogcatAdapter
import ir.velvarex.bjt.data.card.InformationModel
import ir.velvarex.bjt.data.card.entity.DetailsCheq
import ir.velvarex.bjt.data.card.entity.CheqCardRequestModel
import ir.velvarex.bjt.data.card.repo.CardRepo
import ir.velvarex.bjt.data.common.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ListCheqCardViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val repo: CardRepo
) : ViewModel() {
    /**
     * Logcat tag shared by the inquiry response dump and logCall.
     */
    val tag = "ListCheqCards"


    private val _uiState = MutableStateFlow(ListCheqCardUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * Navigation requests are posted here as ScreenEvent values, kept apart from the UI state
     * flow.
     */
    private val _event = SingleLiveData<ScreenEvent>()
    val event: LiveData<ScreenEvent> = _event

    // Replaces the current UI state with the one computed from it
    private suspend fun updateState(handler: suspend ListCheqCardUiState.() -> ListCheqCardUiState) {
        // The handler gets the current state and its result replaces it, so callers use copy to
        // change only the fields they name.
        _uiState.value = handler(_uiState.value)
    }

    fun generateContract() {
        // Builds the target from the last values set; with neither setter called this passes a
        // fresh InformationModel and index -1.
        _event.value = ScreenEvent.Navigate(bv0.a(information, index))
    }


    private var information = InformationModel()
    /**
     * -1 stands for no index having been set yet.
     */
    private var index = -1

    fun inquiryCheq(nationalId: String) {
        viewModelScope.launch {
            // Because copy keeps other fields, data from an earlier inquiry stays in the state
            // while this one loads.
            updateState { copy(uiState = BnplStatus.Loading) }
            when (val result = repo.getInquiryCheq(CheqCardRequestModel(nationalId))) {
                is Result.Success -> {
                    val data = result.data.data
                    SentryLogcatAdapter.e(tag, data.toString())
                    // details stays null when the response has none; a null bankLogo becomes an
                    // empty string.
                    val details = data.details?.map {
                        DetailsCheq(
                            it.amount,
                            it.bankCode,
                            it.bouncedAmount,
                            it.bouncedDate,
                            it.branchBounced,
                            it.branchOrigin,
                            it.channelKind,
                            it.currencyCode,
                            it.deadlineDate,
                            it.iban,
                            it.serial,
                            it.bouncedBranchName,
                            it.customerType,
                            it.idCheque,
                            it.originBranchName,
                            it.bankLogo ?: ""
                        )
                    }
                    updateState {
                        copy(
                            uiState = BnplStatus.DoneStatus,
                            firstName = data.firstName,
                            lastName = data.lastName,
                            nationalID = data.nationalID,
                            personType = data.personType,
                            isValid = data.isValid,
                            returnedCheq = data.returnedCheq,
                            details = details
                        )
                    }
                }
                is Result.Error -> {
                    // Only status and message change here, so person fields from a previous
                    // success remain.
                    updateState {
                        copy(
                            uiState = BnplStatus.Failed,
                            messageError = result.error.actionMessage
                        )
                    }
                }
            }
        }
    }

    fun close() {
        _event.value = ScreenEvent.NavigateBack
    }
    /**
     * Writes the fixed text "call" under the shared tag.
     */
    fun logCall(){
        SentryLogcatAdapter.e(tag, "call")
    }

    fun setIndex(index: Int) {
        this.index = index
    }

    fun setInformation(item: InformationModel) {
        information = item
    }
}
