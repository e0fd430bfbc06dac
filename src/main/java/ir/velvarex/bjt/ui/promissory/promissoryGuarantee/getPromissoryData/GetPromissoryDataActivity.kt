/*
 * Collects a treasury ID and the issuer's national code for a promissory guarantee, submits them
 * through GetPromissoryDataViewModel, and opens PromissoryDetailsGuaranteeActivity with the
 * result. Customer info arrives as JSON in a nested intent bundle. readCustomerInfoFromIntent
 * stores it in customerInfoJson, and buildAmountDescription then parses it to put the customer's
 * name in the amount text, so those two calls must run in that order. Two text watchers restyle
 * the button and fields as the user types, while onContinueClicked checks the fields itself and
 * calls submit. Each value observed from promissoryData() becomes a PromissoryGuaranteeModel and
 * is sent on as JSON.
 */
package ir.velvarex.bjt.ui.promissory.promissoryGuarantee.getPromissoryData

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
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.shared.AppLogger
import com.google.sgom2.GetPromissoryDataViewModel
import com.google.sgom2.StringResources
import com.google.sgom2.fromJson
import com.google.sgom2.toJson
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.PromissoryGuaranteeModel
import ir.velvarex.bjt.model.setPlus.PromissoryGuarantorAccountInfoData
import ir.velvarex.bjt.ui.promissory.promissoryGuarantee.promissoryDetails.PromissoryDetailsGuaranteeActivity

/**
 * [فارسی] اکتیویتی دریافت اطلاعات سفته برای ضمانت.
 * [English] Promissory data input activity for the promissory guarantee flow.
 */
