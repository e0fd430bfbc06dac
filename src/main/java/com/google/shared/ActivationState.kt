package com.google.shared

import ir.velvarex.bjt.card.data.entity.response.ActivationResponse

/**
 * Screen state of the smart payment card activation: the card and code the user entered, the
 * activation methods the TSP offers and the one chosen, the provisioned token, and the state of
 * each step (processing, replenish, delivery, loading, provision, activation). The methods are
 * the TSP client's TspClient.ActivationMethod values.
 */
data class ActivationState(
    val cardNumber: String = "",
    val cvv: String = "",
    val code: String = "",
    val activationMethods: Array<out Any?> = emptyArray(),
    val activationMethodList: List<String> = emptyList(),
    val activationMethod: Any? = null,
    val activationResponse: ActivationResponse? = null,
    val tokenUniqueReference: String? = null,
    val processingState: CardUpdateStatus = CardUpdateStatus.Idle,
    val replenishStatus: CardUpdateStatus = CardUpdateStatus.Idle,
    val deliveryState: CardUpdateStatus = CardUpdateStatus.Idle,
    val loadingStatus: CardUpdateStatus = CardUpdateStatus.Idle,
    val provisionStatus: CardUpdateStatus = CardUpdateStatus.Idle,
    val activationStatus: CardUpdateStatus = CardUpdateStatus.Idle,
    val errorMessage: String = "",
    val lastErrorMessage: String = ""
)
