/*
 * Shows one promissory note and lets the user sign it as guarantor, settle it, delete it or reject
 * a guarantee. The note id comes in an intent extra and goes to PromissoryDetailController. Its
 * detailLiveData drives bindPromissoryDetails, which copies promissoryId, amount, buttonState,
 * documentUrl and economicId into fields that the click handlers read later. Signing and
 * settlement both pass a strong-biometric prompt and then a local signature check in
 * SignatureManager. Guarantee signing then makes LiveData round trips through the controller,
 * while settlement runs blocking ApiService calls on single-thread executors and posts UI work
 * back with runOnUiThread. signerId must be set before either request, because the later steps
 * read it.
 */
package ir.velvarex.bjt.legacy.ui.promissory.myPromissoryDetail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.sgom2.ApiResult
import com.google.sgom2.ApiService
import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.sgom2.AppPreferences
import com.google.sgom2.CrashReporter
import com.google.sgom2.AlertDialogBuilder
import com.google.sgom2.DialogConfig
import com.google.app.DialogHelper
import com.google.app.GuarantorListAdapter
import com.google.app.HomeIntentFactory
import ir.velvarex.bjt.customview.SetLoadingDialog
import com.google.app.PromissoryDetailController
import com.google.sgom2.ResourceHelper
import ir.velvarex.bjt.digitalsignature.data.signature.SignatureManager

import dagger.hilt.android.AndroidEntryPoint

import io.sentry.Sentry
import io.sentry.SentryLevel

import ir.velvarex.bjt.legacy.R
import ir.velvarex.bjt.legacy.customview.SetTextView
import ir.velvarex.bjt.legacy.model.setPlus.GetDetailsByPromissoryIdData
import ir.velvarex.bjt.legacy.model.setPlus.IssuerInfoDetails
import ir.velvarex.bjt.legacy.model.setPlus.SettlementSignatureRequestRequest
import ir.velvarex.bjt.legacy.model.setPlus.SettlementSignatureRequestResponse
import ir.velvarex.bjt.legacy.model.setPlus.SettlementSignatureSubmitRequest
import ir.velvarex.bjt.legacy.ui.loan.marriage.MarriageLoanActivity
import ir.velvarex.bjt.legacy.ui.promissory.PromissoryActivity
import ir.velvarex.bjt.legacy.ui.promissory.guaranteeRejectResult.GuaranteeRejectResultActivity
import ir.velvarex.bjt.legacy.ui.promissory.issuancePromissoryResult.MyPromissoryIssuanceResultActivity
import ir.velvarex.bjt.legacy.ui.promissory.promissorySettlementResult.PromissorySettlementResultActivity

