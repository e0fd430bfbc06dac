package com.google.sgom2

/**
 *  This class holds the [uiResult] and will be used as model data.
 *  @property uiResult result of the screen's data
 *  @property destinationNumber is the account destination number used in the transfer
 *  @property contactId is the id of the contact person
 *  @property firstName is the first name of contact person
 *  @property lastName is the last name of contact person
 *  @property name is the name of the contact
 *  @property label is the set label of the contact
 *  @property bankLogo is the bank logo of the destination account
 *  @property bankName is the bank name of the destination account
 */
data class SmartTransferSetLabelUiState(
    val uiResult: MarkerBase,
    val destinationNumber: String?,
    val contactId: String?,
    val firstName: String?,
    val lastName: String?,
    val name: String?,
    val label: String?,
    val bankLogo: String?,
    val bankName: String?,
)
