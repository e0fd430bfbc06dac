/*
 * Groups the promissory issuance arguments with the verification dialog type as one value-compared
 * state.
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.model.PromissoryIssuanceArgs

internal data class PromissoryIssueShowAccountState(
    val issuance: PromissoryIssuanceArgs,
    val dialog: VerificationType,
)
