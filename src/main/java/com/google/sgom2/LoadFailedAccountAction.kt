package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.screen.guarantee_check.PromissoryGuaranteeCheckAccountAction

/** The guarantor's account check failed; [message] is the error's display text. */
data class LoadFailedAccountAction(val message: String) : PromissoryGuaranteeCheckAccountAction
