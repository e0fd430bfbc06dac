/*
 * Shows the authentication screen for a Sayad check and follows the same startup order as the
 * amount screen. onCreate calls a(this), inflates the layout, runs the empty presenter hook, sets
 * up the header and card-number field, and then copies a JSON string from the intent into json. On
 * every edit to etCardNumber, a self-detaching TextWatcher passes the text through d and then f.
 * The authentication button applies d again when it logs the number. The select-card button opens
 * SayadCheckSelectionActivity, and the Keyboard callbacks hide the authentication button and the
 * info text while the keyboard is visible.
 */
package ir.velvarex.bjt.ui.sayadCheck.authentication

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.google.sgom2.a
import com.google.sgom2.d
import com.google.sgom2.f
import com.google.sgom2.q
import com.google.sgom2.AppHelper
import com.google.sgom2.LogHelper

import ir.velvarex.bjt.R
import ir.velvarex.bjt.ui.model.BaseKeyboardActionsActivity
import ir.velvarex.bjt.ui.model.Keyboard
import ir.velvarex.bjt.ui.sayadCheck.selection.SayadCheckSelectionActivity
import ir.velvarex.bjt.utlility.gone
import ir.velvarex.bjt.utlility.visible
import ir.velvarex.bjt.utlility.Utils

import kotlinx.android.synthetic.main.activity_sayad_check_authentication.*

class SayadCheckAuthenticationActivity : BaseKeyboardActionsActivity(), Keyboard {
    // Holds the JSON text from the launching intent; it stays empty unless both the bundle and its
    // JSON key are present.
    private var json = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView, ahead of any view lookup for this layout.
        a(this)
        setContentView(R.layout.activity_sayad_check_authentication)
        initComponents()
        // setupCardInput calls setupHeader itself, so it must run after the layout is set; each
        // setup step logs its own exceptions, so a failure in one step does not abort onCreate.
        setupCardInput()
        readIntentJson()
    }

    // Puts this screen's icon and title into the header views and routes the back arrow to
    // onBackPressed; errors are logged instead of thrown.
    private fun setupHeader() {
        try {
            val activity = this
            ivPageIcon.setImageResource(R.drawable.ic_sayad_check)
            tvPageName.text = getString(R.string.sayad_check_authentication)
            ivBack.setOnClickListener { activity.onBackPressed() }
            q(activity, tvWalletDeposit)
        } catch (ex: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.sayad_auth_setup_header_error), ex)
        }
    }

    companion object {
        /**
         * The intent carries a Bundle under this key, and the JSON string sits inside that Bundle
         * under the key below.
         */
        const val SAYAD_CHECK_AUTHENTICATION_BUNDLE_KEY = "SayadCheckAuthenticationActivity_BUNDLE_KEY"
        const val SAYAD_CHECK_AUTHENTICATION_JSON_KEY = "SayadCheckAuthenticationActivity_json"
    }

    // Fetches the nested bundle twice and copies the string only when the key exists; in any other
    // case json keeps its empty default.
    private fun readIntentJson() {
        try {
            if (intent.getBundleExtra(SAYAD_CHECK_AUTHENTICATION_BUNDLE_KEY) != null) {
                val b = intent.getBundleExtra(SAYAD_CHECK_AUTHENTICATION_BUNDLE_KEY)
                if (b != null && b.containsKey(SAYAD_CHECK_AUTHENTICATION_JSON_KEY)) {
                    json = b.getString(SAYAD_CHECK_AUTHENTICATION_JSON_KEY)!!
                }
            }
        } catch (ex: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.sayad_auth_read_intent_json_error), ex)
        }
    }

    private fun initComponents() {
        try {
            initPresenter()
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.sayad_auth_init_components_error), e)
        }
    }

    private fun setupCardInput() {
        try {
            setupHeader()

            // Sets the field's font from Utils.getFont before the watcher is attached.
            etCardNumber.typeface = Utils.getFont(this)
            etCardNumber.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Returns before the listener is removed, so a null Editable needs no
                    // re-attach.
                    if (s == null) return
                    try {
                        // The watcher detaches first because setText would otherwise call
                        // afterTextChanged again and loop.
                        etCardNumber.removeTextChangedListener(this)

                        // The typed text goes through d and then f, and the result, named age,
                        // replaces the field's content.
                        val age = f(d(s.toString()))
                        etCardNumber.setText(age)
                        // Puts the cursor at the end, since setText moves it and the rewritten
                        // text may differ in length from what was typed.
                        etCardNumber.setSelection(etCardNumber.text.length)

                        etCardNumber.addTextChangedListener(this)
                    } catch (e: Exception) {
                        LogHelper.logError("", AppHelper.getString(R.string.sayad_auth_error_key_pressed), e)
                        // Re-attaches on failure too, so later edits are still rewritten after one
                        // throws.
                        etCardNumber.addTextChangedListener(this)
                    }
                }
            })

        } catch (ex: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.sayad_auth_setup_input_error), ex)
        }
    }


    fun sayadCheckAuthenticationClicked(view: View?) {
        try {
            LogHelper.trace("SayadCheckAuthenticationActivity sayadCheckAuthenticationClicked.")
            // Logs the number after the same d step the watcher applies first.
            LogHelper.trace("sayadCheckIdClicked: cardNumber = ${d(etCardNumber.text.toString())}")
        } catch (ex: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.sayad_Authentication_clicked_error), ex)
        }
    }

    fun onSelectCardClicked(view: View?) {
        try {
            LogHelper.trace("SayadCheckAuthenticationActivity onSelectCardClicked.")
            // Passes an empty string as the second argument to newIntent; a failure to build or
            // start the intent is logged rather than thrown.
            startActivity(SayadCheckSelectionActivity.newIntent(this, ""))
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.sayad_auth_select_card_clicked_error), e)
        }
    }

    fun onPooyaPassClicked(view: View?) {
        try {
            LogHelper.trace("SayadCheckAuthenticationActivity onPooyaPassClicked.")
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.sayad_auth_pooya_pass_clicked_error), e)
        }
    }

    private fun initPresenter() {

    }

    // Hides the authentication button and the info text while the keyboard is shown;
    // onKeyboardGone shows both again.
    override fun onKeyboardVisible() {
        gone(btnSayadCheckAuthentication)
        gone(tvInfo)
    }

    override fun onKeyboardGone() {
        visible(btnSayadCheckAuthentication)
        visible(tvInfo)
    }
}
