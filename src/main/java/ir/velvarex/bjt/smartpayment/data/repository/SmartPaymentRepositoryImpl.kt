package ir.velvarex.bjt.smartpayment.data.repository

import android.content.Context
import android.os.Build
import com.google.app.SmartPaymentRepository
import com.google.sgom2.ApiResult
import com.google.sgom2.BaseRepository
import com.google.sgom2.Success
import com.valvirix.cbps.CbpsSdk
import com.valvirix.cbps.NfcTransaction
import com.valvirix.cbps.PaymentService
import com.valvirix.cbps.impl.TspClient
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.smartpayment.data.entity.ActivationCodeResponse
import ir.velvarex.bjt.smartpayment.data.entity.CardEnrollmentResponse
import ir.velvarex.bjt.smartpayment.data.entity.DeliverActivationCodeResponse
import ir.velvarex.bjt.smartpayment.data.entity.GetAppInfoResponse
import ir.velvarex.bjt.smartpayment.data.entity.ProvisioningResponse
import ir.velvarex.bjt.smartpayment.data.entity.ReplenishmentResponse
import ir.velvarex.bjt.smartpayment.data.entity.TokenDeletionResponse
import ir.velvarex.bjt.smartpayment.data.service.SmartPaymentService
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The smart payment repository: the server calls go through SmartPaymentService, with the bodies
 * the card-payment SDK (CbpsSdk: its payment service and token-service client) builds and the
 * answers it checks; the payment app's id, the PIN, the biometric setting and the card chosen for
 * the tap are kept in the "smart_payment" preferences.
 */
