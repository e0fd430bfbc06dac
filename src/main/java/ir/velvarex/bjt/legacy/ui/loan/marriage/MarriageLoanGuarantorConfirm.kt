/*
 * Lets the signed-in user act on marriage loans they are guarantor for: the screen reads a cached
 * guarantor list from preferences as JSON, shows it in a recycler, and lets the user view a loan
 * document, confirm with strong biometrics plus a digital signature, or reject. Confirmation runs
 * as a chain: biometric success, then a signature status check, then storing userKey, then a
 * signature request that returns a digest and datetime, which are signed and sent back in a submit
 * call. The fields guarantorData, userKey, digest and signatureDatetime are shared by these steps
 * and must be filled in that order before the submit reads them. Network calls run on a fresh
 * single-thread executor each time, and their results reach the UI through runOnUiThread.
 * Confirming the SUCCESS dialog after a submit refetches the list, overwrites the cache and
 * returns to MarriageLoanActivity.
 */
package ir.velvarex.bjt.legacy.ui.loan.marriage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS
import androidx.biometric.BiometricPrompt
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.sgom2.ApiResult
import com.google.sgom2.ApiService
import com.google.shared.AppLogger
import com.google.sgom2.AppPreferences
import com.google.sgom2.CrashReporter
import com.google.sgom2.AlertDialogBuilder
import com.google.sgom2.DialogConfig
import com.google.sgom2.DialogConfig.DialogType.ERROR
import com.google.sgom2.DialogConfig.DialogType.SUCCESS
import com.google.sgom2.GuarantorAdapter
import com.google.sgom2.HomeIntentFactory
import com.google.sgom2.SetLoadingDialog
import com.google.sgom2.ResourceHelper
import com.google.sgom2.SessionManager
import com.google.sgom2.SignatureManager
import com.google.sgom2.UrlDialogHelper
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.Sentry
import io.sentry.SentryLevel
import ir.velvarex.bjt.legacy.R
import ir.velvarex.bjt.legacy.model.setPlus.GetDocumentAddressLoansResponse
import ir.velvarex.bjt.legacy.model.setPlus.GetGuarantorLoansByUserIdData
import ir.velvarex.bjt.legacy.model.setPlus.GetGuarantorLoansByUserIdRes
import ir.velvarex.bjt.legacy.model.setPlus.GetGuarantorLoansByUserIdResponse
import ir.velvarex.bjt.legacy.model.setPlus.RejectLoanByGuarantorRequest
import ir.velvarex.bjt.legacy.model.setPlus.SignatureRequestRequest
import ir.velvarex.bjt.legacy.model.setPlus.SignatureRequestResponse
import ir.velvarex.bjt.legacy.model.setPlus.SignatureSubmitRequest
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_marriage_loan_guarantor_confirm.*
import kotlinx.coroutines.launch

/**
 * Hilt fills the injected fields during super.onCreate, so pref and signatureManager must not be
 * used before that call.
 */
@AndroidEntryPoint
class MarriageLoanGuarantorConfirm : Hilt_MarriageLoanGuarantorConfirm() {

    /**
     * Used by the document, signature and reject flows, while loadingDialog2 is used only while
     * the guarantor list is reloaded, so each flow shows and dismisses its own instance.
     */
    private lateinit var loadingDialog: SetLoadingDialog
    private lateinit var loadingDialog2: SetLoadingDialog

    /**
     * Set only by setSelectedGuarantor from the adapter's selection; while it is null, the reject
     * confirm, signatureRequest and the submit step do nothing.
     */
    private var guarantorData: GetGuarantorLoansByUserIdData? = null
    private var guarantorResponse: GetGuarantorLoansByUserIdRes? = null

    @Inject
    lateinit var signatureManager: SignatureManager

    @Inject
    lateinit var pref: AppPreferences

