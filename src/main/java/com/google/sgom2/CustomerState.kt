package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * State of the personal morabehe check-register list: the screen's load state and error, the
 * options shown, the facility config (request type) from the arguments, the customers' list
 * state, the not-payable code, the chosen option and loaded data, and which account input the
 * sheet asks for.
 */
data class CustomerState(
    val uiState: UiState,
    val errorMessage: String,
    val optionItemList: List<Any?>,
    val requestType: String?,
    val customersState: UiState?,
    val notPayable: Int?,
    val selectedOption: Any?,
    val data: Any?,
    val accountInput: AccountInput,
)
