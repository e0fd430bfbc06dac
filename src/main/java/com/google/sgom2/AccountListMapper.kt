/*
 * Turns a fixed list of account-info response entries into CustomerAccountInfo rows and stores
 * them in a ChooseAccountUiState, working as a suspending state transform.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses.GetCustomerAccountInfoResponse

internal class AccountListMapper(
    private val accounts: List<GetCustomerAccountInfoResponse.GetCustomerAccountInfoData>,
) : suspend (ChooseAccountUiState) -> ChooseAccountUiState {
    override suspend fun invoke(state: ChooseAccountUiState): ChooseAccountUiState {
        // Each null field becomes an empty string, so a sparse entry still produces a row, and an
        // empty list gives no rows.
        val mapped = accounts.map { account ->
            CustomerAccountInfo(
                accountNumber = account.accountNumber.orEmpty(),
                iban = account.iban.orEmpty(),
                accountGroup = account.accountGroup.orEmpty(),
                accountGroupTitle = account.accountGroupTitle.orEmpty(),
                branchCode = account.branchCode.orEmpty(),
                branchTitle = account.branchTitle.orEmpty(),
            )
        }
        // The copy also resets uiState to DefaultUiState and keeps every other field.
        return state.copy(
            uiState = DefaultUiState,
            accounts = mapped,
        )
    }
}
