/*
 * Navigation route carrying promissory issuance arguments plus a picked org code and title, both
 * nullable.
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.model.PromissoryIssuanceArgs
import ir.velvarex.bjt.promissory.presentation.navigation.PromissoryRoute

data class IssueAmountRoute2(
        val issuance: PromissoryIssuanceArgs,
        val pickedOrgCode: Int?,
        val pickedOrgTitle: String?,
    ) : PromissoryRoute