class GetPromissoryDataActivity : AppCompatActivity() {
    /**
     * Set by applyCompleteStyle and applyIncompleteStyle to match the style they apply;
     * onContinueClicked does not consult it.
     */
    private var isCompleteStyle = false
    /**
     * Only readCustomerInfoFromIntent fills this. It keeps its initial value when the extra or key
     * is absent, or when reading throws.
     */
    private var customerInfoJson = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_get_promissory_data_guarantee)
        val controller = GetPromissoryDataViewModel(this)
        findViewById<SetTextView>(R.id.tv_promissory_title).setText(resources.getString(R.string.guarantor_promissory_info_received_from_psc))
        findViewById<ConstraintLayout>(R.id.const_back).setOnClickListener { view: View? -> onBackPressed() }
        findViewById<EditText>(R.id.etPromissoryTreasuryId)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                // Both watchers run the same two-field check, so typing in either field restyles
                // both. For example, treasury ID "123" with an empty national code gives the
                // incomplete style, and filling in the code switches both to complete.
                override fun afterTextChanged(s: Editable?) {
                    if (areBothFieldsFilled()) {
                        applyCompleteStyle()
                    } else {
                        applyIncompleteStyle()
                    }
                }
            })
        findViewById<EditText>(R.id.etPromissoryNationalCode)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (areBothFieldsFilled()) {
                        applyCompleteStyle()
                    } else {
                        applyIncompleteStyle()
                    }
                }
            })
        // The button is only restyled and never disabled, so onContinueClicked repeats the
        // emptiness checks on its own.
        findViewById<Button>(R.id.btnContinue).setOnClickListener { view: View? -> onContinueClicked(controller) }
        // This must run before buildAmountDescription, which parses customerInfoJson to get the
        // customer's name.
        readCustomerInfoFromIntent()
        val textView = findViewById<SetTextView>(R.id.tvPromissoryAmountDesc)
        buildAmountDescription(textView)
        val data = controller.promissoryData()
        data.observe(
            this,
        ) { item: PromissoryGuarantorAccountInfoData ->
            val customerInfo =
                fromJson<PromissoryGuarantorAccountInfoData>(customerInfoJson, PromissoryGuarantorAccountInfoData::class.java)
            val amount = item.promissoryInfo.amount
            val title = item.customerInfo.name + " " + item.customerInfo.family
            val nationalCode = item.customerInfo.nationalCode
            val mobile = item.customerInfo.tel
            val iban = item.accountInfo.iban
            val address = item.customerInfo.address
            val eiCode = item.promissoryInfo.economicId
            // The title is name and family joined by one space; for example, name "A" and family
            // "B" give "A B". The third constructor argument is passed as null.
            val model = PromissoryGuaranteeModel(amount, title, null, nationalCode, eiCode, mobile, iban, address)
            val json = model.toJson()
            // This activity is not finished, so Back from the details screen returns here.
            startActivity(PromissoryDetailsGuaranteeActivity.Companion.createIntent(this, json))
        }
    }

    /**
     * Reads both fields from the views on every call and caches nothing. Text made only of spaces
     * counts as filled, because only isNotEmpty is tested.
     */
    private fun areBothFieldsFilled(): Boolean {
        val editTextPromissoryTreasuryId = findViewById<EditText>(R.id.etPromissoryTreasuryId)
        val editTextPromissoryNationalCode = findViewById<EditText>(R.id.etPromissoryNationalCode)
        return editTextPromissoryTreasuryId.text.toString().isNotEmpty() && editTextPromissoryNationalCode.text
            .toString().isNotEmpty()
    }

    private fun applyIncompleteStyle() {
        findViewById<Button>(R.id.btnContinue)
            .setBackgroundResource(R.drawable.buildin_btn_driver_disabled)
        findViewById<EditText>(R.id.etPromissoryTreasuryId)
            .setBackgroundResource(R.drawable.edit_text_promissory_new)
        findViewById<EditText>(R.id.etPromissoryNationalCode)
            .setBackgroundResource(R.drawable.edit_text_promissory_new)
        isCompleteStyle = false
    }

    private fun applyCompleteStyle() {
        findViewById<Button>(R.id.btnContinue)
            .setBackgroundResource(R.drawable.buildin_btn_driver_enabled)
        findViewById<EditText>(R.id.etPromissoryTreasuryId)
            .setBackgroundResource(R.drawable.edit_text_promissory_new_complited)
        findViewById<EditText>(R.id.etPromissoryNationalCode)
            .setBackgroundResource(R.drawable.edit_text_promissory_new_complited)
        isCompleteStyle = true
    }

    private fun onContinueClicked(controller: GetPromissoryDataViewModel) {
        val treasuryId = findViewById<EditText>(R.id.etPromissoryTreasuryId)
            .text
            .toString()
        val nationalCode = findViewById<EditText>(R.id.etPromissoryNationalCode)
            .text
            .toString()
        // The treasury ID is checked first, so when both fields are empty only its toast appears.
        // submit is reached only when both are non-empty.
        if (treasuryId.isEmpty()) {
            Toast.makeText(this, "لطفا شناسه خزانه داری کل کشور را وارد کنید", Toast.LENGTH_SHORT)
                .show()
        } else if (nationalCode.isEmpty()) {
            Toast.makeText(this, "لطفا کد ملی صادر کننده سفته را وارد کنید", Toast.LENGTH_SHORT)
                .show()
        } else {
            // The argument order is national code first, then treasury ID, which is the reverse of
            // the order the fields are read above.
            controller.submit(nationalCode, treasuryId)
        }
    }

    private fun readCustomerInfoFromIntent() {
        try {
            // The outer bundle key and the inner key match the ones written by createIntent.
            if (intent.getBundleExtra("GetPromissoryDataActivity_BUNDLE_KEY") != null) {
                val b =
                    intent.getBundleExtra("GetPromissoryDataActivity_BUNDLE_KEY")
                if (b != null && b.containsKey("GetPromissoryDataActivity_customerInfoJson")) {
                    // If the key is present with a null value, Kotlin's toString on a null String
                    // gives the text "null", not an empty value.
                    customerInfoJson = b.getString("GetPromissoryDataActivity_customerInfoJson")
                        .toString()
                }
            }
        } catch (e: Exception) {
            // Any exception is logged and otherwise swallowed, leaving customerInfoJson unchanged.
            AppLogger.logError(
                "",
                StringResources.getString(R.string.ekhterauni_529),
                e
            )
        }
    }

    private fun buildAmountDescription(tv: TextView) {
        val ssb = SpannableStringBuilder()
        val prefix = SpannableString(resources.getString(R.string.promissory_guarantee_amount_description_prefix))
        // Each span covers its whole segment, from 0 to length, so every piece is fully one color.
        prefix.setSpan(ForegroundColorSpan(Color.BLACK), 0, prefix.length, 0)
        val info =
            fromJson<PromissoryGuarantorAccountInfoData>(customerInfoJson, PromissoryGuarantorAccountInfoData::class.java)
        val fullName = info.customerInfo.name + " " + info.customerInfo.family
        val nameSpannable = SpannableString(fullName)
        nameSpannable.setSpan(ForegroundColorSpan(Color.BLUE), 0, nameSpannable.length, 0)
        val part1 = SpannableString(resources.getString(R.string.promissory_amount_description_part1))
        part1.setSpan(ForegroundColorSpan(Color.BLACK), 0, part1.length, 0)
        val part2 = SpannableString(resources.getString(R.string.promissory_amount_description_part2))
        part2.setSpan(ForegroundColorSpan(Color.BLUE), 0, part2.length, 0)
        val part3 = SpannableString(resources.getString(R.string.promissory_amount_description_part3))
        part3.setSpan(ForegroundColorSpan(Color.BLACK), 0, part3.length, 0)
        // The segments alternate colors: prefix black, full name blue, part1 black, part2 blue,
        // part3 black. Single spaces are added between them.
        ssb.append(prefix).append(" ").append(nameSpannable).append(" ").append(part1).append(" ").append(part2).append(" ").append(part3)
        // The SPANNABLE buffer type keeps the color spans in the displayed text.
        tv.setText(ssb, TextView.BufferType.SPANNABLE)
    }

    companion object {
        /**
         * [فارسی] ایجاد Intent برای این اکتیویتی.
         * [English] Creates an intent for this activity.
         */
        fun createIntent(context: Context, customerInfoJson: String): Intent {
            // The JSON goes into its own Bundle under a second key, and that Bundle goes into the
            // intent. readCustomerInfoFromIntent expects exactly this two-level layout.
            val b = Bundle()
            b.putString("GetPromissoryDataActivity_customerInfoJson", customerInfoJson)
            val intent = Intent(context, GetPromissoryDataActivity::class.java)
            intent.putExtra("GetPromissoryDataActivity_BUNDLE_KEY", b)
            return intent
        }
    }
}
