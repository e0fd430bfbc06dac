/*
 * Pairs a result status with the text of one rule.
 */
package com.google.sgom2

data class RuleItem(
    val status: ResultKind,
    val ruleText: String
)
