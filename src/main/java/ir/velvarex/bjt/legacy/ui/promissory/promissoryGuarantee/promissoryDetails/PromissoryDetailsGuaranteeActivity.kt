/*
 * Shows a promissory-note guarantee that arrives as JSON, lets the user confirm it, and then signs
 * and submits it. onCreate binds the views from the intent and registers two LiveData observers on
 * the controller. The confirm checkbox gates the button, which runs a strong biometric prompt,
 * then signature verification, then controller.startSignatureRequest. The signatureRequests
 * observer signs the returned digest and submits it, and submissionResults opens the result
 * screen. promissoryJson and signerCertificate carry state between these steps, so both must be
 * set before the observers fire.
 */
package ir.velvarex.bjt.legacy.ui.promissory.promissoryGuarantee.promissoryDetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.Toast

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.lifecycleScope

import com.google.sgom2.ActivityHelper
import com.google.sgom2.AmountToWords
import com.google.sgom2.ApiResult
import com.google.shared.AppLogger
import com.google.sgom2.AppPreferences
import com.google.sgom2.CrashReporter
import com.google.sgom2.AlertDialogBuilder
import com.google.sgom2.DialogConfig
import com.google.sgom2.HomeIntentFactory
import ir.velvarex.bjt.customview.SetLoadingDialog
import com.google.sgom2.PromissoryGuaranteeController
import com.google.sgom2.ResourceHelper
import com.google.sgom2.SessionManager
import com.google.sgom2.SignatureManager

import dagger.hilt.android.AndroidEntryPoint

