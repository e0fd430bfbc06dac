package ir.velvarex.bjt.ui.credit.contract

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import com.google.shared.AppLogger
import com.google.sgom2.ActivityHelper
import com.google.sgom2.AlertDialogBuilder
import com.google.sgom2.DialogConfig
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetButton
import ir.velvarex.bjt.customview.SetLoadingDialog
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.digitalsignature.data.signature.SignatureManagerImpl as Signature
import ir.velvarex.bjt.model.setPlus.CtmsSingContractRequest
import ir.velvarex.bjt.model.setPlus.CtmsSubmitContractRequest
import ir.velvarex.bjt.network.setPlus.ctmsSingContract
import ir.velvarex.bjt.network.setPlus.ctmsSubmitContract
import java.util.concurrent.Executors
import javax.inject.Inject

/**
 * The credit contract's signing screen, opened once the contract is issued (CreditRatingActivity,
 * BnplWageActivity and the credit receipt's TransactionReceiptController) with the issued
 * contract's file address and number. It shows the number and opens the file; once the user
 * confirms and passes the biometric prompt it signs the contract with the graph's
 * SignatureManagerImpl: ctmsSingContract gives the digest to sign, ctmsSubmitContract sends the
 * signed digest back. The issue request's ids go with both calls, as CreditRatingActivity sends
 * them.
 */
@AndroidEntryPoint
class CreditSignContractActivity : Hilt_CreditSignContractActivity() {

    @Inject
    lateinit var signature: Signature

    private lateinit var loadingDialog: SetLoadingDialog
    private var urlContractFile = ""
    private var signatureFieldName = ""
    private var contractNumber = ""
    private var certificate = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_credit_sign_contract)
        loadingDialog = SetLoadingDialog(this)

        findViewById<SetTextView>(R.id.tvPageName).text =
            "\u062e\u062f\u0645\u0627\u062a \u0627\u0639\u062a\u0628\u0627\u0631\u06cc"
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }
        ActivityHelper.bindWalletDeposit(this, findViewById<SetTextView>(R.id.tvWalletDeposit))

        intent.getBundleExtra(KEY_BUNDLE)?.let { bundle ->
            urlContractFile = bundle.getString(KEY_URL_CONTRACT_FILE).orEmpty()
            signatureFieldName = bundle.getString(KEY_SIGNATURE_FIELD_NAME).orEmpty()
            contractNumber = bundle.getString(KEY_CONTRACT_NUMBER).orEmpty()
        }
        findViewById<SetTextView>(R.id.tvContractNumber).text = contractNumber
        findViewById<SetTextView>(R.id.tvShowContract).setOnClickListener {
            if (urlContractFile.isNotEmpty()) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlContractFile)))
            }
        }

        val signButton = findViewById<SetButton>(R.id.btnSignContract)
        // The sign button follows the checkbox, as on CreditContractActivity.
        signButton.isEnabled = false
        findViewById<AppCompatCheckBox>(R.id.cbConfirm).setOnCheckedChangeListener { _, isChecked ->
            signButton.isEnabled = isChecked
        }
        signButton.setOnClickListener { authenticateWithBiometric() }
    }

    private fun authenticateWithBiometric() {
        val biometricManager = BiometricManager.from(applicationContext)
        if (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) ==
            BiometricManager.BIOMETRIC_SUCCESS
        ) {
            val promptInfo = BiometricPrompt.PromptInfo.Builder().apply {
                setTitle(getString(R.string.BiometricPrompt_Message1))
                setDescription(getString(R.string.BiometricPrompt_Message2))
                setNegativeButtonText(getString(R.string.BiometricPrompt_Message3))
                setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
            }.build()
            BiometricPrompt(
                this,
                object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        super.onAuthenticationSucceeded(result)
                        if (signature.canSign()) {
                            startSignContract()
                        } else {
                            showMessage("توجه", getString(R.string.message_sign_needed), DialogConfig.DialogType.ERROR)
                        }
                    }
                }
            ).authenticate(promptInfo)
        } else {
            showMessage("توجه", getString(R.string.tv_message_bottom_sheet2), DialogConfig.DialogType.ERROR)
        }
    }

    private fun startSignContract() {
        certificate = signature.readCertificate()
        loadingDialog.showSetLoading()
        val executor = Executors.newFixedThreadPool(1)
        executor.execute { signContract() }
        executor.shutdown()
    }

    private fun signContract() {
        try {
            val nationalCode = G.prefs().userId()
            val productCode = G.prefs().customerNumber()
            val accountNumber = G.prefs().accountNumber()
            val signResponse = ctmsSingContract(
                this,
                CtmsSingContractRequest(nationalCode, certificate, productCode, accountNumber)
            )
            if (signResponse.code != "00000") {
                showMessage(
                    getString(R.string.tv_code) + " " + signResponse.code,
                    signResponse.message,
                    DialogConfig.DialogType.ERROR
                )
                return
            }
            val data = signResponse.result!!.data
            val signedDigest = signature.sign(data.digest.toByteArray(Charsets.UTF_8))
            val submitResponse = ctmsSubmitContract(
                this,
                CtmsSubmitContractRequest(
                    nationalCode,
                    signatureFieldName,
                    signedDigest,
                    certificate,
                    data.datetime,
                    productCode,
                    accountNumber,
                    data.digest
                )
            )
            if (submitResponse.code == "00000") {
                // The signed contract closes this screen once its message is confirmed.
                showMessage(
                    getString(R.string.tv_code) + " " + submitResponse.code,
                    submitResponse.message,
                    DialogConfig.DialogType.SUCCESS
                ) { finish() }
            } else {
                showMessage(
                    getString(R.string.tv_code) + " " + submitResponse.code,
                    submitResponse.message,
                    DialogConfig.DialogType.ERROR
                )
            }
        } catch (e: Exception) {
            AppLogger.logError("", "CreditSignContractActivity.signContract", e)
            // As CreditRatingActivity's issue: any failure reaches the user as the network error.
            showMessage("", getString(R.string.error_network), DialogConfig.DialogType.ERROR)
        }
    }

    private fun showMessage(
        title: String,
        message: String,
        type: DialogConfig.DialogType,
        onConfirm: () -> Unit = {}
    ) {
        if (isFinishing) return
        runOnUiThread {
            loadingDialog.dismissLoading()
            AlertDialogBuilder(this).apply {
                setDialogData(DialogConfig(type, title, message, "", null, null, false))
                setCallback { onConfirm() }
                show()
            }
        }
    }

    companion object {
        private const val KEY_BUNDLE = "CreditSignContractActivity_BUNDLE_KEY"
        private const val KEY_URL_CONTRACT_FILE = "CreditSignContractActivity_urlContractFile"
        private const val KEY_SIGNATURE_FIELD_NAME = "CreditSignContractActivity_signatureFieldName"
        private const val KEY_CONTRACT_NUMBER = "CreditSignContractActivity_contractNumber"

        fun createIntent(
            context: Context,
            urlContractFile: String,
            signatureFieldName: String,
            contractNumber: String
        ): Intent {
            val bundle = Bundle().apply {
                putString(KEY_URL_CONTRACT_FILE, urlContractFile)
                putString(KEY_SIGNATURE_FIELD_NAME, signatureFieldName)
                putString(KEY_CONTRACT_NUMBER, contractNumber)
            }
            return Intent(context, CreditSignContractActivity::class.java).apply {
                putExtra(KEY_BUNDLE, bundle)
            }
        }
    }
}
