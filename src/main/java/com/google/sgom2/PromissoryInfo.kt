/*
 * Value holder for a promissory note's amount, issue date and economic id.
 */
package com.google.sgom2

data class PromissoryInfo(val amount: Long, val issueDate: String, val economicId: String)
