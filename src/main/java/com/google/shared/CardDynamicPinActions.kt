package com.google.shared

import com.google.sgom2.ActiveDynamicPinSubmitLambda
import ir.velvarex.bjt.card.presentation.active_dynamic_pin.card_information.CardActiveDynamicPinCardInfoViewModel

/**
 * Run when the card info screen opens with the pan of its arguments in state: loads the user's
 * active cards with that pan marked (ActiveDynamicPinSubmitLambda's loadCards).
 */
internal suspend fun CardActiveDynamicPinCardInfoViewModel.submitPan() {
    ActiveDynamicPinSubmitLambda(this).loadCards()
}
