package com.google.app

import com.google.sgom2.ApiResult
import com.valvirix.cbps.NfcTransaction
import com.valvirix.cbps.impl.TspClient
import ir.velvarex.bjt.smartpayment.data.entity.ActivationCodeResponse
import ir.velvarex.bjt.smartpayment.data.entity.CardEnrollmentResponse
import ir.velvarex.bjt.smartpayment.data.entity.DeliverActivationCodeResponse
import ir.velvarex.bjt.smartpayment.data.entity.GetAppInfoResponse
import ir.velvarex.bjt.smartpayment.data.entity.ProvisioningResponse
import ir.velvarex.bjt.smartpayment.data.entity.ReplenishmentResponse
import ir.velvarex.bjt.smartpayment.data.entity.TokenDeletionResponse
import kotlinx.coroutines.Deferred

/**
 * The smart payment (Kahroba card payment) repository as its screens call it: the payment app's
 * id, SDK start and enrollment, the user's password and biometric setting, the enrolled cards
 * (tokens) and their deletion. Its implementation works through SmartPaymentService and the
 * card-payment SDK (com.valvirix.cbps), which stores the enrollment, keys and tokens.
 */
interface SmartPaymentRepository {
    // Login
    suspend fun isBiometricAvailable(): Boolean
    suspend fun getSavedPassword(): String
    suspend fun getPasswordHash(): String
    suspend fun matchesPassword(hash: String, password: String): Boolean
    suspend fun setLoggedIn(loggedIn: Boolean)

    // Biometric activation
    suspend fun enableBiometric()

    // Cards
    suspend fun isSecureFlagEnabled(): Boolean
    suspend fun applySecureFlag(): Boolean
    suspend fun getStoredPassword(): String
    suspend fun getAccessToken(): String
    suspend fun getAppInfo(accessToken: String): ApiResult<GetAppInfoResponse>
    suspend fun setVerified(verified: Boolean)
    suspend fun verifyCard(cardToken: String)
    suspend fun deleteToken(tokenUniqueReference: String): ApiResult<TokenDeletionResponse>
    suspend fun isDeleteResponseValid(tokenUniqueReference: String, data: ByteArray): Boolean

    // Registration: the payment app's id, the SDK and the device's enrollment
    suspend fun getAppId(): ApiResult<String>
    suspend fun initSdk(appId: String): ApiResult<Any>
    suspend fun processInitResponse(data: ByteArray)
    suspend fun loadConfig(appId: String)
    suspend fun fetchLatestData(): ApiResult<Any>
    suspend fun isSdkInitialized(): Boolean
    suspend fun isEnrolled(): Boolean
    suspend fun isRegistrationPending(): Boolean
    suspend fun isDeviceRegistered(): Boolean
    fun fetchAppIdAsync(): Deferred<String>
    suspend fun enrollDevice(appId: String, ssn: String, pin: String): ApiResult<Any>
    suspend fun saveEnrollmentData(data: ByteArray)
    suspend fun savePin(pin: String)
    suspend fun registerPin(appId: String, pin: String): Boolean
    suspend fun completeEnrollmentRequest(appId: String, ssn: String, deviceName: String): ApiResult<Any>
    suspend fun encryptData(data: ByteArray): Boolean
    suspend fun saveEnrollmentFlag(saved: Boolean)
    suspend fun markEnrolled(enrolled: Boolean)

    // Card enrollment, under the minified names the enrollment screen calls: i() the payment app's
    // id, e0() sends the card (app id, national code, PAN, expiry, CVV2), j0() reads the answer's
    // enrolled card (null when it is not accepted).
    suspend fun i(): String
    suspend fun e0(appId: String, nationalCode: String, pan: String, expireDate: Int, cvv2: String): ApiResult<CardEnrollmentResponse>
    suspend fun j0(data: ByteArray): TspClient.EnrolledCard?

    // Card activation: the token's provisioning, the activation code's request and delivery, and
    // the keys' replenishment; each save reads the answer through the token service's client.
    suspend fun requestProvisioning(panUniqueReference: String, cvv: String, tcAccepted: Boolean): ApiResult<ProvisioningResponse>
    suspend fun saveProvisioningData(data: ByteArray): TspClient.ProvisionedToken?
    suspend fun requestActivation(activationMethod: TspClient.ActivationMethod): ApiResult<ActivationCodeResponse>
    suspend fun saveActivationData(data: ByteArray): Boolean
    suspend fun requestDeliveryOfCode(activationMethod: TspClient.ActivationMethod, activationCode: String): ApiResult<DeliverActivationCodeResponse>
    suspend fun saveDeliveryData(data: ByteArray): Boolean
    suspend fun requestReplenishment(tokenUniqueReference: String): ApiResult<ReplenishmentResponse>
    suspend fun saveReplenishmentData(tokenUniqueReference: String, data: ByteArray): Boolean

    // Payment (tap to pay), under the minified names the payment screen calls: V() readies the
    // payment (before the biometric flag is read and before Initializing), l() whether the payment
    // is confirmed with biometrics, b() ends it (before going back).
    suspend fun V()
    suspend fun l(): Boolean
    suspend fun b()

    // Tap to pay on the system's side (BajetHostApduService): each command APDU gives the tap's
    // transaction and the response APDU; the end of the link ends the tap.
    fun processApdu(commandApdu: ByteArray, onResponse: (NfcTransaction, ByteArray) -> Unit)
    fun completeApduProcessing()
}
