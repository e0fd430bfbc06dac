/*
 * Keeps the contacts screen state in one MutableStateFlow and exposes it read-only through
 * uiStateFlow. UI callbacks set the search text and the selected contact. Pin, unpin and remove
 * read the selected contact's id, set their own status field to ContinueLabelTarget, and call the
 * repository. On success they set that field to AccountsStatus and reload the list; on error they
 * set it to ErrorState2 with the error code. Navigation goes out through navigationEvent from
 * BaseViewModel.
 */
package ir.velvarex.bjt.smarttransfer.presentation.contact.contacts

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import com.google.sgom2.AccountsStatus
import com.google.sgom2.ApiError
import com.google.sgom2.ApiSuccess
import com.google.sgom2.ContactInfo
import com.google.sgom2.ContinueLabelTarget
import com.google.sgom2.DefaultValues
import com.google.sgom2.ErrorState2
import com.google.sgom2.LoadContactsSuspendLambda
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.ResourceIds3
import com.google.sgom2.SmartTransferContactsToSetLabelAction
import com.google.sgom2.SmartTransferContactsUiState
import com.google.sgom2.SmartTransferRepoImpl
import ir.velvarex.bjt.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SmartTransferContactsViewModel(val repository: SmartTransferRepoImpl) : BaseViewModel() {

    /**
     * The first six arguments start at DefaultValues, the selection at a new ContactInfo, the list
     * empty and the search text empty.
     */
    val uiState = MutableStateFlow(
        SmartTransferContactsUiState(
            DefaultValues,
            DefaultValues,
            DefaultValues,
            DefaultValues,
            DefaultValues,
            DefaultValues,
            ContactInfo(),
            ArrayList(),
            ""
        )
    )


    // Convert to StateFlow to expose
    val uiStateFlow: StateFlow<SmartTransferContactsUiState> = uiState.asStateFlow()

    /**
     * Each call launches a separate coroutine in viewModelScope and does not cancel a load already
     * running. The fragment passes false for its first load, and the actions pass true after they
     * succeed.
     */
    fun fetchContacts(isRefreshing: Boolean) {
        viewModelScope.launch {
            LoadContactsSuspendLambda(isRefreshing, this@SmartTransferContactsViewModel).invokeSuspend()
        }
    }


    /**
     * Handles pinning, and runs only from onPinAction when the contact is not pinned. The update
     * touches only uiStatePin, so the id read afterwards is still the selection at the time of the
     * call.
     */
    suspend fun confirmContact() {
        uiState.update { value ->
            value.copy(
                uiStatePin = ContinueLabelTarget
            )
        }
        val contactId = uiStateFlow.value.selectedContact.id

        when (val response = repository.getPaymentStatus(contactId)) {
            is ApiSuccess -> {
                uiState.update { value ->
                    value.copy(
                        uiStatePin = AccountsStatus
                    )
                }
                // Reloads with isRefreshing true so the list shows the new pin state.
                fetchContacts(true)

            }

            is ApiError -> {
                uiState.update { value ->
                    value.copy(
                        uiStatePin = ErrorState2(
                            response.error.code,
                            false
                        )
                    )
                }
            }
        }

    }

    /**
     * Drives uiStateRemoveContact through the same states as pinning. The id is read before the
     * state changes, but the order does not matter because the update leaves the selection alone.
     */
    suspend fun removeContact() {
        val contactId = uiStateFlow.value.selectedContact.id
        uiState.update { value ->
            value.copy(
                uiStateRemoveContact = ContinueLabelTarget
            )
        }


        when (val response = repository.removeContact(contactId)) {
            is ApiSuccess -> {
                uiState.update { value ->
                    value.copy(
                        uiStateRemoveContact = AccountsStatus
                    )
                }
                fetchContacts(true)

            }

            is ApiError -> {
                uiState.update { value ->
                    value.copy(
                        uiStateRemoveContact = ErrorState2(
                            response.error.code,
                            false
                        )
                    )
                }
            }
        }

    }

    /**
     * Handles unpinning through repository.getAcceptance and reports on uiStateUnPin. If that call
     * fails, the list is not reloaded and the contact stays as it was.
     */
    suspend fun updateContact() {


        uiState.update { value ->
            value.copy(
                uiStateUnPin = ContinueLabelTarget
            )
        }
        val contactId = uiStateFlow.value.selectedContact.id

        when (val response = repository.getAcceptance(contactId)) {
            is ApiSuccess -> {
                uiState.update { value ->
                    value.copy(
                        uiStateUnPin = AccountsStatus
                    )
                }
                fetchContacts(true)
            }

            is ApiError -> {
                uiState.update { value ->
                    value.copy(
                        uiStateUnPin = ErrorState2(
                            response.error.code,
                            false
                        )
                    )
                }
            }
        }

    }

    /** The new contact (ViewActionReference 28). */
    fun onAddNewContact() {
        navigationEvent.value = NavDirectionsCommand(ActionOnlyNavDirections(ResourceIds3.action_SmartTransferContactsFragment_to_SmartTransferNewContactFragment))
    }

    /** The selected contact's label (ViewActionReference's last kind): its name, logo, number and id. */
    fun onChangeLabelAction() {
        // The label screen gets the contact's name, logo, destination number and id as navigation
        // arguments.
        val contact = uiStateFlow.value.selectedContact
        navigationEvent.value = NavDirectionsCommand(
            SmartTransferContactsToSetLabelAction(contact.name, contact.logo, contact.destinationNumber, contact.id)
        )
    }

    /** Clears the search (FunctionReferenceAdapter6 0). */
    fun onClearSearch() {
        uiState.update { it.copy(searchedText = "") }
    }

    /** Removes the selected contact; nothing is selected, nothing is sent (FunctionReferenceAdapter6 1). */
    fun onDeleteAction() {
        // A blank id skips the launch, so no request and no status change happen.
        if (uiStateFlow.value.selectedContact.id.isNotBlank()) {
            viewModelScope.launch { removeContact() }
        }
    }

    /** Pins the selected contact, or unpins a pinned one (FunctionReferenceAdapter6 2). */
    fun onPinAction() {
        val contact = uiStateFlow.value.selectedContact
        if (contact.id.isNotBlank()) {
            // The contact is captured before the launch, so pin or unpin is chosen from the pinned
            // flag at tap time. The called method reads the id from state again when it runs.
            viewModelScope.launch { if (contact.pinned) updateContact() else confirmContact() }
        }
    }

    /** The contact a long press selects (FunctionReferenceAdapterOneArg). */
    fun onSelectedItem(contact: ContactInfo?) {
        // A null selection becomes a new ContactInfo, so selectedContact is never null.
        uiState.update { it.copy(selectedContact = contact ?: ContactInfo()) }
    }

    /** The search typed (FunctionReferenceAdapterOneArg 15). */
    fun onSetSearch(value: String) {
        uiState.update { it.copy(searchedText = value) }
    }
}
