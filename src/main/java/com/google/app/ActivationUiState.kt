package com.google.app

import com.valvirix.cbps.impl.TspClient

/**
 * Screen state of the smart payment card's activation (ActivationViewModel): the card, the token
 * provisioned for it and the activation methods it offers (the TSP client's, and their types in
 * the same order), the method chosen, the code entered, and the request's loading and error.
 */
data class ActivationUiState(
    val panUniqueReference: String = "",
    val cvv: String = "",
    val isLoading: Boolean = false,
    val tokenReferenceId: String = "",
    val activationMethods: Array<TspClient.ActivationMethod> = emptyArray(),
    val availableMethodTypes: List<ActivationMethodType> = emptyList(),
    val selectedMethod: TspClient.ActivationMethod? = null,
    val selectedType: ActivationMethodType? = null,
    val activationCode: String = "",
    val error: String? = null,
)

/** How the activation code reaches the cardholder: a text (OTP), an e-mail or a voice call. */
enum class ActivationMethodType {
    OTP,
    Email,
    VoiceCall,
}
