/*
 * Shows a static privacy policy screen. onCreate inflates the layout, then initViews sets the
 * header icon and an empty title, makes the back arrow call onBackPressed and styles the wallet
 * deposit view. After that, the policy string resource goes into tv_text.
 */
package ir.velvarex.bjt.ui.credit.policy

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.google.sgom2.ActivityHelper
import com.google.sgom2.StringResources2

import ir.velvarex.bjt.R

import kotlinx.android.synthetic.main.activity_privacy_policy.*

/**
 * CreditPrivacyPolicyActivity - Display and manage credit privacy policy activity.
 */
class CreditPrivacyPolicyActivity : AppCompatActivity() {

    companion object

    val stepOne = 0x1
    val stepTwo = 0x2
    val stepThree = 0x3
    val stepFour = 0x4
    val stepFive = 0x5
    var selectedIndex = -0x1
    // Converting 0x1 to a Byte and back gives 1, so this starts as true.
    var enabled = 0x1.toByte().toInt() == 0x1
    val localServerUrl = "ws://127.0.0.1:51356"
    var pageTitle = ""
    var pageSubtitle = ""

    /**
     * Function: Initialize and configure the UI.
     * Input: None
     * Output: View bindings and listeners are initialized.
     */
    private fun initViews() {
        ivPageIcon.setImageResource(R.drawable.ic_profile)
        tvPageName.setText("")
        ivBack.setOnClickListener { onBackPressed() }
        ActivityHelper.applyStyle(this, tvWalletDeposit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy_policy)

        initViews()

        // Runs after setContentView because tv_text comes from the inflated layout.
        tv_text.text = StringResources2.getString(R.string.privacy_policy_text)
    }
}
