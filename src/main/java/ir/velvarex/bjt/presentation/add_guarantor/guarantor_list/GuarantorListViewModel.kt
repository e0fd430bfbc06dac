/*
 * Runs the guarantor list screen: one immutable state value lives in a MutableStateFlow, and every
 * action replaces it with a copy from pe0.b that changes only the fields whose mask bits are
 * cleared. Loading, submitting and deleting each write their own status field, so one call's
 * progress does not overwrite another's. Navigation and messages go out once through the event
 * LiveData instead of the state. setRequestInfo has to run first, because later repository calls
 * read the request id and the value h() returns from the state, and generateContract throws when
 * h() is still null.
 */
package ir.velvarex.bjt.presentation.add_guarantor.guarantor_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.sgom2.CallStatus
import com.google.sgom2.ResourceText
import ir.velvarex.bjt.base.model.SingleLiveData
import com.google.sgom2.je0
import com.google.sgom2.me0
import com.google.sgom2.n8
import com.google.sgom2.pe0
import com.google.sgom2.te0
import com.google.sgom2.we0
import com.google.sgom2.ScreenEvent
import com.google.sgom2.x2
import com.google.sgom2.xy
import com.google.sgom2.zy2
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.add_guarantor.AddGuarantorParameter
import ir.velvarex.bjt.data.add_guarantor.FacilityName
import ir.velvarex.bjt.data.add_guarantor.entity.DeleteGuarantorRequest
import ir.velvarex.bjt.data.add_guarantor.entity.SubmitGuarantorsRequest
import ir.velvarex.bjt.data.add_guarantor.repo.AddGuarantorRepo
import ir.velvarex.bjt.data.common.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class GuarantorListViewModel @Inject constructor(
    private val repo: AddGuarantorRepo
) : ViewModel() {

    /**
     * Starts from pe0() with its default values; observers collect the read-only state, and only
     * update writes to this flow.
     */
    private val mutableState = MutableStateFlow(pe0())
    val state = mutableState.asStateFlow()

    /**
     * Carries one-off actions (go back, navigate, show a message); assigning value is a LiveData
     * setValue, so these calls must run on the main thread.
     */
    private val singleEvent = SingleLiveData<ScreenEvent>()
    val event: LiveData<ScreenEvent> get() = singleEvent

    fun setRequestInfo(requestId: String, facilityName: FacilityName) {
        viewModelScope.launch {
            update {
                // In the pe0.b mask, 4095 − 4047 = 48 = 16 + 32 clears bits 4 and 5, so only the
                // fifth and sixth arguments (requestId, facilityName) are written and every other
                // field is kept.
                pe0.b(it, null, null, null, null, requestId, facilityName, false, null, false, 0, false, false, 4047, null)
            }
            // Called after the update inside the same coroutine, so the load reads the new request
            // id rather than the previous one.
            loadGuarantors()
        }
    }

    fun loadGuarantors() {
        viewModelScope.launch {
            // Mask 4094 clears only bit 0, so the first field becomes the loading status while the
            // rest of the state stays.
            update { pe0.b(it, CallStatus.c.a, null, null, null, null, null, false, null, false, 0, false, false, 4094, null) }
            // A null h() sends an empty string as the name argument.
            val result = repo.getGuarantorsList(
                mutableState.value.h()?.name ?: "",
                mutableState.value.j()
            )
            when (result) {
                is Result.Success -> {
                    val data = result.data.data
                    // Every guarantor starts unselected (the eighth xy argument is false); a null
                    // list becomes empty, and any badge text other than the three names, null
                    // included, maps to n8.Unknown. Mask 4086 (4095 − 1 − 8) writes the first
                    // field, the done status, and the fourth field, the new section.
                    update {
                        pe0.b(
                            it,
                            CallStatus.d.a,
                            null,
                            null,
                            te0(
                                data.currentGuarantorInfos?.map { guarantor ->
                                    xy(
                                        guarantor.isAccept,
                                        zy2(
                                            guarantor.suggestDescription?.title,
                                            guarantor.suggestDescription?.detailTitle
                                        ),
                                        guarantor.creditScoreRisk,
                                        je0(
                                            guarantor.guarantorChangeDescription?.title,
                                            guarantor.guarantorChangeDescription?.detailTitle
                                        ),
                                        guarantor.stateTitle,
                                        guarantor.fullName,
                                        guarantor.isSuggest,
                                        false,
                                        when (guarantor.badgeType) {
                                            "ConfirmedValidation" -> n8.ConfirmedValidation
                                            "WaitingForValidation" -> n8.WaitingForValidation
                                            "RejectedForValidation" -> n8.RejectedForValidation
                                            else -> n8.Unknown
                                        },
                                        guarantor.guarantorId,
                                        guarantor.textSharingMessage,
                                        128,
                                        null
                                    )
                                } ?: emptyList(),
                                data.isCompleteGuarantor,
                                data.referenceCreditScoreList,
                                we0(
                                    data.guideRequiredGuarantor?.title,
                                    data.guideRequiredGuarantor?.detailTitle,
                                    data.guideRequiredGuarantor?.details
                                ),
                                x2(
                                    data.addingGuarantorGuideDescription?.title,
                                    data.addingGuarantorGuideDescription?.detailTitle
                                ),
                                data.isActiveNewGuarantorButton
                            ),
                            null,
                            null,
                            false,
                            null,
                            false,
                            0,
                            false,
                            false,
                            4086,
                            null
                        )
                    }
                }

                is Result.Error -> update {
                    // Mask 3966 (4095 − 1 − 128) writes the failed load status and the error's
                    // actionMessage in the eighth field.
                    pe0.b(
                        it, CallStatus.a.a, null, null, null, null, null, false,
                        result.error.actionMessage, false, 0, false, false, 3966, null
                    )
                }
            }
        }
    }

    fun setAcceptAll(accept: Boolean) {
        viewModelScope.launch {
            // Mask 3071 (4095 − 1024) changes only the eleventh field, the accept-all flag.
            update { pe0.b(it, null, null, null, null, null, null, false, null, false, 0, accept, false, 3071, null) }
        }
    }

    /**
     * Builds a new list in which only the item at index has its eighth field (read by k()) flipped
     * by xy.b with mask 1919 (2047 − 128). An index outside the list leaves every item unchanged.
     */
    fun toggleGuarantor(index: Int) {
        val updated =
            mutableState.value.i().d().mapIndexed { i, guarantor ->
                if (i == index) {
                    xy.b(guarantor, null, null, null, null, null, null, null, !guarantor.k(), null, null, null, 1919, null)
                } else {
                    guarantor
                }
            }
        // te0.b mask 62 keeps bits 1 to 5 and clears bit 0, so only the guarantor list is replaced
        // and the section's other fields are carried over.
        val newSection = te0.b(mutableState.value.i(), updated, null, null, null, null, null, 62, null)
        viewModelScope.launch {
            update { pe0.b(it, null, null, null, newSection, null, null, false, null, false, 0, false, false, 4087, null) }
        }
        // viewModelScope dispatches on Main.immediate, so on the main thread the launched update
        // finishes before this runs, and the recount reads the toggled list.
        updateSelectedGuarantors()
    }

    fun updateSelectedGuarantors() {
        val selectedNames = mutableState.value.i().d()
            .filter { it.k() }
            .map { it.d() ?: "" }
        // contains compares whole lists, so this is true only when one entry of f() equals the
        // selected names exactly, in the same order. For example, ["A","B"] does not match an
        // entry ["B","A"].
        val isScoreMatched =
            (mutableState.value.i().f() ?: emptyList()).contains(selectedNames)
        viewModelScope.launch {
            update { pe0.b(it, null, null, null, null, null, null, isScoreMatched, null, false, 0, false, false, 4031, null) }
        }
    }

    fun onCloseClick() {
        singleEvent.value = ScreenEvent.NavigateBack.a
    }

    fun onSubmitClick() {
        submitGuarantors()
    }

    /**
     * Packs the request id and the section's c() values into the navigation target. c() being null
     * gives an empty string and an empty list, but a null h() throws NullPointerException here.
     */
    fun generateContract() {
        val parameter = AddGuarantorParameter(
            mutableState.value.j(),
            mutableState.value.i().c()?.b() ?: "",
            mutableState.value.i().c()?.a() ?: emptyList(),
            mutableState.value.h()!!
        )
        val navigation = me0.a.a(parameter)
        singleEvent.value = ScreenEvent.Navigate(navigation)
    }

    fun submitGuarantors() {
        // Takes the ids of the guarantors whose k() flag is set, in list order.
        val selected = mutableState.value.i().d()
            .filter { it.k() }
            .mapNotNull { it.g() ?: -1 }
        viewModelScope.launch {
            // Mask 4093 (4095 − 2) writes the second field, so submit progress is tracked apart
            // from the load status.
            update { pe0.b(it, null, CallStatus.c.a, null, null, null, null, false, null, false, 0, false, false, 4093, null) }
            val result = repo.submitGuarantors(
                mutableState.value.h()?.name ?: "",
                SubmitGuarantorsRequest(
                    mutableState.value.j(),
                    selected
                )
            )
            when (result) {
                is Result.Success -> {
                    update { pe0.b(it, null, CallStatus.d.a, null, null, null, null, false, null, false, 0, false, false, 4093, null) }
                    // A successful submit shows the message but does not reload the list.
                    showSuccessMessage()
                }

                is Result.Error -> update {
                    pe0.b(
                        it, null, CallStatus.a.a, null, null, null, null, false,
                        result.error.actionMessage, false, 0, false, false, 3965, null
                    )
                }
            }
        }
    }

    fun showSuccessMessage() {
        singleEvent.value = ScreenEvent.ShowMessage(ResourceText.a(2131361915))
    }

    fun onDeleteRequest(index: Int) {
        viewModelScope.launch {
            // Mask 3327 (4095 − 256 − 512) sets the ninth field to true and stores index in the
            // tenth, which onDeleteClick later reads.
            update { pe0.b(it, null, null, null, null, null, null, false, null, true, index, false, false, 3327, null) }
        }
    }

    fun onDeleteClick() {
        // Uses the index saved by onDeleteRequest; if the list has since shrunk below it, the
        // indexing throws IndexOutOfBoundsException. A null id deletes nothing.
        val guarantorId =
            mutableState.value.i().d()[mutableState.value.e()].g()

        guarantorId?.let { deleteGuarantor(guarantorId) }
    }

    fun resetState() {
        viewModelScope.launch {
            // Mask 3839 (4095 − 256) clears only the ninth field; the stored delete index is kept.
            update { pe0.b(it, null, null, null, null, null, null, false, null, false, 0, false, false, 3839, null) }
        }
    }

    fun deleteGuarantor(guarantorId: Int) {
        viewModelScope.launch {
            // Mask 4091 (4095 − 4) writes the third field, the delete status.
            update { pe0.b(it, null, null, CallStatus.c.a, null, null, null, false, null, false, 0, false, false, 4091, null) }
            val result = repo.deleteGuarantor(
                mutableState.value.h()?.name ?: "",
                DeleteGuarantorRequest(
                    guarantorId,
                    mutableState.value.j()
                )
            )
            when (result) {
                is Result.Success -> {
                    update {
                        pe0.b(it, null, null, CallStatus.d.a, null, null, null, false, null, false, 0, false, false, 4091, null)
                    }
                    // The reload runs in its own coroutine, so the list refreshes only after a
                    // successful delete.
                    loadGuarantors()
                }

                is Result.Error -> update {
                    // Mask 3963 (4095 − 4 − 128) writes the failed delete status and the error
                    // message.
                    pe0.b(
                        it, null, null, CallStatus.a.a, null, null, null, false,
                        result.error.actionMessage, false, 0, false, false, 3963, null
                    )
                }
            }
        }
    }

    /**
     * Retries the whole load with the request id and h() value already held in the state.
     */
    fun retryLoad() {
        loadGuarantors()
    }

    // Replaces the state with the one the block derives from the current value; the state copies
    // made with pe0.b keep every field whose bit is set in the mask.
    suspend fun update(block: suspend (pe0) -> pe0) {
        mutableState.value = block(state.value)
    }
}
