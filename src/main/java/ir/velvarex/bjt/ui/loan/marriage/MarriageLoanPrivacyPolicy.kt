/*
 * Shows the marriage-loan terms screen and lets the user move on to the loan login screen only
 * when two conditions hold. onCreate fills the layout and toolbar, reads the guarantor flag from
 * the launching intent and sets the policy text. loanPolicyClicked then checks the terms checkbox
 * and isDigitalSignatureDone, and either starts MarriageLoanLoginActivitt with isGuarantor or
 * shows a dialog. Every dialog goes through showDialog, which moves to the UI thread and hands off
 * to the companion's showDialogOnUi. There, only ERROR dialogs get a confirm action, and it opens
 * WalletActivity only when isBalance is true.
 */
package ir.velvarex.bjt.ui.loan.marriage

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatCheckBox

import com.google.sgom2.ActivityHelper
import com.google.sgom2.AlertDialogBuilder
import com.google.sgom2.DialogConfig
import com.google.sgom2.StringResources2

import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.ui.wallet.WalletActivity

class MarriageLoanPrivacyPolicy : AppCompatActivity() {
    private val stepOne = 1
    private val stepTwo = 2
    private val stepThree = 3
    private val stepFour = 4
    private val stepFive = 5
    private var selectedIndex = -1
    private var isActive = true
    private val webSocketUrl = "ws://127.0.0.1:51356"
    /**
     * Whether the user enters as a guarantor; it stays false unless the intent bundle supplies
     * IS_GUARANTOR, and it is passed unchanged to MarriageLoanLoginActivitt.createIntent.
     */
    private var isGuarantor = false
    /**
     * Starts true and is not changed in this class, so a checked box goes straight to the login
     * screen; the signature error dialog is reached only if this becomes false.
     */
    private var isDigitalSignatureDone = true


    private var getVersionCommand =
        "{" + "\n" + "\"command\": \"GetVersion\"," + "\"src\": \"dastine.apk\"," + "\"info\": \"YOUR_DASTINE_INFO_KEY\"" + "}"
    private var getSelectedCertificateCommand =
        "{" + "\n" + "\"command\": \"GetSelectedCertificate\"," + "\"src\": \"dastine.apk\"," + "\"info\": \"YOUR_DASTINE_INFO_KEY\"" + "}"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_marriage_loan_privacy_policy)
        setupViews()
        // Runs in onCreate so that isGuarantor is set before any click can read it.
        readIntentExtras()
        findViewById<SetTextView>(R.id.tv_textLoan).text =
            StringResources2.getString(R.string.marriage_loan_policy)
    }

    private fun setupViews() {
        findViewById<ImageView>(R.id.ivPageIcon).setImageResource(R.drawable.ic_wallet_deposit_money_title)
        findViewById<SetTextView>(R.id.tvPageName).text = ""
        findViewById<ImageView>(R.id.ivBack).setOnClickListener() {
            goBack(this@MarriageLoanPrivacyPolicy, it)


        }
        ActivityHelper.bindWalletDeposit(
            this@MarriageLoanPrivacyPolicy, findViewById<SetTextView>(
                R.id.tvWalletDeposit
            )
        )

    }

    private fun readIntentExtras() {

        // A missing bundle or key leaves isGuarantor at its false default instead of failing.
        if (intent.getBundleExtra("MARRIAGE_LOAN_IS_GUARANTOR_KEY") != null) {
            intent.getBundleExtra("MARRIAGE_LOAN_IS_GUARANTOR_KEY")?.run {
                if (containsKey("IS_GUARANTOR")) {
                    isGuarantor = getBoolean("IS_GUARANTOR")
                }
            }
        }


    }

    private fun showDialog(
        title: String,
        message: String,
        type: DialogConfig.DialogType,
        isBalance: Boolean
    ) {
        // Returning early when the activity is finishing avoids posting a dialog onto a window
        // that is going away.
        if (isFinishing) return
        val activity = this@MarriageLoanPrivacyPolicy
        activity.runOnUiThread {
            showDialogOnUi(type, title, message, activity, isBalance)
        }
    }

    /**
     * Takes a View so it can serve as a click handler; the checkbox is tested first, so an
     * unchecked box always gives the ALERT dialog whatever the signature flag holds.
     */
    fun loanPolicyClicked(view: View) {
        if (findViewById<AppCompatCheckBox>(R.id.cbRules).isChecked) {
            if (isDigitalSignatureDone) {
                startActivity(
                    MarriageLoanLoginActivitt.createIntent(this@MarriageLoanPrivacyPolicy, isGuarantor)
                )

            } else {
                showDialog(
                    "توجه",
                    "کاربر گرامی لطفا از داشتن امضا دیجیتال در اپلیکیشن امضا تجارت اطمینان حاصل فرمایید.",
                    DialogConfig.DialogType.ERROR,
                    false
                )
            }


        } else {
            showDialog(
                "توجه",
                "کاربر گرامی لطفا شرایط و قوانین وام را تایید فرمایید.",
                DialogConfig.DialogType.ALERT,
                false
            )
        }


    }

    companion object {
        private fun showDialogOnUi(
            type: DialogConfig.DialogType,
            title: String,
            message: String,
            activityObject: MarriageLoanPrivacyPolicy,
            isBalance: Boolean
        ) {
            val dialogData = DialogConfig(
                type,
                title, message,
                "",
                StringResources2.getString(R.string.come_to_speech), null, false
            )
            val builder = AlertDialogBuilder(activityObject)
            // Both calls in this class pass isBalance false, so confirming an ERROR dialog here
            // starts nothing; ALERT dialogs get no confirm listener at all.
            if (type == DialogConfig.DialogType.ERROR) {
                builder.setOnConfirmListener { d -> openWalletFromDialog(isBalance, activityObject, d) }
            }
            builder.setData(dialogData)
            builder.build()
            builder.configure()
            builder.show()
        }

        private fun openWalletFromDialog(
            isBalance: Boolean,
            activityObject: MarriageLoanPrivacyPolicy,
            d: AlertDialogBuilder
        ) {
            if (isBalance) {
                activityObject.startActivity(
                    WalletActivity.newIntent(activityObject)
                )
            }
        }

        /**
         * The view argument is ignored; back is handled as if the system back button were pressed.
         */
        fun goBack(activityObject: MarriageLoanPrivacyPolicy, view: View) {
            activityObject.onBackPressed()
        }


    }


}
