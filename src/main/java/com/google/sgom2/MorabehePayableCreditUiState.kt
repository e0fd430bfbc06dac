/*
 * Pairs loan details with organizational details as one immutable state value, both required and
 * non-null.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.data.morabehe_organization.LoanInfo
import ir.velvarex.bjt.morabehe.data.morabehe_organization.OrganizationalInfo

public data class MorabehePayableCreditUiState(
  public val loanInfo: LoanInfo,
  public val organizationalInfo: OrganizationalInfo,
)
