/*
 * Collects the amount and payee for a promissory note being issued and forwards them to the next
 * screen. The caller passes a customer-info JSON and a serialized PromissoryIssuanceModel in a
 * bundle. A text watcher checks and formats the typed amount. A result launcher opens
 * PayToOrderActivity, and the returned organization code drives a background detail request whose
 * description is shown on the UI thread. The Continue button is enabled only when the amount is
 * valid and a payee title is set. Continue writes the amount into the model, re-serializes it and
 * starts ResidenceDataActivity with the collected values.
 */
package ir.velvarex.bjt.legacy.ui.promissory.promissoryIssuance.getPromissoryAmount

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import com.google.sgom2.he0
import com.google.sgom2.hi3
import com.google.sgom2.ii3
import com.google.sgom2.ji1
import com.google.sgom2.m94
import com.google.sgom2.o94
import com.google.sgom2.p30
import com.google.sgom2.qh3
import com.google.sgom2.ri3
import com.google.sgom2.si3

import dagger.hilt.android.AndroidEntryPoint

import ir.velvarex.bjt.legacy.R
import ir.velvarex.bjt.legacy.customview.SetButton
import ir.velvarex.bjt.legacy.customview.SetTextView
import ir.velvarex.bjt.legacy.model.PromissoryIssuanceModel
import ir.velvarex.bjt.legacy.model.setPlus.SelectedOrganizationDetailsData
import ir.velvarex.bjt.legacy.model.setPlus.SelectedOrganizationDetailsResponse
import ir.velvarex.bjt.legacy.ui.promissory.promissoryIssuance.payToOrder.PayToOrderActivity
import ir.velvarex.bjt.legacy.ui.promissory.promissoryIssuance.residenceData.ResidenceDataActivity

import java.util.concurrent.Executors

import javax.inject.Inject

@AndroidEntryPoint
class GetPromissoryAmountActivity : Hilt_GetPromissoryAmountActivity() {

    /**
     * Organization code returned by PayToOrderActivity. It stays empty until a result with a code
     * arrives and is forwarded unchanged on Continue.
     */
    private var organizationCode = ""
    private var customerInfoJson = ""
    private var promissoryIssuanceModelJson = ""
    /**
     * Registered in onCreate and cleared in onDestroy. openPayToOrder does nothing while it is
     * null.
     */
    private var payToOrderLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Assigned in onCreate. The fetch path that uses it starts only from the launcher callback,
     * which runs after onCreate.
     */
    private lateinit var loadingDialog: ii3
    @Inject
    lateinit var pref: si3
    /**
     * Filled by the detail request's onSuccess, on the UI thread. It stays empty if no request has
     * completed.
     */
    var organizationDescription = ""
    /**
     * Shared between the text watcher, which sets it, and both updateContinueButtonState and
     * onContinueClicked, which read it.
     */
    private var amountValid : Boolean = false
    /**
     * Creates a new one-thread pool on each call. onSuccess is invoked on that worker thread, so
     * callers must post any view work to the UI thread themselves.
     */
    private fun fetchOrganizationDetails(
        onSuccess: ( data: SelectedOrganizationDetailsData?) -> Unit,
        organizationCode : String
        ) {
        runOnUiThread { showLoadingDialog() }

        val executor = Executors.newFixedThreadPool(1)
        executor.execute {
            fetchOrganizationDetailsInBackground(organizationCode, onSuccess)
        }
        // shutdown stops the pool from taking new tasks but lets the queued fetch run to
        // completion. The thread then ends with it.
        executor.shutdown()
    }



    /**
     * Runs on the worker thread, and ri3.q is called synchronously here. Result code "00000"
     * counts as success; any other code shows a dialog titled with that code. Exceptions,
     * including a failed cast of the result, hide the loading state and show the generic error
     * dialog.
     */
    private fun fetchOrganizationDetailsInBackground(
        organizationCode: String,
        onSuccess: (SelectedOrganizationDetailsData?) -> Unit
    ) {
        try {
            val result = ri3.q(
                this,
                organizationCode,
                pref
            )

            if (result.code == "00000") {
                runOnUiThread { hideLoadingDialog() }

                // A null result, or a null data field, reaches onSuccess as null. The onCreate
                // callback then falls back to its fixed description text.
                val selectedOrganizationDetailsResponse: SelectedOrganizationDetailsResponse? =
                    result.result as SelectedOrganizationDetailsResponse?
                onSuccess(selectedOrganizationDetailsResponse?.data)

            } else {
                runOnUiThread { hideLoadingDialogOnFailure() }
                // Safe to call from this thread because showMessageDialog posts its own work to
                // the UI thread.
                showMessageDialog(
                    m94.u(
                        this,
                        R.string.code
                    ) + " " + result.code,
                    result.message,
                    getString(R.string.confirm),
                    false
                )
            }
        } catch (exception: Exception) {
            runOnUiThread { hideLoadingDialogOnException() }

            ji1.g(
                "",
                m94.u(
                    this,
                    R.string.DigitalProfileController_getDigitalProfile_Exception
                ),
                exception
            )
            showMessageDialog(
                "",
                m94.u(
                    this,
                    R.string.error_message
                ),
                getString(R.string.confirm),
                false
            )
            qh3.a(exception, "Marriage:  callOrganizationsDataListInquiryService")
        }
    }

