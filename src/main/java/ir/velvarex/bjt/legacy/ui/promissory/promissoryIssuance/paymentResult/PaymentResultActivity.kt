/*
 * Shows the result of a wallet charge made while issuing a promissory and, on success, lets the
 * user sign and submit it. onCreate copies the intent extras into fields, then draws either the
 * success or the failure state, the amount, the current time and the trace number. The continue
 * button sends a failed result back home, and a successful one through a strong biometric prompt
 * that signs the digest with SignatureManager and passes it to
 * PaymentResultController.submitPayment. Observers on the controller then either retry the payment
 * or clear the task and open the queue screen.
 */
package ir.velvarex.bjt.legacy.ui.promissory.promissoryIssuance.paymentResult

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS
import androidx.biometric.BiometricPrompt

import com.google.android.material.card.MaterialCardView
import com.google.sgom2.ActivityHelper
import com.google.sgom2.AppPreferences
import com.google.sgom2.AlertDialogBuilder
import com.google.sgom2.DialogConfig
import com.google.sgom2.HomeIntentFactory
import ir.velvarex.bjt.customview.SetLoadingDialog
import com.google.sgom2.PaymentResultController
import com.google.sgom2.SignatureManager

import dagger.hilt.android.AndroidEntryPoint

import io.sentry.Sentry
import io.sentry.SentryLevel

import ir.velvarex.bjt.legacy.R
import ir.velvarex.bjt.legacy.customview.SetTextView
import ir.velvarex.bjt.legacy.ui.promissory.promissoryIssuance.queuePromissory.QueuePromissoryActivity

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

@AndroidEntryPoint
class PaymentResultActivity : Hilt_PaymentResultActivity() {

    /**
     * Built in onCreate from this activity and pref, and it must exist before observeResults
     * registers its observers.
     */
    private lateinit var paymentResultController: PaymentResultController
    private lateinit var loadingDialog: SetLoadingDialog
    /**
     * Read from the "result" extra and false when that extra is missing, so the failure screen and
     * the home navigation are the fallback.
     */
    private var success = false
    private var amountCharge: Long = 0
    /**
     * promissoryId and organizationCode default to 0 when their extras are absent and go unchanged
     * to both retryPayment and submitPayment.
     */
    private var promissoryId: Long = 0
    private var organizationCode = 0

    @Inject
    lateinit var signatureManager: SignatureManager

    @Inject
    lateinit var pref: AppPreferences