    /**
     * userKey, signatureDatetime and digest stay empty until refreshSignatureState and a
     * successful signatureRequest fill them; submitSignature sends all three, so they must come
     * from the same request round.
     */
    private var userKey = ""
    private var signatureDatetime = ""
    private var digest = ""
    /**
     * Holds the last action code passed to handleViewType.
     */
    private var viewType = 0

    /**
     * The list shown here comes only from the cached JSON in preferences, not from intent extras;
     * with no cache, an error appears whose button opens MarriageLoanActivity without finishing
     * this screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        setContentView(R.layout.activity_marriage_loan_guarantor_confirm)

        loadingDialog = SetLoadingDialog(this)
        loadingDialog2 = SetLoadingDialog(this)

        bindToolbar()

        if (pref.savedJson().isNotBlank()) {
            val get = Gson()
            // The parse is outside any try, so the saved text must be JSON of this response shape;
            // loadGuarantorList writes it from the list API's result.
            val response = get.fromJson(pref.savedJson(), GetGuarantorLoansByUserIdResponse::class.java)
            bindGuarantorResponse(response.data)
        } else {
            showErrorWithAction(
                "",
                getString(R.string.message_problem_unexpected),
                ERROR,
                getString(R.string.exit_process)
            ) {
                startActivity(Intent(this, MarriageLoanActivity::class.java))
            }
        }
    }

    /**
     * Also reached from the toolbar back arrow, so both paths log the session out, clear this
     * task's activities and start MarriageLoanActivity afresh.
     */
    override fun onBackPressed() {
        SessionManager.logout()
        ActivityCompat.finishAffinity(this)
        startActivity(Intent(this, MarriageLoanActivity::class.java))
    }

    /**
     * The View argument is not read; both click entry points lead to the same biometric check as
     * handleViewType code 2.
     */
    fun confirmGuarantor(view: View) {
        authenticateBiometric()
    }

    fun rejectGuarantor(view: View) {
        showRejectDialog()
    }

    fun confirmSelectedGuarantor() {
        authenticateBiometric()
    }

    /**
     * Skips when the activity is finishing so no dialog is attached to a closing window;
     * runOnUiThread lets it be called from worker threads too.
     */
    private fun showRejectDialog() {
        if (isFinishing) return

        runOnUiThread {
            showRejectConfirmation()
        }
    }

    /**
     * Only strong (class 3) biometrics are accepted; when canAuthenticate reports anything but
     * success, an error dialog asks the user to enroll and the flow stops.
     */
    private fun authenticateBiometric() {
        val biometricManager = BiometricManager.from(applicationContext)
        if (biometricManager.canAuthenticate(BIOMETRIC_STRONG) == BIOMETRIC_SUCCESS) {
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.register_with_fingerprint))
                .setDescription(getString(R.string.message_touch_the_fingerprint_sensor))
                .setNegativeButtonText(getString(R.string.reject))
                .setAllowedAuthenticators(BIOMETRIC_STRONG)
                .build()

