package com.google.shared

import ir.velvarex.bjt.promissory.presentation.model.PromissoryAccountArgs
import ir.velvarex.bjt.promissory.presentation.screen.guarantee_show_account.PromissoryGuaranteeShowAccountIntent

/**
 * The guarantee show-account screen's arguments, sent once when the route opens.
 */
data class AccountArgsEvent(val args: PromissoryAccountArgs) : PromissoryGuaranteeShowAccountIntent {
    override fun toString(): String = "ArgumentsReceived(args=$args)"
}
