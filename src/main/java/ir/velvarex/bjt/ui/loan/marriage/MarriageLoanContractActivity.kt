/*
 * Shows the marriage-loan contract screen from a GetInterestFreeAccountInfoResponse JSON read from
 * preferences, and drives the borrower's signing flow. populateLoanInfo fills in the applicant,
 * amount and deposit account, plus a message that depends on loan states 1 to 6. A signing click
 * passes a strong biometric prompt and reads the certificate. Then requestSignature, on a
 * background thread, gets a digest and datetime from the server, signs the digest and hands it to
 * submitSignature, which on success switches to the finished layout. goToHome runs a borrower
 * state check and then a fresh loan-info fetch that opens MarriageLoanState6Activity; companion
 * functions reach back into the activity's private fields, dialogs and main thread.
 */
package ir.velvarex.bjt.ui.loan.marriage

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.google.sgom2.AlertDialogBuilder
import com.google.sgom2.DialogConfig
import com.google.sgom2.AppHelper
import com.google.sgom2.LogHelper
import com.google.sgom2.ScreenHelper
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetButton
import ir.velvarex.bjt.customview.SetLoadingDialog
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.digitalsignature.data.signature.SignatureManagerImpl as Signature
import ir.velvarex.bjt.model.setPlus.GetInterestFreeAccountInfoResponse
import ir.velvarex.bjt.model.setPlus.SignatureRequestRequest
import ir.velvarex.bjt.model.setPlus.SignatureRequestResponse
import ir.velvarex.bjt.model.setPlus.SignatureSubmitRequest
import ir.velvarex.bjt.network.setPlus.plmsGetInterestFreeAccountInfo
import ir.velvarex.bjt.network.setPlus.LastStateOfBorrowerSignatureApi
import ir.velvarex.bjt.network.setPlus.signatureRequestApi
import ir.velvarex.bjt.network.setPlus.signatureSubmitApi
import ir.velvarex.bjt.ui.loan.marriage.newui.MarriageLoanState6Activity
import java.util.concurrent.Executors
import javax.inject.Inject

/**
 * Hilt generates the Hilt_MarriageLoanContractActivity base, and the injected signature field is
 * filled during super.onCreate, so nothing may use signature before that call.
 */
@AndroidEntryPoint
class MarriageLoanContractActivity : Hilt_MarriageLoanContractActivity() {

