/*
 * Promissory hub screen state: load state, selected tab index, issued flag, two note lists, error
 * text.
 */
package com.google.sgom2

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState

data class PromissoryHubState(
    val pageState: AsyncUiState<Unit>,
    val selectedTab: Int,
    val issuedSelected: Boolean,
    val allNotes: List<Any?>,
    val notes: List<Any?>,
    val errorMessage: String
)
