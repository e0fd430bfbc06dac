/*
 * Collects a treasury id and an issuer national code for a promissory guarantee, and on a valid
 * submit hands them to the controller. The launcher's customer JSON arrives inside a nested Bundle
 * built by createIntent. extractIntentData copies it into customerInfoJson, and
 * setAmountDescription then parses it to greet the customer by name, so that order in onCreate
 * matters. Both text watchers restyle the form from the two fields. Each value the controller's
 * data emits is mapped to a PromissoryGuaranteeModel, serialized to JSON and passed to
 * PromissoryDetailsGuaranteeActivity.
 */
package ir.velvarex.bjt.legacy.ui.promissory.promissoryGuarantee.getPromissoryData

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

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.sgom2.AppPreferences
import com.google.sgom2.CrashReporter
import com.google.sgom2.GetPromissoryDataController
import com.google.sgom2.ResourceHelper

import dagger.hilt.android.AndroidEntryPoint

import ir.velvarex.bjt.legacy.R
import ir.velvarex.bjt.legacy.customview.SetTextView
import ir.velvarex.bjt.legacy.model.PromissoryGuaranteeModel
import ir.velvarex.bjt.legacy.model.setPlus.PromissoryGuarantorAccountInfo
import ir.velvarex.bjt.legacy.model.setPlus.PromissoryGuarantorAccountInfoData
import ir.velvarex.bjt.legacy.ui.promissory.promissoryGuarantee.promissoryDetails.PromissoryDetailsGuaranteeActivity

import javax.inject.Inject

@AndroidEntryPoint
class GetPromissoryDataActivity : AppCompatActivity() {

    @Inject
    lateinit var pref: AppPreferences

    private var isFieldsValid = false
    /**
     * Raw JSON from the launching intent. It stays empty if the extra is absent or reading it
     * throws.
     */
    private var customerInfoJson: String = ""