    /**
     * Finishes this activity and the ones below it in the task that share its affinity, then
     * starts MarriageLoanActivity fresh; the toolbar back icon reaches this same path through
     * onBackButtonClicked.
     */
    override fun onBackPressed() {
        ActivityCompat.finishAffinity(this@MarriageLoanContractActivity)
        startActivity(Intent(this, MarriageLoanActivity::class.java))
    }
    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, MarriageLoanContractActivity::class.java)
        }

        /**
         * Runs on the executor thread from startFetchLoanInfo, which has already shown the loading
         * dialog, and each branch closes it. The account info is requested with the value of F().
         * On "00000" the loan id goes to v0, the user id to R0 and the whole result, re-serialized
         * with Gson, to u0, all before the next screen starts. A null data or loan throws at !!
         * and lands in the catch.
         */
        fun fetchLoanInfo(activity: MarriageLoanContractActivity) {
            try {
                val response =
                    plmsGetInterestFreeAccountInfo(activity, G.preferences().F())
                if (response.code == "00000") {
                    val data = (response.result as GetInterestFreeAccountInfoResponse).data
                    G.preferences().v0(data!!.loan!!.id)
                    G.preferences().R0(data.loan!!.userId)
                    G.preferences().u0(
                        Gson().toJson(response.result)
                    )
                    activity.loadingDialog.dismissLoading()
                    activity.startActivity(
                        MarriageLoanState6Activity.createIntent(activity)
                    )
                } else {
                    activity.loadingDialog.dismissLoading()
                    activity.showResultDialog(
                        AppHelper.getString(R.string.tv_code) + " " + response.code,
                        response.message,
                        DialogConfig.DialogType.ERROR
                    )
                }
            } catch (e: Exception) {
                // Failures here are only logged; unlike the other background calls, no dialog is
                // shown, so the user just sees the loading dialog close.
                activity.loadingDialog.dismissLoading()
                LogHelper.logError("", AppHelper.getString(R.string.tv_message), e)
            }
        }

        /**
         * Runs on the executor from startBorrowerStateCheck. On "00000" the loading dialog is left
         * open, because startFetchLoanInfo reopens it and fetchLoanInfo closes it. Any other code,
         * for example "12345", closes it and shows an error titled with the tv_code text, a space
         * and 12345.
         */
        fun checkBorrowerSignatureState(activity: MarriageLoanContractActivity) {
            try {
                val response = LastStateOfBorrowerSignatureApi(activity)
                if (response.code == "00000") {
                    activity.showResultDialog(
                        AppHelper.getString(R.string.tv_code) + " " + response.code,
                        response.message,
                        DialogConfig.DialogType.SUCCESS
                    )
                    // Posted to the main thread because startFetchLoanInfo shows a dialog. It is
                    // posted after the success dialog, so the success dialog is queued first.
                    activity.runOnUiThread { activity.startFetchLoanInfo() }
                } else {
                    activity.loadingDialog.dismissLoading()
                    activity.showResultDialog(
                        AppHelper.getString(R.string.tv_code) + " " + response.code,
                        response.message,
                        DialogConfig.DialogType.ERROR
                    )
                }
            } catch (e: Exception) {
                activity.loadingDialog.dismissLoading()
                LogHelper.logError("", AppHelper.getString(R.string.tv_message), e)
                activity.showResultDialog(
                    "",
                    AppHelper.getString(R.string.tv_message_result_2),
                    DialogConfig.DialogType.ERROR
                )
            }
        }

        /**
         * Second signing step; it runs on an executor after readCertificateAndRequest has set
         * certificate. The loan id comes from the stored response through toInt() and is sent with
         * the fixed values 2 and 2 and the certificate. A parse failure, a null data or loan, or a
         * failed conversion all end in the catch with the generic message.
         */
        fun requestSignature(activity: MarriageLoanContractActivity) {
            try {
                val signatureResponse = Gson().fromJson(
                    G.preferences().w(),
                    GetInterestFreeAccountInfoResponse::class.java
                )
                val response = signatureRequestApi(
                    activity,
                    SignatureRequestRequest(
                        signatureResponse.data!!.loan!!.id.toInt(), 2,
                        2, activity.certificate
                    )
                )
                if (response.code == "00000") {
                    // signatureDatetime and signatureDigest must be stored before
                    // startSignatureSubmit is posted, because submitSignature reads both fields
                    // from the activity when it builds its request. The result cast here also
                    // smart-casts the later response.result.data access.
                    activity.signatureDatetime =
                        (response.result as SignatureRequestResponse).data.datetime
                    activity.loadingDialog.dismissLoading()
                    // The server digest is signed as its UTF-8 bytes, Kotlin's default for
                    // toByteArray. The signed value travels to the submit step as a parameter,
                    // while the unsigned digest is kept in the field, and both are sent.
                    val signatureDigest =
                        activity.signature
                            .sign(response.result.data.digest.toByteArray())
                    activity.signatureDigest =
                        response.result.data.digest
                    // Posted to the main thread because startSignatureSubmit shows the loading
                    // dialog that was just closed and starts a new executor.
                    activity.runOnUiThread { activity.startSignatureSubmit(signatureDigest) }
                } else if (response.code == "11001") {
                    activity.loadingDialog.dismissLoading()
                    activity.showMessage(
                        "توجه", activity.getString(R.string.message_sign_needed)
                    )
                } else {
                    activity.loadingDialog.dismissLoading()
                    activity.showResultDialog(
                        AppHelper.getString(R.string.tv_code) + " " + response.code,
                        response.message,
                        DialogConfig.DialogType.ERROR
                    )
                }
            } catch (e: Exception) {
                activity.loadingDialog.dismissLoading()
                LogHelper.logError("", AppHelper.getString(R.string.tv_message), e)
                activity.showResultDialog(
                    "",
                    AppHelper.getString(R.string.tv_message_result_2),
                    DialogConfig.DialogType.ERROR
                )
            }
        }

        /**
         * Closes the loading dialog, then builds an ERROR dialog. It passes null where
         * showMessageDialog passes the btnOk text and registers no confirm listener. Reached
         * through showMessage, which posts it to the main thread.
         */
        fun showErrorDialog(activity: MarriageLoanContractActivity, title: String, message: String) {
            activity.loadingDialog.dismissLoading()
            val dialogData = DialogConfig(
                DialogConfig.DialogType.ERROR,
                title,
                message,
                "",
                null,
                null,
                false
            )
            AlertDialogBuilder(activity).apply {
                setConfig(dialogData)
                prepare()
                setupButtons()
                show()
            }
        }

        /**
         * Must run on the main thread; its only caller, showResultDialog, posts it with
         * runOnUiThread after checking isFinishing.
         */
        private fun showMessageDialog(
            type: DialogConfig.DialogType,
            title: String,
            message: String,
            activity: MarriageLoanContractActivity,
        ) {
            val dialogData = DialogConfig(
                type,
                title,
                message,
                "",
                AppHelper.getString(R.string.btnOk),
                null,
                false
            )

            // Every result dialog, success or error, is built here, so each one carries the
            // resetStateAfterDialog callback through setOnConfirmClickListener.
            AlertDialogBuilder(activity).apply {
                setOnConfirmClickListener {
                    resetStateAfterDialog(it)
                }
                setConfig(dialogData)
                prepare()
                setupButtons()
                show()
            }
        }

        /**
         * Ignores the dialog passed in. Each confirm writes true to f0 and 3 to w0, the same
         * whether the dialog reported success or an error.
         */
        fun resetStateAfterDialog(it: AlertDialogBuilder) {
            G.preferences().f0(true)
            G.preferences().w0(3)
        }

        /**
         * Final signing step, run on the executor from startSignatureSubmit. The request repeats
         * the loan id, the fixed 2 and 2 and the certificate from requestSignature. It adds the
         * signed digest from the parameter and the raw digest and datetime saved in the fields;
         * fields never set by a "00000" request are sent as empty strings.
         */
        fun submitSignature(activity: MarriageLoanContractActivity, signatureDigest: String) {
            try {

                val signatureResponse = Gson().fromJson(
                    G.preferences().w(),
                    GetInterestFreeAccountInfoResponse::class.java
                )
                val response = signatureSubmitApi(
                    activity,
                    SignatureSubmitRequest(
                        signatureResponse.data!!.loan!!.id.toInt(),
                        2,
                        2,
                        activity.certificate,
                        signatureDigest,
                        activity.signatureDigest,
                        activity.signatureDatetime
                    )
                )

                // On success the loading dialog stays open until showSignedUi closes it after
                // switching the layout.
                if (response.code == "00000") {
                    activity.showResultDialog(
                        AppHelper.getString(R.string.tv_code) + " " + response.code,
                        response.message,
                        DialogConfig.DialogType.SUCCESS
                    )
                    activity.runOnUiThread { showSignedUi(activity) }
                } else if (response.code == "11001") {
                    activity.loadingDialog.dismissLoading()
                    activity.showMessage(
                        "توجه", activity.getString(R.string.message_sign_needed)
                    )
                } else {
                    activity.loadingDialog.dismissLoading()
                    activity.showResultDialog(
                        AppHelper.getString(R.string.tv_code) + " " + response.code,
                        response.message,
                        DialogConfig.DialogType.ERROR
                    )
                }

            } catch (e: Exception) {
                activity.loadingDialog.dismissLoading()
                LogHelper.logError("", AppHelper.getString(R.string.tv_message), e)
                activity.showResultDialog(
                    "",
                    AppHelper.getString(R.string.tv_message_result_2),
                    DialogConfig.DialogType.ERROR
                )
            }
        }

        /**
         * Applies the same view changes as loan state 5 in populateLoanInfo, then closes the
         * loading dialog. It neither re-reads nor updates the stored response, so only the views
         * change. It must run on the main thread, hence the runOnUiThread in submitSignature.
         */
        fun showSignedUi(activity: MarriageLoanContractActivity) {
            activity
                .findViewById<SetTextView>(R.id.tvDesContract).apply {
                    text =
                        "مشترک گرامی مراحل ثبت درخواست وام ازدواج شما به اتمام رسیده است. لطفا بر روی دکمه نهایی سازی کلیک کنید."
                }

            activity
                .findViewById<TextView>(R.id.btnconfirmC).apply {
                    background =
                        ContextCompat.getDrawable(G.context(), R.drawable.ic_bg_button_enable)
                }
            activity.findViewById<SetButton>(R.id.setButtonInquiry).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.btnconfirmC).visibility = View.GONE
            activity.findViewById<SetButton>(R.id.setButtonInquiry).visibility = View.VISIBLE
            activity.loadingDialog.dismissLoading()
        }

        /**
         * Called from the biometric callback on the main thread, and only after canSign() returned
         * true.
         */
        fun onBiometricAuthSucceeded(activity: MarriageLoanContractActivity) {
            activity.readCertificateAndRequest()
        }

        fun showMessageFromCallback(
            activity: MarriageLoanContractActivity,
            title: String,
            message: String,
        ) {
            activity.showMessage(title, message)
        }

        /**
         * view is unused; the toolbar back icon goes through the same onBackPressed path as the
         * system back button.
         */
        fun onBackButtonClicked(activity: MarriageLoanContractActivity, view: View) {
            activity.onBackPressed()
        }

    }
    /**
     * Filled by readCertificateAndRequest just before startSignatureRequest; it stays empty until
     * a biometric check succeeds and canSign() passes.
     */
    private var certificate = ""
    /**
     * Set together with signatureDigest by requestSignature on a "00000" reply and read by
     * submitSignature; a later signing round overwrites both.
     */
    private var signatureDatetime = ""
    private var signatureDigest = ""
    /**
     * Created last in onCreate, so setupToolbar and populateLoanInfo must not use it. Each start*
     * method shows it, and the background functions or showSignedUi close it.
     */
    private lateinit var loadingDialog: SetLoadingDialog
    @Inject
    lateinit var signature: Signature
 
    /**
     * The order matters: the layout must be set before setupToolbar and populateLoanInfo look up
     * views, and super.onCreate must come first so the injected signature is ready.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.loan_activity_contract)
        setupToolbar()
        populateLoanInfo()
        this.loadingDialog = SetLoadingDialog(this)
    }

    /**
     * Any exception from the toolbar views or the wallet deposit setup is logged and swallowed, so
     * it does not stop onCreate.
     */
    private fun setupToolbar() {
        try {
            findViewById<ImageView>(R.id.ivPageIcon).setImageResource(R.drawable.ic_page1)
            findViewById<SetTextView>(R.id.tvPageName).text = ""
            findViewById<ImageView>(R.id.ivBack).setOnClickListener {
                onBackButtonClicked(this, it)
            }
            ScreenHelper.setupWalletDeposit(
                this,
                findViewById<SetTextView>(R.id.tvWalletDeposit)
            )
        } catch (ex: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.tvLogMessage), ex)
        }
    }

    /**
     * The stored response is parsed once for the labels, name, deposit number and formatted
     * amount. The !! checks here are not wrapped in try, so any exception they raise propagates
     * out of onCreate.
     */
    @SuppressLint("SetTextI18n")
    private fun populateLoanInfo() {
        findViewById<SetTextView>(R.id.tvLoanTitlec).text = "متقاضی وام:"
        findViewById<SetTextView>(R.id.tvLoanAmountTitlec).text = "مبلغ وام:"
        findViewById<SetTextView>(R.id.tvBankNoteTitleLc).text = "مبلغ سفته ضمانت:"
        findViewById<SetTextView>(R.id.tvBankDepositTitleLc).text = "شماره حساب واریز وام"
        val signatureResponse = Gson().fromJson(
            G.preferences().w(),
            GetInterestFreeAccountInfoResponse::class.java
        )


        findViewById<SetTextView>(R.id.tvBankDepositLc).text =
            signatureResponse.data!!.loan!!.depositNumber
        findViewById<SetTextView>(R.id.tvLoanc).text =
            signatureResponse.data.user!!.name + " " + signatureResponse.data.user.family
        findViewById<SetTextView>(R.id.tvBankDepositLc).text =
            signatureResponse.data.loan!!.depositNumber
        findViewById<SetTextView>(R.id.tvLoanAmountc).text =
            ScreenHelper.formatAmount(
                signatureResponse.data.loan.requestLoanAmount.toLong(),
                true
            )
        // States 1, 2 and 3 show the same waiting message with the enabled background. State 4
        // changes only the text. States 5 and 6 hide the confirm button; 5 shows the inquiry
        // button and 6 hides it. A state outside 1 to 6 keeps the layout defaults apart from the
        // fields set above, and a non-numeric state throws at toInt().
        when (signatureResponse.data.loan.state.toInt()) {
            1 -> {
                findViewById<SetTextView>(R.id.tvDesContract).apply {
                    text =
                        "کاربر گرامی، اطلاعات شما ثبت شد. \n پس از تایید ضمانت از طرف ضامن معرفی شده برای امضا نهایی به همین صفحه مراجعه نمایید."

                }

                findViewById<TextView>(R.id.btnconfirmC).apply {
                    background =
                        ContextCompat.getDrawable(G.context(), R.drawable.ic_bg_button_enable)
                }

            }

            2 -> {
                findViewById<SetTextView>(R.id.tvDesContract).apply {
                    text =
                        "کاربر گرامی، اطلاعات شما ثبت شد. \n پس از تایید ضمانت از طرف ضامن معرفی شده برای امضا نهایی به همین صفحه مراجعه نمایید."

                }

                findViewById<TextView>(R.id.btnconfirmC).apply {
                    background =
                        ContextCompat.getDrawable(G.context(), R.drawable.ic_bg_button_enable)
                }

            }

            3 -> {
                findViewById<SetTextView>(R.id.tvDesContract).apply {
                    text =
                        "کاربر گرامی، اطلاعات شما ثبت شد. \n پس از تایید ضمانت از طرف ضامن معرفی شده برای امضا نهایی به همین صفحه مراجعه نمایید."

                }

                findViewById<TextView>(R.id.btnconfirmC).apply {
                    background =
                        ContextCompat.getDrawable(G.context(), R.drawable.ic_bg_button_enable)
                }
            }

            4 -> {
                findViewById<SetTextView>(R.id.tvDesContract).apply {
                    text =
                        "کاربر گرامی، ضامن شما ضمانت شما را تایید کرده است. \nلطفا برای نهایی شدن پرونده وام ازدواج فوق، قرار داد مورد نظر را امضا نمایید."
                }
                // When k() returns "A", the state-4 text just set is replaced by a shorter one
                // without the guarantor sentence.
                if (G.preferences().k() == "A") {
                    findViewById<SetTextView>(R.id.tvDesContract).apply {
                        text =
                            "کاربر گرامی، \nلطفا برای نهایی شدن پرونده وام ازدواج فوق، قرار داد مورد نظر را امضا نمایید."
                    }
                }
            }

            5 -> {
                findViewById<SetTextView>(R.id.tvDesContract).apply {
                    text =
                        "مشترک گرامی مراحل ثبت درخواست وام ازدواج شما به اتمام رسیده است. لطفا بر روی دکمه نهایی سازی کلیک کنید."
                }

                findViewById<TextView>(R.id.btnconfirmC).apply {
                    background =
                        ContextCompat.getDrawable(G.context(), R.drawable.ic_bg_button_enable)
                }
                findViewById<SetButton>(R.id.setButtonInquiry).visibility = View.VISIBLE
                findViewById<TextView>(R.id.btnconfirmC).visibility = View.GONE
            }

            6 -> {
                findViewById<SetTextView>(R.id.tvDesContract).apply {
                    text =
                        " کاربر گرامی، مراحل ثبت درخواست شما با موفقیت به اتمام رسیده است \n مبلغ وام تا ساعات آتی به حساب شما واریز میگردد."

                }


                findViewById<TextView>(R.id.btnconfirmC).apply {
                    background =
                        ContextCompat.getDrawable(G.context(), R.drawable.ic_bg_button_enable)
                }
                findViewById<SetButton>(R.id.setButtonInquiry).visibility = View.GONE
                findViewById<TextView>(R.id.btnconfirmC).visibility = View.GONE
            }
        }
    }

    /**
     * The documentFile string is parsed as-is and handed to whatever app handles ACTION_VIEW for
     * it; when both slots match, slot 0 wins.
     */
    fun bankNoteShow1(view: View) {
        val signatureResponse = Gson().fromJson(
            G.preferences().w(),
            GetInterestFreeAccountInfoResponse::class.java
        )
        // Documents are looked up by type in the first two slots only. A missing slot counts as
        // no match. If neither matches, nothing opens.
        if (signatureResponse.data!!.signitureDocuments.getOrNull(0)?.documentType == "PromissoryNote") {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(signatureResponse.data.signitureDocuments[0].documentFile)
                )
            )
        } else if (signatureResponse.data.signitureDocuments.getOrNull(1)?.documentType == "PromissoryNote") {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(signatureResponse.data.signitureDocuments[1].documentFile)
                )
            )
        }
    }

    /**
     * Opens the biometric prompt only when y() returns 2; otherwise the click does nothing.
     */
    fun confirmGuarantor(view: View) {
        if (G.preferences().y() == 2) {
            authenticateWithBiometric()
        }
    }

    /**
     * Opens a fixed document address with ACTION_VIEW, independent of the stored loan data that
     * contractShow1 uses.
     */
    fun contractShow(view: View) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://reports.example\\Reports\\Exports\\Contract-55.pdf")
            )
        )
    }

    /**
     * Same two-slot lookup as bankNoteShow1, but for the "Contract" document type, again with slot
     * 0 winning when both match.
     */
    fun contractShow1(view: View) {
        val signatureResponse = Gson().fromJson(
            G.preferences().w(),
            GetInterestFreeAccountInfoResponse::class.java
        )
        if (signatureResponse.data!!.signitureDocuments.getOrNull(0)?.documentType == "Contract") {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(signatureResponse.data.signitureDocuments[0].documentFile)
                )
            )
        } else if (signatureResponse.data.signitureDocuments.getOrNull(1)?.documentType == "Contract") {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(signatureResponse.data.signitureDocuments[1].documentFile)
                )
            )
        }
    }


    fun bankNoteShow(view: View) {

    }

    /**
     * Compares state as the string "4", while populateLoanInfo converts it with toInt(). A stored
     * "04" would show the state-4 text there but would not start signing here.
     */
    fun confirmGuarantor1(view: View) {
        val signatureResponse = Gson().fromJson(
            G.preferences().w(),
            GetInterestFreeAccountInfoResponse::class.java
        )
        if (signatureResponse.data!!.loan!!.state == "4") {
            authenticateWithBiometric()
        }
    }

    /**
     * Does not navigate by itself. It starts the borrower state check, and
     * MarriageLoanState6Activity opens only if that check and the loan fetch after it both return
     * "00000".
     */
    fun goToHome(view: View) {
        startBorrowerStateCheck()
    }

    /**
     * Each start* method shows the loading dialog on the calling thread and runs one blocking call
     * on a new single-thread executor. It then calls shutdown at once, which lets the queued task
     * finish before the thread ends, so no pool outlives the call.
     */
    private fun startFetchLoanInfo() {
        this.loadingDialog.showSetLoading()
        val executor = Executors.newFixedThreadPool(1)
        executor.execute {
            fetchLoanInfo(this)
        }
        executor.shutdown()
    }

    private fun startBorrowerStateCheck() {
        this.loadingDialog.showSetLoading()
        val executor = Executors.newFixedThreadPool(1)
        executor.execute {
            checkBorrowerSignatureState(this)
        }
        executor.shutdown()
    }

    private fun startSignatureRequest() {
        this.loadingDialog.showSetLoading()
        val executor = Executors.newFixedThreadPool(1)
        executor.execute {
            requestSignature(this)
        }
        executor.shutdown()
    }

    /**
     * The certificate is read on the calling thread, the main thread when this is reached from the
     * biometric callback, before the request thread starts, so requestSignature sees this value.
     */
    private fun readCertificateAndRequest() {
        this.certificate = this.signature.readCertificate()
        startSignatureRequest()
    }

    /**
     * Only BIOMETRIC_STRONG is accepted. When canAuthenticate reports anything but success, such
     * as no hardware or nothing enrolled, a message is shown and no prompt opens.
     */
    private fun authenticateWithBiometric() {
        val biometricManager = BiometricManager.from(applicationContext)
        when (biometricManager.canAuthenticate(
            BiometricManager.Authenticators.BIOMETRIC_STRONG
        )) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                val prompt = BiometricPrompt(
                    this,
                    object : BiometricPrompt.AuthenticationCallback() {
                        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                            super.onAuthenticationSucceeded(result)
                            // Passing the biometric check is not enough; if canSign() is false,
                            // the sign-needed message is shown and no server call is made.
                            if (this@MarriageLoanContractActivity.signature.canSign()) {
                                onBiometricAuthSucceeded(this@MarriageLoanContractActivity)
                            } else {
                                showMessageFromCallback(
                                    this@MarriageLoanContractActivity,
                                    "توجه",
                                    getString(R.string.message_sign_needed)
                                )
                            }
                        }

                        // Errors and failed attempts only call super, so the screen stays as it
                        // was and the user can start signing again.
                        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                            super.onAuthenticationError(errorCode, errString)
                        }

                        override fun onAuthenticationFailed() {
                            super.onAuthenticationFailed()
                        }
                    }
                )
                val promptInfo = BiometricPrompt.PromptInfo.Builder()
                promptInfo.apply {
                    setTitle(getString(R.string.BiometricPrompt_Message1))
                    setDescription(getString(R.string.BiometricPrompt_Message2))
                    // A negative button text is required here because device credentials are not
                    // among the allowed authenticators; build() rejects the info without it.
                    setNegativeButtonText(getString(R.string.BiometricPrompt_Message3))
                    setAllowedAuthenticators(
                        BiometricManager.Authenticators.BIOMETRIC_STRONG
                    )
                }
                val info = promptInfo.build()
                prompt.authenticate(info)
            }

            else -> {
                showMessage("توجه", getString(R.string.tv_message_bottom_sheet2))
            }
        }
    }

    /**
     * Can be called from the executor threads. It returns early when the activity is finishing,
     * and otherwise posts the dialog to the main thread. It never closes the loading dialog;
     * callers do that where needed.
     */
    private fun showResultDialog(
        title: String, message: String,
        dialogType: DialogConfig.DialogType,
    ) {
        if (this@MarriageLoanContractActivity.isFinishing) return
        runOnUiThread {
            showMessageDialog(dialogType, title, message, this@MarriageLoanContractActivity)
        }
    }

    /**
     * Same pattern as the other start* methods. The signed digest passes by parameter, while the
     * raw digest and datetime reach submitSignature through the fields.
     */
    private fun startSignatureSubmit(signatureDigest: String) {
        this.loadingDialog.showSetLoading()
        val executor = Executors.newFixedThreadPool(1)
        executor.execute {
            submitSignature(this, signatureDigest)
        }
        executor.shutdown()
    }

    /**
     * Posts showErrorDialog to the main thread, with no isFinishing check, unlike
     * showResultDialog.
     */
    private fun showMessage(title: String, message: String) {
        runOnUiThread {
            showErrorDialog(
                this@MarriageLoanContractActivity,
                title,
                message
            )
        }
    }
}
