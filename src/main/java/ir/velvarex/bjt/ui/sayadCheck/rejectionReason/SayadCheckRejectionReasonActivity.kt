/*
 * Builds a screen of seven rejection-reason check boxes under a page header, whose back button
 * calls onBackPressed and whose wallet-deposit view is bound through ActivityHelper. onCreate
 * inflates the layout first, then runs initData, setupRejectionCheckBoxes and readBundleJson in
 * that order. Each of these steps catches and logs its own exceptions, so a failure in one does
 * not stop the next. A JSON string may arrive inside a bundle extra and is kept in json. The click
 * handler only logs the checked state of each box.
 */
package ir.velvarex.bjt.ui.sayadCheck.rejectionReason

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.sgom2.StringResources2

import ir.velvarex.bjt.R
import ir.velvarex.bjt.utlility.Utils

import kotlinx.android.synthetic.main.activity_sayad_check_rejection_reason.*

class SayadCheckRejectionReasonActivity : AppCompatActivity() {

    // Stays empty unless the incoming bundle carries a string under JSON.
    var json = ""

    // setContentView has to run before setupRejectionCheckBoxes, because the synthetic view
    // properties it uses resolve against the inflated layout.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityHelper.initActivity(this)
        setContentView(R.layout.activity_sayad_check_rejection_reason)
        initData()
        setupRejectionCheckBoxes()
        readBundleJson()
    }

    fun initData() {
        try {
            loadContent()
        } catch (e: Exception) {
            AppLogger.logException("", StringResources2.getString(R.string.rejection_reason_load_data_failed), e)
        }
    }

    fun readBundleJson() {
        try {
            if (intent.getBundleExtra(BUNDLE_KEY) != null) {
                val bundle = intent.getBundleExtra(BUNDLE_KEY)
                if (bundle != null) {
                    if (bundle.containsKey(JSON)) {
                        // If the key is present but maps to null, the !! throws, the catch below
                        // logs it and json keeps its empty value.
                        json = bundle.getString(JSON)!!
                    }
                }
            }
        } catch (e: Exception) {
            AppLogger.logException("", StringResources2.getString(R.string.rejection_reason_read_bundle_failed), e)
        }
    }

    // Sets up the header first; a failure there is caught and logged inside setupHeader, so the
    // font assignments below still run.
    fun setupRejectionCheckBoxes() {
        try {
            setupHeader()
            cbRejectionReason1.typeface = Utils.getFont(this)
            cbRejectionReason2.typeface = Utils.getFont(this)
            cbRejectionReason3.typeface = Utils.getFont(this)
            cbRejectionReason4.typeface = Utils.getFont(this)
            cbRejectionReason5.typeface = Utils.getFont(this)
            cbRejectionReason6.typeface = Utils.getFont(this)
            cbRejectionReason7.typeface = Utils.getFont(this)
        } catch (e: Exception) {
            AppLogger.logException("", StringResources2.getString(R.string.rejection_reason_setup_ui_failed), e)
        }
    }

    // Reads the seven check boxes only to log their states; nothing is stored or sent from here.
    fun sayadCheckRejectionReasonClicked(view: View?) {
        try {
            AppLogger.log("SayadCheckRejectionReasonActivity sayadCheckRejectionReasonClicked.")
            AppLogger.log("cbRejectionReason1.isChecked = " + cbRejectionReason1.isChecked)
            AppLogger.log("cbRejectionReason2.isChecked = " + cbRejectionReason2.isChecked)
            AppLogger.log("cbRejectionReason3.isChecked = " + cbRejectionReason3.isChecked)
            AppLogger.log("cbRejectionReason4.isChecked = " + cbRejectionReason4.isChecked)
            AppLogger.log("cbRejectionReason5.isChecked = " + cbRejectionReason5.isChecked)
            AppLogger.log("cbRejectionReason6.isChecked = " + cbRejectionReason6.isChecked)
            AppLogger.log("cbRejectionReason7.isChecked = " + cbRejectionReason7.isChecked)
        } catch (e: Exception) {
            AppLogger.logException("", StringResources2.getString(R.string.reason_for_sayad_check_click_failed), e)
        }
    }

    fun loadContent() {}

    fun setupHeader() {
        try {
            ivPageIcon.setImageResource(R.drawable.ic_toc_toc)
            tvPageName.text = getString(R.string.rejection_reason)
            ivBack.setOnClickListener { onBackPressed() }
            ActivityHelper.bindWalletDeposit(this, tvWalletDeposit)
        } catch (e: Exception) {
            AppLogger.logException("", StringResources2.getString(R.string.rejection_reason_setup_header_failed), e)
        }
    }

    // Callers put a Bundle under BUNDLE_KEY and the JSON string inside that bundle under JSON.
    companion object {
        const val BUNDLE_KEY = "SayadCheckRejectionReasonActivity_BUNDLE_KEY"
        const val JSON = "SayadCheckRejectionReasonActivity_json"
    }
}
