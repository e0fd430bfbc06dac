package com.google.sgom2

import ir.velvarex.bjt.morabehe.data.morabehe_organization.LoanInfo

/**
 * State of the organisational morabehe full-credit screen: the loan info the fragment seeds from
 * its navigation arguments.
 */
data class MorabeheFullCreditState(val loanInfo: LoanInfo)
