/*
 * Chooses the loan application path by flag: 0 applies a new loan, and any other value applies the
 * loan from a draft.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_02.calculate.MorabeheDigitalLoanCalculateViewModel

suspend fun digitalLoanCalculateCoroutine(viewModel: MorabeheDigitalLoanCalculateViewModel, flag: Byte) {
        when (flag.toInt()) {
            0 -> {
                viewModel.applyLoan()
            }

            else -> {
                viewModel.applyLoanFromDraft()
            }
        }
    }