    /**
     * Encoded as UTF-8 and signed only after biometric success; empty when the extra is missing.
     */
    private var digest: String = ""
    private var dateTime: String = ""
    private var selectedCer: String = ""
    private var traceNumber: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_result)

        loadingDialog = SetLoadingDialog(this)

        // Each string extra falls back to an empty string through orEmpty, and each numeric extra
        // falls back to 0.
        intent?.let {
            digest = intent.getStringExtra("digest").orEmpty()
            dateTime = intent.getStringExtra("dateTime").orEmpty()
            selectedCer = intent.getStringExtra("selectedCer").orEmpty()
            amountCharge = intent.getLongExtra("amountCharge",0)
            traceNumber = intent.getStringExtra("traceNumber").orEmpty()
            promissoryId = intent.getLongExtra("promissoryId", 0)
            success = intent.getBooleanExtra("result", false)
            organizationCode = intent.getIntExtra("organizationCode",0)
        }

        // Initialize the controller with your pref
        paymentResultController = PaymentResultController(this, pref)

        // This is the device clock at the moment the screen is created, not a time carried by the
        // payment; Locale.US keeps the digits 0 to 9 whatever the device locale is.
        val time = SimpleDateFormat("HH:mm:ss", Locale.US).format(Calendar.getInstance().time)

        if (success) {
            findViewById<TextView>(R.id.tvResult).text = "کیف پول با موفقییت شارژ شد."
            findViewById<ImageView>(R.id. imgTick).setImageResource(R.drawable.ic_check_64)
            findViewById<Button>(R.id.btnContinue).text = "ادامه"
        } else {
            findViewById<ImageView>(R.id. imgTick).setImageResource(R.drawable.ic_failed)
            findViewById<TextView>(R.id.tvResult).text = getString(R.string.message_charge_wallet_unsuccessful)
            findViewById<TextView>(R.id.tvResult).setTextColor(getColor(R.color.bajet_status_error_100))
            findViewById<MaterialCardView>(R.id. cardResult).strokeColor = getColor(R.color.bajet_status_error_100)
            findViewById<Button>(R.id.btnContinue).text = "بازگشت"
        }

        // The amount comes only from the amountCharge extra, so a missing extra shows 0.
        findViewById<SetTextView>(R.id.tvAmount).text = ActivityHelper.format(amountCharge, plainText = true)
        findViewById<SetTextView>(R.id.tvTime).text = time

        // The trace row is shown only for a non-empty trace number; otherwise its text is cleared
        // and the whole row is removed from the layout.
        if (traceNumber.isNotEmpty()) {
            findViewById<SetTextView>(R.id.tvPeygir).text = traceNumber
            findViewById<LinearLayout>(R.id.llpaygir).visibility = View.VISIBLE
        } else if (traceNumber.isEmpty()) {
            findViewById<SetTextView>(R.id.tvPeygir).text = ""
            findViewById<LinearLayout>(R.id.llpaygir).visibility = View.GONE
        }

        // Observe controller LiveData
        observeResults()

        findViewById<Button>(R.id.btnContinue).setOnClickListener {
            onContinueClicked(it)
        }
    }

    /**
     * Both observers follow this activity's lifecycle. A retryResult of true repeats the payment
     * with the same ids and false is ignored, while any queueResult emission leaves for the queue
     * screen.
     */
    private fun observeResults() {
        paymentResultController.retryResult.observe(this) { retry ->
            if (retry) {
                paymentResultController.retryPayment(promissoryId, organizationCode)
            }
        }

        paymentResultController.queueResult.observe(this) {
            // Finishing the affine task before launching means back navigation cannot return to
            // the payment screens.
            finishAffinity()
            startActivity(Intent(this, QueuePromissoryActivity::class.java))
        }
    }

    private fun onContinueClicked(view: View) {
        // Only a successful charge needs a signature; a failed one returns straight to the home
        // intent from HomeIntentFactory.
        if (success) {
            authenticateBiometric()
        } else {
            finishAffinity()
            startActivity(HomeIntentFactory.create(this))
        }
    }

    private fun authenticateBiometric() {
        val biometricManager = BiometricManager.from(applicationContext)
        // Any answer other than BIOMETRIC_SUCCESS, such as missing hardware or no enrolled strong
        // biometric, shows the enrolment message instead of a prompt.
        when (biometricManager.canAuthenticate(BIOMETRIC_STRONG)) {
            BIOMETRIC_SUCCESS -> {
                // A negative button text is required here, because only BIOMETRIC_STRONG is
                // allowed and no device credential fallback is set.
                val promptInfo = androidx.biometric.BiometricPrompt.PromptInfo.Builder()
                    .setTitle(getString(R.string.register_with_fingerprint))
                    .setDescription(getString(R.string.message_touch_the_fingerprint_sensor))
                    .setNegativeButtonText(getString(R.string.reject))
                    .setAllowedAuthenticators(BIOMETRIC_STRONG)
                    .build()

                BiometricPrompt(this, object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                        super.onAuthenticationError(errorCode, errString)
                    }

                    override fun onAuthenticationFailed() {
                        super.onAuthenticationFailed()
                    }

                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        super.onAuthenticationSucceeded(result)

                        // Without a stored signature nothing is submitted, and the user sees the
                        // sign-needed dialog.
                        if (signatureManager.hasSignature()) {
                            val unsignedBytes = digest.toByteArray(Charsets.UTF_8)
                            val signed = signatureManager.sign(unsignedBytes)

                            // The controller gets the signed bytes together with the raw digest,
                            // dateTime and selectedCer exactly as they came from the intent.
                            paymentResultController.submitPayment(
                                signedDigest = signed,
                                dateTime = dateTime,
                                selectedCer = selectedCer,
                                digest = digest,
                                promissoryId = promissoryId,
                                organizationCode = organizationCode
                            )

                            // These Sentry reports run after the submit call and only record the
                            // state; they do not stop the submission.
                            if (signed.isBlank()) {
                                Sentry.captureMessage("Promissory:  digest is blank", SentryLevel.ERROR)
                            }
                            if (digest.isBlank()) {
                                Sentry.captureMessage("Promissory:  digest is blank", SentryLevel.ERROR)
                            }

                        } else {
                            val errorMsg = getString(R.string.message_sign_needed)
                            postErrorDialog("توجه", errorMsg)
                        }
                    }
                }).authenticate(promptInfo)
            }

            else -> {
                val errMsg = getString(R.string.message_enroll_biometric_dialog_message)
                postErrorDialog("توجه", errMsg)
            }
        }
    }

    /**
     * Wrapping the call in runOnUiThread lets the biometric callback and the non-enrolled branch
     * both post the dialog on the main thread.
     */
    private fun postErrorDialog(title: String, message: String) {
        runOnUiThread { showErrorDialog(title, message) }
    }

    /**
     * The loading dialog is dismissed first so that it does not stay on screen above the error.
     */
    private fun showErrorDialog(title: String, message: String) {
        loadingDialog.dismiss()
        val strategy = DialogConfig(DialogConfig.DialogType.ERROR, title, message, "", null, null, false)
        val dialog = AlertDialogBuilder(this)
        dialog.setConfig(strategy)
        dialog.setCancelable()
        dialog.setCanceledOnTouchOutside()
        dialog.show()
    }
}
