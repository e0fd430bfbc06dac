package com.google.sgom2

/**
 * The new-contact screen: the destination number typed ([number]) and the one last inquired
 * ([checkedNumber]), the owner and bank the inquiry found, the label to save, and the results of
 * the inquiry ([checkStatus]) and of saving ([saveStatus]). fullName is "first last".
 */
data class NewContactUiState(
    val checkStatus: MarkerBase,
    val saveStatus: MarkerBase,
    val number: String,
    val checkedNumber: String,
    val accountSelected: Boolean,
    val firstName: String,
    val lastName: String,
    val fullName: String,
    val bankLogo: String,
    val bankName: String,
    val label: String,
)
