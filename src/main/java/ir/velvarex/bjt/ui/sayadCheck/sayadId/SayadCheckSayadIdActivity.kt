/*
 * Shows an input screen for an identifier and, for some flows, a card number. The wording and the
 * visibility of the card field are chosen from a host name passed in the launching intent.
 * onCreate inflates the layout and reads the bundle extras before setting up the fields, because
 * setupCardFields switches on hostName. A TextWatcher reformats the card number on every edit, and
 * keyboard show and hide callbacks from the base class hide and restore the submit button. Each
 * step logs its own exceptions instead of failing the activity.
 */
package ir.velvarex.bjt.ui.sayadCheck.sayadId

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View

import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.sgom2.NumberFormatter
import com.google.sgom2.StringResources2

import ir.velvarex.bjt.R
import ir.velvarex.bjt.ui.model.BaseKeyboardActionsActivity
import ir.velvarex.bjt.ui.model.Keyboard
import ir.velvarex.bjt.utlility.Utils
import ir.velvarex.bjt.utlility.gone
import ir.velvarex.bjt.utlility.visible

import kotlinx.android.synthetic.main.activity_sayad_check_sayad_id.*

class SayadCheckSayadIdActivity : BaseKeyboardActionsActivity(), Keyboard {

    // Set from the bundle's JSON entry and stays empty if that entry is absent.
    var json = ""
    // Selects the info text and card-field visibility in setupCardFields, and must match one of
    // its six literal cases exactly.
    var hostName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityHelper.initActivity(this)
        setContentView(R.layout.activity_sayad_check_sayad_id)

