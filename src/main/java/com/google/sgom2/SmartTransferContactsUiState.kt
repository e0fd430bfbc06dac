/*
 * Holds contact-list screen state: a separate status marker per contact operation, plus the
 * selected contact, the list and the search text.
 */
package com.google.sgom2

data class SmartTransferContactsUiState(
    val uiState: MarkerBase,
    val uiStateRefreshContact: MarkerBase,
    val uiStatePin: MarkerBase,
    val uiStateRemoveContact: MarkerBase,
    val uiStateUnPin: MarkerBase,
    val uiStateSetLabel: MarkerBase,
    val selectedContact: ContactInfo,
    val contactList: List<ContactInfo>,
    val searchedText: String
)
