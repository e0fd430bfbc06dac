/*
 * Shows the customer's bank account number and IBAN, taken from a JSON string passed in the
 * launching intent, and lets the user copy either one or continue. Continuing asks for strong
 * biometric authentication, then checks that a stored signature exists and verifies it, and only
 * then builds a PromissoryIssuanceModel and opens GetPromissoryAmountActivity. The same JSON is
 * parsed again by each step that needs it instead of being held as an object. Any dialog shown
 * along the way sends the user home when confirmed.
 */
package ir.velvarex.bjt.legacy.ui.promissory.promissoryIssuance.showBankAccount

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope

import com.google.sgom2.ApiResult
import com.google.sgom2.AlertDialogBuilder
import com.google.sgom2.DialogConfig
import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.sgom2.AppPreferences
import com.google.sgom2.CrashReporter
import com.google.sgom2.HomeIntentFactory
import ir.velvarex.bjt.customview.SetLoadingDialog
import com.google.sgom2.ResourceHelper
import com.google.sgom2.SignatureManager

import dagger.hilt.android.AndroidEntryPoint

import ir.velvarex.bjt.legacy.R
import ir.velvarex.bjt.legacy.customview.SetTextView
import ir.velvarex.bjt.legacy.model.PromissoryIssuanceModel
import ir.velvarex.bjt.legacy.model.setPlus.PromissoryCustomerValidationData
import ir.velvarex.bjt.legacy.ui.promissory.promissoryIssuance.getPromissoryAmount.GetPromissoryAmountActivity

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Hilt injects pref and signatureManager before onCreate runs, so the lateinit fields can be read
 * from any handler below.
 */
@AndroidEntryPoint
class ShowBankAccountActivity : AppCompatActivity() {

    @Inject
    lateinit var pref: AppPreferences


    @Inject
    lateinit var signatureManager: SignatureManager

    /**
     * Created in onCreate and dismissed by showDialog, so showDialog must not be reached before
     * onCreate has run.
     */
    private lateinit var loadingDialog: SetLoadingDialog
    // Intent extras
    private var customerInfoJson: String = ""

    companion object {
        /**
         * Puts the JSON inside a nested Bundle under a fixed key; extractIntentData reads it back
         * through the same two keys, so the key strings here and there must stay identical.
         */
        fun createIntent(
            context: Context,
            customerInfoJson: String
        ): Intent {
            val bundle = Bundle().apply {
                putString("ShowBankAccountActivity_customerInfoJson", customerInfoJson)
            }
            return Intent(context, ShowBankAccountActivity::class.java).apply {
                putExtra("ShowBankAccountActivity_BUNDLE_KEY", bundle)
            }
        }
    }

    /**
     * Runs only after a biometric success. It opens the amount screen only if a signature is
     * stored, the customer address is not blank, and the server-side verification returns true.
     */
    private fun validateCustomerForSigning() {

        val promissoryCustomerValidationData =
            ActivityHelper.fromJson(
                customerInfoJson,
                PromissoryCustomerValidationData::class.java
            )

        // Read once before the coroutine starts, so the else branch below can tell a missing
        // signature apart from a blank address.
        val isSignatureAvailable = signatureManager.hasSignature()

        val address = promissoryCustomerValidationData.customerInfo.address

        // Both conditions must hold before the network check; for example, a stored signature with
        // an address of "  " goes to the else branch.
        if (isSignatureAvailable && !address.isNullOrBlank()) {
            lifecycleScope.launch {
                // verifySignature is called inside lifecycleScope, so the coroutine is cancelled
                // if the activity is destroyed while it waits.
                when (val result = signatureManager.verifySignature()) {
                    is ApiResult.Success -> {
                        // A Success whose data is false means the signature did not verify, and it
                        // is treated like having no signature at all.
                        if (result.data)
                            openPromissoryAmount()
                        else {
                            showDialog(
                                "توجه", getString(R.string.message_sign_needed), true
                            )

                        }
                    }

                    is ApiResult.ApiResultError -> {
                        // Called without the third argument, so the dialog for an API error has no
                        // negative button text.
                        showDialog("توجه", result.error.message)
                    }
                }
            }
        } else {
            // The blank address is checked first, so a blank address shows the invalid-parameters
            // dialog even when no signature is stored.
            if(address.isNullOrBlank()) {
                showDialog("خطا","پارامترهای ورودی معتبر نمی باشد.", true)
            }else {
            showDialog(
                "توجه", getString(R.string.message_sign_needed), true
            )
            }
        }
    }



