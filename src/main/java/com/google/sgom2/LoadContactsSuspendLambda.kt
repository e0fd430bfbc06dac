/*
 * Loads the saved contacts for the smart transfer contacts view model and writes each stage into
 * its uiState flow. The flag picks which status field is driven: uiStateRefreshContact when true
 * and uiState when false. The contact list always goes to contactList. The status goes to
 * ContinueLabelTarget before the repository call, then to CardDesignsState on success or to
 * ErrorState2 with the failure message.
 */
package com.google.sgom2

import ir.velvarex.bjt.smarttransfer.data.entity.response.GetContactsResponse
import ir.velvarex.bjt.smarttransfer.presentation.contact.contacts.SmartTransferContactsViewModel
import kotlinx.coroutines.flow.update

class LoadContactsSuspendLambda(
    val disableDynamicTls: Boolean,
    val presenter: SmartTransferContactsViewModel
) {
    suspend fun invokeSuspend() {
        val uiState = presenter.uiState

        if (disableDynamicTls) {
            uiState.update { it.copy(uiStateRefreshContact = ContinueLabelTarget) }
        } else {
            uiState.update { it.copy(uiState = ContinueLabelTarget) }
        }

        val data = presenter.repository.getTransactionTypes()

        if (data is ApiSuccess) {
            if (disableDynamicTls) {
                uiState.update { it.copy(uiStateRefreshContact = CardDesignsState) }
            } else {
                uiState.update { it.copy(uiState = CardDesignsState) }
            }

            @Suppress("UNCHECKED_CAST")
            val contacts = data.data
            // Each response contact becomes a ContactInfo, with label as alert, pined as pinned
            // and a null bankLogo replaced by an empty string, and the list is then sorted with
            // SwitchableComparator(7).
            uiState.update { state ->
                state.copy(
                    contactList = contacts.map { contact ->
                        ContactInfo(
                            id = contact.id,
                            alert = contact.label,
                            destinationNumber = contact.destinationNumber,
                            firstName = contact.firstName,
                            lastName = contact.lastName,
                            pinned = contact.pined,
                            logo = contact.bankLogo ?: ""
                        )
                    }.sortedWith(SwitchableComparator(7))
                )
            }
        } else if (data is ApiFailure) {
            if (disableDynamicTls) {
                uiState.update { it.copy(uiStateRefreshContact = ErrorState2(data.error.message, false)) }
            } else {
                uiState.update { it.copy(uiState = ErrorState2(data.error.message, false)) }
            }
        } else {
            // A result that is neither success nor failure is only logged, so the status stays at
            // ContinueLabelTarget.
            Logger2.log("Unexpected result: $data")
        }
    }
}