import java.util.concurrent.Executors

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyPromissoryDetailActivity : AppCompatActivity() {

    /**
     * One loading dialog is shared by the settlement request, the settlement submit and the
     * message dialogs; each path hides it again on every outcome.
     */
    private lateinit var loadingDialog: SetLoadingDialog
    /**
     * Mirrors the confirm checkbox. The confirm button stays clickable, and its click handler
     * checks this flag to choose between a toast and the biometric prompt.
     */
    private var promissoryConfirmed = false
    /**
     * Stays 0 until the first detail emission is bound, so delete, reject and settlement requests
     * made before the load would carry 0.
     */
    private var promissoryId: Long = 0
    /**
     * Holds amount.numericAmount; requestGuaranteeSignature sends it as a decimal string, e.g.
     * 5000000 becomes "5000000".
     */
    private var amount: Long = 0
    @Inject
    lateinit var pref: AppPreferences
    private var documentUrl: String = ""
    private var economicId: String = ""
    private var filteringType = 0
    /**
     * Copied from stateBtn. onDeleteClicked treats 0 as delete and 1 as reject guarantee; any
     * other value makes the button do nothing.
     */
    private var buttonState = 0
    private lateinit var controller: PromissoryDetailController
    @Inject
    lateinit var signatureManager: SignatureManager
    /**
     * Holds the certificate serial of the signing key. It is written before each signature request
     * because the LiveData observer and both settlement calls read it after the request returns.
     */
    private var signerId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_promissory_detail)

        // The controller is built by hand with the injected preferences, which is why this line
        // has to follow super.onCreate.
        controller = PromissoryDetailController(this, pref)
        loadingDialog = SetLoadingDialog(this)

        val data = intent
        if (data != null) {
            // This local shadows the field. The field itself is set only when details are bound,
            // and a missing extra yields 0.
            val promissoryId = data.getLongExtra("promissoryId", 0)
            controller.setPromissoryId(promissoryId)
            filteringType = data.getIntExtra("filteringType", 0)
        }

        // Every emission rebinds the whole screen. The listeners that bindPromissoryDetails sets
        // are replaced each time, so they always capture the latest note.
        controller.detailLiveData.observe(this) { promissory ->
            onPromissoryLoaded(promissory)
        }

        setupToolbar()
        bindClickListeners()
        observeViewModel()
    }

    private fun onPromissoryLoaded(promissory: GetDetailsByPromissoryIdData) {
        bindPromissoryDetails(promissory)
    }

    private fun observeViewModel() {
        // Signs the server digest as bytes (Kotlin's toByteArray uses UTF-8) and returns the
        // signature with the signerId field stored by requestGuaranteeSignature. A null datetime
        // becomes an empty string, and the promissory id is taken from the response rather than
        // from the field.
        controller.signatureRequestLiveData.observe(this) { response ->
            val signature = signatureManager.sign(response.digest.toByteArray())
            controller.signGuarantee(
                signature = signature,
                datetime = response.datetime ?: "",
                signerId = signerId,
                digest = response.digest,
                promissoryId = response.promissoryId
            )
        }

        // A finished guarantee signature opens the issuance result screen with the document link
        // and economic id from the response.
        controller.signatureResultLiveData.observe(this) { response ->
            val intent = Intent(this, MyPromissoryIssuanceResultActivity::class.java)
            intent.putExtra("documentUrl", response.data.documentUrl)
            intent.putExtra("economicId", response.data.economicId)
            startActivity(intent)
        }

        // finishAffinity closes this task's activities before the promissory list is started, so
        // back cannot return to a deleted or settled note. The settlement exit below does the
        // same.
        controller.exitToPromissoryListLiveData.observe(this) {
            finishAffinity()
            startActivity(Intent(this, PromissoryActivity::class.java))
        }
        controller.exitAfterSettlementLiveData.observe(this) {
            finishAffinity()
            startActivity(Intent(this, PromissoryActivity::class.java))
        }
    }

    /**
     * signerId is stored before the request because the signatureRequestLiveData observer reads it
     * when the response arrives.
     */
    private fun requestGuaranteeSignature() {
        signerId = signatureManager.certificateSerial()
        controller.requestSignature(
            amount = amount.toString(),
            signerId = signerId,
            promissoryId = promissoryId
        )
    }

    private fun setupToolbar() {
        val title = resources.getString(R.string.promissory_detail)
        val tvTitle = findViewById<SetTextView>(R.id.tv_promissory_title)
        tvTitle.text = title
        val back = findViewById<ConstraintLayout>(R.id.const_back)
        back.setOnClickListener { v: View? -> onBackPressed() }
    }

    /**
     * These handlers read the fields when clicked rather than when bound, so they act on whatever
     * detail was bound last.
     */
    private fun bindClickListeners() {
        findViewById<TextView?>(R.id.tvShowPDF)
            .setOnClickListener { v: View? -> onShowPdfClicked() }

        findViewById<ImageView?>(R.id.ivCopyEconomicId)
            .setOnClickListener { v: View? -> onCopyEconomicIdClicked() }

        findViewById<TextView?>(R.id.btnDelete)
            .setOnClickListener { v: View? -> onDeleteClicked() }
    }

    /**
     * Caches the values that the handlers need, fills every text view, and re-attaches listeners
     * that capture this detail object.
     */
    private fun bindPromissoryDetails(myPromissoryDetail: GetDetailsByPromissoryIdData) {
        promissoryId = myPromissoryDetail.promissoryId
        amount = myPromissoryDetail.amount.numericAmount
        buttonState = myPromissoryDetail.stateBtn
        documentUrl = myPromissoryDetail.documentUrl
        economicId = myPromissoryDetail.economicId ?: ""

        findViewById<SetTextView>(R.id.tvPayTo)
            .text = myPromissoryDetail.promissoryRecipientDetails.organizationName

        findViewById<SetTextView>(R.id.tvBankAddress)
            .text = myPromissoryDetail.description

        findViewById<SetTextView>(R.id.promissoryStatusValue)
            .text = myPromissoryDetail.promissoryRecipientDetails.promissoryNoteCollateralStatus

        // State 0 shows the sign and rule sections and hides the PDF button; state 3 does the
        // reverse. Any other state leaves visibility as the layout or the previous binding left
        // it.
        if (myPromissoryDetail.state == 0) {
            findViewById<LinearLayout?>(R.id.llButtonPdf).visibility = View.GONE
            findViewById<LinearLayout?>(R.id.llButtonSign).visibility = View.VISIBLE
            findViewById<LinearLayout?>(R.id.llRule).visibility = View.VISIBLE
        } else if (myPromissoryDetail.state == 3) {
            findViewById<LinearLayout?>(R.id.llButtonPdf).visibility = View.VISIBLE
            findViewById<LinearLayout?>(R.id.llButtonSign).visibility = View.GONE
            findViewById<LinearLayout?>(R.id.llRule).visibility = View.GONE
        }


        // When issuerState is 3 or 4 and buttonState is 0, the delete button is shown disabled and
        // restyled. Otherwise buttonState alone decides: for issuerState 4 with stateBtn 1, the
        // button is enabled with the reject-guarantee label. Values other than 0 and 1 leave the
        // text and enabled state unchanged.
        if ((myPromissoryDetail.issuerState == 3 || myPromissoryDetail.issuerState == 4) && buttonState == 0) {
            findViewById<TextView?>(R.id.btnDelete).text = "حذف"
            findViewById<TextView?>(R.id.btnDelete).isEnabled = false
            findViewById<TextView?>(R.id.btnDelete).setTextColor(ContextCompat.getColor(this, R.color.textColor))
            findViewById<TextView?>(R.id.btnDelete).setBackgroundResource(R.drawable.bg_promissory_filter)
        } else {
            when (buttonState) {
                1 -> {
                    findViewById<TextView>(R.id.btnDelete).isEnabled = true
                    findViewById<TextView>(R.id.btnDelete).text = "رد ضمانت سفته"
                }

                0 -> {
                    findViewById<TextView>(R.id.btnDelete).text = "حذف"
                    findViewById<TextView>(R.id.btnDelete).isEnabled = true
                }
            }
        }

        // The numeric amount goes through ActivityHelper.format with the flag set to true. The
        // worded amount has the currency word appended after a space.
        findViewById<SetTextView>(R.id.tvPromissoryAmount)
            .text = ActivityHelper.format(myPromissoryDetail.amount.numericAmount, true)
        findViewById<SetTextView>(R.id.tvPromissoryAmountAlphabet)
            .text = myPromissoryDetail.amount.alphabicAmount + " " + "ریال"
        findViewById<SetTextView>(R.id.tvEconomicId)
            .text = myPromissoryDetail.economicId
        findViewById<SetTextView>(R.id.tvIssueDate)
            .text = myPromissoryDetail.issueDate

        // Issuer Info
        findViewById<SetTextView>(R.id.tvName)
            .text = myPromissoryDetail.issuerInfoDetails.fullName
        findViewById<SetTextView>(R.id.tvNationalCode)
            .text = myPromissoryDetail.issuerInfoDetails.nationalCode
        findViewById<SetTextView>(R.id.tvMobile)
            .text = myPromissoryDetail.issuerInfoDetails.mobileNo
        findViewById<SetTextView>(R.id.tvAccNo)
            .text = myPromissoryDetail.issuerInfoDetails.iban
        findViewById<SetTextView>(R.id.tvAddress)
            .text = myPromissoryDetail.issuerInfoDetails.address


        // GuarantorInfo

        if (myPromissoryDetail.gaurantorInfoDetails != null) {
            // When the guarantor list is null the RecyclerView keeps whatever adapter it had
            // before, or none.
            showGuarantorList(myPromissoryDetail.gaurantorInfoDetails!!)
        }

        // A null economicId makes the share tap do nothing. The non-null value is read from the
        // captured detail, not from the economicId field.
        findViewById<TextView?>(R.id.tvSharePromissoryId).setOnClickListener { v: View? ->
            if (myPromissoryDetail.economicId != null) {
                showShareEconomicIdDialog(
                    myPromissoryDetail.economicId!!
                )
            }
        }

        // Checking the box only updates the flag and the button background; the confirm handler
        // enforces the rule.
        findViewById<CheckBox?>(R.id.checkConfirmPromissory)
            .setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
                promissoryConfirmed = isChecked
                updateConfirmButton()
            }

        // Guarantee signing path: the biometric prompt is opened with isSettlement false, and only
        // after the checkbox is ticked.
        findViewById<Button?>(R.id.btnConfirm)
            .setOnClickListener { v: View? ->
                if (!promissoryConfirmed) {
                    Toast.makeText(
                        this,
                        getString(R.string.message_confirm_promissory),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    authenticateWithBiometric(false)
                }
            }

        // Settlement starts the same biometric flow with isSettlement true and does not depend on
        // the checkbox.
        findViewById<TextView?>(R.id.btnSettlement)
            .setOnClickListener { v: View? -> authenticateWithBiometric(true) }
    }

    /**
     * Both callbacks are empty, so a failed PDF open gives the user no feedback here.
     */
    private fun onShowPdfClicked() {
        DialogHelper.openPdf(
            context = this,
            url = documentUrl,
            onSuccess = {},
            onFailure = {}
        )
    }

    private fun onCopyEconomicIdClicked() {
        // Copies the text shown in the view rather than the economicId field. After binding a null
        // economicId this copies an empty string.
        val copiedText = findViewById<SetTextView>(R.id.tvEconomicId).text
        copyToClipboard(copiedText.toString())
        Toast.makeText(
            this,
            "کپی شد",
            Toast.LENGTH_SHORT
        ).show()

    }

    private fun onDeleteClicked() {
        // Deleting goes through the controller with the current access token, and the controller's
        // exit LiveData closes the screen. Rejecting a guarantee asks for confirmation first.
        when (buttonState) {
            0 -> controller.deletePromissory(
                pref.accessToken(),
                promissoryId
            )

            1 -> requestCancelGuarantee()
        }
    }

    /**
     * ClipData.newPlainText takes the clip label first and the copied text second.
     */
    private fun copyToClipboard(text: String?) {
        val clipboard = this.getSystemService(
            CLIPBOARD_SERVICE
        ) as ClipboardManager?
        val clip = ClipData.newPlainText("16842753", text)
        clipboard!!.setPrimaryClip(clip)
    }

    /**
     * Only changes the background drawable, leaving the button enabled in both states.
     */
    private fun updateConfirmButton() {
        val btnConfirm = findViewById<Button>(R.id.btnConfirm)
        if (promissoryConfirmed) {
            setButtonEnabled(btnConfirm)
        } else {
            setButtonDisabled(btnConfirm)
        }
    }

    private fun setButtonEnabled(button: Button) {
        button.setBackgroundResource(R.drawable.bg_button_enable)
    }

    private fun setButtonDisabled(button: Button) {
        button.setBackgroundResource(R.drawable.bg_button_disable)
    }

    /**
     * Only BIOMETRIC_STRONG is accepted. If canAuthenticate reports anything but success (no
     * hardware, nothing enrolled, and so on), a message dialog appears whose confirm sends the
     * user home.
     */
    private fun authenticateWithBiometric(isSettlement: Boolean) {
        val biometricManager = BiometricManager.from(applicationContext)
        if (biometricManager.canAuthenticate(
                BiometricManager.Authenticators.BIOMETRIC_STRONG
            ) == BiometricManager.BIOMETRIC_SUCCESS
        ) {

            val builder = BiometricPrompt.PromptInfo.Builder()

            // Add some text to the dialog
            builder.setTitle(getString(R.string.register_with_fingerprint))
            builder.setDescription(getString(R.string.message_touch_the_fingerprint_sensor))
            builder.setNegativeButtonText(getString(R.string.reject))

            // With only BIOMETRIC_STRONG allowed and no device credential, build requires the
            // negative button text set above.
            builder.setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)

            val promptInfo = builder.build()

            // The error and failed callbacks only call super. A cancel or hard error leaves the
            // screen unchanged, and a non-matching finger lets the prompt retry; only success
            // continues.
            val biometricPrompt = BiometricPrompt(
                this, object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                        super.onAuthenticationError(errorCode, errString)
                    }

                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        super.onAuthenticationSucceeded(result)
                        onBiometricSucceeded(isSettlement)
                    }

                    override fun onAuthenticationFailed() {
                        super.onAuthenticationFailed()
                    }
                })

            // Displays the "log in" prompt.
            biometricPrompt.authenticate(promptInfo)
        } else {
            postMessageDialog(
                "توجه", getString(R.string.message_enroll_biometric_dialog_message)
            )
        }
    }

    private fun onBiometricSucceeded(isSettlement: Boolean) {
        verifyDigitalSignature(isSettlement)
    }

    /**
     * Runs after a successful biometric check. verifySignature is a suspend call in
     * lifecycleScope, so it is cancelled if the activity is destroyed. A valid result branches on
     * isSettlement, false asks the user to sign, an ApiResultError shows its message, and other
     * ApiResult types are ignored.
     */
    private fun verifyDigitalSignature(
        isSettlement: Boolean
    ) {
        if (signatureManager.isSignerReady()) {
            lifecycleScope.launch {
                val localResult = signatureManager.verifySignature()
                if (localResult is ApiResult.Success) {
                    val isValid =
                        (localResult as ApiResult.Success<Boolean>).value as Boolean
                    if (isValid) {
                        if (isSettlement) {
                            // The serial must be stored before settlement starts, because the
                            // worker thread builds both settlement requests from the signerId
                            // field.
                            setSignerId(signatureManager.certificateSerial())
                            beginSettlementFlow()
                        } else {
                            // Continues into requestGuaranteeSignature, which starts the
                            // controller round trip for the guarantee signature.
                            proceedWithoutSignature()
                        }
                    } else {
                        postMessageDialog(
                            "توجه",
                            getString(R.string.message_sign_needed),
                            true
                        )
                    }
                } else if (localResult is ApiResult.ApiResultError) {
                    val errorResult = localResult.error()
                    postMessageDialog("توجه", errorResult.message(), false)
                }
            }
        } else {
            // No signer key is available locally, so the dialog uses the understand label and its
            // confirm navigates home.
            postMessageDialog("توجه", getString(R.string.message_sign_needed), true)
        }
    }

    private fun proceedWithoutSignature() {
        requestGuaranteeSignature()
    }

    private fun setSignerId(signerId: String) {
        this.signerId = signerId
    }

    private fun beginSettlementFlow() {
        startSettlement()
    }

    /**
     * Safe to call from any thread because the dialog is posted to the UI thread.
     */
    fun requestCancelGuarantee() {
        runOnUiThread {
            showCancelGuaranteeDialog()
        }
    }

    /**
     * Hides any loading first. Confirming calls cancelGuarantee and immediately opens the reject
     * result screen without waiting for the controller's outcome. disableCancel keeps the dialog
     * from being dismissed without a choice.
     */
    private fun showCancelGuaranteeDialog() {
        loadingDialog.hide()
        val config = DialogConfig(
            DialogConfig.DialogType.ALERT,
            "رد ضمانت سفته",
            "آیا از رد درخواست ضمانت سفته الکترونیک اطمینان دارید؟",
            "",
            "رد درخواست",
            "فعلا نه",
            true
        )

        AlertDialogBuilder(this).apply {
            setOnConfirmListener { dialog ->
                controller.cancelGuarantee(pref.accessToken(), promissoryId)
                startActivity(Intent(this@MyPromissoryDetailActivity, GuaranteeRejectResultActivity::class.java))
            }
            setOnCancelListener {
            }
            setConfig(config)
            disableCancel()
            setup()
            show()
        }

    }

    /**
     * The loading dialog is posted to the UI thread and the blocking request runs on a new
     * single-thread executor. shutdown lets the queued task finish and then releases the thread.
     */
    fun startSettlement() {
        runOnUiThread {
            showLoadingForSignature()
        }
        val executor = Executors.newFixedThreadPool(1)
        executor.execute { requestSettlementSignature() }
        executor.shutdown()
    }

    private fun showLoadingForSignature() {
        loadingDialog.show()
    }

    /**
     * Runs on the worker thread. Code "00000" signs the digest and goes on to the submit step. A
     * null result shows an error whose button opens MarriageLoanActivity. "11001" asks for a
     * signature, and any other code shows the server message. Every branch hides the loading
     * dialog.
     */
    private fun requestSettlementSignature() {
        try {
            val request = SettlementSignatureRequestRequest(
                agreementCode = promissoryId,
                type = "bajet",
                signerId = signerId
            )

            val response = ApiService.requestSettlementSignature(this, request, pref)
            when (response.code) {
                "00000" -> {
                    runOnUiThread {
                        hideLoadingAfterSignatureRequest()
                    }

                    val result = response.result as SettlementSignatureRequestResponse?
                    if (result != null) {
                        // A blank digest is only reported to Sentry; it is still signed and
                        // submitted.
                        if (result.data.digest.isBlank()) {
                            Sentry.captureMessage(
                                "Marriage:  digest is blank",
                                SentryLevel.ERROR
                            )
                        }
                        // Encoded explicitly as UTF-8, the same bytes the guarantee observer signs
                        // with toByteArray's default.
                        val data: ByteArray = result.data.digest.toByteArray(Charsets.UTF_8)

                        // The returned string is passed on as the base64 CMS signature, and the
                        // original digest string goes with it as the signed input.
                        val signature = signatureManager.sign(data)
                        submitSignatureForSettlement(result.data.digest, signature)
                    } else {
                        // showConfirmDialog posts to the UI thread itself, so calling it from this
                        // worker thread is fine.
                        showConfirmDialog(
                            "",
                            getString(R.string.message_problem_unexpected),
                            DialogConfig.DialogType.ERROR,
                            getString(R.string.exit_process)
                        ) {
                            startActivity(
                                Intent(
                                    this@MyPromissoryDetailActivity,
                                    MarriageLoanActivity::class.java
                                )
                            )
                        }
                    }
                }

                "11001" -> {
                    runOnUiThread {
                        hideLoadingOnSignNeeded()
                    }
                    postMessageDialog("توجه", getString(R.string.message_sign_needed))
                }

                else -> {
                    runOnUiThread {
                        hideLoadingOnRequestError()
                    }
                    // The title joins the localized code label and the server code with a space,
                    // e.g. label then "12345". The body is the server message.
                    showConfirmDialog(
                        "${ResourceHelper.getString(this, R.string.code)} ${response.code}",
                        response.message,
                        DialogConfig.DialogType.ERROR
                    )
                }
            }
        } catch (ex: Exception) {
            runOnUiThread {
                hideLoadingOnException()
            }
            AppLogger.logException(
                "",
                ResourceHelper.getString(this, R.string.DigitalProfileController_getDigitalProfile_Exception),
                ex
            )
            showConfirmDialog(
                "",
                ResourceHelper.getString(this, R.string.error_message),
                DialogConfig.DialogType.ERROR
            )
            CrashReporter.report(ex, "Marriage:  signatureRequest")
        }
    }

    private fun hideLoadingAfterSignatureRequest() {
        loadingDialog.hide()
    }

    private fun hideLoadingOnSignNeeded() {
        loadingDialog.hide()
    }

    private fun hideLoadingOnRequestError() {
        loadingDialog.hide()
    }

    private fun hideLoadingOnException() {
        loadingDialog.hide()
    }

    /**
     * A second single-thread executor runs the blocking submit. It is shut down right after
     * queueing so its thread ends when the call returns.
     */
    private fun submitSignatureForSettlement(digest: String?, signBase64String: String) {
        runOnUiThread {
            showLoadingForSubmit()
        }
        val executor = Executors.newFixedThreadPool(1)
        executor.execute {
            submitSettlementSignature(
                signBase64String,
                digest
            )
        }
        executor.shutdown()
    }

    private fun showLoadingForSubmit() {
        loadingDialog.show()
    }

    /**
     * The request reuses the signerId and promissoryId fields from the request step. "00000" opens
     * the settlement result screen, "11001" asks for a signature, and other codes or exceptions
     * show an error dialog.
     */
    private fun submitSettlementSignature(signBase64String: String, digest: String?) {
        try {
            val request = SettlementSignatureSubmitRequest(
                signerId = signerId,
                signCms = signBase64String,
                input = digest,
                agreementCode = promissoryId
            )

            val response = ApiService.submitSettlementSignature(this, request, pref)
            when (response.code) {
                "00000" -> {
                    runOnUiThread {
                        hideLoadingOnSubmitSuccess()
                    }
                    startActivity(Intent(this, PromissorySettlementResultActivity::class.java))
                }

                "11001" -> {
                    runOnUiThread {
                        hideLoadingOnSubmitNeeded()
                    }
                    postMessageDialog("توجه", getString(R.string.message_sign_needed))
                }

                else -> {
                    runOnUiThread {
                        hideLoadingOnSubmitError()
                    }
                    showConfirmDialog(
                        "${ResourceHelper.getString(this, R.string.code)} ${response.code}",
                        response.message,
                        DialogConfig.DialogType.ERROR
                    )
                }
            }
        } catch (ex: Exception) {
            runOnUiThread {
                hideLoadingOnSubmitException()
            }
            AppLogger.logException(
                "",
                ResourceHelper.getString(this, R.string.DigitalProfileController_getDigitalProfile_Exception),
                ex
            )
            showConfirmDialog(
                "",
                ResourceHelper.getString(this, R.string.error_message),
                DialogConfig.DialogType.ERROR
            )
            CrashReporter.report(ex, "Marriage:  signatureSubmit")
        }
    }

    private fun hideLoadingOnSubmitSuccess() {
        loadingDialog.hide()
    }

    private fun hideLoadingOnSubmitNeeded() {
        loadingDialog.hide()
    }

    private fun hideLoadingOnSubmitError() {
        loadingDialog.hide()
    }

    private fun hideLoadingOnSubmitException() {
        loadingDialog.hide()
    }

    /**
     * A new adapter and vertical, non-reversed layout manager are built on every bind, replacing
     * any earlier list.
     */
    private fun showGuarantorList(guarantorList: List<IssuerInfoDetails>) {
        val adapter = GuarantorListAdapter(this)
        val manager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter.setItems(guarantorList)
        findViewById<RecyclerView>(R.id.relIssue).layoutManager = manager
        findViewById<RecyclerView>(R.id.relIssue).adapter = adapter
    }

    /**
     * Shares a labelled treasury-number string through DialogHelper.showShare; both callbacks are
     * empty.
     */
    private fun showShareEconomicIdDialog(economicId: String) {
        DialogHelper.showShare(
            this,
            " شماره خزانه داری:  $economicId",
            "ارسال با",
            null,
            {
            },
            {
            }
        )
    }

    /**
     * Marshals the dialog to the UI thread so worker-thread callers can use it. isDigitalSignature
     * defaults to false.
     */
    private fun postMessageDialog(
        title: String,
        message: String,
        isDigitalSignature: Boolean = false
    ) {
        runOnUiThread {
            showMessageDialog(isDigitalSignature, title, message)
        }
    }

    /**
     * isDigitalSignature only decides whether the confirm button gets the understand label or a
     * null label. In both cases confirming navigates home.
     */
    private fun showMessageDialog(
        isDigitalSignature: Boolean,
        title: String,
        message: String
    ) {
        loadingDialog.hide()
        val config = DialogConfig(
            DialogConfig.DialogType.ERROR,
            title,
            message,
            "",
            if (isDigitalSignature) getString(R.string.understand) else null,
            null,
            false
        )

        AlertDialogBuilder(this)
            .apply {
                setConfig(config)
                disableCancel()
                setup()
                setOnConfirmListener { onMessageDialogDismissed(it) }
            }.show()
    }

    /**
     * Any confirm on a message dialog leaves this screen for home through HomeIntentFactory.
     */
    private fun onMessageDialogDismissed(dialog: AlertDialogBuilder) {
        HomeIntentFactory.navigateToHome(this)
    }

    /**
     * Shows a dialog of the given type with a confirm button and invokes the provided lambda
     * when the confirm button is clicked. This function is a public wrapper around a private
     * implementation that manages UI thread execution. Does nothing if the activity is finishing.
     *
     * @param title The title displayed at the top of the dialog.
     * @param message The main content message shown in the dialog body.
     * @param type Type of dialog to be displayed i.e. Error, Alert.
     * @param confirmString (Optional) The label shown on the confirm button. Default value is `ResourceHelper.getString(this, R.string.confirm)`.
     * @param onClickButton The callback invoked when the confirm button is clicked. Default is empty lambda.
     */
    fun showConfirmDialog(
        title: String,
        message: String,
        type: DialogConfig.DialogType,
        confirmString: String = ResourceHelper.getString(this, R.string.confirm),
        onClickButton: () -> (Unit) = {}
    ) {
        // isFinishing is checked once, on the calling thread, before the dialog is posted.
        if (isFinishing)
            return
        runOnUiThread {
            // Show Dialog on the UI thread
            showConfirmDialogOnUi(type, title, message, confirmString, onClickButton)
        }
    }

    /**
     * Internal helper that builds and displays the dialog on the UI thread.
     * Configures the dialog with the given parameters and attaches a confirm listener
     * that will invoke the given `onClickButton` lambda when confirmed.
     *
     * The dialog is non-cancelable and does not show a cancel button.
     */
    private fun showConfirmDialogOnUi(
        type: DialogConfig.DialogType,
        title: String,
        message: String,
        confirmString: String,
        onClickButton: () -> (Unit)
    ) {
        // Same argument layout as the message dialog's config, but the dialog type and confirm
        // label come from the caller, and there is no cancel label.
        val config = DialogConfig(
            type,
            title,
            message,
            "",
            confirmString,
            null,
            false
        )
        val builder = AlertDialogBuilder(this).apply {
            setOnConfirmListener { onClickButton() }
            setConfig(config)
            disableCancel()
            setup()
        }
        builder.show()
    }
}
