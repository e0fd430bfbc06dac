/*
 * Route payload carrying an economic id, document URL and issue flag.
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.navigation.PromissoryRoute

data class IssueResult(
    val economicId: String,

    val documentUrl: String,

    val isIssue: Boolean,
): PromissoryRoute