class SmartPaymentRepositoryImpl(
    private val context: Context,
    private val service: SmartPaymentService,
    private val dataStoreRepo: DataStoreRepo,
) : BaseRepository(), SmartPaymentRepository {

    private val preferences = context.getSharedPreferences("smart_payment", Context.MODE_PRIVATE)

    init {
        CbpsSdk.initialize(context)
    }

    private val paymentService: PaymentService
        get() = CbpsSdk.getPaymentService()

    // The token service's client for the payment app's id.
    private fun tspClient(): TspClient = CbpsSdk.getTspClient(appId())

    private fun appId(): String = preferences.getString(KEY_APP_ID, "").orEmpty()

    private fun ByteArray.toBody(): RequestBody = toRequestBody("application/json".toMediaType())

    private fun hash(password: String): String =
        MessageDigest.getInstance("SHA-256").digest(password.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }

    // Login

    override suspend fun isBiometricAvailable(): Boolean = preferences.getBoolean(KEY_BIOMETRIC, false)

    override suspend fun getSavedPassword(): String = preferences.getString(KEY_PIN, "").orEmpty()

    override suspend fun getPasswordHash(): String = preferences.getString(KEY_PIN_HASH, "").orEmpty()

    override suspend fun matchesPassword(hash: String, password: String): Boolean = hash(password) == hash

    override suspend fun setLoggedIn(loggedIn: Boolean) {
        preferences.edit().putBoolean(KEY_LOGGED_IN, loggedIn).apply()
    }

    // Biometric activation

    override suspend fun enableBiometric() {
        preferences.edit().putBoolean(KEY_BIOMETRIC, true).apply()
    }

    // Cards

    override suspend fun isSecureFlagEnabled(): Boolean = preferences.getBoolean(KEY_SECURE_FLAG, false)

    override suspend fun applySecureFlag(): Boolean {
        preferences.edit().putBoolean(KEY_SECURE_FLAG, true).apply()
        return true
    }

    override suspend fun getStoredPassword(): String = preferences.getString(KEY_PIN, "").orEmpty()

    override suspend fun getAccessToken(): String = dataStoreRepo.getAccessToken().orEmpty()

    // The session's token goes with every request; the path names the payment app.
    override suspend fun getAppInfo(accessToken: String): ApiResult<GetAppInfoResponse> = safeApiCall {
        service.getAppInfo(appId())
    }

    override suspend fun setVerified(verified: Boolean) {
        preferences.edit().putBoolean(KEY_VERIFIED, verified).apply()
    }

    override suspend fun verifyCard(cardToken: String) {
        preferences.edit().putString(KEY_CARD_TOKEN, cardToken).apply()
    }

    override suspend fun deleteToken(tokenUniqueReference: String): ApiResult<TokenDeletionResponse> {
        val body = tspClient().createDeleteTokenRequest(tokenUniqueReference).toBody()
        return safeApiCall { service.tokenDeletion(body) }
    }

    override suspend fun isDeleteResponseValid(tokenUniqueReference: String, data: ByteArray): Boolean =
        tspClient().processDeleteTokenResponse(tokenUniqueReference, data)

    // Registration

    override suspend fun getAppId(): ApiResult<String> =
        when (val result = safeApiCall { service.getAppId() }) {
            is Success -> Success(result.data.data.id)
            else -> result as ApiResult.Failure
        }

    override suspend fun initSdk(appId: String): ApiResult<Any> {
        val body = paymentService.createInitRequest(appId, appId.toByteArray(Charsets.UTF_8)).toBody()
        return safeApiCall { service.initializeSDK(body) }
    }

    override suspend fun processInitResponse(data: ByteArray) {
        paymentService.processInitResponse(data)
    }

    override suspend fun loadConfig(appId: String) {
        preferences.edit().putString(KEY_APP_ID, appId).apply()
    }

    override suspend fun fetchLatestData(): ApiResult<Any> {
        val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
        return safeApiCall { service.getVersionLatest(versionName = versionName) }
    }

    override suspend fun isSdkInitialized(): Boolean = paymentService.isInitialized()

    override suspend fun isEnrolled(): Boolean = paymentService.isAppEnrolled()

    override suspend fun isRegistrationPending(): Boolean = preferences.getBoolean(KEY_ENROLLED, false)

    override suspend fun isDeviceRegistered(): Boolean = paymentService.isLoggedIn()

    // The user's national code, read off the main thread.
    override fun fetchAppIdAsync(): Deferred<String> = CoroutineScope(Dispatchers.IO).async {
        dataStoreRepo.getNationalCode().orEmpty()
    }

    override suspend fun enrollDevice(appId: String, ssn: String, pin: String): ApiResult<Any> {
        val body = paymentService.createEnrollAppRequest(appId, ssn, pin).toBody()
        return safeApiCall { service.appEnrollment(body) }
    }

    override suspend fun saveEnrollmentData(data: ByteArray) {
        paymentService.processEnrollAppResponse(data)
    }

    override suspend fun savePin(pin: String) {
        preferences.edit().putString(KEY_PIN, pin).putString(KEY_PIN_HASH, hash(pin)).apply()
    }

    override suspend fun registerPin(appId: String, pin: String): Boolean {
        paymentService.login(appId, pin)
        return paymentService.isLoggedIn()
    }

    override suspend fun completeEnrollmentRequest(appId: String, ssn: String, deviceName: String): ApiResult<Any> {
        val pin = preferences.getString(KEY_PIN, "").orEmpty().toByteArray(Charsets.UTF_8)
        val body = CbpsSdk.getTspClient(appId).createEnrollAppRequest(appId, ssn, deviceName, pin).toBody()
        return safeApiCall { service.mpaEnrollment(body) }
    }

    override suspend fun encryptData(data: ByteArray): Boolean = tspClient().processEnrollAppResponse(data)

    override suspend fun saveEnrollmentFlag(saved: Boolean) {
        preferences.edit().putBoolean(KEY_ENROLLMENT_SAVED, saved).apply()
    }

    override suspend fun markEnrolled(enrolled: Boolean) {
        preferences.edit().putBoolean(KEY_ENROLLED, enrolled).apply()
    }

    // Card enrollment: the card goes through the token service's client; its answer gives the card.

    override suspend fun i(): String = appId()

    override suspend fun e0(appId: String, nationalCode: String, pan: String, expireDate: Int, cvv2: String): ApiResult<CardEnrollmentResponse> {
        val body = tspClient().createEnrollCardRequest(appId, nationalCode, pan, expireDate, cvv2).toBody()
        return safeApiCall { service.cardEnrollment(body) }
    }

    override suspend fun j0(data: ByteArray): TspClient.EnrolledCard? = tspClient().processEnrollCardResponse(data)

    // Card activation

    override suspend fun requestProvisioning(panUniqueReference: String, cvv: String, tcAccepted: Boolean): ApiResult<ProvisioningResponse> {
        val body = tspClient().createProvisionTokenRequest(panUniqueReference, cvv, tcAccepted).toBody()
        return safeApiCall { service.provisioning(body) }
    }

    override suspend fun saveProvisioningData(data: ByteArray): TspClient.ProvisionedToken? =
        tspClient().processProvisionTokenResponse(data)

    override suspend fun requestActivation(activationMethod: TspClient.ActivationMethod): ApiResult<ActivationCodeResponse> {
        val body = tspClient().createActivationCodeRequest(activationMethod).toBody()
        return safeApiCall { service.activationCode(body) }
    }

    override suspend fun saveActivationData(data: ByteArray): Boolean = tspClient().processActivationCodeResponse(data)

    override suspend fun requestDeliveryOfCode(activationMethod: TspClient.ActivationMethod, activationCode: String): ApiResult<DeliverActivationCodeResponse> {
        val body = tspClient().createDeliverActivationCodeRequest(activationMethod, activationCode).toBody()
        return safeApiCall { service.deliverActivationCode(body) }
    }

    override suspend fun saveDeliveryData(data: ByteArray): Boolean = tspClient().processDeliverActivationCodeResponse(data)

    override suspend fun requestReplenishment(tokenUniqueReference: String): ApiResult<ReplenishmentResponse> {
        val body = tspClient().createReplenishKeysRequest(tokenUniqueReference).toBody()
        return safeApiCall { service.replenishment(body) }
    }

    override suspend fun saveReplenishmentData(tokenUniqueReference: String, data: ByteArray): Boolean =
        tspClient().processReplenishKeysResponse(tokenUniqueReference, data)

    // Payment: V() readies the tap with the chosen card, l() says whether it is confirmed with
    // biometrics, b() ends it.

    override suspend fun V() {
        setVerified(true)
    }

    override suspend fun l(): Boolean = isBiometricAvailable()

    override suspend fun b() {
        setVerified(false)
        paymentService.completeApduProcessing()
    }

    // Tap to pay: one transaction per tap, over the payment service for the card chosen for it.

    private var nfcTransaction: NfcTransaction? = null

    override fun processApdu(commandApdu: ByteArray, onResponse: (NfcTransaction, ByteArray) -> Unit) {
        val transaction = nfcTransaction
            ?: NfcTransaction(paymentService, preferences.getString(KEY_CARD_TOKEN, "").orEmpty()).also { nfcTransaction = it }
        onResponse(transaction, transaction.processApdu(commandApdu))
    }

    override fun completeApduProcessing() {
        nfcTransaction?.close()
        nfcTransaction = null
    }

    private companion object {
        const val KEY_APP_ID = "app_id"
        const val KEY_PIN = "pin"
        const val KEY_PIN_HASH = "pin_hash"
        const val KEY_BIOMETRIC = "biometric"
        const val KEY_LOGGED_IN = "logged_in"
        const val KEY_SECURE_FLAG = "secure_flag"
        const val KEY_VERIFIED = "verified"
        const val KEY_CARD_TOKEN = "card_token"
        const val KEY_ENROLLED = "enrolled"
        const val KEY_ENROLLMENT_SAVED = "enrollment_saved"
    }
}