import ir.velvarex.bjt.legacy.R
import ir.velvarex.bjt.legacy.model.PromissoryGuaranteeModel
import ir.velvarex.bjt.legacy.ui.promissory.promissoryIssuance.issuancePromissoryResult.PromissoryIssuanceResultActivity

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_promissory_details_guarantee.*
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PromissoryDetailsGuaranteeActivity : BaseActivity() {

    companion object {
        private const val BUNDLE_KEY = "PromissoryDetailsGuaranteeActivity_BUNDLE_KEY"
        private const val EXTRA_PROMISSORY_GUARANTEE = "PromissoryDetailsGuaranteeActivity_PromissoryGuaranteModel"

        /**
         * Nests the JSON in an inner Bundle stored under BUNDLE_KEY; extractIntentData reads back
         * the same two levels, so both keys must stay in step.
         */
        fun createIntent(context: Context, promissoryGuaranteModel: String): Intent {
            val bundle = Bundle().apply {
                putString(EXTRA_PROMISSORY_GUARANTEE, promissoryGuaranteModel)
            }
            return Intent(context, PromissoryDetailsGuaranteeActivity::class.java).apply {
                putExtra(BUNDLE_KEY, bundle)
            }
        }
    }

    @Inject
    lateinit var pref: AppPreferences
    private lateinit var loadingDialog: SetLoadingDialog
    @Inject
    lateinit var signatureManager: SignatureManager
    private lateinit var controller: PromissoryGuaranteeController

    /**
     * Stays empty until extractIntentData finds the inner key; it is parsed again in every method
     * that needs the model rather than cached.
     */
    private var promissoryJson: String = ""
    /**
     * Set in requestSignature and read later by the signatureRequests observer, so the submitted
     * certificate is the one sent with the request.
     */
    private var signerCertificate: String = ""
    /**
     * Mirrors the checkbox and is the only gate in front of the biometric prompt.
     */
    private var isConfirmed = false

    /**
     * Runs only after a successful biometric check. With no signature it shows the sign-needed
     * error; otherwise a verification result of true goes on to requestSignature, false shows the
     * same error, and an API error shows its own message.
     */
    private fun verifySignatureAndSubmit() {
        if (signatureManager.isSigned()) {
            lifecycleScope.launch {
                when (val verifyResult = signatureManager.verifySignature()) {
                    is ApiResult.Success -> {
                        if (verifyResult.value()) {
                            requestSignature()
                        } else {
                            showError("توجه", getString(R.string.message_sign_needed), showToolbarBack = true)
                        }
                    }
                    is ApiResult.ApiResultError -> {
                        showError("توجه", verifyResult.error().message())
                    }
                }
            }
        } else {
            showError("توجه", getString(R.string.message_sign_needed), showToolbarBack = true)
        }
    }

    private fun setupListeners() {
        const_back.setOnClickListener { onBackPressed() }

        cbConfirm.setOnCheckedChangeListener { _, isChecked ->
            isConfirmed = isChecked
            updateConfirmButton()
        }

        // The button is never disabled as a view, only restyled, so the click handler rechecks the
        // flag and shows a toast when unconfirmed.
        btnConfirmAndSign.setOnClickListener {
            if (!isConfirmed) {
                Toast.makeText(this, R.string.message_confirm_promissory, Toast.LENGTH_SHORT).show()
            } else {
                showBiometricPrompt()
            }
        }
    }


    /**
     * Changes only the background drawable, not isEnabled; it is not called in onCreate, so the
     * first look comes from the layout.
     */
    private fun updateConfirmButton() {
        if (isConfirmed) {
            setButtonEnabled(btnConfirmAndSign)
        } else {
            setButtonDisabled(btnConfirmAndSign)
        }
    }

    private fun setButtonDisabled(button: Button) {
        button.setBackgroundResource(R.drawable.bg_button_disable)
    }

    private fun setButtonEnabled(button: Button) {
        button.setBackgroundResource(R.drawable.bg_button_enable)
    }

    /**
     * With no outer Bundle it returns quietly; with no inner key promissoryJson stays empty and no
     * views are bound. bindPromissoryDetails runs inside the try, so its parse or binding
     * exceptions are also logged and recorded instead of crashing.
     */
    private fun extractIntentData() {
        try {
            intent.getBundleExtra(BUNDLE_KEY) ?: return

            intent.getBundleExtra(BUNDLE_KEY)?.let { bundle ->
                if (bundle.containsKey(EXTRA_PROMISSORY_GUARANTEE)) {
                    // A null string value becomes the text "null" through toString.
                    promissoryJson = bundle.getString(EXTRA_PROMISSORY_GUARANTEE).toString()
                    bindPromissoryDetails()

                }
            }
        } catch (ex: java.lang.Exception) {
            AppLogger.e(
                "",
                ResourceHelper.resolveString(this, R.string.CreditStatementActivity_extractIntentData_Exception),
                ex
            )
            CrashReporter.record(ex, "Promissory:  extractIntentData")
        }

    }

    /**
     * The issue date is taken from ResourceHelper.today(), not from the model, and the amount is
     * shown twice: in words with a rial suffix, and as formatted digits.
     */
    private fun bindPromissoryDetails() {
        val promissoryGuaranteeModel =
            ActivityHelper.fromJson(promissoryJson, PromissoryGuaranteeModel::class.java)

        tvName.setText(promissoryGuaranteeModel.issuerName)
        tvNationalCode.setText(promissoryGuaranteeModel.issuerNationalCode)
        tvMobile.setText(promissoryGuaranteeModel.issuerMobile)
        tvIBAN.setText(promissoryGuaranteeModel.iban)

        tvAddress.setText(promissoryGuaranteeModel.issuerAddress)
        tvIssueDate.setText(ResourceHelper.today())

        val amountToWords = AmountToWords()
        tvPromissoryAmountAlphabet.setText("${amountToWords.convert(promissoryGuaranteeModel.promissoryAmount)} ریال ")
        tvPromissoryAmount.setText(ActivityHelper.format(promissoryGuaranteeModel.promissoryAmount, true))
        promissoryStatusValue.setText(promissoryGuaranteeModel.promissoryNoteCollateralStatus)

        // Only an empty description falls back to the string resource.
        tvDescription.text = promissoryGuaranteeModel.description.ifEmpty {
            this.getString(R.string.message_promissory_detail_bankDesc_guarantee) }
        tvPayTo.setText(promissoryGuaranteeModel.organizationName)

    }

    /**
     * The reply does not come back here; it arrives later through the signatureRequests LiveData
     * observed in onCreate.
     */
    private fun requestSignature() {
        signerCertificate = signatureManager.currentCertificate()
        val promissoryGuaranteeModel =
            ActivityHelper.fromJson(promissoryJson, PromissoryGuaranteeModel::class.java)
        controller.startSignatureRequest(
            amount = promissoryGuaranteeModel.promissoryAmount.toString(),
            signerCertificate = signerCertificate,
            entityId = promissoryGuaranteeModel.promissoryId
        )
    }

    /**
     * Only BIOMETRIC_STRONG is accepted. If the device cannot offer it, the enroll message is
     * shown without a back button.
     */
    private fun showBiometricPrompt() {
        val biometricManager = BiometricManager.from(applicationContext)
        if (biometricManager.canAuthenticate(BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
        ) {
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.register_with_fingerprint))
                .setDescription(getString(R.string.message_touch_the_fingerprint_sensor))
                .setNegativeButtonText(getString(R.string.reject))
                .setAllowedAuthenticators(BIOMETRIC_STRONG)
                .build()

            val biometricPrompt = BiometricPrompt(
                this,
                object : BiometricPrompt.AuthenticationCallback() {

                    // The error and failure callbacks only call super, so a cancel or a failed
                    // attempt leaves the screen as it is; only success goes on.
                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                        super.onAuthenticationError(errorCode, errString)
                    }

                    override fun onAuthenticationFailed() {
                        super.onAuthenticationFailed()
                    }

                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        super.onAuthenticationSucceeded(result)
                        verifySignatureAndSubmit()
                    }
                })
            biometricPrompt.authenticate(promptInfo)
        } else {
            showError(
                "توجه", this.getString(R.string.message_enroll_biometric_dialog_message),
                showToolbarBack = false
            )
        }
    }

    /**
     * Posts to the UI thread so it can be called from any thread.
     */
    private fun showError(title: String, message: String, showToolbarBack: Boolean = false) {
        runOnUiThread {
            showErrorDialogOnUi(showToolbarBack, title, message)
        }
    }

    private fun showErrorDialogOnUi(showToolbarBack: Boolean, title: String, message: String) {
        // Dismisses the loading dialog first so it never stays behind the error dialog.
        loadingDialog.dismiss()

        // A cancel button appears only when showToolbarBack is true; otherwise the null text
        // leaves confirm as the only choice.
        val cancelButtonText = if (showToolbarBack) getString(R.string.understand) else null

        val config = DialogConfig(
            DialogConfig.DialogType.ERROR,
            title,
            message,
            "",
            cancelButtonText,
            null,
            false
        )

        AlertDialogBuilder(this).apply {
            setConfig(config)
            prepare()
            reset()
            // Confirming any error dialog leaves this flow and opens the home screen.
            setOnConfirmListener {
                HomeIntentFactory.openHome(this@PromissoryDetailsGuaranteeActivity)
            }
            show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_promissory_details_guarantee)
        // controller and loadingDialog must exist before extractIntentData or any listener can
        // reach showError, which dismisses loadingDialog.
        controller = PromissoryGuaranteeController(this, pref)
        loadingDialog = SetLoadingDialog(this)
        tv_promissory_title.setText(resources.getString(R.string.promissory_detail))
        setupListeners()
        extractIntentData()

        // Signs the UTF-8 bytes of the server digest and submits the result with the server
        // datetime (empty when null), the certificate stored by requestSignature, and the
        // promissoryId parsed again from promissoryJson.
        controller.signatureRequests().observe(this) { response ->
            val signContent = signatureManager.sign(response.digest.toByteArray(Charsets.UTF_8))
            val promissoryGuaranteeModel =
                ActivityHelper.fromJson(promissoryJson, PromissoryGuaranteeModel::class.java)
            controller.submitSignature(
                iinSignature = signContent,
                dateTime = response.datetime ?: "",
                signerCertificate = signerCertificate,
                digest = response.digest,
                entityId = promissoryGuaranteeModel.promissoryId
            )
        }

        // A successful submission opens the result screen with the economic id and the document
        // URL from the response.
        controller.submissionResults().observe(this) { response ->
            startActivity(
                PromissoryIssuanceResultActivity.createIntent(
                    context = this@PromissoryDetailsGuaranteeActivity,
                    economicCode = response.data.economicId,
                    documentUrl = response.data.documentUrl,
                    false
                )
            )
        }

    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop, including when the result screen opens or the app goes to the
        // background, so the session is cleared in each case.
        SessionManager.clear()
    }

}
