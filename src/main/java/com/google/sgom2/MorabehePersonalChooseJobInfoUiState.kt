/*
 * Screen state for choosing job info: a load state, flags for the list, selection, button and exit
 * dialog, the job list and selected job details.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * Apart from uiState, defaults are empty, false or null; as a data class, copy() changes single
 * fields and equality compares every property.
 */
data class MorabehePersonalChooseJobInfoUiState(
    val uiState: UiState = DefaultUiState2.instance,
    val showListState: Boolean = false,
    val isJobSelected: Boolean = false,
    val buttonIsActive: Boolean = false,
    val errorMessage: String = "",
    val requestId: String = "",
    val jobInfoList: List<Any?> = emptyList(),
    val selectedJobId: Int? = null,
    val selectedJobTitle: String? = null,
    val jobDetailTextTitle: String? = null,
    val jobDetailTextValue: String? = null,
    val salary: String = "",
    val isNeedDropDown: Boolean? = null,
    val selectedJobDetailList: List<Any?>? = null,
    val selectedJobDetail: JobDetailItem2? = null,
    val exitDialogState: Boolean = false
)
