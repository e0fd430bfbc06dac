/*
 * Builds the header's account list from the given account info responses. It returns a copy of the
 * passed state switched to ContentState, with every other state field kept.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses.GetCustomerAccountInfoResponse

class AccountsMapper(
    private val accountInfos: List<GetCustomerAccountInfoResponse.GetCustomerAccountInfoData>
) {
    fun map(state: HeaderStateData): HeaderStateData {
        return state.copy(
            uiState = ContentState,
            accounts = accountInfos.map {
                // Each null field in a response becomes an empty string, so no account entry
                // carries null values.
                CustomerAccountInfo(
                    accountNumber = it.accountNumber ?: "",
                    iban = it.iban ?: "",
                    accountGroup = it.accountGroup ?: "",
                    accountGroupTitle = it.accountGroupTitle ?: "",
                    branchCode = it.branchCode ?: "",
                    branchTitle = it.branchTitle ?: ""
                )
            }
        )
    }
}
