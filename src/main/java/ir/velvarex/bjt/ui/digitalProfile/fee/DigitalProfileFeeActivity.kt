/*
 * Shows the fee for one step of a digital profile flow, takes the charge from a profile JSON
 * passed in the launch intent, and moves the user on to the next screen once the charge is
 * covered. Launcher packs the JSON and a host name into a nested bundle. onCreate inflates the
 * layout, and initViews reads those values back, wires the rules checkbox and the view-model
 * observer, then fills in the step-specific UI. A fee button runs payOrContinue, which compares
 * the step's fee to the user's balance and either navigates directly or opens a pre-invoice sheet.
 * The override g starts a payment and the override m routes its response back into
 * navigateNextStep. hostName and digitalProfileJson are shared state that most methods branch on,
 * so they must be read before any UI or fee code runs.
 */
package ir.velvarex.bjt.ui.digitalProfile.fee

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatCheckBox

import com.google.sgom2.gf2
import com.google.sgom2.j42
import com.google.sgom2.nr1
import com.google.sgom2.qk2
import com.google.sgom2.r12
import com.google.sgom2.s10
import com.google.sgom2.t10
import com.google.sgom2.tk2
import com.google.sgom2.u10
import com.google.sgom2.uk2
import com.google.sgom2.AppHelper
import com.google.sgom2.LogHelper
import com.google.sgom2.ScreenHelper

import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetButton
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.SetPaymentData
import ir.velvarex.bjt.model.setPlus.UidsGetDigitalProfileData
import ir.velvarex.bjt.ui.digitalProfile.confirmPersonalInformation.DigitalProfileConfirmPersonalInformationActivity
import ir.velvarex.bjt.ui.digitalProfile.mobile.DigitalProfileMobileActivity
import ir.velvarex.bjt.ui.digitalProfile.nationalCode.DigitalProfileNationalCodeActivity
import ir.velvarex.bjt.ui.digitalProfile.validation.DigitalProfileValidationActivity
import ir.velvarex.bjt.utlility.gone
import ir.velvarex.bjt.utlility.visible

import org.koin.android.viewmodel.ext.android.viewModel

