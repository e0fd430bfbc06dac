/*
 * Shows the details of a guarantee promissory note that arrives as a JSON string, then lets the
 * user accept the terms, pass a strong biometric check and sign and submit the note. onCreate
 * reads the intent, binds the parsed model to the views, and observes two controller streams:
 * signature-request data, which is signed with the injected Signature and submitted, and the
 * submit response, which opens the result screen. Control runs from the confirm button to
 * startBiometricAuth, then submitSignedPromissory, then requestSignatureData, then the first
 * observer's submitSignature, and finally the second observer's navigation. The JSON string is the
 * shared state and is parsed again at each step.
 */
package ir.velvarex.bjt.ui.promissory.promissoryGuarantee.promissoryDetails

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.sgom2.ActivityHelper
import com.google.sgom2.AlertDialogBuilder
import com.google.shared.AppLogger
import com.google.sgom2.DialogConfig
import com.google.sgom2.LoanFlowHelper
import com.google.sgom2.PromissoryController
import com.google.sgom2.StringResources2
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetLoadingDialog
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.data.signature.Signature
import ir.velvarex.bjt.model.PromissoryGuaranteeModel
import ir.velvarex.bjt.ui.home.MainActivity
import ir.velvarex.bjt.ui.promissory.promissoryIssuance.issuancePromissoryResult.PromissoryIssuanceResultActivity
import ir.velvarex.bjt.utlility.ConvertDigitToWord
import javax.inject.Inject

@AndroidEntryPoint
class PromissoryDetailsGuaranteeActivity : Hilt_PromissoryDetailsGuaranteeActivity() {

    /**
     * Mirrors the terms checkbox. It sets the button look and decides whether a click starts
     * authentication or only shows a toast.
     */
    private var isConfirmed = false
    private lateinit var controller: PromissoryController
    private lateinit var loadingDialog: SetLoadingDialog
    /**
     * Raw JSON of the note. It stays "" when the intent lacks the bundle or key, and in that case
     * bindPromissoryDetails is never called.
     */
    private var promissoryGuaranteModel: String = ""
    /**
     * Set by submitSignedPromissory before it requests signature data, and read later by the
     * signature-data observer. That order lets the submitted certificate match the one sent with
     * the request.
     */
    private var certificate: String = ""

    @Inject
    lateinit var signature: Signature