    /**
     * Replaces the system clipboard's primary clip with the given text as plain text.
     */
    private fun copyToClipboard(text: String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(
            "16842753",
            text
        )
        clipboard.setPrimaryClip(clip)
    }

    /**
     * The order matters: the loading dialog must exist before any showDialog call, and the
     * listeners are attached before the account fields are filled from the intent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_show_bank_account)


        loadingDialog = SetLoadingDialog(this)
        findViewById<SetTextView>(R.id.tv_promissory_title).text = resources.getString(R.string.tejarat_account)
        findViewById<View>(R.id.btnShowBankAccountContinue).findViewById<TextView>(R.id.tvButtonText).text = resources.getString(R.string.resume)
        setupClickListeners()
        extractIntentData()
    }

    /**
     * Reads the JSON from the nested bundle and fills the account fields. If the bundle or key is
     * missing, customerInfoJson stays "" and the fields are left as the layout set them.
     */
    private fun extractIntentData() {
        try {
            if (intent.getBundleExtra("ShowBankAccountActivity_BUNDLE_KEY") != null) {
                intent.getBundleExtra("ShowBankAccountActivity_BUNDLE_KEY")?.let { bundle ->
                    if (bundle.containsKey("ShowBankAccountActivity_customerInfoJson")) {
                        customerInfoJson = bundle.getString("ShowBankAccountActivity_customerInfoJson").toString()
                        bindAccountInfo()
                    }
                }

            }
        } catch (ex: Exception) {
            // Any exception from parsing or binding, such as an empty account list, is logged and
            // reported here, and the screen stays open.
            AppLogger.logError(
                "",
                ResourceHelper.getStringResource(
                    this,
                    R.string.CreditStatementActivity_extractIntentData_Exception
                ),
                ex
            )
            CrashReporter.report(ex, "Promissory:  extractIntentData")
        }
    }

    /**
     * Reached only after the signature check passes. It maps the validation data and the stored
     * customer codes into the model the next screen expects.
     */
    private fun openPromissoryAmount(){
        val promissoryCustomerValidationData =
            ActivityHelper.fromJson(
                customerInfoJson,
                PromissoryCustomerValidationData::class.java
            )

        // Guards the accountInfo[0] read below; with no account, it shows the invalid-parameters
        // dialog and does not navigate.
        if (promissoryCustomerValidationData.accountInfo.isEmpty()) {
            showDialog("خطا", "پارامترهای ورودی معتبر نمی باشد.", true)
            return
        }

        // Nullable text fields default to "", and the full name is name and family joined by one
        // space, so "Ali" and "Rezaei" become "Ali Rezaei".
        val data = PromissoryIssuanceModel(
            amount = promissoryCustomerValidationData.amount,
            customerFullName = promissoryCustomerValidationData.customerInfo.name + " " + promissoryCustomerValidationData.customerInfo.family,
            customerCode = pref.getCustomerCode(),
            customerNationalCode = pref.getCustomerNationalCode(),
            customerAccountIban = promissoryCustomerValidationData.accountInfo[0].sheba,
            customerAddress = promissoryCustomerValidationData.customerInfo.address ?: "",
            customerPersonType = promissoryCustomerValidationData.state,
            alphabicAmount = promissoryCustomerValidationData.alphabicAmount ?: "",
            promissoryId = promissoryCustomerValidationData.promissoryId,
            messagePromissory = promissoryCustomerValidationData.messagePromissory ?: "",
            organizationName = promissoryCustomerValidationData.organizationName ?: "",
            organizationCode = promissoryCustomerValidationData.organizationCode ?: "",
            description = promissoryCustomerValidationData.description ?: ""
        )

        val json = ActivityHelper.toJson(data)

        // The next activity gets both the original customer JSON and the newly built model JSON.
        val intent = GetPromissoryAmountActivity.createIntent(
            this,
            customerInfoJson,
            json
        )

        startActivity(intent)
    }

