package ir.velvarex.bjt

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.SharedPreferences

/**
 * The app's globals: the application context and the signed-in user's session (tokens and the
 * user's ids), kept in the app's private preferences so that they outlive the process.
 */
object G {

    @SuppressLint("StaticFieldLeak")
    private var application: Context? = null

    /** Set by the application when it starts. */
    @JvmStatic
    fun init(context: Context) {
        application = context.applicationContext
    }

    /**
     * The application context: the one [init] was given, else the running application
     * (ActivityThread.currentApplication()).
     */
    @JvmStatic
    fun appContext(): Context {
        application?.let { return it }
        val app = Class.forName("android.app.ActivityThread")
            .getMethod("currentApplication").invoke(null) as Application
        application = app
        return app
    }

    @JvmStatic fun context(): Context = appContext()
    @JvmStatic fun getContext(): Context = appContext()
    @JvmStatic fun deviceInfo(): Context = appContext()

    /** The signed-in user's session. */
    @JvmField
    val session: Session = Session()

    @JvmStatic fun getSession(): Session = session
    @JvmStatic fun appSettings(): Session = session
    @JvmStatic fun account(): Credentials = session.credentials()
    @JvmStatic fun user(): Credentials = session.credentials()
    @JvmStatic fun getUserData(): UserData = session.getUserData()
    @JvmStatic fun userData(): UserData = session.getUserData()

    /** The app's stored values (the preferences the session is kept in). */
    @JvmStatic fun prefs(): Preferences = session.preferences()
    @JvmStatic fun preferences(): Preferences = session.preferences()
    @JvmStatic fun getPreferences(): Preferences = session.preferences()
    @JvmStatic fun loanPreferences(): Preferences = session.preferences()
    @JvmStatic fun getLoanPreferences(): Preferences = session.preferences()
    @JvmStatic fun storage(): Preferences = session.preferences()
    @JvmStatic fun userInfo(): Preferences = session.preferences()
    @JvmStatic fun config(): Preferences = session.preferences()
    @JvmStatic fun dataManager(): Preferences = session.preferences()

    /** The session: tokens and user ids of the signed-in user. */
    class Session internal constructor() {

        operator fun invoke(): Session = this

        internal fun sharedPreferences(): SharedPreferences =
            appContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)

        private fun read(key: String): String = sharedPreferences().getString(key, "") ?: ""
        private fun write(key: String, value: String?) {
            sharedPreferences().edit().putString(key, value.orEmpty()).apply()
        }

        fun appContext(): Context = G.appContext()
        fun context(): Context = G.appContext()
        fun getAppContext(): Context = G.appContext()
        fun deviceInfo(): Context = G.appContext()
        fun deviceId(): Context = G.appContext()

        fun credentials(): Credentials = Credentials(this)
        fun authToken(): Credentials = credentials()
        fun authInfo(): Credentials = credentials()
        fun account(): Credentials = credentials()
        fun tokenStore(): Credentials = credentials()
        fun user(): Credentials = credentials()
        val auth: Credentials get() = credentials()
        fun preferences(): Preferences = Preferences(sharedPreferences())
        fun getPreferences(): Preferences = preferences()
        fun prefs(): Preferences = preferences()
        fun getPrefs(): Preferences = preferences()
        fun loanPreferences(): Preferences = preferences()
        fun profile(): Credentials = credentials()
        fun getAuthData(): UserData = UserData(this)
        fun getUserData(): UserData = UserData(this)
        fun userState(): Preferences = preferences()
        fun info(): Preferences = preferences()

