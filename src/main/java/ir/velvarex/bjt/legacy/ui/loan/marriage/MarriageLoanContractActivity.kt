/*
 * Runs the contract-signing screen of the marriage loan flow. The screen first fills a contract
 * summary from the account-info JSON cached in AppPreferences. When the sign button is pressed, it
 * asks for a strong biometric, checks and verifies the stored signature, loads a contract id,
 * requests a digest from the server, signs it and submits the signature. Each network call runs on
 * its own single-thread executor while the shared SetLoadingDialog is shown, and the response code
 * string decides which dialog follows. The fields contractId, signDatetime and digest carry state
 * from the request step to the submit step, so a submit only makes sense after a successful
 * request. A finalize button then checks the borrower's last state, refreshes the cached account
 * info and offers the final screen.
 */
package ir.velvarex.bjt.legacy.ui.loan.marriage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope

import com.google.gson.Gson
import com.google.sgom2.ApiResult
import com.google.sgom2.ApiService
import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.sgom2.AppPreferences
import com.google.sgom2.CrashReporter
import com.google.sgom2.AlertDialogBuilder
import com.google.sgom2.DialogConfig
import com.google.sgom2.DialogHelper
import com.google.sgom2.HomeIntentFactory
import ir.velvarex.bjt.customview.SetLoadingDialog
import com.google.sgom2.ResourceHelper
import com.google.sgom2.SignatureManager

import dagger.hilt.android.AndroidEntryPoint

import io.sentry.Sentry
import io.sentry.SentryLevel

import ir.velvarex.bjt.legacy.R
import ir.velvarex.bjt.legacy.customview.SetButton
import ir.velvarex.bjt.legacy.customview.SetTextView
import ir.velvarex.bjt.legacy.model.setPlus.GetInterestFreeAccountInfoResponse
import ir.velvarex.bjt.legacy.model.setPlus.GuarantorEditRequest
import ir.velvarex.bjt.legacy.model.setPlus.SignatureRequestRequest
import ir.velvarex.bjt.legacy.model.setPlus.SignatureRequestResponse
import ir.velvarex.bjt.legacy.model.setPlus.SignatureSubmitRequest
import ir.velvarex.bjt.legacy.model.setPlus.SignatureSubmitResponse
import ir.velvarex.bjt.legacy.ui.loan.marriage.newui.MarriageLoanFinalActivity

import java.util.concurrent.Executors

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Hilt injects pref and signatureManager during super.onCreate, so bindContractTexts can read
 * preferences within onCreate.
 */
@AndroidEntryPoint
class MarriageLoanContractActivity : Hilt_MarriageLoanContractActivity() {

    /**
     * A fresh Gson is assigned before each parse or serialisation in this class, so the field
     * carries no state between calls.
     */
    private var gson: Gson = Gson()

    /**
     * Stays empty until loadContractId runs, which happens only after biometric and signature
     * verification pass; both the request and the submit send it.
     */
    private var contractId: String = ""
    /**
     * Filled from the server's datetime on a successful signature request, and sent back unchanged
     * in the submit request.
     */
    private var signDatetime = ""
    /**
     * The digest text that was signed, kept as a string so the submit can send it next to its
     * signature.
     */
    private var digest: String = ""

    @Inject
    lateinit var pref: AppPreferences

    /**
     * Created at the end of onCreate, so anything called earlier in onCreate must not touch it;
     * network methods show it before starting work.
     */
    private lateinit var loadingDialog: SetLoadingDialog
    @Inject
    lateinit var signatureManager: SignatureManager

    /**
     * Reads the id before starting the request, because startSignatureRequest puts the contractId
     * field into its request body.
     */
    private fun loadContractId() {
        contractId = signatureManager.getContractId()
        startSignatureRequest()
    }

