package com.google.sgom2

/**
 * The result is typed Any? so both service calls can share one invoke.
 */
class CardStateFetchContinuation(
  val holder: CardActivationRepoImpl,
  val cardNumber: String,
  val mode: Byte
) {
	// mode 0 fetches the account balance, any other mode the welfare state
	suspend operator fun invoke(): Any? {
		when (mode.toInt()) {
			0 -> return holder.cardActivationService.getAccountBalance(cardNumber)
			else -> return holder.cardActivationService.getWelfareState(cardNumber)
		}
	}
}
