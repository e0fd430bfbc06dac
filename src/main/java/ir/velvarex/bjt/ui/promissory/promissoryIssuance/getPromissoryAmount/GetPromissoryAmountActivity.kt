/*
 * Collects the amount of a promissory note being issued, within a flow that passes a customer-info
 * JSON string and a promissory model JSON string from activity to activity. onCreate reads both
 * strings from the launching intent and then wires the views. The description shows the name from
 * the model, and a text watcher on the amount field regroups the digits, shows the amount in words
 * and sets amountValid. The continue button proceeds only when amountValid is true: it writes the
 * parsed amount into the model and passes both JSON strings on to ResidenceDataActivity.
 */
package ir.velvarex.bjt.ui.promissory.promissoryIssuance.getPromissoryAmount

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

import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.sgom2.StringResources2

import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.PromissoryIssuanceModel
import ir.velvarex.bjt.ui.promissory.promissoryIssuance.residenceData.ResidenceDataActivity
import ir.velvarex.bjt.utlility.ConvertDigitToWord

class GetPromissoryAmountActivity : AppCompatActivity() {

    /**
     * get Intent builder for this activity
     */
    companion object {

        /**
         * create intent for start this activity
         * @param customerInfoJson Json string of customerInfoModel
         * @param promissoryIssuanceModel Json string of promissory issuance model
         */
        public fun createIntent(context: Context, customerInfoJson: String, promissoryIssuanceModel: String) = Intent(context, GetPromissoryAmountActivity::class.java).apply {
            // Both strings travel inside one nested bundle under its own key, and readIntentExtras
            // looks up these same three keys, so they must be changed together.
            putExtra("GetPromissoryAmountActivity_BUNDLE_KEY", Bundle().apply {
                putString("GetPromissoryAmountActivity_customerInfoJson", customerInfoJson)
                putString("GetPromissoryAmountActivity_promissoryIssuanceModel", promissoryIssuanceModel)

            })
        }

    }

    /**
     * Both are empty until readIntentExtras fills them and are passed unchanged to the next
     * activity; promissoryIssuanceModelJson is also parsed by applyStyledDescription and
     * onContinueClick.
     */
    private var customerInfoJson = ""
    private var promissoryIssuanceModelJson = ""

    private fun readIntentExtras() {
        try {
            if (intent.getBundleExtra("GetPromissoryAmountActivity_BUNDLE_KEY") != null) {
                val args = intent.getBundleExtra("GetPromissoryAmountActivity_BUNDLE_KEY")
                if (args != null) {
                    // Both fields are read only when the customer-info key is present, otherwise
                    // they stay empty; a key mapped to null becomes the text "null" through
                    // toString.
                    if (args.containsKey("GetPromissoryAmountActivity_customerInfoJson")) {
                        this.customerInfoJson = args.getString("GetPromissoryAmountActivity_customerInfoJson").toString()
                        this.promissoryIssuanceModelJson = args.getString("GetPromissoryAmountActivity_promissoryIssuanceModel").toString()
                    }
                }
            }
        } catch (ex: Exception) {
            // Any failure while reading extras is logged and swallowed, leaving the fields at
            // their defaults.
            AppLogger.logException("", StringResources2.getString(R.string.inialise_variables_exception), ex)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_get_promissory_amount)
        findViewById<SetTextView>(R.id.tv_promissory_title).text = resources.getString(R.string.title_promissory_issuance);

        // Must run before setupViews, because applyStyledDescription parses the model JSON read
        // here.
        readIntentExtras()
        setupViews()
    }


