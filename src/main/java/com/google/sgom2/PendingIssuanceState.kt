package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.CardNameBankType
import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel

/**
 * The card issuance waiting on its wage payment: what the navigation decider keeps in
 * DataCenter.serializerItem before it opens the payment journey.
 */
data class PendingIssuanceState(
    val issuanceCard: IssuanceCardModel,
    val cardName: CardNameBankType,
    val reIssueForActiveCard: Boolean,
    val accountType: String,
)