    companion object {

        /**
         * Wraps the JSON in a nested Bundle under one extra. readPromissoryFromIntent looks up
         * these exact two key strings, so any rename must change both places.
         */
        fun createIntent(
            context: Context,
            promissoryGuaranteModel: String,
        ): Intent {
            val bundle = Bundle().apply {
                putString("PromissoryDetailsGuaranteeActivity_PromissoryGuaranteModel", promissoryGuaranteModel)
            }
            return Intent(context, PromissoryDetailsGuaranteeActivity::class.java).apply {
                putExtra("PromissoryDetailsGuaranteeActivity_BUNDLE_KEY", bundle)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_promissory_details_guarantee)

        // Both objects must exist before the observers and listeners below can fire, and showError
        // dismisses loadingDialog.
        controller = PromissoryController(this)
        loadingDialog = SetLoadingDialog(this)
        findViewById<SetTextView>(R.id.tv_promissory_title).text =
            resources.getString(R.string.promissory_guarantee_details_title)

        // Listeners are attached before the intent is read, so the checkbox and button work even
        // when no note data is bound.
        setupListeners()
        readPromissoryFromIntent()

        // Signs the UTF-8 bytes of the received digest. It then submits the signature with the
        // same digest string, the server datetime and the certificate stored earlier, plus the
        // issuer code and economic id parsed again from the JSON.
        controller.getSignatureRequestData().observe(this) { promissoryGuaranteeRequestSignatureData ->
            // Digest data you want to sign
            val signatureValue = signature.sign(
                promissoryGuaranteeRequestSignatureData.digest.toByteArray(
                    Charsets.UTF_8
                )
            )

            val promissoryGuaranteeModel: PromissoryGuaranteeModel =
                ActivityHelper.fromJson(promissoryGuaranteModel, PromissoryGuaranteeModel::class.java)
            val issuerNationalCode: String = promissoryGuaranteeModel.issuerNationalCode

            val economicId: String = promissoryGuaranteeModel.economicId
            controller.submitSignature(
                signatureValue,
                promissoryGuaranteeRequestSignatureData.datetime,
                certificate,
                issuerNationalCode,
                economicId,
                promissoryGuaranteeRequestSignatureData.digest,
            )
        }

        // After a submit response, opens the result screen with the note's economic id and the
        // returned document URL.
        controller.getSignatureSubmitResponse().observe(this) { promissoryGuaranteeRequestSignatureData ->
            val promissoryGuaranteeModel: PromissoryGuaranteeModel =
                ActivityHelper.fromJson(promissoryGuaranteModel, PromissoryGuaranteeModel::class.java)
            val economicId: String = promissoryGuaranteeModel.economicId
            startActivity(
                PromissoryIssuanceResultActivity.createIntent(
                    this,
                    economicId,
                    promissoryGuaranteeRequestSignatureData.data.documentUrl,
                    false,
                )
            )
        }
    }

    override fun onStop() {
        super.onStop()
        // Notifies the loan-flow helper every time this screen stops, including when the result
        // screen covers it.
        LoanFlowHelper.onActivityStopped()
    }

    /**
     * Changes only the button background. Clicks are still accepted either way, and
     * onConfirmClicked checks isConfirmed again.
     */
    private fun updateConfirmButton() {
        val btnConfirmAndSign = findViewById<Button>(R.id.btnConfirmAndSign)

        if (isConfirmed) {
            setBackgroundConfirmed(btnConfirmAndSign)

        } else {
            setBackgroundUnconfirmed(btnConfirmAndSign)

        }
    }

    /**
     * A missing bundle or key leaves the screen unbound. Any exception is logged with an empty tag
     * and is not rethrown, so the activity stays open.
     */
    private fun readPromissoryFromIntent() {
        try {
            if (intent.getBundleExtra("PromissoryDetailsGuaranteeActivity_BUNDLE_KEY") != null) {
                val bundle = intent.getBundleExtra("PromissoryDetailsGuaranteeActivity_BUNDLE_KEY")
                if (bundle != null && bundle.containsKey("PromissoryDetailsGuaranteeActivity_PromissoryGuaranteModel")) {
                    // toString turns a null string value into the text "null", not into null.
                    promissoryGuaranteModel =
                        bundle.getString("PromissoryDetailsGuaranteeActivity_PromissoryGuaranteModel").toString()
                    bindPromissoryDetails()
                }
            }
        } catch (e: Exception) {
            AppLogger.logError(
                "",
                StringResources2.getString(R.string.error_read_intent_value),
                    e
            )
        }
    }

    /**
     * Reads the certificate before the request and keeps it in the field so the signature-data
     * observer can submit the same one. The amount goes out as the string form of
     * promissoryAmount.
     */
    private fun submitSignedPromissory() {
        certificate = signature.readCertificate()
        val promissoryGuaranteeModel: PromissoryGuaranteeModel =
            ActivityHelper.fromJson(promissoryGuaranteModel, PromissoryGuaranteeModel::class.java)
        val amount: String = promissoryGuaranteeModel.promissoryAmount.toString()

        val issuerNationalCode: String = promissoryGuaranteeModel.issuerNationalCode
        val economicId: String = promissoryGuaranteeModel.economicId

        controller.requestSignatureData(
            amount,
            certificate,
            issuerNationalCode,
            economicId
        )
    }

    /**
     * The local variable shadows the field, so this. is needed to reach the JSON string.
     */
    @SuppressLint("SetTextI18n")
    private fun bindPromissoryDetails() {
        val promissoryGuaranteModel: PromissoryGuaranteeModel =
            ActivityHelper.fromJson(this.promissoryGuaranteModel, PromissoryGuaranteeModel::class.java)

        findViewById<SetTextView>(R.id.tvName).text = promissoryGuaranteModel.issuerName
        findViewById<SetTextView>(R.id.tvNationalCode).text =
            promissoryGuaranteModel.issuerNationalCode
        findViewById<SetTextView>(R.id.tvMobile).text = promissoryGuaranteModel.issuerMobile
        findViewById<SetTextView>(R.id.tvIBAN).text = promissoryGuaranteModel.iban
        findViewById<SetTextView>(R.id.tvAddress).text =
            promissoryGuaranteModel.issuerAddress
        // The issue date shown is today's date, not a value from the note.
        findViewById<SetTextView>(R.id.tvIssueDate).text =
            StringResources2.getCurrentDate()
        // The amount is shown twice: once in words with a fixed currency suffix, and once as
        // formatted digits.
        val numberToDigitConverter = ConvertDigitToWord()
        findViewById<SetTextView>(R.id.tvPromissoryAmountAlphabet).text =
            numberToDigitConverter.numberToWords(promissoryGuaranteModel.promissoryAmount) +
                " ریال "

        findViewById<SetTextView>(R.id.tvPromissoryAmount).text = ActivityHelper.formatAmount(
            promissoryGuaranteModel.promissoryAmount,
            true
        )
    }

    private fun setupListeners() {
        val toolbar = findViewById<ConstraintLayout>(R.id.const_back)
        toolbar.setOnClickListener { onBackPressed() }

        // Each check change updates the flag first and then the button look, so both stay in step.
        findViewById<AppCompatCheckBox>(R.id.cbConfirm).setOnCheckedChangeListener { b, isChecked ->
            isConfirmed = isChecked
            updateConfirmButton()
        }

        findViewById<Button>(R.id.btnConfirmAndSign).setOnClickListener { onConfirmClicked() }
    }

    /**
     * Unchecked terms show a short toast and nothing else. Checked terms go on to the biometric
     * prompt.
     */
    private fun onConfirmClicked() {
        if (!isConfirmed) {
            Toast.makeText(
                this, R.string.accept_term_payment, Toast.LENGTH_SHORT
            ).show()
        } else {
            startBiometricAuth()  // Call biometric authentication
        }

    }

    /**
     * Only strong biometrics are accepted. Any status other than BIOMETRIC_SUCCESS, such as no
     * hardware or nothing enrolled, shows the enrol dialog instead of a prompt.
     */
    private fun startBiometricAuth() {
        val biometricManager = BiometricManager.from(applicationContext)

        when (biometricManager.canAuthenticate(
            BiometricManager.Authenticators.BIOMETRIC_STRONG
        )) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                val promptInfoBuilder = BiometricPrompt.PromptInfo.Builder()
                promptInfoBuilder.setTitle(getString(R.string.activity_login_biometric_title))
                promptInfoBuilder.setDescription(getString(R.string.activity_login_biometric_description))
                // The library needs negative button text when device credentials are not among the
                // allowed authenticators.
                promptInfoBuilder.setNegativeButtonText(getString(R.string.activity_login_biometric_negative_button_text))
                promptInfoBuilder.setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)

                val promptInfo = promptInfoBuilder.build()
                val myPrompt = BiometricPrompt(
                    this@PromissoryDetailsGuaranteeActivity,
                    object : BiometricPrompt.AuthenticationCallback() {

                        override fun onAuthenticationError(
                            errorCode: Int,
                            errString: CharSequence
                        ) {
                            super.onAuthenticationError(errorCode, errString)

                        }

                        // A recognized biometric alone is not enough. The stored certificate must
                        // also pass checkCertificate, otherwise the user sees the sign-needed
                        // message and nothing is submitted.
                        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                            super.onAuthenticationSucceeded(result)
                            if (signature.checkCertificate()) {
                                submitSignedPromissory()
                            } else {
                                val message = getString(R.string.message_sign_needed)
                                showError("توجه", message)
                            }
                        }

                        override fun onAuthenticationFailed() {
                            super.onAuthenticationFailed()

                        }
                    })
                myPrompt.authenticate(promptInfo)
            }

            else -> {
                val message =
                    getString(R.string.enroll_biometric_dialog_message)
                showError("توجه", message)
            }
        }
    }

    private fun setBackgroundUnconfirmed(btnConfirmAndSign: Button) {
        btnConfirmAndSign.setBackgroundResource(R.drawable.btn_unconfirmed)
    }

    private fun setBackgroundConfirmed(btnConfirmAndSign: Button) {
        btnConfirmAndSign.setBackgroundResource(R.drawable.btn_confirmated)
    }

    /**
     * Posts to the UI thread so it can be called from callbacks. It hides any loading dialog
     * first, then builds an error dialog on MainActivity.currentActivity() with the calls in the
     * order setDialogData, build, bindViews, show.
     */
    private fun showError(title: String, message: String) {
        runOnUiThread {
            loadingDialog.dismissLoading()
            val dlgData = DialogConfig(
                DialogConfig.DialogType.ERROR,
                title,
                message,
                "",
                null,
                null,
                false,
            )
            val dialogBuilder = AlertDialogBuilder(MainActivity.currentActivity())
            dialogBuilder.setDialogData(dlgData)
            dialogBuilder.build()
            dialogBuilder.bindViews()
            dialogBuilder.show()
        }
    }

}