    /**
     * The show and three hide helpers differ only by name. All hide variants call b on the same
     * ii3.
     */
    private fun showLoadingDialog() {
        loadingDialog.c()
    }

    private fun hideLoadingDialog() {
        loadingDialog.b()
    }

    private fun hideLoadingDialogOnFailure() {
        loadingDialog.b()
    }

    private fun hideLoadingDialogOnException() {
        loadingDialog.b()
    }


    /**
     * Combines both conditions. A valid amount with no payee still disables the button at half
     * opacity and gives both boxes the notpass background. Both boxes switch to pass together only
     * once both conditions hold.
     */
    private fun updateContinueButtonState() {
        val isEnabled =
            amountValid && findViewById<TextView>(R.id.tvPayToOrder).text.isNotEmpty()
        findViewById<SetButton>(R.id.btnGetAmountContinue).isEnabled = isEnabled
        findViewById<SetButton>(R.id.btnGetAmountContinue).alpha = if (isEnabled) 1.0f else 0.5f

        val bgRes = if (isEnabled) R.drawable.bg_edittext_pass else R.drawable.bg_edittext_notpass
        findViewById<ConstraintLayout>(R.id.constAmount).setBackgroundResource(bgRes)
        findViewById<ConstraintLayout>(R.id.payToOrder).setBackgroundResource(bgRes)
    }

    /**
     * The fields are read only if the bundle holds the customer-info key. Otherwise both keep
     * their empty defaults, which setupSignatureText then tries to parse.
     */
    private fun extractIntentData() {
        try {
            if (intent.getBundleExtra("GetPromissoryAmountActivity_BUNDLE_KEY") != null) {
                val bundle = intent.getBundleExtra("GetPromissoryAmountActivity_BUNDLE_KEY")
                if (bundle != null && bundle.containsKey("GetPromissoryAmountActivity_customerInfoJson")) {
                    customerInfoJson = bundle.getString("GetPromissoryAmountActivity_customerInfoJson").toString()
                    promissoryIssuanceModelJson = bundle.getString("GetPromissoryAmountActivity_promissoryIssuanceModel").toString()
                }
            }
        } catch (e: Exception) {
            ji1.g("", m94.u(this, R.string.CreditStatementActivity_extractIntentData_Exception), e)
            qh3.a(e, "Promissory:  extractIntentData")
        }
    }