    private fun setupClickListeners() {
        findViewById<ConstraintLayout>(R.id.const_back).setOnClickListener {
            onBackPressed()
        }
        // The copy buttons read the text from the bound views rather than from the JSON, so they
        // copy whatever bindAccountInfo wrote there.
        findViewById<ImageView>(R.id.ivCopyAccountNumber).setOnClickListener {
            val accountNumber =
                findViewById<SetTextView>(R.id.tvAccountNumber).text.toString()
            copyToClipboard(accountNumber)
            Toast.makeText(
                this,
                "کپی شد",
                Toast.LENGTH_SHORT
            ).show()
        }
        findViewById<ImageView>(R.id.ivCopyAccountIBAN).setOnClickListener {
            val accountIban =
                findViewById<SetTextView>(R.id.tvAccountIBAN).text.toString()
            copyToClipboard(accountIban)
            Toast.makeText(
                this,
                "کپی شد",
                Toast.LENGTH_SHORT
            ).show()
        }
        // Continue does not go straight to validation; it always goes through the biometric prompt
        // first.
        findViewById<View>(R.id.btnShowBankAccountContinue).setOnClickListener {
            authenticateWithBiometric()
        }
    }

    /**
     * Shows only the first account in accountInfo, and an empty list throws, which
     * extractIntentData catches.
     */
    private fun bindAccountInfo() {
        val promissoryCustomerValidationData =
            ActivityHelper.fromJson(
                customerInfoJson,
                PromissoryCustomerValidationData::class.java
            )
        findViewById<SetTextView>(R.id.tvAccountNumber).text =
            promissoryCustomerValidationData.accountInfo[0].accountNumber

        findViewById<SetTextView>(R.id.tvAccountIBAN).text =
            promissoryCustomerValidationData.accountInfo[0].sheba
    }

    private fun authenticateWithBiometric() {
        val biometricManager =
            BiometricManager.from(applicationContext)
        // Only BIOMETRIC_STRONG is accepted. If the device cannot authenticate that way (no
        // hardware or no enrolment, for example), a dialog is shown instead of the prompt.
        if (biometricManager.canAuthenticate(
                BiometricManager.Authenticators.BIOMETRIC_STRONG
            ) == BiometricManager.BIOMETRIC_SUCCESS
        ) {
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.register_with_fingerprint))
                .setDescription(getString(R.string.message_touch_the_fingerprint_sensor))
                .setNegativeButtonText(getString(R.string.reject)).setAllowedAuthenticators(
                    BiometricManager.Authenticators.BIOMETRIC_STRONG
                ).build()
            // The prompt is tied to this activity, and only onAuthenticationSucceeded moves the
            // flow on; errors and failed attempts just defer to the base callback.
            val biometricPrompt = BiometricPrompt(this, object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationError(
                        errorCode: Int,
                        errString: CharSequence
                    ) {
                        super.onAuthenticationError(errorCode, errString)
                    }

                    override fun onAuthenticationFailed() {
                        super.onAuthenticationFailed()
                    }
                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        super.onAuthenticationSucceeded(result)
                        validateCustomerForSigning()
                    }
                })
            biometricPrompt.authenticate(promptInfo)
        } else {
            showDialog("توجه", getString(R.string.message_enroll_biometric_dialog_message))
        }
    }

    /**
     * isDigitalSignature only decides whether a negative button labelled with R.string.understand
     * is shown; every dialog is built with the ERROR type.
     */
    private fun showDialog(title: String, message: String, isDigitalSignature: Boolean = false) {
        // Wrapped in runOnUiThread because callers include the coroutine in
        // validateCustomerForSigning and the biometric callback.
        runOnUiThread {
            loadingDialog.dismiss()

            val dialogConfig = DialogConfig(
                dialogType = DialogConfig.DialogType.ERROR,
                title =title,
                message = message,
                positiveText = "",
                negativeText = if (isDigitalSignature) getString(R.string.understand) else null,
                negativeTextGravity = null,
                ignoreDigitalSignature = false,
            )


            val dialogBuilder = AlertDialogBuilder(this)
            dialogBuilder.setConfig(dialogConfig)
            dialogBuilder.create()
            dialogBuilder.initViews()
            // Confirming any dialog from this screen leaves the flow and goes to the home screen
            // through HomeIntentFactory.
            dialogBuilder.setOnConfirmListener {
                HomeIntentFactory.navigateHome(this@ShowBankAccountActivity)
            }
            dialogBuilder.show()
        }
    }

}