    // Views already looked up, keyed by id
    val viewCache: MutableMap<Int, View> = LinkedHashMap()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_get_promissory_data)

        // Built after super.onCreate, where Hilt fills pref.
        val controller = GetPromissoryDataController(this, pref)

        // Title
        (findCachedView(R.id.tv_promissory_title) as SetTextView).setText(resources.getString(R.string.electronic_promissory_guarantee))

        // Back button
        (findCachedView(R.id.const_back) as ConstraintLayout).setOnClickListener { onBackPressed() }

        // TextWatcher for treasuryId EditText
        (findCachedView(R.id.etPromissoryTreasuryId) as EditText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Checks both fields, not only this one, so the styles match the whole form after
                // any edit.
                if (isFormFilled()) setEnabledStyles() else setDisabledStyles()
            }
        })

        // TextWatcher for nationalCode EditText
        (findCachedView(R.id.etPromissoryNationalCode) as EditText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (isFormFilled()) setEnabledStyles() else setDisabledStyles()
            }
        })

        // Continue button
        (findCachedView(R.id.btnContinue) as android.widget.Button).setOnClickListener {
            // Validation runs again here because the disabled styles only change backgrounds and
            // leave the button clickable.
            val treasuryId = (findCachedView(R.id.etPromissoryTreasuryId) as EditText).text.toString()
            val nationalCode = (findCachedView(R.id.etPromissoryNationalCode) as EditText).text.toString()
            // The treasury id is checked first, so when both fields are empty only its toast
            // shows.
            if (treasuryId.isEmpty()) {
                android.widget.Toast.makeText(this@GetPromissoryDataActivity, "لطفا شناسه خزانه داری کل کشور را وارد کنید", android.widget.Toast.LENGTH_SHORT).show()
            } else if (nationalCode.isEmpty()) {
                android.widget.Toast.makeText(this@GetPromissoryDataActivity, "لطفا کد ملی صادر کننده سفته را وارد کنید", android.widget.Toast.LENGTH_SHORT).show()
            } else {
                // Arguments go national code first, then treasury id.
                controller.submit(nationalCode, treasuryId)
            }
        }

        // Get intent data
        extractIntentData()

        // Amount description
        setAmountDescription(findCachedView(R.id.tvPromissoryAmountDesc) as SetTextView)

        // Observe data
        controller.data.observe(this) { promissoryData: PromissoryGuarantorAccountInfoData ->
            val promissoryModel = PromissoryGuaranteeModel(
                promissoryData.promissoryInfo.amount,
                promissoryData.customerInfo.name + " " + promissoryData.customerInfo.family,
                nationalCode = promissoryData.customerInfo.nationalCode,
                mobile = promissoryData.customerInfo.mobile,
                sheba = (promissoryData.accountInfo[0] as PromissoryGuarantorAccountInfo).sheba,
                address = promissoryData.customerInfo.address,
                promissoryId = promissoryData.promissoryId,
                organizationName = promissoryData.organizationName,
                promissoryNoteCollateralStatus = promissoryData.promissoryNoteCollateralStatus,
                description = promissoryData.description ?: "این سفته در وجه موسسه نمونه ضمانت می شود"
            )
            // The model takes the first account's sheba, so accountInfo must hold at least one
            // entry or the index or cast throws. Name and family are joined with one space ("A"
            // and "B" give "A B"), and a null description falls back to a fixed text.
            val json = ActivityHelper.toJson(promissoryModel)
            // This screen is not finished, unlike the bank-account check screen, so back returns
            // to the form. Every emitted value starts another details screen.
            startActivity(PromissoryDetailsGuaranteeActivity.createIntent(this, json))
        }
    }

    /**
     * Same lookup-and-store as in the bank-account check screen: only non-null views are cached,
     * so a missing id is searched each time.
     */
    fun findCachedView(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }

    private fun extractIntentData() {
        try {
            // The extra Bundle must exist and must contain INTENT_KEY_1; otherwise
            // customerInfoJson keeps its default.
            if (intent.getBundleExtra(BUNDLE_KEY) != null) {
                val bundle = intent.getBundleExtra(BUNDLE_KEY)
                if (bundle != null && bundle.containsKey(INTENT_KEY_1)) {
                    // toString turns a stored null string into the text "null" rather than leaving
                    // the field empty.
                    customerInfoJson = bundle.getString(INTENT_KEY_1).toString()
                }
            }
        } catch (e: Exception) {
            // Any failure is logged and reported, not rethrown, so onCreate goes on with the
            // current customerInfoJson.
            AppLogger.log("", ResourceHelper.ResourceHelperHolder.getString(this, R.string.CreditStatementActivity_extractIntentData_Exception), e)
            CrashReporter.report(e, "Promissory:  extractIntentData")
        }
    }

    /**
     * Builds one styled sentence from five parts joined by single spaces, with alternating colors:
     * greeting black, customer name blue, message black, bank name blue, payment detail black.
     */
    private fun setAmountDescription(textView: TextView) {
        val ssb = SpannableStringBuilder()
        val spannableWithColor = SpannableString(resources.getString(R.string.dear_user))
        spannableWithColor.setSpan(ForegroundColorSpan(Color.BLACK), 0, spannableWithColor.length, 0)
        // Relies on customerInfoJson having already been set by extractIntentData; the blue name
        // comes from its customerInfo.
        val promissoryInfo = ActivityHelper.fromJson(customerInfoJson, PromissoryGuarantorAccountInfoData::class.java)
        val nameFamily = SpannableString("${promissoryInfo.customerInfo.name} ${promissoryInfo.customerInfo.family}")
        nameFamily.setSpan(ForegroundColorSpan(Color.BLUE), 0, nameFamily.length, 0)
        val spannableWithColor4 = SpannableString(resources.getString(R.string.message_you_are_guaranteed_promissory))
        spannableWithColor4.setSpan(ForegroundColorSpan(Color.BLACK), 0, spannableWithColor4.length, 0)
        val spannableWithColor5 = SpannableString(resources.getString(R.string.tejarat_bank))
        spannableWithColor5.setSpan(ForegroundColorSpan(Color.BLUE), 0, spannableWithColor5.length, 0)
        val spannableWithColor6 = SpannableString(resources.getString(R.string.message_promissory_payment_place_detail))
        spannableWithColor6.setSpan(ForegroundColorSpan(Color.BLACK), 0, spannableWithColor6.length, 0)
        ssb.append(spannableWithColor).append(" ").append(nameFamily).append(" ").append(spannableWithColor4).append(" ").append(spannableWithColor5).append(" ").append(spannableWithColor6)
        textView.setText(ssb, TextView.BufferType.SPANNABLE)
    }

    /**
     * isNotEmpty counts spaces as content, so a field holding only blanks passes.
     */
    private fun isFormFilled(): Boolean {
        return (findCachedView(R.id.etPromissoryTreasuryId) as EditText).text.toString().isNotEmpty() && (findCachedView(R.id.etPromissoryNationalCode) as EditText).text.toString().isNotEmpty()
    }

    private fun setEnabledStyles() {
        (findCachedView(R.id.btnContinue) as android.widget.Button).setBackgroundResource(R.drawable.bg_button_enable)
        (findCachedView(R.id.etPromissoryTreasuryId) as EditText).setBackgroundResource(R.drawable.bg_edittext_pass)
        (findCachedView(R.id.etPromissoryNationalCode) as EditText).setBackgroundResource(R.drawable.bg_edittext_pass)
        isFieldsValid = true
    }

    private fun setDisabledStyles() {
        (findCachedView(R.id.btnContinue) as android.widget.Button).setBackgroundResource(R.drawable.bg_button_disable)
        (findCachedView(R.id.etPromissoryTreasuryId) as EditText).setBackgroundResource(R.drawable.bg_edittext_notpass)
        (findCachedView(R.id.etPromissoryNationalCode) as EditText).setBackgroundResource(R.drawable.bg_edittext_notpass)
        isFieldsValid = false
    }

    companion object {
        private const val BUNDLE_KEY = "GetPromissoryDataActivity_BUNDLE_KEY"
        private const val INTENT_KEY_1 = "GetPromissoryDataActivity_customerInfoJson"
        /**
         * Wraps customerInfoJson in a Bundle stored as a single extra under BUNDLE_KEY;
         * extractIntentData unpacks it with the same two keys.
         */
        fun createIntent(context: Context, customerInfoJson: String): Intent {
            val bundle = Bundle().apply {
                putString(INTENT_KEY_1, customerInfoJson)
            }
            return Intent(context, GetPromissoryDataActivity::class.java).apply {
                putExtra(BUNDLE_KEY, bundle)
            }
        }
    }
}
