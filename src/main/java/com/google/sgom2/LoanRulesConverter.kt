/*
 * Copies a rules UI state with the loan-rule texts from the response, mapping each rule to
 * RuleItem or RuleFacility.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.DataLoanRules

/**
 * uiState is set to SUCCESS even when the response or its rules are null. In that case rules
 * becomes null.
 */
internal fun RuleFacilitiesUiState2.convertItemState(
    ruleFacilities: DataLoanRules?
) = this.copy(uiState = UiState.SUCCESS,
    rules = ruleFacilities?.rules?.map {
        RuleItem(
            ruleText = it.rule
        )
    })


internal fun RuleFacilitiesUiState.convertRuleFacilities(
    response: DataLoanRules?
) = this.copy(uiState = UiState.SUCCESS,
    rules = response?.rules?.map {
        RuleFacility(
            rulesText = it.rule
        )
    })
