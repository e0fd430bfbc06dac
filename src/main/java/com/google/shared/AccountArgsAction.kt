package com.google.shared

import ir.velvarex.bjt.promissory.presentation.model.PromissoryAccountArgs
import ir.velvarex.bjt.promissory.presentation.screen.guarantee_show_account.PromissoryGuaranteeShowAccountAction

/**
 * Replaces the guarantee show-account state with the received account arguments.
 */
data class AccountArgsAction(val args: PromissoryAccountArgs) : PromissoryGuaranteeShowAccountAction {
    override fun toString(): String = "ArgumentsSet(args=$args)"
}