// Fee step of the digital profile flow; the UI and the button actions depend on the host name
// (personal_information, signature_information, validation).
class DigitalProfileFeeActivity :
    AppCompatActivity(),
    j42.b,
    qk2 {


    /**
     * Obtained lazily through the Koin viewModel delegate, so it is created when initViews first
     * reads it to build the payment handler.
     */
    val viewModel: t10 by viewModel<t10>()
    /**
     * Assigned in initViews; reading it before initViews has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var paymentHandler: s10
    /**
     * Raw profile JSON from the launch extras. It is parsed again with ScreenHelper.fromJson on
     * each fee or navigation check instead of being kept as an object.
     */
    var digitalProfileJson: String = ""
    /**
     * Selects the step. The code branches on "personal_information", "signature_information" and
     * "validation". Any other value, including the empty default when the extra is missing,
     * matches none of them, so getFeeAmount returns 0 and showFeeStep sets no step UI.
     */
    var hostName: String = ""
    /**
     * Stays -1 until startPayment records a payment type. m forwards whatever value is held when
     * the response arrives.
     */
    var paymentType = -1

    fun setupHeader() {
        try {
            findViewById<ImageView>(R.id.ivPageIcon).setImageResource(R.drawable.id_pay)
            findViewById<SetTextView>(R.id.tvPageName).text = getString(R.string.digital_profile_fee_header_title)
            findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }

            val tvWalletDeposit = findViewById<SetTextView>(R.id.tvWalletDeposit)
            ScreenHelper.setupWalletDeposit(this, tvWalletDeposit)
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.digital_profile_fee_header_setup_error), e)
        }
    }

    /**
     * Called from the rules checkbox listener so the three fee buttons follow its checked state. A
     * button hidden with gone() is still enabled or disabled here.
     */
    fun setFeeButtonsEnabled(enabled: Boolean) {
        try {
            findViewById<SetButton>(R.id.btnFee1).isEnabled = enabled
            findViewById<SetButton>(R.id.btnFee2).isEnabled = enabled
            findViewById<SetButton>(R.id.btnFee3).isEnabled = enabled
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.digital_profile_fee_rules_buttons_enable_error), e)
        }
    }

    /**
     * Shared exit after a fee is covered, reached from payOrContinue when the balance is enough
     * and from onPaymentResponse. For "signature_information" nothing happens. For "validation"
     * only the status check runs, which can show a message but never opens a screen.
     */
    fun navigateNextStep() {
        try {
            when (hostName) {
                "personal_information" -> navigatePersonalInformation()
                "validation" -> checkAccreditationStatus()
                "signature_information" -> {}
            }
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.digital_profile_fee_navigate_error), e)
        }
    }

    /**
     * Opens the first unfinished sub-step: personal info first, then the person image. When both
     * have passed, no screen opens and this activity stays visible.
     */
    fun navigatePersonalInformation() {
        try {
            val digitalProfileData = ScreenHelper.fromJson(
                digitalProfileJson,
                UidsGetDigitalProfileData::class.java
            )
            if (!digitalProfileData.personInfo.isPass) {
                openPersonalInformation()
            } else if (!digitalProfileData.personImage.isPass) {
                openNationalCode()
            }
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.digital_profile_fee_navigate_personal_info_error), e)
        }
    }

    fun navigateMobile() {
        try {
            openMobile()
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.digital_profile_fee_navigate_mobile_error), e)
        }
    }

    /**
     * Runs when the view-model reports a send. Both handled hosts end in openMobile;
     * "signature_information" goes through navigateMobile, which only adds its own error log.
     */
    fun navigateAfterSignature() {
        try {
            when (hostName) {
                "personal_information" -> {}
                "signature_information" -> navigateMobile()
                "validation" -> openMobile()
            }
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.digital_profile_fee_navigate_after_signature_error), e)
        }
    }

    /**
     * Handler for the third button in the validation step. If accreditation has not passed, a
     * message is shown and the user stays here; otherwise the validation screen opens and this one
     * finishes.
     */
    fun checkAccreditation() {
        try {
            val digitalProfileData = ScreenHelper.fromJson(
                digitalProfileJson,
                UidsGetDigitalProfileData::class.java
            )
            if (!digitalProfileData.accreditation.isPass) {
                LogHelper.showMessage(this, "", AppHelper.getString(R.string.digital_profile_fee_accreditation_error))
            } else {
                openValidation()
            }
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.digital_profile_fee_check_accreditation_error), e)
        }
    }

    fun checkAccreditationStatus() {
        try {
            val digitalProfileData = ScreenHelper.fromJson(
                digitalProfileJson,
                UidsGetDigitalProfileData::class.java
            )
            // Warns only when the status is set and is neither "SUCCESS" nor "FAILD".
            val status = digitalProfileData.accreditation.status
            // Trace: "PENDING" gives isFinished false and is not "FAILD", so the message shows. A
            // null status short-circuits to true without any string comparison.
            val isFinished = status == null ||
                               status == "SUCCESS"
            if (!isFinished && status != "FAILD") {
                LogHelper.showMessage(this, "", AppHelper.getString(R.string.digital_profile_fee_accreditation_error))
            }
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.digital_profile_fee_check_status_error), e)
        }
    }

    /**
     * The fee is compared to the session user's balance with >=, so an exactly equal balance skips
     * the pre-invoice sheet. Example: a fee of 80,000 with a balance of 80,000 navigates, while a
     * balance of 79,999 opens the sheet for 80,000. Exceptions from getFeeAmount, which has no
     * catch of its own, end up in this method's catch.
     */
    fun payOrContinue() {
        try {
            val fee = getFeeAmount()
            val balance = G.session.currentUser().balance()
            if (balance >= fee) {
                navigateNextStep()
            } else {
                showPreInvoiceSheet(fee)
            }
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.digital_profile_fee_pay_or_continue_error), e)
        }
    }

    /**
     * The extras live inside a nested bundle under BUNDLE_KEY, matching Launcher.createIntent. A
     * key present with a null value makes !! throw, which the catch logs; fields not yet assigned
     * keep their defaults.
     */
    fun readIntentExtras() {
        try {
            if (intent.getBundleExtra(BUNDLE_KEY) != null) {
                val bundle = intent.getBundleExtra(BUNDLE_KEY)
                bundle?.let {
                    if (it.containsKey(EXTRA_DIGITAL_PROFILE_JSON)) {
                        digitalProfileJson = it.getString(EXTRA_DIGITAL_PROFILE_JSON)!!
                    }
                    if (it.containsKey(EXTRA_HOST_NAME)) {
                        hostName = it.getString(EXTRA_HOST_NAME)!!
                    }
                }
            }
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.digital_profile_fee_read_extras_error), e)
        }
    }

    /**
     * There is no try/catch here, so parsing or field-access failures propagate to the caller's
     * handler. For an unknown host name the JSON is still parsed before 0 is returned.
     */
    fun getFeeAmount(): Long {
        val digitalProfileData = ScreenHelper.fromJson(
            digitalProfileJson,
            UidsGetDigitalProfileData::class.java
        )
        return when (hostName) {
            "personal_information" -> getPersonalInfoFee(digitalProfileData)
            "signature_information" -> getSignatureFee(digitalProfileData)
            "validation" -> getAccreditationFee(digitalProfileData)
            else -> 0L
        }
    }

    /**
     * Passing personal info still leaves the image fee to pay if the image is pending. Example:
     * with personInfo 50,000 and personImage 30,000 and neither passed, the fee is 80,000. With
     * only personInfo passed it is 30,000, and with both passed it is 0.
     */
    fun getPersonalInfoFee(digitalProfileData: UidsGetDigitalProfileData): Long {
        return when {
            !digitalProfileData.personInfo.isPass -> digitalProfileData.personInfo.amount + digitalProfileData.personImage.amount
            !digitalProfileData.personImage.isPass -> digitalProfileData.personImage.amount
            else -> 0L
        }
    }

    fun openPersonalInformation() {
        try {
            // Calling finish() after startActivity removes this screen from the back stack, so
            // pressing back on the next screen does not return here. openMobile, openNationalCode
            // and openValidation follow the same pattern.
            startActivity(DigitalProfileConfirmPersonalInformationActivity.companion.createIntent(
                this,
                digitalProfileJson,
                hostName
            ))
            finish()
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.digital_profile_fee_open_personal_info_error), e)
        }
    }

    fun openMobile() {
        try {
            startActivity(DigitalProfileMobileActivity.companion.createIntent(
                this,
                digitalProfileJson,
                hostName
            ))
            finish()
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.digital_profile_fee_open_mobile_error), e)
        }
    }

    /**
     * This and the second button both run payOrContinue. In the signature and validation layouts
     * this button is hidden.
     */
    fun digitalProfileBtnFee1Clicked(view: View?) {
        try {
            LogHelper.trace("DigitalProfileFeeActivity digitalProfileBtnFee1Clicked hostName = $hostName")
            payOrContinue()
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.digital_profile_fee_fee1_clicked_error), e)
        }
    }

    fun digitalProfileBtnFee2Clicked(view: View?) {
        try {
            LogHelper.trace("DigitalProfileFeeActivity digitalProfileBtnFee2Clicked hostName = $hostName")
            payOrContinue()
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.digital_profile_fee_fee2_clicked_error), e)
        }
    }

    /**
     * The third button acts only in the "validation" step. In the other two steps the click is
     * logged and ignored.
     */
    fun digitalProfileBtnFee3Clicked(view: View?) {
        try {
            LogHelper.trace("DigitalProfileFeeActivity digitalProfileBtnFee3Clicked hostName = $hostName")
            when (hostName) {
                "personal_information" -> {}
                "signature_information" -> {}
                "validation" -> checkAccreditation()

            }
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.digital_profile_fee_fee3_clicked_error), e)
        }
    }

    /**
     * Only traces the click.
     */
    fun digitalProfilePreviousSignaturesClicked(view: View?) {
        try {
            LogHelper.trace("DigitalProfileFeeActivity digitalProfilePreviousSignaturesClicked hostName = $hostName")
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.digital_profile_fee_previous_signatures_clicked_error), e)
        }
    }

    fun openNationalCode() {
        try {
            startActivity(DigitalProfileNationalCodeActivity.launcher.createIntent(
                this,
                digitalProfileJson,
                hostName
            ))
            finish()
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.digital_profile_fee_open_national_code_error), e)
        }
    }

    fun openValidation() {
        try {
            val intent = DigitalProfileValidationActivity.LAUNCHER.createIntent(this, digitalProfileJson, hostName)
            startActivity(intent)
            finish()
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.digital_profile_fee_open_validation_error), e)
        }
    }

    /**
     * Forwards the chosen amount and payment type to startPayment, which catches its own
     * exceptions.
     */
    override fun g(amount: Long, setPaymentType: tk2) {
        LogHelper.trace("DigitalProfileFeeActivity onPayClicked = $amount , $setPaymentType")
        startPayment(amount, setPaymentType)
    }

    /**
     * readIntentExtras must precede showFeeStep, because the step UI and the fee shown both depend
     * on hostName and digitalProfileJson.
     */
    fun initViews() {
        try {
            paymentHandler = s10(this, viewModel)
            setupHeader()
            readIntentExtras()
            observeSendState()
            setupRulesListeners()
            showFeeStep()
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.digital_profile_fee_init_views_error), e)
        }
    }

    /**
     * Checking the rules box enables the fee buttons and unchecking it disables them. Until the
     * first change, the enabled state comes from the layout.
     */
    fun setupRulesListeners() {
        try {
            val cbRules = findViewById<AppCompatCheckBox>(R.id.cbRules)
            cbRules.setOnCheckedChangeListener { _, isChecked ->
                setFeeButtonsEnabled(isChecked)
            }

            findViewById<SetTextView>(R.id.tvRules).setOnClickListener {
                openRulesSheet()
            }
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.digital_profile_fee_setup_rules_listeners_error), e)
        }
    }

    fun observeSendState() {
        try {
            // The observer is bound to this activity's lifecycle, and each emitted value goes to
            // onSendStateChanged.
            viewModel.a().observe(this) { isSend -> onSendStateChanged(isSend) }
            viewModel.b(false)
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.digital_profile_fee_observe_send_state_error), e)
        }
    }

    /**
     * Only true triggers navigation; false values are logged and ignored.
     */
    fun onSendStateChanged(isSend: Boolean) {
        try {
            LogHelper.trace("DigitalProfileFeeActivity observerIsSend isSend = $isSend")
            if (isSend) {
                navigateAfterSignature()
            }
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.digital_profile_fee_send_state_changed_error), e)
        }
    }

    /**
     * Passes the stored paymentType field rather than anything taken from the response, so the
     * value set by startPayment before the payment began is the one reported.
     */
    override fun m(response: SetPaymentData) = onPaymentResponse(paymentType, response)



    /**
     * The response data is only traced; navigation proceeds regardless of its content.
     */
    fun onPaymentResponse(paymentType: Int, setPaymentData: SetPaymentData) {
        try {
            LogHelper.trace("DigitalProfileFeeActivity observerSetPaymentHandlerResponse paymentType = $paymentType")
            LogHelper.trace("DigitalProfileFeeActivity observerSetPaymentHandlerResponse mplPaymentData = $setPaymentData")
            navigateNextStep()
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.digital_profile_fee_payment_response_error), e)
        }
    }

    fun openRulesSheet() {
        try {
            LogHelper.trace("openBottomSheetRulesFragment ...")
            val fragment = gf2.a(AppHelper.getString(R.string.payment_terms))
            fragment.show(supportFragmentManager, "DigitalProfileFeeActivity")
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.digital_profile_fee_open_rules_sheet_error), e)
        }
    }

    /**
     * Only tk2.EwalletRemainShaparaki starts a request. paymentType is set to 0 before the request
     * so that a later response through m reports it. Any other type returns with paymentType
     * unchanged.
     */
    fun startPayment(amount: Long, setPaymentType: tk2) {
        try {
            when (setPaymentType) {
                tk2.EwalletRemainShaparaki -> {
                    paymentType = PAYMENT_RESULT_EWALLET_SHAPARAKI
                    val request = uk2(r12.IranKish)
                    request.c(this, paymentType, amount, this@DigitalProfileFeeActivity)
                }
                else -> {
                    // Payment method not handled
                }
            }
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.digital_profile_fee_start_payment_error), e)
        }
    }

    /**
     * Results without a data intent are not forwarded to nr1.d.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            nr1.d(this, this, requestCode, resultCode, data)
        }
    }

    /**
     * setContentView must run before initViews, because every setup method looks up views with
     * findViewById.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenHelper.setup(this)
        setContentView(R.layout.activity_digital_profile_fee)
        initViews()
    }

    /**
     * Unlike the other two steps, button visibility and texts are left as the layout defines them.
     */
    fun showPersonalInfoFeeUi() {
        try {
            findViewById<ImageView>(R.id.ivFee).setImageResource(R.drawable.digital_profile_info)
            findViewById<SetTextView>(R.id.tvFeeTitle).text = AppHelper.getString(R.string.digital_profile_fee_personal_info_title)
            findViewById<SetTextView>(R.id.tvFeeDescription).text = AppHelper.getString(R.string.digital_profile_fee_personal_info_desc)
            
            val fee = getFeeAmount()
            findViewById<SetTextView>(R.id.tvFeeAmount).text = ScreenHelper.formatRials(fee)
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.digital_profile_fee_personal_ui_error), e)
        }
    }

    /**
     * For host names other than the two listed, the title and description stay empty, and the
     * sheet is still shown with the amount.
     */
    fun showPreInvoiceSheet(paymentAmount: Long) {
        try {
            var title = ""
            var description = ""
            if (hostName == "personal_information") {
                title = AppHelper.getString(R.string.digital_profile_fee_pre_invoice_personal_info_title)
                description = "\u067e\u0631\u062f\u0627\u062e\u062a \u0647\u0632\u06cc\u0646\u0647 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0641\u0631\u062f\u06cc"
            } else if (hostName == "signature_information") {
                title = AppHelper.getString(R.string.digital_profile_fee_pre_invoice_signature_title)
                description = "\u067e\u0631\u062f\u0627\u062e\u062a \u0647\u0632\u06cc\u0646\u0647 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0627\u0645\u0636\u0627"
            }
            j42.b(title, description, paymentAmount)
                .show(supportFragmentManager, "PreInvoiceBottomSheetFragment")
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.digital_profile_fee_show_pre_invoice_error), e)
        }
    }

    fun showSignatureFeeUi() {
        try {
            findViewById<ImageView>(R.id.ivFee).setImageResource(R.drawable.digital_profile_identity)
            findViewById<SetTextView>(R.id.tvFeeTitle).text = AppHelper.getString(R.string.digital_profile_fee_signature_title)
            findViewById<SetTextView>(R.id.tvFeeDescription).text = AppHelper.getString(R.string.digital_profile_fee_signature_desc)
            
            // Only the second and third buttons are shown in this step
            findViewById<SetButton>(R.id.btnFee1).gone()
            findViewById<SetButton>(R.id.btnFee2).visible()
            findViewById<SetButton>(R.id.btnFee3).visible()
            
            findViewById<SetButton>(R.id.btnFee2).text = AppHelper.getString(R.string.digital_profile_fee_btn_sign)
            findViewById<SetButton>(R.id.btnFee3).text = AppHelper.getString(R.string.digital_profile_fee_btn_no_sign)
            
            val fee = getFeeAmount()
            findViewById<SetTextView>(R.id.tvFeeAmount).text = ScreenHelper.formatRials(fee)
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.digital_profile_fee_signature_ui_error), e)
        }
    }

    /**
     * Only this step shows the rules block, hides the footer and replaces the amount label text.
     */
    fun showValidationFeeUi() {
        try {
            findViewById<ImageView>(R.id.ivFee).setImageResource(R.drawable.digital_profile_validation)
            findViewById<SetTextView>(R.id.tvFeeTitle).text = AppHelper.getString(R.string.digital_profile_fee_validation_title)
            findViewById<SetTextView>(R.id.tvFeeDescription).text = AppHelper.getString(R.string.digital_profile_fee_validation_desc)
            findViewById<SetTextView>(R.id.tvFeeAmountLabel).text = AppHelper.getString(R.string.digital_profile_fee_validation_amount_label)
            
            findViewById<LinearLayout>(R.id.llRules).visible()
            findViewById<RelativeLayout>(R.id.rlIncludeFooter).gone()
            
            findViewById<SetButton>(R.id.btnFee1).gone()
            findViewById<SetButton>(R.id.btnFee2).visible()
            findViewById<SetButton>(R.id.btnFee3).visible()
            
            findViewById<SetButton>(R.id.btnFee2).text = AppHelper.getString(R.string.digital_profile_fee_btn_pay)
            findViewById<SetButton>(R.id.btnFee3).text = AppHelper.getString(R.string.digital_profile_fee_btn_exit)
            
            val fee = getFeeAmount()
            findViewById<SetTextView>(R.id.tvFeeAmount).text = ScreenHelper.formatRials(fee)
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.digital_profile_fee_validation_ui_error), e)
        }
    }

    fun showFeeStep() {
        try {
            // Inter-word justification exists only from API 26 (Build.VERSION_CODES.O), so older
            // devices keep the default alignment.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                findViewById<SetTextView>(R.id.tvFeeDescription).justificationMode = android.text.Layout.JUSTIFICATION_MODE_INTER_WORD
            }
            // Both u10 calls run before the step UI, with this host name and a fixed footer key.
            u10.c(this, hostName)
            u10.b(this, "DigitalProfileFooter_Step0")

            when (hostName) {
                "personal_information" -> showPersonalInfoFeeUi()
                "signature_information" -> showSignatureFeeUi()
                "validation" -> showValidationFeeUi()
            }
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.digital_profile_fee_show_step_error), e)
        }
    }

    /**
     * Unlike getPersonalInfoFee, no isPass flag is checked, so the sum is charged whatever the
     * state. Example: signature 20,000 plus uid 10,000 gives 30,000.
     */
    fun getSignatureFee(digitalProfileData: UidsGetDigitalProfileData): Long = 
        digitalProfileData.signature.amount + digitalProfileData.uid.amount
        

    /**
     * Charged regardless of accreditation.isPass.
     */
    fun getAccreditationFee(digitalProfileData: UidsGetDigitalProfileData): Long = 
        digitalProfileData.accreditation.amount

    /**
     * The keys are private but reachable from the nested Launcher class, which keeps the writer
     * and reader of the extras in one class.
     */
    companion object {
        private const val BUNDLE_KEY = "DigitalProfileFeeActivity_BUNDLE_KEY"
        private const val EXTRA_DIGITAL_PROFILE_JSON = "DigitalProfileFeeActivity_digitalProfileDataJson"
        private const val EXTRA_HOST_NAME = "DigitalProfileFeeActivity_hostName"
        /**
         * The only payment type this activity sets; the field default is -1.
         */
        private const val PAYMENT_RESULT_EWALLET_SHAPARAKI = 0
        val launcher = Launcher()
    }

    /**
     * Builds the intent that readIntentExtras reads. Both strings go into a Bundle stored as a
     * single extra under BUNDLE_KEY, so the same values passed as top-level extras would not be
     * found.
     */
    class Launcher {
        fun createIntent(
            context: Context,
            digitalProfileDataJson: String,
            hostName: String
        ): Intent {
            val bundle = Bundle()
            bundle.putString(EXTRA_DIGITAL_PROFILE_JSON, digitalProfileDataJson)
            bundle.putString(EXTRA_HOST_NAME, hostName)
            val intent = Intent(context, DigitalProfileFeeActivity::class.java)
            intent.putExtra(BUNDLE_KEY, bundle)
            return intent
        }
    }
}
