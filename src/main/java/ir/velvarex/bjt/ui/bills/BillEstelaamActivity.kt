/*
 * Collects a bill or account code for one bill type, passes it to BillEstelaamController, and
 * opens the result screen when a response arrives. createIntent packs a string resource id as the
 * bill type, and onCreate reads it back. Inside setupObservers, configureBillType maps that id to
 * a numeric category, a default type name, a field label and an input length. A click on the
 * inquiry button reads both input fields, checks the code and hands category, code and name to the
 * controller. Responses reaching either observer are turned into JSON and forwarded with that same
 * state to BillEstelaamResultActivity, and then this screen finishes.
 */
package ir.velvarex.bjt.ui.bills

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.Observer
import com.google.sgom2.BillIdValidator
import com.google.sgom2.AnalyticsEventLogger
import com.google.sgom2.BillEstelaamController
import com.google.sgom2.AppHelper
import com.google.sgom2.LogHelper
import com.google.sgom2.ScreenHelper
import com.google.sgom2.BillEstelaamViewModel
import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.model.setPlus.PhoneBillResponse
import ir.velvarex.bjt.model.setPlus.UtilityBillResponse
import ir.velvarex.bjt.ui.model.BaseKeyboardActionsActivity
import ir.velvarex.bjt.ui.model.Keyboard
import ir.velvarex.bjt.utlility.gone
import ir.velvarex.bjt.utlility.visible
import kotlinx.android.synthetic.main.activity_bill_estelaam.*
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Screen for inquiring a bill by its identifier.
 */
class BillEstelaamActivity : BaseKeyboardActionsActivity(), Keyboard {

    /**
     * Holds a string resource id rather than a count or index. configureBillType matches it
     * against R.string ids, and AppHelper.getString turns it back into text for the log.
     */
    private var billType = 0

    /**
     * Resolved lazily through Koin on first access, and the same instance is handed to the
     * controller built in setupObservers.
     */
    private val viewModel : BillEstelaamViewModel by viewModel()

