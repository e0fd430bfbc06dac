/*
 * Shows a promissory note's details, which arrive as JSON in the launch intent, asks the user to
 * confirm them, and then drives a signing flow through PromissoryDetailsController. Ticking the
 * check box arms the sign button. Pressing it either finalizes at once or, after a strong
 * biometric check, reads the signing certificate and asks the controller for a digest. The digest
 * observer signs the digest and submits it with the stored certificate; a true submission triggers
 * finalization, and the finalized result opens PromissoryIssuanceResultActivity. The listeners and
 * observers share the confirmed flag, the certificate and the model JSON.
 */
package ir.velvarex.bjt.ui.promissory.promissoryIssuance.promissoryDetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.sgom2.SigningConnection
import com.google.sgom2.AlertDialogBuilder
import com.google.sgom2.LegacySessionHelper
import com.google.sgom2.PromissoryDetailsController
import com.google.sgom2.DialogConfig
import com.google.sgom2.ResourceHelper
import com.google.sgom2.AppHelper
import com.google.sgom2.LogHelper
import com.google.sgom2.ScreenHelper
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetLoadingDialog
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.digitalsignature.data.signature.SignatureManagerImpl as Signature
import ir.velvarex.bjt.model.PromissoryIssuanceModel
import ir.velvarex.bjt.ui.promissory.promissoryIssuance.issuancePromissoryResult.PromissoryIssuanceResultActivity
import ir.velvarex.bjt.utlility.ConvertDigitToWord
import javax.inject.Inject

@AndroidEntryPoint
class PromissoryDetailsActivity : Hilt_PromissoryDetailsActivity() {
    @Inject
    lateinit var signature: Signature

    /**
     * Starts false, so each new screen needs a fresh tick; while false, the sign button only shows
     * a toast.
     */
    private var confirmed = false
    private lateinit var loadingDialog: SetLoadingDialog
    private lateinit var controller: PromissoryDetailsController
    /**
     * Only requestSignature assigns it, so it stays empty until a biometric success reaches that
     * method.
     */
    var certificate = ""
        private set
    /**
     * Both strings stay empty unless the launch bundle holds the customer key; requestSignature
     * parses the model string again later.
     */
    private var customerInfoJson = ""
    private var promissoryIssuanceModelJson = ""