    private fun setupViews() {
        //back button click
        findViewById<ConstraintLayout>(R.id.const_back).setOnClickListener { onBackClick(it) }

        //promissory amount description txt
        val tvDesc = findViewById<SetTextView>(R.id.tvPromissoryAmountDesc)
        applyStyledDescription(tvDesc)


        findViewById<EditText>(R.id.etPromissoryAmount).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                // Non-empty text goes through two passes: first validation and the words label,
                // then regrouping the digits shown in the field.
                if (p0.toString().length > 0) {
                    try {
                        var numberString: String = p0.toString()
                        if (numberString.contains(",")) {
                            numberString = Regex(",").replace(numberString, "")
                        }
                        // Commas are stripped so grouped text such as "12,500,000" parses as
                        // 12500000; any other non-digit throws, is logged below and leaves the
                        // previous validity state in place.
                        val finalNumber = numberString.trim().toLong()


                        // Only amounts of at least 10,000,000 allow continuing; for example
                        // 9,999,999 stays invalid and 10,000,000 becomes valid.
                        if (finalNumber > 9999999) {
                            validateAmount(
                                findViewById<Button>(R.id.btnGetAmountContinue),
                                findViewById<ConstraintLayout>(R.id.constAmount)
                            );

                        } else {
                            invalidateAmount(
                                findViewById<Button>(R.id.btnGetAmountContinue),
                                findViewById<ConstraintLayout>(R.id.constAmount)
                            );
                        }

                        val convertWord = ConvertDigitToWord()
                        // The words label is updated only once the stripped text has three or more
                        // characters. It shows the amount divided by ten with integer division,
                        // followed by a unit word; for example 12500000 yields the words for
                        // 1250000.
                        if (numberString.length > 2) {
                            findViewById<SetTextView>(R.id.tvAmountInPersian)
                                .setText(
                                    convertWord.numberToWords(finalNumber / 10) + " تومان "
                                )
                        }

                    } catch (ex: Exception) {
                        AppLogger.logException("", StringResources2.getString(R.string.promissory_amount_exception), ex)
                    }

                    // The watcher detaches itself before rewriting the field, since setText would
                    // otherwise call afterTextChanged again from inside itself; it is re-attached
                    // after the rewrite.
                    findViewById<EditText>(R.id.etPromissoryAmount).removeTextChangedListener(this)
                    try {
                        var originalString: String = p0.toString()
                        if (originalString.contains(",")) {
                            originalString = originalString.replace(",".toRegex(), "")
                        }
                        if (originalString.contains(" ")) {
                            originalString = originalString.replace(" ", "")
                        }
                        val longval: Double
                        // Commas and spaces are removed and the digits are parsed as a Double for
                        // ActivityHelper.formatNumber, whose result replaces the field text.
                        longval = originalString.toDouble()
                        val formattedString: String = ActivityHelper.formatNumber(longval)
                        findViewById<EditText>(R.id.etPromissoryAmount).setText(formattedString)
                        // Moves the cursor to the end after the text is replaced, so typing
                        // continues after the last digit.
                        findViewById<EditText>(R.id.etPromissoryAmount)
                            .setSelection(findViewById<EditText>(R.id.etPromissoryAmount).text.length)
                    } catch (nfe: NumberFormatException) {
                        // A parse failure here only prints the stack trace, and the field keeps
                        // the text as typed.
                        nfe.printStackTrace()
                    }
                    findViewById<EditText>(R.id.etPromissoryAmount).addTextChangedListener(this)
                } else {
                    // Empty input clears the word text and marks the amount as invalid.
                    findViewById<SetTextView>(R.id.tvAmountInPersian)
                        .setText("")
                    invalidateAmount(
                        findViewById<Button>(R.id.btnGetAmountContinue),
                        findViewById<ConstraintLayout>(R.id.constAmount)
                    )
                }
            }

        })
        //button continue click
        findViewById<Button>(R.id.btnGetAmountContinue).setOnClickListener { onContinueClick(it) }


    }

    private fun onBackClick(view: View) {
        onBackPressed()

    }

    /**
     * Set only by applyValidStyle and applyInvalidStyle, and read by onContinueClick to decide
     * whether to go on.
     */
    private var amountValid = false
    private fun invalidateAmount(
        btnContinueGetPromissoryAmount: Button,
        const_phoneNumber: View
    ) {
        applyInvalidStyle(btnContinueGetPromissoryAmount, const_phoneNumber)
    }

    /**
     * A grey border and the default button background mark the amount as not accepted.
     */
    private fun applyInvalidStyle(
        btnContinueGetPromissoryAmount: Button,
        const_phoneNumber: View
    ) {
        btnContinueGetPromissoryAmount.setBackgroundResource(R.drawable.shap_button_default)
        const_phoneNumber.setBackgroundResource(R.drawable.shap_border_gray_rec)
        amountValid = false
    }

    private fun validateAmount(
        btnContinueGetPromissoryAmount: Button,
        const_phoneNumber: View
    ) {
        applyValidStyle(btnContinueGetPromissoryAmount, const_phoneNumber)
    }

    /**
     * The accepted style is a blue border and the accept button background.
     */
    private fun applyValidStyle(
        btnContinueGetPromissoryAmount: Button,
        const_phoneNumber: View
    ) {
        btnContinueGetPromissoryAmount.setBackgroundResource(R.drawable.shap_button_accept)
        const_phoneNumber.setBackgroundResource(R.drawable.shap_border_blue_rec)
        amountValid = true
    }

    /**
     * Builds the description from four string resources plus the name from the promissory model,
     * alternating black and blue spans. The parts are joined by single spaces in the order part1,
     * name, part3, part4, part5.
     */
    private fun applyStyledDescription(tvDesc: TextView) {
        val part1 = resources.getString(R.string.promissory_amount_desc_part1)
        val part3 = resources.getString(R.string.promissory_amount_desc_part3)
        val part4 = resources.getString(R.string.promissory_amount_desc_part4)
        val part5 = resources.getString(R.string.promissory_amount_desc_part5)

        val builder = SpannableStringBuilder()

        // part1: مشکی
        val span1 = SpannableString(part1)
        span1.setSpan(ForegroundColorSpan(Color.BLACK), 0, span1.length, 0)

        // name: آبی
        val productivdeed = ActivityHelper.fromJson(
            promissoryIssuanceModelJson,
            PromissoryIssuanceModel::class.java
        )

        val span4 = SpannableString(productivdeed.name)
        span4.setSpan(ForegroundColorSpan(Color.BLUE), 0, span4.length, 0)

        // part3: مشکی
        val span5 = SpannableString(part3)
        span5.setSpan(ForegroundColorSpan(Color.BLACK), 0, span5.length, 0)


        // part4: آبی
        val span6 = SpannableString(part4)
        span6.setSpan(ForegroundColorSpan(Color.BLUE), 0, span6.length, 0)

        // part5: مشکی
        val span7 = SpannableString(part5)
        span7.setSpan(ForegroundColorSpan(Color.BLACK), 0, span7.length, 0)


        // ترکیب
        builder.append(span1)
            .append(" ")
            .append(span4)
            .append(" ")
            .append(span5).append(" ")
            .append(span6).append(" ")
            .append(span7)

        // The SPANNABLE buffer type keeps the colour spans on the text.
        tvDesc.setText(builder, TextView.BufferType.SPANNABLE)
    }


    fun onContinueClick(view: View) {
        // amountValid reflects the last successful parse by the watcher; when it is false, a short
        // toast asks for a correct amount instead.
        if (amountValid) {

            val promissory = ActivityHelper.fromJson(
                promissoryIssuanceModelJson,
                PromissoryIssuanceModel::class.java
            )

            // Commas inserted by the watcher are stripped before toLong; for example "15,000,000"
            // becomes 15000000.
            val extractedNumber =
                findViewById<EditText>(R.id.etPromissoryAmount).text.toString().let {
                    if (it.contains(",")) {
                        it.replace(",", "")
                    } else {
                        it

                    }
                }
            promissory.promissoryAmount = extractedNumber.toLong()
            // The updated model is serialised again and passed on together with the unchanged
            // customer-info JSON.
            val promissoryIssuanceModel = ActivityHelper.toJson(promissory)


            startActivity(
                ResidenceDataActivity.createIntent(
                    this,
                    customerInfoJson,
                    promissoryIssuanceModel
                )
            )
        } else {
            Toast.makeText(
                this,
                "لطفا مبلغ صحیح را وارد کنید",
                Toast.LENGTH_SHORT
            ).show()
        }

    }
}