        initData()
        // Must come before setupInputFields; otherwise hostName is still empty when
        // setupCardFields runs and no case matches.
        readBundleExtras()
        setupInputFields()
    }

    fun initData() {
        try {
            loadContent()
        } catch (e: Exception) {
            AppLogger.logException("", StringResources2.getString(R.string.sayad_id_load_data_failed), e)
        }
    }

    fun readBundleExtras() {
        try {
            if (intent.getBundleExtra(BUNDLE_KEY) != null) {
                val bundle = intent.getBundleExtra(BUNDLE_KEY)
                if (bundle != null) {
                    if (bundle.containsKey(JSON)) {
                        // A key present with a null value makes !! throw and the catch logs it; if
                        // that happens for JSON, the HOST_KEY read below is skipped as well.
                        json = bundle.getString(JSON)!!
                    }
                    if (bundle.containsKey(HOST_KEY)) {
                        hostName = bundle.getString(HOST_KEY)!!
                    }
                }
            }
        } catch (e: Exception) {
            AppLogger.logException("", StringResources2.getString(R.string.sayad_id_read_bundle_failed), e)
        }
    }

    fun loadContent() {}

    fun setupInputFields() {
        try {
            setupHeader()
            setupCardFields()
            etSayadId.setEditTextGravity(Gravity.LEFT)
            etCardNumber.typeface = Utils.getFont(this)
            etCardNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // Strips the formatting, reapplies card formatting to the whole value and writes
                // it back, so the field always holds the formatted form.
                override fun afterTextChanged(s: Editable?) {
                    s ?: return
                    try {
                        // Detached while the text is rewritten so the change does not retrigger this watcher
                        etCardNumber.removeTextChangedListener(this)
                        val value = NumberFormatter.unformat(s.toString())
                        val formatValue = NumberFormatter.formatCardNumber(value)
                        etCardNumber.setText(formatValue)
                        // Puts the cursor at the end after the rewrite, so an edit made in the
                        // middle of the number leaves the cursor at the end, not at the edit
                        // point.
                        etCardNumber.setSelection(etCardNumber.text.length)
                        etCardNumber.addTextChangedListener(this)
                    } catch (e: Exception) {
                        AppLogger.logException("", StringResources2.getString(R.string.sayad_id_format_card_number_failed), e)
                        // Reattaches the watcher on failure too; it was removed before the rewrite
                        // and would otherwise stop formatting for the rest of the screen.
                        etCardNumber.addTextChangedListener(this)
                    }
                }
            })
        } catch (e: Exception) {
            AppLogger.logException("", StringResources2.getString(R.string.sayad_id_setup_ui_failed), e)
        }
    }

    fun setupHeader() {
        try {
            ivPageIcon.setImageResource(R.drawable.ic_toc_toc)
            tvPageName.text = getString(R.string.insert_sayad_id_url)
            ivBack.setOnClickListener { onBackPressed() }
            ActivityHelper.bindWalletDeposit(this, tvWalletDeposit)
        } catch (e: Exception) {
            AppLogger.logException("", StringResources2.getString(R.string.sayad_id_setup_header_failed), e)
        }
    }

    fun setupCardFields() {
        try {
            // Only Check_History and Status_Tracking show the card label and entry layout, and the
            // other four cases hide both. An unmatched or empty hostName hits no branch and leaves
            // the layout's own text and visibility in place.
            when (hostName) {
                "Accept_Reject" -> {
                    tvInfo.text = StringResources2.getString(R.string.sayad_check_sayed_id_about_accept_reject)
                    tvCard.gone()
                    layoutEnterCardNumber.gone()
                }

                "Register_Check" -> {
                    tvInfo.text = StringResources2.getString(R.string.sayad_check_sayad_id_about_reg_check)
                    tvCard.gone()
                    layoutEnterCardNumber.gone()
                }

                "Check_History" -> {
                    tvInfo.text = StringResources2.getString(R.string.sayad_check_sayed_id_about_history_check)
                    tvCard.visible()
                    layoutEnterCardNumber.visible()
                }

                "Check_Transmission" -> {
                    tvInfo.text = StringResources2.getString(R.string.sayad_check_sayed_id_about_check_transmission)
                    tvCard.gone()
                    layoutEnterCardNumber.gone()
                }

                "Check_Inquiry" -> {
                    tvInfo.text = StringResources2.getString(R.string.sayad_check_sayed_id_about_check_inquiry)
                    tvCard.gone()
                    layoutEnterCardNumber.gone()
                }

                "Status_Tracking" -> {
                    tvInfo.text = StringResources2.getString(R.string.sayad_check_sayed_id_about_status_tracking)
                    tvCard.visible()
                    layoutEnterCardNumber.visible()
                }
            }
        } catch (e: Exception) {
            AppLogger.logException("", StringResources2.getString(R.string.sayad_id_setup_info_failed), e)
        }
    }

    fun onSelectCardClicked(view: View?) {
        try {
            AppLogger.log("SayadCheckSayadIdActivity onSelectCardClicked.")
        } catch (e: Exception) {
            AppLogger.logException("", StringResources2.getString(R.string.select_card_click_failed), e)
        }
    }

    fun sayadCheckIdClicked(view: View?) {
        try {
            AppLogger.log("SayadCheckSayadIdActivity sayadCheckIdClicked.")
            val cardNumber = NumberFormatter.unformat(etCardNumber.text.toString())
            // Only the last four digits are logged: a 16-digit number logs as **** plus its final
            // four, and a number shorter than four logs whole, so "12" appears as ****12.
            AppLogger.log("sayadCheckIdClicked: cardNumber = ****" + cardNumber.takeLast(4))
        } catch (e: Exception) {
            AppLogger.logException("", StringResources2.getString(R.string.sayad_check_id_click_failed), e)
        }
    }

    // Hides the button while the soft keyboard is up; onKeyboardGone shows it again.
    override fun onKeyboardVisible() {
        btnSayadCheckId.gone()
    }

    override fun onKeyboardGone() {
        btnSayadCheckId.visible()
    }

    // Callers put the JSON and HOST_KEY entries in a Bundle stored under BUNDLE_KEY. The HOST_KEY
    // value should be one of the strings setupCardFields matches.
    companion object {
        const val BUNDLE_KEY = "SayadCheckSayadIdActivity_BUNDLE_KEY"
        const val JSON = "SayadCheckSayadIdActivity_json"
        const val HOST_KEY = "SayadCheckSayadIdActivity_hostName"
    }
}
