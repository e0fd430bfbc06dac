package com.google.sgom2


/**
 * Sub-type code "030-034" is kept apart from the rest. The find returns its first match or null,
 * and the filter drops every match.
 */
data class OpenAccountListState(
    val uiResult: UiEvent = UiResult.Idle,
    val accountSubTypes: List<AccountSubType> = emptyList(),
    val acceptedTermsCodes: Set<String> = emptySet(),
    val loadingAccountSubTypeCode: String? = null,
    val isOtherAccountsExpanded: Boolean = true,

    val exitToHome: Boolean = false
){
    // Find the "Other Accounts" item from the master list
    fun findOtherAccountSubType(): AccountSubType? =
        accountSubTypes.find { it.accountSubTypeCode == "030-034" }

    // Return the filtered list for normal display
    fun getFilteredAccountSubTypes(): List<AccountSubType> =
        accountSubTypes.filter { it.accountSubTypeCode != "030-034" }
}