    /**
     * Set only by onEstelaamClicked, so it stays empty until the first click, and it is forwarded
     * unchanged to the result screen.
     */
    private var billId: String = ""
    /**
     * Starts as the default name from configureBillType and is replaced by the name field's text
     * when that text is non-empty.
     */
    private var billTypeName: String = ""
    /**
     * Stays 0 when billType matches no branch and is 1 to 5 otherwise; it picks the validation
     * message and whether BillIdValidator runs.
     */
    private var billCategory = 0
    /**
     * Null until the first click, and the safe call on toBundle then starts the result screen
     * without a shared-element transition.
     */
    private var transitionOptions: ActivityOptionsCompat? = null
    /**
     * Assigned in setupObservers, and submitInquiry depends on that assignment having happened.
     */
    private lateinit var billEstelaamController: BillEstelaamController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenHelper.setup(this)
        setContentView(R.layout.activity_bill_estelaam)
        // Must run before setupObservers, because configureBillType inside it reads billType; both
        // come after setContentView because they touch views from the layout.
        readIntentExtras()
        setupViews()
        setupObservers()
    }

    private fun setupObservers() {
        try {
            billEstelaamController = BillEstelaamController(this, viewModel)
            configureBillType()
            // Each UtilityBillResponse delivered here opens the result screen, and using this
            // activity as owner ties delivery to its lifecycle.
            viewModel.a().observe(
                this,
                Observer { inquiryBillResponse ->
                    openUtilityResult(inquiryBillResponse)
                })

            viewModel.b().observe(
                this,
                Observer { inquiryPhoneBillResponse ->
                    openPhoneResult(inquiryPhoneBillResponse)
                })

            AnalyticsEventLogger.logEvent(this, 1, AppHelper.getString(R.string.info_alert_title))

            AnalyticsEventLogger.logEvent(
                this,
                0,
                AppHelper.getString(R.string.analytics_view_bill_estelaam),
                HashMap<String, String?>().apply {
                    // The inviter id may be null, which the String? value type of the map allows.
                    this["inviter id"] = G.session.preferences().inviterId()
                }
            )

        } catch (ex: Exception) {
            // A failure anywhere above is only logged, so the screen stays open even if some setup
            // steps did not run.
            LogHelper.logError("", AppHelper.getString(R.string.print_logcat_error_in_call_obserers), ex)
        }
    }

    private fun setupViews() {
        ivPageIcon.setImageResource(R.drawable.img_bills)
        tvPageName.text = getString(R.string.bill_title_bills)
        ivBack.setOnClickListener { onBackPressed() }

        ScreenHelper.setupWalletDeposit(this, tvWalletDeposit)
    }

    private fun readIntentExtras() {
        // If the bundle is missing, billType keeps 0 and configureBillType falls through to its
        // empty branch.
        if (intent.getBundleExtra("BILL_ESTELAAM_BUNDLE_KEY") != null) {

            val billExtra = intent.getBundleExtra("BILL_ESTELAAM_BUNDLE_KEY")

            // When the key is absent, getInt yields 0, the same value billType starts with.
            if (billExtra?.getInt("BILL_TYPE_KEY") != null) {
                billType = billExtra.getInt("BILL_TYPE_KEY")
            }
        }
    }

    private fun submitInquiry(code: String) {
        try {
            // An empty code sends nothing; the message depends on the category, for example 4 asks
            // for an insurance number, 5 for a social security number and 0 to 3 for a bill
            // identifier.
            if (code == "") {
                when (billCategory) {
                    4 -> {
                        LogHelper.showMessage(this, "", AppHelper.getString(R.string.validation_enter_insurance_number))
                        return@submitInquiry
                    }
                    5 -> {
                        LogHelper.showMessage(this, "", AppHelper.getString(R.string.validation_enter_social_security_number))
                        return@submitInquiry
                    }
                    else -> {
                        LogHelper.showMessage(this, "", AppHelper.getString(R.string.validation_enter_bill_identifier))
                        return@submitInquiry
                    }
                }
            } else if (1 <= billCategory && billCategory < 3 && !BillIdValidator.isValid(code)) {
                LogHelper.showMessage(this, "", AppHelper.getString(R.string.validation_invalid_bill_identifer))
                return@submitInquiry
            }
            // Reached for any non-empty code, and for categories 1 and 2 only after
            // BillIdValidator accepts it; a category 3 code of 12 digits comes straight here.
            billEstelaamController.f(billCategory, code, billTypeName)
        } catch (ex: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.print_logcat_error_in_submit_bill_identifier), ex)
        }
    }

    private fun openUtilityResult(inquiryBillResponse: UtilityBillResponse) {
        try {
            // The response becomes a JSON string so it can travel as an Intent extra to the result
            // screen.
            val responseObjectJsonString = ScreenHelper.toJson(inquiryBillResponse)
            val billEstelaamResultActivity = BillEstelaamResultActivity.createIntent(
                this, billType, responseObjectJsonString, billCategory, billId, billTypeName
            )
            this@BillEstelaamActivity.startActivity(billEstelaamResultActivity, transitionOptions?.toBundle())
            // Finishing here means going back from the result screen skips this inquiry screen.
            finish()
        } catch (ex: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.print_logcat_error_in_open_utility_va_result), ex)
        }
    }

    private fun openPhoneResult(inquiryPhoneBillResponse: PhoneBillResponse) {
        try {
            // Same path as openUtilityResult, differing only in the response type and the error
            // text logged.
            val responseObjectJsonString = ScreenHelper.toJson(inquiryPhoneBillResponse)
            val billEstelaamResultActivity = BillEstelaamResultActivity.createIntent(
                this, billType, responseObjectJsonString, billCategory, billId, billTypeName
            )
            this@BillEstelaamActivity.startActivity(billEstelaamResultActivity, transitionOptions?.toBundle())
            finish()
        } catch (ex: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.print_logcat_error_in_open_phone_va_result), ex)
        }
    }

    private fun configureBillType() {
        try {
            // billType goes to getString here, so the trace shows the resource text before the
            // matching below.
            LogHelper.trace("billEstelaamType = " + AppHelper.getString(billType))
            when (billType) {
                R.string.water_bill_title -> {
                    billCategory = 1
                    billTypeName = AppHelper.getString(R.string.water_bill_title)
                    tvCodeLabel.text = AppHelper.getString(R.string.bill_lbl_bill_identifier)
                }
                R.string.gas_bill_title ->
                {
                    billCategory = 2
                    billTypeName = AppHelper.getString(R.string.gas_bill_title)
                    tvCodeLabel.text = AppHelper.getString(R.string.LandlineNumber)
                }
                R.string.electric_bill_title ->
                {
                    billCategory = 3
                    billTypeName = AppHelper.getString(R.string.electric_bill_title)
                    tvCodeLabel.text = AppHelper.getString(R.string.TellimaticNumber)
                    // Only categories 3, 4 and 5 set a max length; categories 1 and 2 keep the
                    // field's default.
                    setInputViewV2BillId.setInputViewV2MaxLength(12)
                }
                R.string.phone_eco ->
                {
                    billCategory = 4
                    billTypeName = AppHelper.getString(R.string.phone_eco)
                    tvCodeLabel.text = AppHelper.getString(R.string.MedicalInsuranceNumber)
                    setInputViewV2BillId.setInputViewV2MaxLength(11)
                }
                R.string.phone_mobile ->
                {
                    billCategory = 5
                    billTypeName = AppHelper.getString(R.string.phone_mobile)
                    tvCodeLabel.text = AppHelper.getString(R.string.HIC_AUT_BillingIdentifier)
                    setInputViewV2BillId.setInputViewV2MaxLength(11)
                }
                else -> {
                }
            }
            // Applied after every branch, including the unmatched one where the category stays 0
            // and the name stays empty.
            setInputViewV2BillId.setEditTextGravity(Gravity.LEFT)
        } catch (ex: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.print_logcat_error_in_configure_bill_type), ex)
        }
    }

    /**
     * Event handler for the estelaam (inquiry) button click.
     * Captures shared element transition options and states.
     */
    fun onEstelaamClicked(view: View) {
        // Built on each click before submitting, so the options already exist when a response
        // opens the result screen, with rlWallet as the shared element.
        transitionOptions =
            ActivityOptionsCompat.makeSceneTransitionAnimation(this, rlWallet, getString(R.string.transition_wallet))
        val code: String = setInputViewV2BillId.getEditText().text.toString()
        val name: String = setInputViewV2BillName.getEditText().text.toString()
        billId = code
        // A typed name such as "Home" replaces the default type name, while a blank field keeps
        // the default from configureBillType.
        if (name != "")
            billTypeName = name
        submitInquiry(code)
    }

    /**
     * Factory for creating the activity's intent with necessary parameters.
     */
    companion object IntentFactory {
        /**
         * Creates an Intent to start BillEstelaamActivity with the specified bill type.
         *
         * @param context The context to use for creating the intent
         * @return An Intent instance configured with the required extras
         */
        fun createIntent(context: Context, billType: Int): Intent {
            // Create bundle with bill type
            val bundle = Bundle().apply {
                // These keys must match the ones readIntentExtras reads, and billType is expected
                // to be a string resource id such as R.string.water_bill_title.
                putInt("BILL_TYPE_KEY", billType)
            }

            // Build and return the intent
            return Intent(context, BillEstelaamActivity::class.java).apply {
                putExtra("BILL_ESTELAAM_BUNDLE_KEY", bundle)
            }
        }
    }

    /**
     * Called when the keyboard becomes visible.
     * Hides the estelaam button unless the device height is HD or higher.
     */
    override fun onKeyboardVisible() {
        // On screens of HD height or more the button stays visible while the keyboard is up.
        if (!isDeviceHeightHDOrHigher())
            setButtonBillEstelaam.gone()
    }

    /**
     * Called when the keyboard is hidden.
     * Shows the estelaam button.
     */
    override fun onKeyboardGone() {
        // The button is shown again on every keyboard hide, whatever the screen height.
        setButtonBillEstelaam.visible()
    }
}
