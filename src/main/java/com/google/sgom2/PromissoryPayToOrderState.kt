/*
 * Screen state holding the async page status, the organization rows and an error message.
 */
package com.google.sgom2

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState

data class PromissoryPayToOrderState(
    val pageState: AsyncUiState<Unit>,
    val organizations: List<OrganizationRow>,
    val errorMessage: String
)