        fun accessToken(): String = read(KEY_ACCESS_TOKEN)
        val token: String get() = accessToken()
        fun refreshToken(): String = read(KEY_REFRESH_TOKEN)
        fun isDarkTheme(): Boolean = !preferences().isDayMode()
        fun nationalCode(): String = read(KEY_NATIONAL_CODE)
        fun mobileNumber(): String = read(KEY_MOBILE)
        fun phoneNumber(): String = read(KEY_MOBILE)
        fun customerId(): String = read(KEY_CUSTOMER_ID)
        fun userId(): String = read(KEY_USER_ID)
        fun shenase(): String = read(KEY_SHENASE)
        fun interestFreeAccountInfoJson(): String = read(KEY_INTEREST_FREE_ACCOUNT)
        // The step screen's refresh after it has drawn its ticks (the legacy copy: pref.j(); the
        // morabehe copy: G.storage().refresh()). The session keeps no copy of the loan state: every
        // read goes to the preferences, where MarriageLoanActivity writes the interest-free answer,
        // so there is nothing cached to reload.
        fun refreshLoanState() {
        }
        // The marriage loan's amounts (NewMarriageAmountShow), the values its legacy copy reads
        // through AppPreferences as loanAmount, minAmount, maxAmount and walletBalance.
        // MarriageLoanActivity stores them (G.Preferences setAmountValidate, setAmountIssuCart,
        // setAmountSentCard, setNeedChargeWallet, in the order the legacy copy reads them back).
        fun depositAmount(): Long = read("amount_validate").toLongOrNull() ?: 0L
        fun requiredBalance(): Long = read("amount_issue_card").toLongOrNull() ?: 0L
        fun loanCeiling(): Long = read("amount_sent_card").toLongOrNull() ?: 0L
        fun remainingChargeAmount(): Long = read("need_charge_wallet").toLongOrNull() ?: 0L
        // The marriage loan's stored answers under the names its info and guarantor screens call:
        // the Sabt check, the credit validation, the national code, the user's type ("A" skips the
        // guarantors) and the loan id.
        fun userType(): String = preferences().getUserType()
        fun H(): String = preferences().checkSabtJson()
        fun I(): String = preferences().getCreditValidationJson()
        fun J(): String = nationalCode()
        fun k(): String = userType()
        fun v0(loanId: String?) = preferences().setLoanId(loanId)
        // The open-deposit screen's reads and writes of the same answers, under its names.
        fun getSabtData(): String = preferences().checkSabtJson()
        fun getMobile(): String = mobileNumber()
        fun getPostalCode(): String = read("postal_code")
        fun setCreditValidationData(json: String?) = preferences().setCreditValidationJson(json)
        fun setCreditRatingCode(code: String?) = preferences().setCreditRatingCode(code)

