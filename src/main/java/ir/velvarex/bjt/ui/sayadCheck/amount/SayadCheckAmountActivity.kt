/*
 * Shows an amount-entry screen for a Sayad check. onCreate calls a(this), inflates the layout,
 * runs the empty presenter hook, sets up the header and amount field, and then copies a JSON
 * string from the launching intent into json. On every edit, a TextWatcher reformats the amount
 * field, detaching itself while it rewrites the text. The Keyboard callbacks hide the register
 * button while the keyboard is visible and show it again when the keyboard is gone.
 */
package ir.velvarex.bjt.ui.sayadCheck.amount

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View

import com.google.sgom2.a
import com.google.sgom2.q
import com.google.sgom2.AppHelper
import com.google.sgom2.LogHelper

import ir.velvarex.bjt.R
import ir.velvarex.bjt.ui.model.BaseKeyboardActionsActivity
import ir.velvarex.bjt.ui.model.Keyboard
import ir.velvarex.bjt.utlility.gone
import ir.velvarex.bjt.utlility.visible

import kotlinx.android.synthetic.main.activity_sayad_check_amount.*

class SayadCheckAmountActivity : BaseKeyboardActionsActivity(), Keyboard {
    // Holds the JSON text passed by the caller; it stays empty when the intent has no bundle or
    // the bundle lacks the JSON key.
    private var json = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView, so no view of this layout exists yet when it is called.
        a(this)
        setContentView(R.layout.activity_sayad_check_amount)
        initComponents()
        // setupAmountInput also sets up the header, so both need the layout inflated above; each
        // step catches and logs its own exceptions, so one failing step does not stop the others.
        setupAmountInput()
        readIntentJson()
    }


    // Puts this screen's icon and title into the header views and wires the back arrow to
    // onBackPressed; any exception is logged and the screen carries on.
    private fun setupHeader() {
        try {
            val activity = this
            ivPageIcon.setImageResource(R.drawable.ic_sayad_check)
            tvPageName.text = getString(R.string.sayad_check)
            ivBack.setOnClickListener { activity.onBackPressed() }
            q(activity, tvWalletDeposit)
        } catch (ex: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.setup_header_error), ex)
        }
    }

    companion object {
        /**
         * Callers put a Bundle under this key in the intent, and put the JSON string inside that
         * Bundle under the key below.
         */
        const val SAYAD_CHECK_AMOUNT_BUNDLE_KEY = "SayadCheckAmountActivity_BUNDLE_KEY"
        const val SAYAD_CHECK_AMOUNT_JSON_KEY = "SayadCheckAmountActivity_json"
    }



    // json changes only when both the nested bundle and its JSON key are present; otherwise it
    // keeps its empty default.
    private fun readIntentJson() {
        try {
            if (intent.getBundleExtra(SAYAD_CHECK_AMOUNT_BUNDLE_KEY) != null) {
                val b = intent.getBundleExtra(SAYAD_CHECK_AMOUNT_BUNDLE_KEY)
                if (b != null && b.containsKey(SAYAD_CHECK_AMOUNT_JSON_KEY)) {
                    json = b.getString(SAYAD_CHECK_AMOUNT_JSON_KEY)!!
                }
            }
        } catch (ex: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.read_intent_json_errro), ex)
        }
    }


    private fun initComponents() {
        try {
            initPresenter()
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.init_components_error), e)
        }
    }



    private fun setupAmountInput() {
        try {
            setupHeader()

            setInputViewV2Amount.setEditTextGravity(Gravity.LEFT)
            setInputViewV2Amount.blinkRial()
            // The watcher rewrites the very text it watches, so it removes itself first; without
            // that, setText would fire afterTextChanged again and recurse without end.
            setInputViewV2Amount.editText.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    try {
                        setInputViewV2Amount.editText.removeTextChangedListener(this)

                        // The text is stripped to digits, parsed as a Long and formatted back; if
                        // amountDigits gives something that is not a valid Long, such as an empty
                        // string or a value past Long range, toLong throws and the catch leaves
                        // the text as typed.
                        val age = AppHelper.formatAmount(AppHelper.amountDigits(s.toString()).toLong())
                        setInputViewV2Amount.editText.setText(age)
                        // Moves the cursor to the end, because setText resets it and formatting
                        // can change the text length.
                        setInputViewV2Amount.editText.setSelection(setInputViewV2Amount.editText.text.length)

                        setInputViewV2Amount.editText.addTextChangedListener(this)
                    } catch (e: Exception) {
                        LogHelper.logError("", AppHelper.getString(R.string.error_key_pressed), e)
                        // Re-attaches the watcher on failure as well, so one bad edit does not
                        // stop later edits from being formatted.
                        setInputViewV2Amount.editText.addTextChangedListener(this)
                    }
                }
            })

        } catch (ex: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.setup_input_error), ex)
        }
    }

    // Takes a View, the form an android:onClick handler needs; the field is read back through
    // amountDigits so formatting characters are dropped before the value is logged.
    fun sayadCheckAmountClicked(view: View?) {
        try {
            val amount = AppHelper.amountDigits(setInputViewV2Amount.editText.text.toString())

            LogHelper.trace("sayadCheckAmountClicked amount = $amount")
        } catch (ex: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.sayad_amount_clicked_error), ex)
        }
    }


    private fun initPresenter() {

    }

    // Hides the register button while the soft keyboard is shown.
    override fun onKeyboardVisible() {
        gone(btnAmountRegister)
    }

    override fun onKeyboardGone() {
        visible(btnAmountRegister)
    }
}
