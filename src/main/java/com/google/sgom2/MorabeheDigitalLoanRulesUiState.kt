/*
 * Screen state for a digital loan's rules: load result, ids, titles, rule list, checkbox and
 * exit-dialog flags.
 */
package com.google.sgom2

data class MorabeheDigitalLoanRulesUiState(
    val uiResult: MarkerBase,
    val facilityConfigId: String,
    val title: String,
    val facilityName: String,
    val traceId: String,
    val isChecked: Boolean,
    val showExitDialog: Boolean,
    val ruleList: List<RuleItem>,
)
