/*
 * Promissory route whose only value is the issuance arguments.
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.model.PromissoryIssuanceArgs
import ir.velvarex.bjt.promissory.presentation.navigation.PromissoryRoute

data class IssueDetails(val issuance: PromissoryIssuanceArgs) : PromissoryRoute