    /**
     * Builds "dear user" text, then the model's name, then the signature message, joined by a
     * space and a Persian comma. The name is coloured blue and the rest black. Needs
     * promissoryIssuanceModelJson, so extractIntentData must run first.
     */
    private fun setupSignatureText(descTv: TextView) {


        val spannableStringBuilder = SpannableStringBuilder()
        val generalText = SpannableString(resources.getString(R.string.dear_user))
        generalText.setSpan(ForegroundColorSpan(Color.BLACK), 0, generalText.length, 0)
        val model: PromissoryIssuanceModel =
            o94.d(promissoryIssuanceModelJson, PromissoryIssuanceModel::class.java)
        val boldText = SpannableString(model.name)
        boldText.setSpan(ForegroundColorSpan(Color.BLUE), 0, boldText.length, 0)
        val generalText2 =
            SpannableString(resources.getString(R.string.message_define_signature_in_tejarat_signature_app))
        generalText2.setSpan(ForegroundColorSpan(Color.BLACK), 0, generalText2.length, 0)
        spannableStringBuilder
            .append(generalText)
            .append(" ")
            .append(boldText)
            .append("، ")
            .append(generalText2)
        descTv.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE)
    }

    private fun setupViews() {
        findViewById<ConstraintLayout>(R.id.const_back).setOnClickListener { view: View -> onBackClicked(view) }
        findViewById<ConstraintLayout>(R.id.payToOrder).setOnClickListener { view: View -> openPayToOrder(view) }

        setupSignatureText(findViewById<SetTextView>(R.id.tvPromissoryAmountDesc))

        // The watcher validates and reformats the amount on every edit. The field's own setText
        // inside afterTextChanged would re-enter this watcher, so it is detached around that call.
        findViewById<EditText>(R.id.etPromissoryAmount).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Counts characters including commas. Any non-empty text, even only commas, takes
                // the first branch.
                val digits = s.toString().length

                if (digits > 0) {
                    try{
                        val cleanString = s.toString().replace(",".toRegex(), "")
                        // toLongOrNull returns null for non-digit text or for values beyond Long
                        // range. In that case no validity or words update happens in this block.
                        val amount = cleanString.trim().toLongOrNull()
                        if (amount != null) {
                            // Valid only from 10,000,000 upward; 9,999,999 fails and 10,000,000
                            // passes. An empty field is marked invalid in the else branch below.
                            amountValid = amount > 9999999
                            updateContinueButtonState()

                            val numberToWords = p30()
                            // Words are written only for more than two digits. Typing "50" leaves
                            // the label unchanged, while "500" shows p30.a of 50. The amount is
                            // divided by 10 before conversion, so 10,000,000 is passed as
                            // 1,000,000.
                            if (cleanString.length > 2) {
                                findViewById<SetTextView>(R.id.tvAmountInPersian)
                                    .setText(numberToWords.a(amount / 10) + " تومان ")
                            }
                        }
                    } catch (e: Exception) {
                        qh3.a(e, "Promissory:  setOnclick afterTextChanged")
                    }
                    findViewById<EditText>(R.id.etPromissoryAmount).removeTextChangedListener(this)

                    //adding comma between every 3 digit
                    try {
                        var originalString = s.toString()

                        if (originalString.contains(",")) {
                            originalString = originalString.replace(",".toRegex(), "")
                        }
                        if (originalString.contains(" ")) {
                            originalString = originalString.replace(" ".toRegex(), "")
                        }
                        // Commas and spaces are stripped first, so "1,234,567" parses to 1234567.0
                        // before o94.e formats it. A NumberFormatException leaves the text as
                        // typed.
                        val amountValue: Double = originalString.toDouble()
                        findViewById<EditText>(R.id.etPromissoryAmount)
                            .setText(o94.e(amountValue))
                        // Puts the cursor at the end, since setText with the longer
                        // comma-formatted text would otherwise move it.
                        findViewById<EditText>(R.id.etPromissoryAmount)
                            .setSelection(findViewById<EditText>(R.id.etPromissoryAmount).text.length)
                    } catch (nfe: NumberFormatException) {
                        nfe.printStackTrace()
                        qh3.a(nfe, "Promissory:  setOnclick afterTextChanged")
                    }
                    findViewById<EditText>(R.id.etPromissoryAmount).addTextChangedListener(this)
                } else {
                    // Clearing the field clears the words and marks the amount as invalid.
                    findViewById<SetTextView>(R.id.tvAmountInPersian).setText("")
                    amountValid = false
                    updateContinueButtonState()
                }
            }
        })

        findViewById<SetButton>(R.id.btnGetAmountContinue).setOnClickListener { view ->
            onContinueClicked(view)
        }
    }
    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    /**
     * Launches through the registered launcher so the result reaches the callback in onCreate.
     */
    private fun openPayToOrder(view: View) {
        val intent = Intent(this, PayToOrderActivity::class.java)
        if (payToOrderLauncher != null)
            payToOrderLauncher!!.launch(intent)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_get_promissory_amount)
        // Called here, after setContentView, so the views it looks up exist. It starts the button
        // disabled because amountValid is false and the payee text is empty.
        updateContinueButtonState()

        // ثبت لانچر بعد از super.onCreate
        payToOrderLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->

            if (result.resultCode == Activity.RESULT_OK) {

                // Both extras default to empty strings. The detail request runs only when both the
                // title and the code are non-empty.
                val organizationTitle = result.data?.getStringExtra("organization-title").orEmpty()
                organizationCode = result.data?.getStringExtra("organization-code").orEmpty()

                if(organizationTitle.isNotEmpty() && organizationCode.isNotEmpty() ){
                    fetchOrganizationDetails(
                        onSuccess = { data ->
                            runOnUiThread {
                                // Runs inside runOnUiThread because onSuccess is called on the
                                // worker thread. A null data or description falls back to the
                                // fixed text.
                                organizationDescription  = data?.description ?: "این سفته در وجه شرکت نمونه صادر می شود"
                                findViewById<SetTextView>(R.id.tvDesc).visibility = View.VISIBLE
                                findViewById<SetTextView>(R.id.tvDesc).text = " شرح: $organizationDescription"
                            }
                        },
                        organizationCode
                    )
                }else{
                    findViewById<SetTextView>(R.id.tvDesc).visibility = View.GONE
                }

                // Set at once, without waiting for the detail request. A cancelled or failed pick
                // leaves the previous title and only hides the description.
                findViewById<TextView>(R.id.tvPayToOrder).text = organizationTitle
                updateContinueButtonState()
            } else {
                findViewById<SetTextView>(R.id.tvDesc).visibility = View.GONE
                updateContinueButtonState()
            }
        }

        // Created only after registerForActivityResult, which must happen while the activity is
        // being created.
        loadingDialog = ii3(this)
        findViewById<SetTextView>(R.id.tv_promissory_title).text =
            getString(R.string.electronic_promissory_issue)
        findViewById<SetTextView>(R.id.tv_promissory_title)
            .typeface = ResourcesCompat.getFont(this@GetPromissoryAmountActivity, R.font.persian_font_w600)

        // Must precede setupViews, because setupSignatureText parses the model JSON read here.
        extractIntentData()
        setupViews()
    }

    /**
     * Unregistering releases the callback. Nulling the field makes any later openPayToOrder call a
     * no-op.
     */
    override fun onDestroy() {
        super.onDestroy()
        payToOrderLauncher?.unregister()
        payToOrderLauncher = null
    }


    /**
     * Repeats the enablement check. On success it parses a fresh model from the incoming JSON,
     * sets only promissoryAmount and serializes it with o94.c.
     */
    fun onContinueClicked(view: View) {
        if (amountValid && findViewById<TextView>(R.id.tvPayToOrder).text.isNotEmpty()) {
            val provissoryModel: PromissoryIssuanceModel =
                o94.d(promissoryIssuanceModelJson, PromissoryIssuanceModel::class.java)
            // Removes the commas added by the watcher, so "12,000,000" becomes 12000000 for
            // toLong.
            val cleanString: String =
                findViewById<EditText>(R.id.etPromissoryAmount).text.toString().replace(",".toRegex(), "")
            provissoryModel.promissoryAmount = cleanString.toLong()
            val promissoryIssanceSerialized: String = o94.c(provissoryModel)
            val intent: Intent =
                Intent(this@GetPromissoryAmountActivity, ResidenceDataActivity::class.java)
            val bundle: Bundle = Bundle()
            // These keys are what the receiving activity reads. The model keeps this screen's key
            // name while the bundle itself uses the ResidenceDataActivity key.
            bundle.putString("ResidenceDataActivity_customerInfoJson", customerInfoJson)
            bundle.putString("GetPromissoryAmountActivity_promissoryIssuanceModel", promissoryIssanceSerialized)
            bundle.putString("organizationCode", organizationCode)
            bundle.putString("organizationName", findViewById<TextView>(R.id.tvPayToOrder).text.toString())
            bundle.putString("organizationDescription", organizationDescription)
            intent.putExtra("ResidenceDataActivity_BUNDLE_KEY", bundle)
            startActivity(intent)
        } else {
            Toast.makeText(this, "لطفا مبلغ صحیح را وارد کنید", Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Does nothing if the activity is finishing. Otherwise it builds the dialog on the UI thread,
     * so it can be called from the worker thread.
     */
    fun showMessageDialog(
        title:String,
        message:String,
        labelButton:String = getString(R.string.confirm),
        hastwoBtn:Boolean = false,
        onClickButton: ()->Unit ={}) {
        if (isFinishing)
            return
        runOnUiThread{
            val positiveLabel = labelButton
            // The negative label exists only when hastwoBtn is true. The he0 config always uses
            // he0.a.ERROR and an empty fourth argument.
            val negativeLabel = if (hastwoBtn) getString(R.string.reject) else null
            val config = he0(
                he0.a.ERROR,
                title,
                message,
                "",
                positiveLabel,
                negativeLabel,
                hastwoBtn
            )
            // onClickButton defaults to an empty lambda, so one-button callers need not pass it.
            hi3(this@GetPromissoryAmountActivity).apply {
                l { onClickButton.invoke() }
                j(config)
                h()
                n()
                m()
            }
        }
    }

    companion object {
        /**
         * Writes the two strings under the keys extractIntentData reads and wraps them under the
         * bundle key it looks up.
         */
        fun createIntent(
            context: Context,
            customerInfoJson: String,
            promissoryIssuanceModel: String
        ): Intent {
            val bundle = Bundle().apply {
                putString("GetPromissoryAmountActivity_customerInfoJson", customerInfoJson)
                putString(
                    "GetPromissoryAmountActivity_promissoryIssuanceModel",
                    promissoryIssuanceModel
                )
            }

            return Intent(context, GetPromissoryAmountActivity::class.java).apply {
                putExtra("GetPromissoryAmountActivity_BUNDLE_KEY", bundle)
            }
        }
    }
}
