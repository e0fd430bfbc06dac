package com.google.sgom2

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The signed-in user's stored values that the screens read and write: ids and codes, the JSON of
 * the loan and guarantee steps, amounts and a few flags. Kept in the same store as [ir.velvarex.bjt.G]'s
 * session ("bajet_session", same keys for the shared values), so both see one session.
 */
@Singleton
class AppPreferences @Inject constructor(@ApplicationContext context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    private fun read(key: String): String = prefs.getString(key, "") ?: ""
    private fun write(key: String, value: Any?) {
        prefs.edit().putString(key, value?.toString().orEmpty()).apply()
    }
    private fun readLong(key: String): Long = read(key).toLongOrNull() ?: 0L

    // ---- session ids ----

    fun accessToken(): String = read(KEY_ACCESS_TOKEN)
    fun token(): String = read(KEY_ACCESS_TOKEN)

    fun getNationalCode(): String = read(KEY_NATIONAL_CODE)
    fun setNationalCode(code: Any?) = write(KEY_NATIONAL_CODE, code)
    @get:JvmName("nationalCodeValue")
    @set:JvmName("nationalCodeValue")
    var nationalCode: String
        get() = read(KEY_NATIONAL_CODE)
        set(value) = write(KEY_NATIONAL_CODE, value)
    val nationalId: String get() = read(KEY_NATIONAL_CODE)
    fun getCustomerNationalCode(): String = read(KEY_NATIONAL_CODE)

    fun getPhoneNumber(): String = read(KEY_MOBILE)
    fun getMobileNumber(): String = read(KEY_MOBILE)
    @get:JvmName("mobileNumberValue")
    val mobileNumber: String get() = read(KEY_MOBILE)
    fun setPhoneNumber(phone: Any?) = write(KEY_MOBILE, phone)

    fun getUserId(): String = read(KEY_USER_ID)
    fun userId(): String = read(KEY_USER_ID)
    fun setUserId(userId: Any?) = write(KEY_USER_ID, userId)

    fun getCustomerCode(): String = read(KEY_CUSTOMER_ID)
    fun setDeviceId(deviceId: Any?) = write("device_id", deviceId)

    fun getInterestFreeAccountInfo(): String = read(KEY_INTEREST_FREE_ACCOUNT)
    fun getInterestFreeAccountInfoJson(): String = read(KEY_INTEREST_FREE_ACCOUNT)
    fun setInterestFreeAccountInfoJson(json: String?) = write(KEY_INTEREST_FREE_ACCOUNT, json)

    // ---- loan and guarantee steps ----

    fun getLoanId(): String = read(KEY_LOAN_ID)
    fun setLoanId(loanId: Any?) = write(KEY_LOAN_ID, loanId)
    fun saveLoanId(loanId: Any?) = write(KEY_LOAN_ID, loanId)
    fun getLoanRequestId(): String = read("loan_request_id")
    fun requestLoanId(): String = read("loan_request_id")
    fun getApplicantCode(): String = read("applicant_code")
    fun getRequesterId(): String = read("requester_id")
    fun saveProductCode(code: String?) = write("product_code", code)
    fun productCode(): String = read("product_code")
    fun setSerialCode(code: Any?) = write("serial_code", code)

    fun setLoanInfo(json: String?) = write(KEY_LOAN_INFO, json)
    fun saveLoanInfo(json: String?) = write(KEY_LOAN_INFO, json)
    fun setGuarantorListJson(json: String?) = write("guarantor_list", json)
    fun saveGuarantorLoans(json: String?) = write(KEY_SAVED_JSON, json)
    fun saveJson(json: String?) = write(KEY_SAVED_JSON, json)
    fun savedJson(): String = read(KEY_SAVED_JSON)
    fun saveState(json: String?) = write("state", json)
    fun saveCheckSabtData(json: String?) = write("check_sabt", json)
    fun checkSabtJson(): String = read("check_sabt")
    fun creditValidationJson(): String = read("credit_validation")
    fun savePostMainData(json: String?) = write("post_main_data", json)

    var postCode: String
        get() = read(KEY_POSTAL_CODE)
        set(value) = write(KEY_POSTAL_CODE, value)
    fun setPostalCode(code: Any?) = write(KEY_POSTAL_CODE, code)
    fun setPostAddressVerified(verified: Boolean) = prefs.edit().putBoolean("post_address_verified", verified).apply()

    // ---- amounts ----

    val walletBalance: Long get() = readLong(KEY_WALLET_BALANCE)
    fun balance(): Long = readLong(KEY_WALLET_BALANCE)
    fun credit(): Long = readLong("credit")
    val loanAmount: Long get() = readLong("loan_amount")
    val minAmount: Long get() = readLong("min_amount")
    val maxAmount: Long get() = readLong("max_amount")
    fun requestAmount(): Long = readLong("request_amount")
    fun setNeedChargeWallet(amount: Long) = write("need_charge_wallet", amount)
    fun setAmountIssueCard(amount: Any?) = write("amount_issue_card", amount)
    fun setAmountSentCard(amount: Any?) = write("amount_sent_card", amount)
    fun setAmountValidate(amount: Any?) = write("amount_validate", amount)

    // ---- flags and counters ----

    fun isDarkTheme(): Boolean = !prefs.getBoolean("day_mode", true)
    fun setDialogConfirmed(confirmed: Boolean) = prefs.edit().putBoolean("dialog_confirmed", confirmed).apply()
    fun setDialogState(state: Int) = prefs.edit().putInt("dialog_state", state).apply()
    fun setBadgeCount(count: Int) = prefs.edit().putInt("badge_count", count).apply()
    fun setUnreadCount(count: Int) = prefs.edit().putInt("new_message_count", count).apply()
    fun setLoggedOut(loggedOut: Boolean) = prefs.edit().putBoolean("logged_out", loggedOut).apply()

    /** Forgets the signed-in user's values (tokens, ids, steps); the day/night choice stays. */
    fun clearSession() {
        val dayMode = prefs.getBoolean("day_mode", true)
        prefs.edit().clear().putBoolean("day_mode", dayMode).apply()
    }

    private companion object {
        const val PREFS = "bajet_session"
        const val KEY_ACCESS_TOKEN = "access_token"
        const val KEY_NATIONAL_CODE = "national_code"
        const val KEY_MOBILE = "mobile_number"
        const val KEY_CUSTOMER_ID = "customer_id"
        const val KEY_USER_ID = "user_id"
        const val KEY_INTEREST_FREE_ACCOUNT = "interest_free_account_info"
        const val KEY_LOAN_ID = "loan_id"
        const val KEY_LOAN_INFO = "loan_info"
        const val KEY_SAVED_JSON = "saved_json"
        const val KEY_POSTAL_CODE = "postal_code"
        const val KEY_WALLET_BALANCE = "wallet_balance"
    }
}
