/*
 * Holds a loan's active flag, title and subtitle; toString prints the name LoanCurrentState.
 */
package com.google.sgom2

data class LoanCurrentState2(
    val isActive: Int?,
    val subTitle: String?,
    val title: String?
) {
    override fun toString(): String =
        "LoanCurrentState(isActive=$isActive, subTitle=$subTitle, title=$title)"
}