            // Built from the activity without an executor, so the callbacks run on the main
            // thread; an error or failed attempt does nothing here, and only success moves the
            // flow on.
            val biometricPrompt = BiometricPrompt(this, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    checkSignatureStatus()
                }

                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                }
            })

            biometricPrompt.authenticate(promptInfo)
        } else {
            showError("توجه", getString(R.string.message_enroll_biometric_dialog_message), ERROR)
        }
    }

    /**
     * When isRegistered is false, or checkStatus succeeds with false, the sign-needed dialog with
     * its home button appears; an API error shows its message in a dialog with no button.
     */
    private fun checkSignatureStatus() {
        if (signatureManager.isRegistered()) {
            // lifecycleScope cancels the status check if the activity is destroyed before it
            // returns.
            lifecycleScope.launch {
                when (val result = signatureManager.checkStatus()) {
                    is ApiResult.Success -> {
                        if (result.value() as Boolean) {
                            refreshSignatureState()
                        } else {
                            showMessage("توجه", getString(R.string.message_sign_needed), true)
                        }
                    }
                    is ApiResult.ApiResultError -> {
                        showMessage(
                            "توجه",
                            result.error().message()
                        )
                    }
                }
            }
        } else {
            showMessage("توجه", getString(R.string.message_sign_needed), true)
        }
    }

    /**
     * userKey is stored before signatureRequest because both its request body and the later submit
     * read this field.
     */
    private fun refreshSignatureState() {
        userKey = signatureManager.getUserKey()
        guarantorData?.let { signatureRequest(it) }
    }

    /**
     * Each call makes its own one-thread pool; shutdown right after execute still lets the queued
     * task run, and the thread ends once it finishes.
     */
    private fun submitSignatureAsync(item: GetGuarantorLoansByUserIdData, sigValue: String) {
        runOnUiThread {
            loadingDialog.show()
        }
        val executor = Executors.newFixedThreadPool(1)
        executor.execute {
            submitSignature(item, sigValue)
        }
        executor.shutdown()
    }

    // 1: show the loan document, 2: confirm as guarantor, 3: reject
    private fun handleViewType(viewType: Int) {
        this.viewType = viewType
        try {
            when (viewType) {
                1 -> {
                    openUrl()
                }
                2 -> {
                    confirmSelectedGuarantor()
                }
                3 -> {
                    showRejectDialog()
                }
            }
        } catch (e: Exception) {
            AppLogger.repository.logError(
                "",
                ResourceHelper.getText(this, R.string.AnnualTollActivity_observerAnnualTollLiveDataa_Exception),
                e
            )
            CrashReporter.report(e, "Marriage:  observerTypeData")
        }
    }

    private fun bindToolbar() {
        try {
            ivPageIcon.setImageResource(R.drawable.ic_charity)
            tvPageName.text = ""
            ivBack.setOnClickListener {
                onBackPressed()
            }
        } catch (exception: Exception) {
            AppLogger.repository.logError(
                "",
                ResourceHelper.getText(this, R.string.toll_renovation_and_waste),
                exception
            )
            CrashReporter.report(exception, "Marriage:  bindToolbar")
        }
    }

    /**
     * A null response returns without binding, leaving the recycler empty; loanBorrowers is copied
     * into a new ArrayList for the adapter.
     */
    private fun bindGuarantorResponse(data: GetGuarantorLoansByUserIdRes?) {
        if (data == null) return
        try {
            guarantorResponse = data
            val list = ArrayList<GetGuarantorLoansByUserIdData>()
            list.addAll(data.loanBorrowers)
            bindRecyclerAdapter(list)
        } catch (e: Exception) {
            AppLogger.repository.logError(
                "",
                ResourceHelper.getText(this, R.string.AnnualTollActivity_observerAnnualTollData_Exception),
                e
            )
            CrashReporter.report(e, "Marriage:  observerAnnualTollData")
        }
    }

    /**
     * The observers live as long as this activity; actions started by handleViewType read
     * guarantorData, so they act on whichever row selectedItemLiveData last emitted.
     */
    private fun bindRecyclerAdapter(dataSourceTemp: ArrayList<GetGuarantorLoansByUserIdData>) {

        try {
            val adapter = GuarantorAdapter(this).apply {
                selectedItemLiveData().observe(this@MarriageLoanGuarantorConfirm) {
                    setSelectedGuarantor(it)
                }

                countLiveData().observe(this@MarriageLoanGuarantorConfirm) {
                    handleViewType(it)
                }
            }

            adapter.submitList(dataSourceTemp)

            rvGuarantor.adapter = adapter

        } catch (e: Exception) {

            AppLogger.repository.logError(
                "",
                ResourceHelper.getText(this, R.string.AnnualTollActivity_bindAdapter_Exception),
                e
            )
            CrashReporter.report(e, "Marriage:  bindAdapter")
        }
    }

    /**
     * Stores the row that the reject, document and signature steps later use.
     */
    private fun setSelectedGuarantor(item: GetGuarantorLoansByUserIdData) {
        try {
            guarantorData = item
            AppLogger.repository.debug("observerAnnualTollLiveData item = $item")
        } catch (e: Exception) {

            AppLogger.repository.logError(
                "",
                ResourceHelper.getText(this, R.string.AnnualTollActivity_observerAnnualTollLiveDataa_Exception),
                e
            )
            CrashReporter.report(e, "Marriage:  observerAnnualTollLiveData")
        }
    }

    /**
     * Runs on the UI thread through showRejectDialog; confirming rejects only when a row is
     * selected, and cancel just closes the dialog.
     */
    private fun showRejectConfirmation() {
        loadingDialog.dismiss()
        val rejectDialogConfig = DialogConfig(
            ERROR,
            getString(R.string.title_reject_marriage_loan_guarantor),
            getString(R.string.message_body_reject_marriage_loan_guarantor),
            "",
            getString(R.string.request_reject),
            getString(R.string.title_not_now),
            true
        )
        AlertDialogBuilder(this).apply {
            onConfirm {
                guarantorData?.let { rejectGuarantorAsync(it) }
            }
            onCancel { }
            setConfig(rejectDialogConfig)
            prepare()
            reset()
            show()
        }
    }

    /**
     * Reached only from confirming a SUCCESS dialog in showConfirmDialog, that is after a
     * signature was submitted.
     */
    private fun fetchGuarantorListAsyncStart() {
        runOnUiThread { loadingDialog2.show() }
        val executor = Executors.newFixedThreadPool(1)
        executor.execute { loadGuarantorList() }
        executor.shutdown()
    }

    /**
     * Runs on a worker thread; on code 00000 the result is re-serialised and saved over the cache
     * that onCreate reads, then MarriageLoanActivity starts and this screen finishes.
     */
    private fun loadGuarantorList() {
        try {
            val response = ApiService.getGuarantorList(
                this,
                pref.token(),
                pref
            )

            if (response.code == "00000") {
                runOnUiThread { loadingDialog2.dismiss() }

                val gson = Gson()
                val json = gson.toJson(response.result)
                pref.saveJson(json)

                startActivity(Intent(this, MarriageLoanActivity::class.java))
                finish()
            } else {
                runOnUiThread { loadingDialog2.dismiss() }
                // showError moves the dialog to the UI thread itself, so it is safe to call from
                // this worker.
                showError(
                    "${ResourceHelper.getText(this, R.string.code)} ${response.code}",
                    response.message,
                    ERROR
                )
            }
        } catch (e: Exception) {
            runOnUiThread { loadingDialog2.dismiss() }
            AppLogger.repository.logError(
                "",
                ResourceHelper.getText(this, R.string.DigitalProfileController_getDigitalProfile_Exception),
                e
            )
            showError("", ResourceHelper.getText(this, R.string.error_message), ERROR)
            CrashReporter.report(e, "Marriage:  getGuarantorList")
        }
    }

    /**
     * The fetched address is shown in a URL dialog whose two callbacks are empty.
     */
    private fun openUrl() {
        fetchDocumentAddressAsync { fileAddress ->
            runOnUiThread { UrlDialogHelper.showUrlDialog(this, fileAddress, {}, {}) }
        }
    }

    private fun fetchDocumentAddressAsync(onSuccess: (String) -> Unit) {
        runOnUiThread { loadingDialog.show() }
        val executor = Executors.newFixedThreadPool(1)
        executor.execute { fetchDocumentAddress(onSuccess) }
        executor.shutdown()
    }

    /**
     * The id comes from guarantorData; if nothing is selected, Kotlin's toString on null sends the
     * text null. A missing result, data or fileAddress reaches onSuccess as an empty string.
     */
    private fun fetchDocumentAddress(onSuccess: (String) -> Unit) {
        try {
            val response = ApiService.getDocumentAddressLoans(
                this,
                guarantorData?.id.toString(),
                pref
            )

            if (response.code == "00000") {
                try {
                    // onSuccess runs before the loading dialog is dismissed; it posts its own UI
                    // work through runOnUiThread.
                    onSuccess((response.result as GetDocumentAddressLoansResponse?)?.data?.fileAddress ?: "")
                    runOnUiThread { loadingDialog.dismiss() }
                } catch (e: Exception) {
                    runOnUiThread { loadingDialog.dismiss() }
                    AppLogger.repository.logError(
                        "",
                        ResourceHelper.getText(this, R.string.AnnualTollActivity_bindAdapter_Exception),
                        e
                    )
                    CrashReporter.report(e, "Marriage:  getDocumentAddressLoans")
                }
            } else {
                loadingDialog.dismiss()
                showError(
                    "${ResourceHelper.getText(this, R.string.code)} ${response.code}",
                    response.message,
                    ERROR
                )
            }
        } catch (e: Exception) {
            runOnUiThread { showFetchException(e) }
            CrashReporter.report(e, "Marriage:  getDocumentAddressLoans")
        }
    }

    /**
     * Same executor pattern as submitSignatureAsync, with loadingDialog shown until
     * rejectLoanRequest ends.
     */
    private fun rejectGuarantorAsync(item: GetGuarantorLoansByUserIdData) {
        runOnUiThread { loadingDialog.show() }
        val executor = Executors.newFixedThreadPool(1)
        executor.execute { rejectLoanRequest(item) }
        executor.shutdown()
    }

    /**
     * Sends the loan id and the stored user id as strings; on code 00000 the success layout
     * replaces the list, any other code shows the code and server message.
     */
    private fun rejectLoanRequest(item: GetGuarantorLoansByUserIdData) {
        try {
            val response = ApiService.rejectLoanByGuarantor(
                this,
                RejectLoanByGuarantorRequest(item.id.toString(), pref.userId().toString()),
                pref
            )
            if (response.code == "00000") {
                try {
                    runOnUiThread { showRejectSuccess() }
                } catch (e: Exception) {
                    runOnUiThread { loadingDialog.dismiss() }
                    AppLogger.repository.logError(
                        "",
                        ResourceHelper.getText(this, R.string.AnnualTollActivity_bindAdapter_Exception),
                        e
                    )
                    showError(
                        "",
                        ResourceHelper.getText(this, R.string.error_message),
                        ERROR
                    )
                    CrashReporter.report(e, "Marriage:  rejectMarriageLoanGuarantor")

                }
            } else {
                runOnUiThread {
                    loadingDialog.dismiss()
                }
                showError(
                    "${ResourceHelper.getText(this, R.string.code)} ${response.code}",
                    response.message,
                    ERROR
                )
            }
        } catch (e: Exception) {
            runOnUiThread { showRejectException(e) }
            CrashReporter.report(e, "Marriage:  rejectMarriageLoanGuarantor")
        }
    }

    /**
     * Unlike onBackPressed, the back button here clears the task and restarts MarriageLoanActivity
     * without logging out.
     */
    private fun showRejectSuccess() {
        loadingDialog.dismiss()

        containerLayout.visibility = View.GONE
        successLayout.visibility = View.VISIBLE
        btnBack.visibility = View.VISIBLE
        btnBack.setOnClickListener {

            finishAffinity()
            val intent = Intent(this, MarriageLoanActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Runs the request on a worker thread; code 00000 stores the datetime, signs the digest's
     * UTF-8 bytes, stores the digest and starts the submit, 11001 shows the sign-needed dialog
     * without a button, and a null result shows an error whose button opens MarriageLoanActivity.
     */
    private fun signatureRequest(item: GetGuarantorLoansByUserIdData) {
        runOnUiThread {
            loadingDialog.show()
        }
        val executor = Executors.newFixedThreadPool(1)
        executor.execute {
            try {
                val response = ApiService.signatureRequest(
                    this, SignatureRequestRequest(
                        item.id,
                        1, 2, userKey
                    ), pref
                )
                when (response.code) {
                    "00000" -> {
                        runOnUiThread {
                            loadingDialog.dismiss()
                        }
                        val result = response.result as SignatureRequestResponse?
                        result?.let {
                            signatureDatetime = it.data.datetime
                            // A blank digest is only reported to Sentry; it is still signed and
                            // submitted.
                            if (it.data.digest.isBlank()) {
                                Sentry.captureMessage("Marriage:  digest is blank", SentryLevel.ERROR)
                            }
                            val sigValue =
                                signatureManager.sign(it.data.digest.toByteArray(Charsets.UTF_8))
                            digest = it.data.digest

                            // The submit uses the current guarantorData, not the item argument, so
                            // a selection change during the request would submit for the newer
                            // row.
                            guarantorData?.let { data -> submitSignatureAsync(data, sigValue) }
                        } ?: run {
                            showErrorWithAction(
                                "",
                                getString(R.string.message_problem_unexpected),
                                ERROR,
                                getString(R.string.exit_process)
                            ) {
                                startActivity(
                                    Intent(
                                        this,
                                        MarriageLoanActivity::class.java
                                    )
                                )
                            }
                        }
                    }
                    "11001" -> {
                        runOnUiThread {
                            loadingDialog.dismiss()
                        }
                        showMessage("توجه", getString(R.string.message_sign_needed))
                    }
                    else -> {
                        runOnUiThread {
                            loadingDialog.dismiss()
                        }
                        showError(
                            "${ResourceHelper.getText(this, R.string.code)} ${response.code}",
                            response.message,
                            ERROR
                        )
                    }
                }
            } catch (e: Exception) {
                runOnUiThread { loadingDialog.dismiss() }
                AppLogger.repository.logError(
                    "",
                    ResourceHelper.getText(this, R.string.DigitalProfileController_getDigitalProfile_Exception),
                    e
                )
                showError(
                    "",
                    ResourceHelper.getText(this, R.string.error_message),
                    ERROR
                )
                CrashReporter.report(e, "Marriage:  signatureRequest")
            }
        }
        executor.shutdown()
    }

    /**
     * Same as showFetchException; both expect the UI thread, since they dismiss the dialog
     * directly.
     */
    private fun showRejectException(e: Exception) {
        loadingDialog.dismiss()
        AppLogger.repository.logError(
            "",
            ResourceHelper.getText(this, R.string.DigitalProfileController_getDigitalProfile_Exception),
            e
        )
        showError(
            "",
            ResourceHelper.getText(this, R.string.error_message),
            ERROR
        )
    }

    private fun showFetchException(e: Exception) {
        loadingDialog.dismiss()
        AppLogger.repository.logError(
            "",
            ResourceHelper.getText(this, R.string.DigitalProfileController_getDigitalProfile_Exception),
            e
        )
        showError("", ResourceHelper.getText(this, R.string.error_message), ERROR)
    }

    /**
     * Always an ERROR-type dialog; when isDigitalSignature is true it carries an understand button
     * that leads home through dismissMessageDialog, otherwise the confirm text is null.
     */
    private fun showMessageDialog(isDigitalSignature: Boolean, title: String, message: String) {
        loadingDialog.dismiss()
        val config = DialogConfig(
            ERROR,
            title,
            message,
            "",
            if (isDigitalSignature) getString(R.string.understand) else null,
            null,
            false
        )
        AlertDialogBuilder(this).apply {
            setConfig(config)
            prepare()
            reset()
            onConfirm { dismissMessageDialog(it) }
            show()
        }
    }

    /**
     * The builder argument is not read; the call only goes to the home screen via
     * HomeIntentFactory.
     */
    private fun dismissMessageDialog(builder: AlertDialogBuilder) {
        HomeIntentFactory.navigateHome(this)
    }

    /**
     * Sends the loan id, userKey, the signature, digest and signatureDatetime from the preceding
     * signatureRequest; code 00000 shows a SUCCESS dialog whose confirm reloads the list, 11001
     * shows the sign-needed dialog.
     */
    private fun submitSignature(
        item: GetGuarantorLoansByUserIdData,
        sigValue: String
    ) {
        try {
            val response = ApiService.signatureSubmit(
                this,
                SignatureSubmitRequest(
                    item.id,
                    1,
                    2,
                    userKey,
                    sigValue,
                    digest,
                    signatureDatetime
                ),
                pref
            )
            if (response.code == "00000") {
                runOnUiThread { loadingDialog.dismiss() }
                showError(
                    "",
                    "ضمانت شما با موفقیت انجام شد",
                    SUCCESS,
                )
            } else if (response.code == "11001") {
                runOnUiThread { loadingDialog.dismiss() }
                showMessage("توجه", getString(R.string.message_sign_needed))
            } else {
                runOnUiThread { loadingDialog.dismiss() }
                showError(
                    "${ResourceHelper.getText(this, R.string.code)} ${response.code}",
                    response.message,
                    ERROR
                )
            }
        } catch (e: Exception) {
            runOnUiThread { loadingDialog.dismiss() }

            AppLogger.repository.logError(
                "",
                ResourceHelper.getText(this, R.string.DigitalProfileController_getDigitalProfile_Exception),
                e
            )

            showError(
                "",
                ResourceHelper.getText(this, R.string.error_message),
                ERROR
            )
            CrashReporter.report(e, "Marriage:  signatureSubmit")
        }
    }

    /**
     * The default false gives a dialog with no button; only the status checks pass true.
     */
    private fun showMessage(title: String, message: String, isDigitalSignature: Boolean = false) {
        runOnUiThread { showMessageDialog(isDigitalSignature, title, message) }
    }

    /**
     * isFinishing is checked on the caller's thread before the dialog is posted; passing SUCCESS
     * makes the confirm button reload the guarantor list.
     */
    fun showError(
        title: String,
        message: String,
        dialogType: DialogConfig.DialogType
    ) {
        if (isFinishing) return
        runOnUiThread { showConfirmDialog(dialogType, title, message, this) }
    }

    /**
     * The dialog's single button runs onClickButton and nothing else.
     */
    fun showErrorWithAction(
        title: String,
        message: String,
        dialogType: DialogConfig.DialogType,
        confirmString: String,
        onClickButton: () -> Unit
    ) {
        if (isFinishing) return

        runOnUiThread {
            showConfirmDialogWithAction(dialogType, title, message, confirmString, onClickButton)
        }
    }

    /**
     * confirm is this activity, used both as the dialog context and to start the reload; for ERROR
     * dialogs the button just closes.
     */
    private fun showConfirmDialog(
        dialogType: DialogConfig.DialogType,
        title: String,
        message: String,
        confirm: MarriageLoanGuarantorConfirm
    ) {
        val dialogConfig = DialogConfig(
            dialogType,
            title,
            message,
            "",
            ResourceHelper.getText(confirm, R.string.confirm),
            null,
            false
        )
        AlertDialogBuilder(confirm).apply {
            // After a successful submit the guarantor list is reloaded
            onConfirm {
                if (dialogType == SUCCESS) {
                    confirm.fetchGuarantorListAsyncStart()
                }
            }
            setConfig(dialogConfig)
            prepare()
            reset()
            show()
        }
    }

    private fun showConfirmDialogWithAction(
        dialogType: DialogConfig.DialogType,
        title: String,
        message: String,
        confirmString: String,
        onClickButton: () -> Unit
    ) {
        val dialogConfig = DialogConfig(
            dialogType,
            title,
            message,
            "",
            confirmString,
            null,
            false
        )
        AlertDialogBuilder(this).apply {
            onConfirm { onClickButton() }
            setConfig(dialogConfig)
            prepare()
            reset()
            show()
        }
    }

    companion object {
        /**
         * The intent carries no extras, so the guarantor list must already be cached in
         * preferences or onCreate shows its error.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, MarriageLoanGuarantorConfirm::class.java)
        }
    }
}
