package ir.velvarex.bjt.myguarantees.presentation.guarantees_list

import com.google.sgom2.ApiFailure
import com.google.sgom2.AppRepository
import com.google.sgom2.DefaultUiState
import com.google.sgom2.InitialScreenState
import com.google.sgom2.MomtazGuaranteeCardClick
import com.google.sgom2.MyGuaranteeItem
import com.google.sgom2.MyGuaranteesListGuaranteesUiState
import com.google.sgom2.RemoteRepository
import com.google.sgom2.Success
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the list screen state. It starts as InitialScreenState with two empty strings, an empty
 * list and false.
 */
class MyGuaranteesListGuaranteesViewModel(
    private val repository: RemoteRepository,
    private val eventSender: AppRepository,
) : BaseViewModel() {
    // ---------- State ----------
    private val mutableState =
        MutableStateFlow(
            MyGuaranteesListGuaranteesUiState(InitialScreenState, "", "", ArrayList(), false,),
        )

    val state = mutableState.asStateFlow()

    suspend fun loadGuarantees() {
        // LOADING is published before the request so the screen shows progress while it runs.
        updateState { it.copy(screenState = DefaultUiState.LOADING) }

        val response =
            repository.safeApiCall(false,) {
                repository.getMyGuarantees()
            }
        when (response) {
            is ApiFailure -> {
                // Only screenState changes here, so a previously loaded list stays in the state.
                updateState { it.copy(screenState = response.failure) }
            }

            is Success -> {
                // Null entries become items with empty strings and zero numbers. If the response
                // has no list, myGuarantees is set to null, not to an empty list.
                val items =
                    response.data.data?.myGuarantees?.map {
                        MyGuaranteeItem(
                            applicantName = it?.applicantName.orEmpty(),
                            badgeTitle = it?.badgeTitle.orEmpty(),
                            badgeType = it?.badgeType.orEmpty(),
                            buttonType = it?.buttonType ?: 0,
                            contractDoc = it?.contractDoc.orEmpty(),
                            facilityName = it?.facilityName.orEmpty(),
                            guarantorName = it?.guarantorName.orEmpty(),
                            guarantorId = it?.guarantorId.orEmpty(),
                            loanAmount = it?.loanAmount ?: 0L,
                            loanTitleFa = it?.loanTitleFa.orEmpty(),
                            requestId = it?.requestId.orEmpty(),
                            stateStep = it?.stateStep ?: 0,
                            stepCode = it?.stepCode.orEmpty(),
                            dynamicUrl = it?.dynamicUrl.orEmpty(),
                        )
                    }

                updateState {
                    it.copy(
                        screenState = DefaultUiState.IDLE,
                        myGuarantees = items,
                    )
                }
                items?.forEach { }
            }
        }
    }

    fun emitEvent(
        contractDoc: String,
        dynamicUrl: String,
        stepCode: String,
    ) {
        eventSender.trackEvent(
            MomtazGuaranteeCardClick(
                dynamicUrl,
                contractDoc.takeIf { !it.isBlank() },
                stepCode,
            ),
        )
    }

    /**
     * update receives the current snapshot, and its result replaces the whole state. It may
     * suspend before the write happens.
     */
    suspend fun updateState(update: suspend (current: MyGuaranteesListGuaranteesUiState,) -> MyGuaranteesListGuaranteesUiState,) {
        mutableState.value = update(state.value,)
    }
}