        fun saveAccessToken(token: String?) = write(KEY_ACCESS_TOKEN, token)
        fun saveRefreshToken(token: String?) = write(KEY_REFRESH_TOKEN, token)
        fun setNationalCode(code: String?) = write(KEY_NATIONAL_CODE, code)
        fun saveNationalCode(code: String?) = write(KEY_NATIONAL_CODE, code)
        fun setMobileNumber(mobile: String?) = write(KEY_MOBILE, mobile)
        fun saveMobileNumber(mobile: String?) = write(KEY_MOBILE, mobile)
        // The credit statement's customer detail id (CreditStatementActivity, for its facilities).
        fun setCustomerDetailId(id: String?) = write("customer_detail_id", id)
        fun saveExpiresIn(expiresIn: Long) = sharedPreferences().edit().putLong(KEY_EXPIRES_IN, expiresIn).apply()
    }

    /** The tokens and ids of the session, under the names the callers read. */
    class Credentials internal constructor(private val session: Session) {
        val accessToken: String get() = session.accessToken()
        val token: String get() = session.accessToken()
        fun accessToken(): String = session.accessToken()
        fun token(): String = session.accessToken()
        fun mobile(): String = session.mobileNumber()
        fun phoneNumber(): String = session.mobileNumber()
        fun mobileNumber(): String = session.mobileNumber()
        fun nationalId(): String = session.nationalCode()
        fun nationalCode(): String = session.nationalCode()
        fun customerId(): String = session.customerId()
        fun userId(): String = session.userId()
    }

    /** The same data with bean getters. */
    class UserData internal constructor(private val session: Session) {
        fun getAccessToken(): String = session.accessToken()
        fun getToken(): String = session.accessToken()
        fun getPhoneNumber(): String = session.mobileNumber()
        fun getNationalCode(): String = session.nationalCode()
        fun getCustomerId(): String = session.customerId()
        fun getNationalId(): String = session.nationalCode()
        fun getUserId(): String = session.userId()
        // The wallet balance WalletTransferAccountActivity checks an amount against.
        fun walletBalance(): Long = session.sharedPreferences().getString("wallet_balance", "")?.toLongOrNull() ?: 0L
    }

    /** Named values the screens keep between runs (JSON of earlier answers, ids, flags). */
    class Preferences internal constructor(private val prefs: SharedPreferences) {
        private fun read(key: String): String = prefs.getString(key, "") ?: ""
        private fun write(key: String, value: String?) {
            prefs.edit().putString(key, value.orEmpty()).apply()
        }

        fun getString(key: String, defaultValue: String?): String? = prefs.getString(key, defaultValue)
        // The screens' values only: the store is the session's too, whose tokens and ids stay.
        fun clear() = prefs.edit().apply { prefs.all.keys.filter { !it.matches(SESSION_KEYS) }.forEach { remove(it) } }.apply()
        fun productCode(): String = read("product_code")
        // The credit contract's issue request (CreditRatingActivity): the customer's number (the
        // session's customer id) and the bank account the credit screens keep (CreditSelectedBankAccountActivty).
        fun customerNumber(): String = read(KEY_CUSTOMER_ID)
        fun accountNumber(): String = read("account_number")

        fun isDayMode(): Boolean = prefs.getBoolean("day_mode", true)
        fun setDayMode(dayMode: Boolean) {
            prefs.edit().putBoolean("day_mode", dayMode).apply()
        }

        fun getNewMessageCount(): Int = prefs.getInt("new_message_count", 0)
        fun setNewMessageCount(count: Int) {
            prefs.edit().putInt("new_message_count", count).apply()
        }

        fun userId(): String = read(KEY_USER_ID)
        fun getUserId(): String = read(KEY_USER_ID)
        fun getNationalCode(): String = read(KEY_NATIONAL_CODE)
        fun nationalCode(): String = read(KEY_NATIONAL_CODE)
        fun setNationalCode(code: String?) = write(KEY_NATIONAL_CODE, code)
        fun saveNationalCode(code: String?) = write(KEY_NATIONAL_CODE, code)
        fun mobileNumber(): String = read(KEY_MOBILE)
        fun phoneNumber(): String = read(KEY_MOBILE)
        fun inviterId(): String = read("inviter_id")
        fun getCustomerType(): String = read("customer_type")
        // The MPG payments' terminal (their merchant id is "98" and the rest of it): no screen stores
        // one, so it is the IranKish mobile gateway's terminal that the credit screens report their
        // MPG payments under (CreditStatementActivity, CreditInstallmentActivity: 08085266).
        fun terminalId(): String = read("terminal_id").ifEmpty { "08085266" }
        // The rrn of the last MPG payment (PaymentInstallmentSettlement stores it before the report).
        fun saveRrn(rrn: Long) = write("rrn", rrn.toString())
        fun setLoanId(loanId: String?) = write("loan_id", loanId)

        fun interestFreeAccountInfoJson(): String = read(KEY_INTEREST_FREE_ACCOUNT)
        fun getInterestFreeAccountInfo(): String = read(KEY_INTEREST_FREE_ACCOUNT)
        fun setAccountInfoJson(json: String?) = write(KEY_INTEREST_FREE_ACCOUNT, json)

        fun checkSabtJson(): String = read("check_sabt")
        fun getCheckSabtJson(): String = read("check_sabt")
        fun setCheckSabtData(json: String?) = write("check_sabt", json)
        fun postJson(): String = read("post_data")

        fun getCreditValidationJson(): String = read("credit_validation")
        fun setCreditValidationJson(json: String?) = write("credit_validation", json)
        fun saveCreditValidationJson(json: String?) = write("credit_validation", json)
        fun setCreditRatingCode(code: String?) = write("credit_rating_code", code)
        fun saveCreditRatingCode(code: String?) = write("credit_rating_code", code)

        fun getGuarantorLoansJson(): String = read("guarantor_loans")
        fun setGuarantorLoansJson(json: String?) = write("guarantor_loans", json)
        // The marriage loan's entry screen keeps the interest-free account answer, the Sabt check
        // and the digital profile here for its later steps (as text, under AppPreferences' keys).
        // getToken() (and F()) is what its loan lookups send as the national code: the one the
        // digital profile stored through setNationalCode (its legacy copy reads getNationalCode()).
        fun getToken(): String = read(KEY_NATIONAL_CODE)
        fun setLoanUserId(userId: Int) = write("loan_user_id", userId.toString())
        fun setAmountValidate(amount: Long) = write("amount_validate", amount.toString())
        fun setAmountIssuCart(amount: Long) = write("amount_issue_card", amount.toString())
        fun setAmountSentCard(amount: Long) = write("amount_sent_card", amount.toString())
        fun setNeedChargeWallet(amount: Long) = write("need_charge_wallet", amount.toString())
        fun setPostalCode(postalCode: String?) = write("postal_code", postalCode)
        fun setInterestFreeInfo(json: String?) = setAccountInfoJson(json)
        fun setSabtNationalCode(code: String?) = write("sabt_national_code", code)
        fun setPersonImageSerial(serial: String?) = write("person_image_serial", serial)
        fun setGuarantorLoans(json: String?) = setGuarantorLoansJson(json)
        fun getLoanId(): String = read("loan_id")
        fun getLoanUserId(): Int = read("loan_user_id").toIntOrNull() ?: 0
        fun getUserType(): String = read("customer_type")
        // The same values under the short names the marriage loan's bank note and contract screens
        // call: the national code, the loan's id and user id, the interest-free account JSON, the issued
        // contract and promissory files' addresses, and the user's type ("A" skips the guarantors).
        fun F(): String = getToken()
        fun v0(loanId: String?) = setLoanId(loanId)
        fun R0(userId: Int) = setLoanUserId(userId)
        fun u0(json: String?) = setInterestFreeInfo(json)
        fun w(): String = interestFreeAccountInfoJson()
        fun x(): String = getLoanId()
        fun O(): Int = getLoanUserId()
        fun P0(url: String?) = write("url_contract_file", url)
        fun Q0(url: String?) = write("url_promissory_file", url)
        fun k(): String = getUserType()
        // The contract screen's dialog flag and state (its legacy copy: setDialogConfirmed,
        // setDialogState) and the guarantor step its confirm button checks (the morabehe copy:
        // guarantorStep()).
        fun f0(confirmed: Boolean) = prefs.edit().putBoolean("dialog_confirmed", confirmed).apply()
        fun w0(state: Int) = prefs.edit().putInt("dialog_state", state).apply()
        fun y(): Int = prefs.getInt("guarantor_step", 0)
        // The marriage loan's login screen: the postcode lookup's answer (read back by postJson) and
        // whether it found the address, the Sabt answer (read back by checkSabtJson), the guarantor
        // loans (read back by getGuarantorLoansJson) and, as birthDate, what its Sabt check sends
        // third: the mobile number (the legacy and morabehe copies send getMobileNumber() there).
        fun setAddressFound(found: Boolean) = prefs.edit().putBoolean("post_address_verified", found).apply()
        fun saveAddressData(json: String?) = write("post_data", json)
        fun savePostCode(postCode: String?) = setPostalCode(postCode)
        fun saveSabtData(json: String?) = setCheckSabtData(json)
        fun saveGuarantorLoans(json: String?) = setGuarantorLoansJson(json)
        fun birthDate(): String = read(KEY_MOBILE)
        // The wallet's credit in Rial (BaseWalletActivity; AppPreferences.credit() reads the same key).
        fun getCreditAmount(): Long = read("credit").toLongOrNull() ?: 0L
        // The credit home's flags and the credit balance of its first profile (CreditMainActivity).
        fun setCreditPageOpened(opened: Boolean) = prefs.edit().putBoolean("credit_page_opened", opened).apply()
        val isCreditHintShown: Boolean get() = prefs.getBoolean("credit_hint_shown", false)
        fun setCreditHintShown(shown: Boolean) = prefs.edit().putBoolean("credit_hint_shown", shown).apply()
        var accountBalance: Long
            get() = prefs.getLong("credit_account_balance", 0L)
            set(value) = prefs.edit().putLong("credit_account_balance", value).apply()

        // The loan services' token session, under the short names BajetInterceptor and
        // BajetAuthenticator call: the tokens, their expiry, and the window (HH:mm:ss) in which the
        // next request refreshes them; a() clears all stored values (the session ends).
        fun b(): String = read(KEY_ACCESS_TOKEN)
        fun U(token: String?) = write(KEY_ACCESS_TOKEN, token)
        fun L(): String = read(KEY_REFRESH_TOKEN)
        fun K0(token: String?) = write(KEY_REFRESH_TOKEN, token)
        fun m0(expiresAt: Long) {
            prefs.edit().putLong("token_expires_at", expiresAt).apply()
        }
        // Before the first refresh no window is stored: it reads as empty (start = end), which
        // Utils.isTimeBetweenTwoTime can parse and no request falls in.
        fun s(): String = read("token_refresh_start").ifEmpty { "0:00:00" }
        fun q0(time: String?) = write("token_refresh_start", time)
        fun r(): String = read("token_refresh_end").ifEmpty { "0:00:00" }
        fun p0(time: String?) = write("token_refresh_end", time)
        fun startTime(): String = s()
        fun endTime(): String = r()
        fun a() = prefs.edit().clear().apply()
    }

    private const val PREFS = "bajet_session"
    private const val KEY_ACCESS_TOKEN = "access_token"
    private const val KEY_REFRESH_TOKEN = "refresh_token"
    private const val KEY_NATIONAL_CODE = "national_code"
    private const val KEY_MOBILE = "mobile_number"
    private const val KEY_EXPIRES_IN = "expires_in"
    private const val KEY_CUSTOMER_ID = "customer_id"
    private const val KEY_USER_ID = "user_id"
    private const val KEY_SHENASE = "shenase"
    private const val KEY_INTEREST_FREE_ACCOUNT = "interest_free_account_info"
    private val SESSION_KEYS = Regex("access_token|refresh_token|national_code|mobile_number|expires_in|customer_id|user_id|shenase")
}