    companion object {
        /**
         * Both payload strings travel inside one nested Bundle under this key, so readIntentExtras
         * must unwrap it with getBundleExtra instead of reading strings off the intent.
         */
        private const val EXTRA_KEY = "PromissoryDetailsActivity_BUNDLE_KEY"
        private const val KEY_CUSTOMER_INFO = "PromissoryDetailsActivity_customerInfoJson"
        private const val KEY_PROMISSORY_MODEL = "PromissoryDetailsActivity_promissoryIssuanceModel"

        /**
         * Callers pass already-serialized JSON; the model string must parse as
         * PromissoryIssuanceModel, because binding and requestSignature both read it that way.
         */
        fun createIntent(context: Context, customerInfoJson: String, promissoryIssuanceModel: String): Intent {
            val bundle = Bundle().apply {
                putString(KEY_CUSTOMER_INFO, customerInfoJson)
                putString(KEY_PROMISSORY_MODEL, promissoryIssuanceModel)
            }
            return Intent(context, PromissoryDetailsActivity::class.java).apply {
                putExtra(EXTRA_KEY, bundle)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131558552)
        
        loadingDialog = SetLoadingDialog(this)
        // The controller must exist before readIntentExtras, because binding pushes the model's
        // state into it through controller.setModelState.
        controller = PromissoryDetailsController(this)
        
        findViewById<SetTextView>(R.id.tv_promissory_title).text = resources.getString(2132020555)
        // The issue date is the current day from ResourceHelper.today, not a value taken from the
        // model.
        findViewById<SetTextView>(R.id.tvIssueDate).text = ResourceHelper.today()
        
        // Runs after setContentView, because binding writes into views looked up by id.
        readIntentExtras()
        setClickListeners()

        LegacySessionHelper.savePreferences(this)
        observeViewModel()
    }

    /**
     * Releases the signing connection whenever the activity stops being visible, including when
     * the result screen is started on top of it.
     */
    override fun onStop() {
        super.onStop()
        SigningConnection.closeConnection()
    }

    private fun setClickListeners() {
        findViewById<ConstraintLayout>(R.id.const_back).setOnClickListener { onBackPressed() }
        
        // Each toggle updates the flag and repaints the button. The button stays clickable either
        // way, and the flag decides what a click does.
        findViewById<AppCompatCheckBox>(R.id.cbConfirm).setOnCheckedChangeListener { _, isChecked ->
            confirmed = isChecked
            updateConfirmButton()
        }
        
        findViewById<Button>(R.id.btnConfirmAndSign).setOnClickListener {
            if (!confirmed) {
                Toast.makeText(this, "لطفا صحت اطلاعات سفته را تایید کنید", Toast.LENGTH_SHORT).show()
            } else {
                // When controller.modelState() returns 1, signing starts directly through
                // controller.finalizePromissory() and the biometric prompt is skipped.
                if (controller.modelState() == 1)
                    controller.finalizePromissory()
                else
                    authenticateWithBiometric()
            }
        }
    }

    /**
     * Only the background changes with the flag; the button's enabled state is never touched.
     */
    private fun updateConfirmButton() {
        if (confirmed) {
            findViewById<Button>(R.id.btnConfirmAndSign).setConfirmEnabledBackground()
        } else {
            findViewById<Button>(R.id.btnConfirmAndSign).setConfirmDisabledBackground()
        }
    }

    private fun Button.setConfirmDisabledBackground() {
        setBackgroundResource(2131231240)
    }

    private fun Button.setConfirmEnabledBackground() {
        setBackgroundResource(2131231241)
    }

    /**
     * Requires BIOMETRIC_STRONG. Any status other than success, such as no hardware or nothing
     * enrolled, shows an error dialog instead of the prompt.
     */
    private fun authenticateWithBiometric() {
        val biometricManager = BiometricManager.from(applicationContext)
        val authenticator = BiometricManager.Authenticators.BIOMETRIC_STRONG

        if (biometricManager.canAuthenticate(authenticator) == BiometricManager.BIOMETRIC_SUCCESS) {
            val promptInfo = BiometricPrompt.PromptInfo.Builder().apply {
                setTitle(getString(2132020675))
                setDescription(getString(2132021155))
                setNegativeButtonText(getString(2132020678))
                setAllowedAuthenticators(authenticator)
            }.build()

            BiometricPrompt(
                this,
                object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        super.onAuthenticationSucceeded(result)
                        // Passing authentication is not enough: when canSign is false, an
                        // explanatory dialog appears and no signature request is made.
                        if (signature.canSign()) {
                            requestSignature()
                        } else {
                            // Goes through showDialogOnUiThread, which posts the dialog work with
                            // runOnUiThread.
                            showDialogOnUiThread("توجه", getString(R.string.message_sign_needed))
                        }
                    }

                    // Errors and failed attempts only call super, so cancelling or failing the
                    // prompt leaves the screen unchanged and the user can press the button again.
                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                        super.onAuthenticationError(errorCode, errString)
                    }

                    override fun onAuthenticationFailed() {
                        super.onAuthenticationFailed()
                    }
                }
            ).authenticate(promptInfo)
        } else {
            showDialogOnUiThread("توجه", getString(2132019572))
        }
    }

    private fun requestSignature() {
        // The certificate is stored before controller.requestSignature runs, so the observer of
        // controller.digestToSign() can send the same certificate along with the signed digest.
        certificate = signature.readCertificate()
        // The amount is re-parsed from the stored JSON and sent in its toString form, not as the
        // formatted text shown on screen.
        val promissoryAmount = ScreenHelper.fromJson(promissoryIssuanceModelJson, PromissoryIssuanceModel::class.java).promissoryAmount
        controller.requestSignature(promissoryAmount.toString(), certificate)
    }

    private fun readIntentExtras() {
        try {
            // When the bundle or the customer key is missing, nothing is bound, so the fields keep
            // their layout values and setModelState is never called.
            if (intent.getBundleExtra(EXTRA_KEY) != null) {
                intent.getBundleExtra(EXTRA_KEY)?.let { bundle ->
                    if (bundle.containsKey(KEY_CUSTOMER_INFO)) {
                        customerInfoJson = bundle.getString(KEY_CUSTOMER_INFO).toString()
                        // Only the customer key is checked; the model string is read under the
                        // same condition.
                        promissoryIssuanceModelJson = bundle.getString(KEY_PROMISSORY_MODEL).toString()
                        bindPromissoryDetails()
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception from parsing or binding is logged and swallowed, so the screen stays
            // open with whatever was bound before the failure.
            LogHelper.logError("", AppHelper.getString(2132017479), e)
        }
    }

    private fun bindPromissoryDetails() {
        val promissoryIssuanceModel = ScreenHelper.fromJson(promissoryIssuanceModelJson, PromissoryIssuanceModel::class.java)
        
        // The same amount appears twice: formatted as digits here, and spelled out in words with a
        // currency suffix below.
        findViewById<SetTextView>(R.id.tvPromissoryAmount).text = ScreenHelper.formatAmount(promissoryIssuanceModel.promissoryAmount, true)
        
        val convertDigitToWord = ConvertDigitToWord()
        findViewById<SetTextView>(R.id.tvPromissoryAmountAlphabet).text = 
            "${convertDigitToWord.numberToWords(promissoryIssuanceModel.promissoryAmount)} ریال "
        
        findViewById<SetTextView>(R.id.tvName).text = promissoryIssuanceModel.name
        findViewById<SetTextView>(R.id.tvNationalCode).text = promissoryIssuanceModel.nationalCode
        findViewById<SetTextView>(R.id.tvMobile).text = promissoryIssuanceModel.mobile
        findViewById<SetTextView>(R.id.tvIBAN).text = promissoryIssuanceModel.iban
        findViewById<SetTextView>(R.id.tvAddress).text = promissoryIssuanceModel.address
        
        // Set state
        controller.setModelState(promissoryIssuanceModel.state)
    }

    private fun observeViewModel() {
        // Signs the digest string's UTF-8 bytes, then submits the signature, the digest's
        // datetime, the stored certificate and the original digest together.
        controller.digestToSign().observe(this) { promissory ->
            val signedData = signature.sign(promissory.digest.toByteArray(Charsets.UTF_8))
            controller.submitSignature(signedData, promissory.datetime, certificate, promissory.digest)
        }

        // Only a true value triggers finalization; false does nothing visible here.
        controller.submitted().observe(this) { shouldSign ->
            if (shouldSign) {
                controller.finalizePromissory()
            }
        }

        // Each finalized emission starts a new result activity, and this activity is not finished,
        // so back navigation returns here.
        controller.finalized().observe(this) { result ->
            startActivity(
                PromissoryIssuanceResultActivity.createIntent(
                    this,
                    result.economicId,
                    result.documentUrl,
                    true
                )
            )
        }
    }

    /**
     * Dismisses any loading dialog first, then builds and shows an error-style alert, with all of
     * it posted to the UI thread.
     */
    private fun showDialogOnUiThread(title: String, message: String) {
        runOnUiThread {
            loadingDialog.dismissLoading()

            // Uses the ERROR type with the given title and message; the remaining arguments are
            // passed empty, null or false.
            val dialogData = DialogConfig(DialogConfig.DialogType.ERROR, title, message, "", null, null, false)

            AlertDialogBuilder(this).apply {
                setConfig(dialogData)
                prepare()
                setupButtons()
                show()
            }
        }
    }
}