     /**
      * Limits the prompt to strong biometrics. If the device can't authenticate that way, for
      * example with nothing enrolled, the enrolment message is shown through dialog, whose confirm
      * goes home.
      */
     private fun startBiometricAuth() {
        val biometricManager = BiometricManager.from(applicationContext)
        if (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) ==
            BiometricManager.BIOMETRIC_SUCCESS
        ) {
             val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.register_with_fingerprint))
                .setDescription(getString(R.string.message_touch_the_fingerprint_sensor))
                .setNegativeButtonText(getString(R.string.reject))
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                .build()
            // Only a successful match moves the flow on; errors, cancellation and failed attempts
            // just call the default callbacks and leave the user on this screen.
            val biometricPrompt = BiometricPrompt(this@MarriageLoanContractActivity,
                object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationError(
                        errorCode: Int,
                        errString: CharSequence
                    ) {
                        super.onAuthenticationError(errorCode, errString)
                    }

                    override fun onAuthenticationFailed() {
                        super.onAuthenticationFailed()
                    }

                    override fun onAuthenticationSucceeded(
                        result: BiometricPrompt.AuthenticationResult
                    ) {
                        super.onAuthenticationSucceeded(result)
                        checkSignedAndProceed()
                    }
                })
            biometricPrompt.authenticate(promptInfo)

        } else {
            // Passes false, so the dialog gets no "understand" text for its confirm button.
            dialog(
                "توجه",
                getString(R.string.message_enroll_biometric_dialog_message),
                false
            )
        }
    }

    /**
     * Shows the server's message with a guarantor-introduce confirm and a "not now" cancel, and
     * only confirm acts. When the response listed guarantor ids, confirming sends them for
     * editing. When it listed none, a second error dialog offers only a way back to
     * MarriageLoanActivity.
     */
    private fun showGuarantorRequiredDialog(errorMessage: String, guarantorIds: List<Long>?) {
        showCustomDialog(
            message = errorMessage,
            title =  "عدم ضمانت قرارداد",
            type = DialogConfig.DialogType.ERROR,
            confirmString = getString(R.string.guarantor_introduce),
            onClickButton = {
                if (guarantorIds != null) {
                    // Pairs the server's ids with the requester id kept in preferences;
                    // submitGuarantorEdit then sends them on its own worker thread.
                    val editRequest = GuarantorEditRequest(guarantorIds, pref.getRequesterId())
                    submitGuarantorEdit(editRequest)
                } else {
                    showCustomDialog(
                        message = getString(R.string.message_problem_unexpected),
                        title =   "",
                        type = DialogConfig.DialogType.ERROR,
                        confirmString = getString(R.string.exit_process),
                        onClickButton = {
                            startActivity(
                                Intent(
                                    this,
                                    MarriageLoanActivity::class.java
                                )
                            )
                        },
                        hasTwoButton = false
                    )
                }
            },
            hasTwoButton = true
        )
    }

    /**
     * Posts to the UI thread, so worker threads may call it. It dismisses the loading dialog
     * before building the alert. Whatever the title and message, the confirm button opens home.
     */
    private fun dialog(title: String, message: String, isDigitalSignature: Boolean = false) {
        runOnUiThread {
            loadingDialog.dismiss()
            // The "understand" button text is set only for the signature-needed case. Otherwise
            // the confirm text is null and the rendering is left to AlertDialogBuilder.
            val button = if (isDigitalSignature) getString(R.string.understand) else null
            // The dialog is always an error type with a single button; only isDigitalSignature
            // changes the confirm text.
            val config = DialogConfig(
                type = DialogConfig.DialogType.ERROR,
                title = title,
                message = message,
                iconUrl = "",
                confirmButtonText = button,
                cancelButtonText = null,
                hasTwoButton = false
            )
            // The config is set before the views are built and bound, the same order the other
            // dialog helpers use.
            AlertDialogBuilder(this).apply {
                setConfig(config)
                initViews()
                bindViews()
                setOnConfirmClickListener {
                    HomeIntentFactory.openHome(this@MarriageLoanContractActivity)
                }
                show()
            }
        }
    }

    /**
     * Shows a code-and-message dialog with one confirm button. Confirming records in preferences
     * that a dialog was confirmed and sets the dialog state to 3; the screen stays open.
     */
    private fun showDialog(title: String, message: String, type: DialogConfig.DialogType) {
        // The isFinishing check runs on the calling thread before posting, so a dialog is not
        // queued for a closing activity.
        if (isFinishing) return
        runOnUiThread {
            val config = DialogConfig(
                type,
                title = title,
                message = message,
                iconUrl = "",
                confirmButtonText = ResourceHelper.getString(
                    this@MarriageLoanContractActivity,
                    R.string.confirm
                ),
                cancelButtonText = null,
                hasTwoButton = false
            )
            AlertDialogBuilder(this@MarriageLoanContractActivity).apply {
                setOnConfirmClickListener {
                    pref.setDialogConfirmed(true)
                    pref.setDialogState(3)
                }
                setConfig(config)
                initViews()
                bindViews()
                show()
            }
        }
    }

    /**
     * Flexible dialog helper. The confirm text defaults to the confirm string and the action
     * defaults to doing nothing. hasTwoButton adds a "not now" cancel button. It never touches the
     * loading dialog, so callers dismiss it themselves.
     */
    private fun showCustomDialog(
        message: String,
        title: String = "",
        type: DialogConfig.DialogType,
        confirmString: String = ResourceHelper.getString(this, R.string.confirm),
        onClickButton: () -> Unit = {},
        hasTwoButton: Boolean = false
    ) {
        // Same early exit as showDialog: nothing is shown once the activity is finishing.
        if (isFinishing) return
        runOnUiThread {
            val config = DialogConfig(
                type,
                title = title,
                message = message,
                iconUrl = "",
                confirmButtonText = confirmString,
                cancelButtonText = if (hasTwoButton) getString(R.string.title_not_now) else null,
                hasTwoButton = hasTwoButton
            )
            AlertDialogBuilder(this@MarriageLoanContractActivity).apply {
                setOnConfirmClickListener { onClickButton() }
                setConfig(config)
                initViews()
                bindViews()
                show()
            }
        }
    }

    /**
     * First server step of signing, run on a new single-thread executor. Code "4187" goes to the
     * guarantor dialog and "11001" to the sign-needed dialog. Code "00000" goes on to signing and
     * submit, and any other code gets a dialog titled with the code.
     */
    private fun startSignatureRequest() {
        // Each call gets a new pool. The shutdown at the end lets the queued task finish and then
        // releases the thread.
        val executor = Executors.newFixedThreadPool(1)
        runOnUiThread {
            loadingDialog.show()
        }
        executor.execute {
            try {
                // Without cached account info there is no loan id, so the user is only offered a
                // way back to MarriageLoanActivity.
                if (pref.getInterestFreeAccountInfoJson().isNotBlank()) {
                    gson = Gson()
                    val responseGetInterestFreeAccountInfoResponse = gson.fromJson(pref.getInterestFreeAccountInfoJson(), GetInterestFreeAccountInfoResponse::class.java)
                    // Example: a loan id of "345" gives 345. A null data, loan or id, or a
                    // non-numeric id such as "12a", gives 0, and the request is still sent.
                    val loanId = (
                        responseGetInterestFreeAccountInfoResponse.data?.loan?.id
                            ?.toIntOrNull() ?: 0
                        )
                    // Besides the loan id, the request carries the contractId loaded after
                    // verification.
                    val signatureRequestRequest =
                        SignatureRequestRequest(loanId, 2, 2, contractId)
                    val response =
                        ApiService.signatureRequest(this, signatureRequestRequest, pref)
                    when (response.code) {
                        "4187" -> {
                            runOnUiThread {
                                loadingDialog.dismiss()
                            }
                            // The result is cast as nullable, so a missing result or data passes
                            // null ids and the dialog's confirm leads to the exit dialog. A result
                            // of another type throws and lands in the catch below.
                            showGuarantorRequiredDialog(
                                response.message,
                                (response.result as SignatureRequestResponse?)?.data?.guarantorID
                            )
                        }
                        "11001" -> {
                            runOnUiThread {
                                loadingDialog.dismiss()
                            }
                            // isDigitalSignature defaults to false here, unlike the sign-needed
                            // dialogs in checkSignedAndProceed.
                            dialog(
                                "توجه",
                                getString(R.string.message_sign_needed)
                            )
                        }
                        "00000" -> {
                            // On "00000" the server's datetime and digest are stored, the digest
                            // is signed, and the submit is posted to the main thread. If data is
                            // null, the loading dialog is dismissed and an error dialog is shown.
                            val signatureRequest = response.result as SignatureRequestResponse?

                            signatureRequest?.data?.let {
                                // Stored before submit is posted, because startSignatureSubmit
                                // reads signDatetime and digest when it builds its request.
                                signDatetime = it.datetime
                                if (it.digest.isBlank()) {
                                    // A blank digest is reported to Sentry, and the code then
                                    // carries on to sign it.
                                    Sentry.captureMessage("Marriage:  digest is blank", SentryLevel.ERROR)
                                }
                                // sign receives the digest string's bytes in Kotlin's default
                                // UTF-8 encoding.
                                val signature = signatureManager.sign(it.digest.toByteArray())
                                digest = it.digest
                                // Submit is started from the UI thread and makes its own executor,
                                // so this worker finishes on its own.
                                runOnUiThread {
                                    startSignatureSubmit(signature)
                                }
                            }
                            // Checked apart from the let, so a null result and a result with null
                            // data both reach the error dialog.
                            if (signatureRequest?.data == null) {
                                runOnUiThread {
                                    loadingDialog.dismiss()
                                }
                                showDialog("", ResourceHelper.getString(this, R.string.error_message), DialogConfig.DialogType.ERROR)
                            }
                        }
                        else -> {
                            runOnUiThread {
                                loadingDialog.dismiss()
                            }
                            // The title is the code label, a space and the server code, so code
                            // 500 appears after the label as "500".
                            val title =
                                ResourceHelper.getString(
                                    this@MarriageLoanContractActivity,
                                    R.string.code
                                ) +
                                    " " +
                                    response.code
                            showDialog(title, response.message, DialogConfig.DialogType.ERROR)
                        }
                    }
                } else {
                    showCustomDialog(
                        message = getString(R.string.message_problem_unexpected),
                        title =   "",
                        type = DialogConfig.DialogType.ERROR,
                        confirmString = getString(R.string.exit_process),
                        onClickButton = {
                            startActivity(
                                Intent(
                                    this,
                                    MarriageLoanActivity::class.java
                                )
                            )
                        },
                        hasTwoButton = false
                    )
                }
            } catch (e: Exception) {
                // Any exception, including a failed cast of the result, dismisses the loader,
                // logs, shows the generic error dialog and reports the crash.
                runOnUiThread {
                    loadingDialog.dismiss()
                }
                AppLogger.logException(
                    "",
                    ResourceHelper.getString(
                        this,
                        R.string.DigitalProfileController_getDigitalProfile_Exception
                    ),
                    e
                )
                showDialog(
                    "", ResourceHelper.getString(
                        this,
                        R.string.error_message
                    ), DialogConfig.DialogType.ERROR
                )
                CrashReporter.report(e, "Marriage:  signatureRequestApi service function")
            }
        }
        // shutdown does not cancel the task queued just above; it only stops the pool from
        // accepting more.
        executor.shutdown()
    }

    /**
     * Second server step, run only from a successful request. It sends the same loan id and
     * contractId with the signature, the stored digest and the server datetime. Code "00000"
     * switches the screen to its finalize layout and shows a success dialog. Codes "11001" and
     * "4187" are handled as in the request step.
     */
    private fun startSignatureSubmit(signature: String) {
        val executor = Executors.newFixedThreadPool(1)

        runOnUiThread {
            loadingDialog.show()
        }
        // Pass the signature to the background thread
        executor.execute {
            try {
                if (pref.getInterestFreeAccountInfoJson().isNotBlank()) {
                    gson = Gson()
                    val responseGetInterestFreeAccountInfoResponse = gson.fromJson(pref.getInterestFreeAccountInfoJson(), GetInterestFreeAccountInfoResponse::class.java)
                    // Parsed again from preferences, the same way as in startSignatureRequest, so
                    // a missing or non-numeric id also becomes 0 here.
                    val loanId = (
                        responseGetInterestFreeAccountInfoResponse.data?.loan?.id
                            ?.toIntOrNull() ?: 0
                        )
                    // The argument order must match SignatureSubmitRequest: loan id, the two fixed
                    // values, contractId, signature, digest, then datetime.
                    val signatureSubmitRequest =
                        SignatureSubmitRequest(loanId, 2, 2, contractId, signature, digest, signDatetime)
                    val response = ApiService.signatureSubmit(
                        this,
                        signatureSubmitRequest,
                        pref
                    )
                    when (response.code) {
                        "11001" -> {
                            // dialog is called inside runOnUiThread here; it posts again and
                            // dismisses the loader itself.
                            runOnUiThread {
                                loadingDialog.dismiss()
                                dialog(
                                    "توجه",
                                    getString(R.string.message_sign_needed)
                                )
                            }
                        }
                        "4187" ->  {
                            runOnUiThread {
                                loadingDialog.dismiss()
                            }
                            showGuarantorRequiredDialog(
                                response.message,
                                (response.result as SignatureSubmitResponse?)?.data?.guarantorID
                            )
                        }
                        "00000" -> {
                            // Makes the same view changes bindContractTexts makes for loan state
                            // 5: the text is replaced, the finalize button appears and the bottom
                            // section is hidden.
                            runOnUiThread {
                                loadingDialog.dismiss()
                                findViewById<SetTextView>(R.id.tvDesContract).text =
                                    "مشترک گرامی مراحل ثبت درخواست وام ازدواج شما به اتمام رسیده است. لطفا بر روی دکمه نهایی سازی کلیک کنید."
                                findViewById<SetButton>(R.id.setButtonInquiry).visibility = View.VISIBLE
                                findViewById<LinearLayout>(R.id.bottomSectionLayout).visibility = View.GONE

                            }
                            // The success dialog uses the same code-label title as the errors, so
                            // the user sees "00000" in it.
                            val title =
                                ResourceHelper.getString(
                                    this@MarriageLoanContractActivity,
                                    R.string.code
                                ) +
                                    " " +
                                    response.code
                            // Its confirm only updates the dialog flags in preferences; the user
                            // then goes on with the finalize button.
                            showDialog(title, response.message, DialogConfig.DialogType.SUCCESS)
                        }
                        else -> {
                            runOnUiThread {
                                loadingDialog.dismiss()
                                val title =
                                    ResourceHelper.getString(
                                        this@MarriageLoanContractActivity,
                                        R.string.code
                                    ) +
                                        " " +
                                        response.code
                                showDialog(title, response.message, DialogConfig.DialogType.ERROR)
                            }
                        }
                    }
                } else {
                    // Dismisses the loader before the exit dialog.
                    runOnUiThread {
                        loadingDialog.dismiss()
                    }
                    showCustomDialog(
                        message = getString(R.string.message_problem_unexpected),
                        title =   "",
                        type = DialogConfig.DialogType.ERROR,
                        confirmString = getString(R.string.exit_process),
                        onClickButton = {
                            startActivity(
                                Intent(
                                    this,
                                    MarriageLoanActivity::class.java
                                )
                            )
                        },
                        hasTwoButton = false
                    )
                }
            } catch (e: Exception) {
                // The catch matches the request step: dismiss, log, show the generic error and
                // report.
                runOnUiThread {
                    loadingDialog.dismiss()
                }
                AppLogger.logException(
                    "",
                    ResourceHelper.getString(
                        this,
                        R.string.DigitalProfileController_getDigitalProfile_Exception
                    ),
                    e
                )
                showDialog(
                    "", ResourceHelper.getString(
                        this,
                        R.string.error_message
                    ), DialogConfig.DialogType.ERROR
                )
                CrashReporter.report(e, "Marriage:  signatureSubmitApi function")
            }
        }
        executor.shutdown()
    }

    /**
     * Finds the document of type "PromissoryNote", checking only the first two entries. For
     * example, with [Contract, PromissoryNote] it shows the second file. If neither entry matches,
     * an empty string is passed as the file. Nothing is shown when the cache or the document list
     * is missing.
     */
    fun bankNoteShow1(view: View) {
        if (pref.getInterestFreeAccountInfoJson().isNotBlank()) {
            gson = Gson()
            val getInterestFreeAccountInfoResponse =
                gson.fromJson(pref.getInterestFreeAccountInfoJson(), GetInterestFreeAccountInfoResponse::class.java)
            getInterestFreeAccountInfoResponse.data?.signitureDocuments?.let {
                DialogHelper.showDocument(
                    this,
                    if (it.getOrNull(0)?.documentType == "PromissoryNote") {
                        // getOrNull guards the type check, so a list with zero or one entry does
                        // not throw before indexing.
                        it[0].documentFile
                    } else if (it.getOrNull(1)?.documentType == "PromissoryNote") {
                        it[1].documentFile
                    } else {
                        ""
                    },
                    {
                    },
                    {
                    }
                )
            }
        }
    }

    /**
     * Same lookup as bankNoteShow1 but for type "Contract"; with [Contract, PromissoryNote] the
     * first file is shown.
     */
    fun contractShow1(view: View) {
        if (pref.getInterestFreeAccountInfoJson().isNotBlank()) {
            gson = Gson()
            val getInterestFreeAccountInfoResponse =
                gson.fromJson(pref.getInterestFreeAccountInfoJson(), GetInterestFreeAccountInfoResponse::class.java)
            getInterestFreeAccountInfoResponse.data?.signitureDocuments?.let {
                DialogHelper.showDocument(
                    this,
                    if (it.getOrNull(0)?.documentType == "Contract") {
                        it[0].documentFile
                    } else if (it.getOrNull(1)?.documentType == "Contract") {
                        it[1].documentFile
                    } else {
                        ""
                    },
                    {
                    },
                    {
                    }
                )
            }
        }
    }

    /**
     * Sets the header icon and clears the title. The back icon goes through onBackPressed, so it
     * restarts the flow like the system back button. A missing view throws, and the exception is
     * logged and reported instead of crashing.
     */
    private fun setupToolbar() {
        try {
            findViewById<ImageView>(R.id.ivPageIcon).setImageResource(R.drawable.ic_charity)
            findViewById<SetTextView>(R.id.tvPageName).text = ""
            findViewById<ImageView>(R.id.ivBack).setOnClickListener {
                onBackPressed()
            }
        } catch (exception: Exception) {
            AppLogger.logException(
                "",
                ResourceHelper.getString(this, R.string.toll_renovation_and_waste),
                exception
            )
            CrashReporter.report(exception, "Marriage:  bind toolbar function")
        }
    }

    /**
     * Instead of returning to the previous screen, finishes this task's activities with the same
     * affinity and opens MarriageLoanActivity.
     */
    override fun onBackPressed() {
        ActivityCompat.finishAffinity(this)
        startActivity(Intent(this, MarriageLoanActivity::class.java))
    }

    /**
     * The layout has to be set before setupToolbar and bindContractTexts look up views.
     * loadingDialog is created last, so neither of those may use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_marriage_loan_contract)
        setupToolbar()
        bindContractTexts()
        loadingDialog = SetLoadingDialog(this)
    }

    /**
     * Click handler for the sign button. The whole signing chain starts here through the biometric
     * prompt.
     */
    fun signContract(view: View) {
        startBiometricAuth()
    }

    /**
     * Opens the guarantor list directly, with no server call.
     */
    fun gotoGuarantorList(view: View) {
        startActivity(MarriageGuarantorListActivity.newIntent(this))
    }

    /**
     * Runs after a biometric success. With no stored signature, or when verification returns
     * false, the sign-needed dialog with the "understand" button appears and its confirm goes
     * home. An API error shows its message instead. Only a true result loads the contract id and
     * starts the request.
     */
    private fun checkSignedAndProceed() {
        if (signatureManager.hasSignature()) {
            // verifySignature runs in lifecycleScope, so the coroutine is cancelled if the
            // activity is destroyed before it returns.
            lifecycleScope.launch {
                val result = signatureManager.verifySignature()
                when (result) {
                    is ApiResult.Success -> {
                        if (result.data) {
                            loadContractId()
                        } else {
                            dialog(
                                "توجه",
                                getString(R.string.message_sign_needed),
                                true
                            )
                        }
                    }
                    is ApiResult.ApiResultError -> {
                        dialog("توجه", result.error.message, false)
                    }
                }
            }
        } else {
            dialog(
                "توجه",
                getString(R.string.message_sign_needed),
                true
            )
        }
    }

    /**
     * Sends the guarantor edit on a worker thread. Code "00000" clears the task and opens the
     * guarantor list. Other codes dismiss the loader and show a dialog titled with the code.
     */
    private fun submitGuarantorEdit(request: GuarantorEditRequest) {
        val executor = Executors.newFixedThreadPool(1)
        runOnUiThread {
            loadingDialog.show()
        }
        executor.execute {
            try {
                val response = ApiService.editGuarantors(this, request, pref)
                if (response.code == "00000") {
                    finishAffinity()
                    startActivity(MarriageGuarantorListActivity.newIntent(this@MarriageLoanContractActivity))
                } else {
                    runOnUiThread {
                        loadingDialog.dismiss()
                    }
                    val title = "${ResourceHelper.getString(this, R.string.code)} ${response.code}"
                    showDialog(title, response.message, DialogConfig.DialogType.ERROR)
                }
            } catch (e: Exception) {
                runOnUiThread { loadingDialog.dismiss() }
                AppLogger.logException(
                    "",
                    ResourceHelper.getString(this, R.string.DigitalProfileController_getDigitalProfile_Exception),
                    e
                )
                showDialog("", ResourceHelper.getString(this, R.string.error_message), DialogConfig.DialogType.ERROR)
                CrashReporter.report(e, "Marriage:  LastStateOfBorrowerSignatureApi function")
            }
        }
        executor.shutdown()
    }

    /**
     * Labels are set first, then values come from the cached account info. Loan state 5 shows the
     * finalize button and hides the bottom section. State 6 hides both and shows a completion
     * text. Any other state leaves the layout as inflated.
     */
    private fun bindContractTexts() {
        findViewById<SetTextView>(R.id.tvLoanTitlec).text = "متقاضی وام:"
        findViewById<SetTextView>(R.id.tvLoanAmountTitlec).text = "مبلغ وام:"
        findViewById<SetTextView>(R.id.tvBankNoteTitleLc).text = "مبلغ سفته ضمانت:"
        findViewById<SetTextView>(R.id.tvBankDepositTitleLc).text = "شماره حساب واریز وام"

        if (pref.getInterestFreeAccountInfoJson().isNotBlank()) {
            gson = Gson()
            val response = gson.fromJson(pref.getInterestFreeAccountInfoJson(), GetInterestFreeAccountInfoResponse::class.java)
            val data = response.data

            if (data != null) {
                findViewById<SetTextView>(R.id.tvBankDepositLc).text = data.loan?.depositNumber
                findViewById<SetTextView>(R.id.tvLoanc).text = "${data.user?.name} ${data.user?.family}"
                findViewById<SetTextView>(R.id.tvBankDepositLc).text = data.loan?.depositNumber
                // A null amount is formatted as 0L; otherwise the value is converted with toLong
                // before ActivityHelper formats it.
                findViewById<SetTextView>(R.id.tvLoanAmountc).text = ActivityHelper.formatAmount(data.loan?.requestLoanAmount?.toLong() ?: 0L, true)
                if(data.loan?.state?.toInt()==5){
                    findViewById<SetTextView>(R.id.tvDesContract).text = "مشترک گرامی مراحل ثبت درخواست وام ازدواج شما به اتمام رسیده است. لطفا بر روی دکمه نهایی سازی کلیک کنید."
                    findViewById<SetButton>(R.id.setButtonInquiry).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.bottomSectionLayout).visibility = View.GONE
                }else if (data.loan?.state?.toInt()==6){
                    findViewById<SetTextView>(R.id.tvDesContract).text = " کاربر گرامی، مراحل ثبت درخواست شما با موفقیت به اتمام رسیده است \n " +
                            "مبلغ وام تا ساعات آتی به حساب شما واریز میگردد."
                    findViewById<SetButton>(R.id.setButtonInquiry).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.bottomSectionLayout).visibility = View.GONE
                }
            } else {
                // A cache with null data is treated like a missing cache: only an exit to
                // MarriageLoanActivity is offered.
                showCustomDialog(
                    message = getString(R.string.message_problem_unexpected),
                    title = "",
                    type = DialogConfig.DialogType.ERROR,
                    confirmString = getString(R.string.exit_process),
                    onClickButton = {
                        startActivity(Intent(this, MarriageLoanActivity::class.java))
                    },
                    hasTwoButton = false
                )
            }
        } else {
            // Shows the same exit dialog for a blank cache. showCustomDialog does not touch
            // loadingDialog, which is still uninitialised here.
            showCustomDialog(
                message = getString(R.string.message_problem_unexpected),
                title = "",
                type = DialogConfig.DialogType.ERROR,
                confirmString = getString(R.string.exit_process),
                onClickButton = {
                    startActivity(Intent(this, MarriageLoanActivity::class.java))
                },
                hasTwoButton = false
            )
        }
    }


        /**
         * Click handler for the finalize button, which appears after a successful submit or for
         * loan state 5.
         */
        fun finalize(view: View) {
        checkBorrowerState()
    }

    /**
     * Asks the server for the borrower's last signature state. On "00000", the response message is
     * handed to fetchLastStateThenShow, which shows it after refreshing the cache. The loader is
     * not dismissed on that path because the next call shows it again.
     */
    private fun checkBorrowerState() {
        val executor = Executors.newFixedThreadPool(1)
        runOnUiThread {
            loadingDialog.show()
        }
        executor.execute {
            try {
                val response = ApiService.lastStateOfBorrowerSignature(this, pref)
                if (response.code == "00000") {
                    fetchLastStateThenShow(response.message)
                } else {
                    runOnUiThread {
                        loadingDialog.dismiss()
                    }
                    val title = "${ResourceHelper.getString(this, R.string.code)} ${response.code}"
                    showDialog(title, response.message, DialogConfig.DialogType.ERROR)
                }
            } catch (e: Exception) {
                runOnUiThread { loadingDialog.dismiss() }
                AppLogger.logException(
                    "",
                    ResourceHelper.getString(
                        this,
                        R.string.DigitalProfileController_getDigitalProfile_Exception
                    ),
                    e
                )
                showDialog("", ResourceHelper.getString(this, R.string.error_message), DialogConfig.DialogType.ERROR)
                CrashReporter.report(e, "Marriage:  LastStateOfBorrowerSignatureApi function")
            }
        }
        executor.shutdown()
    }

    /**
     * Reloads account info, accepting both "00000" and "4175". When a loan is present, the loan id
     * and user id are stored, the cache is rewritten, and the earlier state message is shown with
     * a confirm that opens MarriageLoanFinalActivity. Without a loan, the only choice clears the
     * task and opens MarriageLoanActivity.
     */
    private fun fetchLastStateThenShow(message: String) {
        val executor = Executors.newFixedThreadPool(1)
        runOnUiThread { loadingDialog.show() }
        executor.execute {
            try {
                val response = ApiService.getInterestFreeAccountInfo(this, pref)
                if (response.code == "00000" || response.code == "4175") {
                    runOnUiThread {
                        loadingDialog.dismiss()
                    }
                    if (response.code == "00000" || response.code == "4175" ) {
                        // A null or missing result makes loan null, which leads to the exit dialog
                        // rather than an exception.
                        val resultInfo = response.result as GetInterestFreeAccountInfoResponse?
                        val data = resultInfo?.data
                        val loan = data?.loan

                        if (loan != null) {
                            pref.setLoanId(loan.id)
                            pref.setUserId(loan.userId)
                            gson = Gson()
                            // Serialising the whole result keeps the shape that bindContractTexts
                            // and the document viewers parse as
                            // GetInterestFreeAccountInfoResponse.
                            pref.setInterestFreeAccountInfoJson(gson.toJson(response.result))
                            // No title is passed, so the default empty title is used, and the
                            // message comes from the earlier state call.
                            showCustomDialog(
                                message = message,
                                type = DialogConfig.DialogType.SUCCESS,
                                confirmString = getString(R.string.confirm),
                                hasTwoButton = false,
                                onClickButton = {
                                    startActivity(MarriageLoanFinalActivity.newIntent(this))
                                }
                            )
                        } else {
                            showCustomDialog(
                                message = getString(R.string.message_problem_unexpected),
                                title = "",
                                type = DialogConfig.DialogType.ERROR,
                                confirmString = getString(R.string.exit_process),
                                onClickButton = {
                                    finishAffinity()
                                    startActivity(Intent(this, MarriageLoanActivity::class.java))
                                },
                                hasTwoButton = false
                            )
                        }
                    }

                }
                else {
                    // Any other code dismisses the loader and shows a dialog titled with the code.
                    runOnUiThread {
                        loadingDialog.dismiss()
                    }
                    val title = "${ResourceHelper.getString(this, R.string.code)} ${response.code}"
                    showDialog(title, response.message, DialogConfig.DialogType.ERROR)
                }
            } catch (e: Exception) {
                // On an exception, shows the generic error and sends the report under the
                // getInterestFreeAccountInfo tag.
                runOnUiThread { loadingDialog.dismiss() }
                showDialog("", ResourceHelper.getString(this, R.string.error_message), DialogConfig.DialogType.ERROR)
                CrashReporter.report(e, "Marriage:  getInterestFreeAccountInfo function")
            }
        }
        executor.shutdown()
    }

    companion object {
        /**
         * Builds a plain intent with no extras; the screen reads all its data from preferences and
         * the signature manager.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, MarriageLoanContractActivity::class.java)
        }
    }
}
