/*
 * Shows the morabehe loan rules screen, where the user must tick a checkbox before moving on to
 * the login step. onCreate sets the layout, wires the header and reads the guarantor flag from the
 * launching intent, and that flag is later passed to MorabeheLoanLoginActivitt. The click handler
 * loanPolicyClickedMorabehe checks the checkbox and canProceed, and otherwise reports the problem
 * through showMessage. showMessage builds an AlertDialogBuilder on the UI thread, and the confirm
 * button of an error dialog can open the wallet when the balance flag is set.
 */
package ir.velvarex.bjt.ui.loan.morabehe

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatCheckBox

import com.google.sgom2.AlertDialogBuilder
import com.google.sgom2.DialogConfig
import com.google.sgom2.StringResources2
import com.google.utils.bindWalletDeposit

import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.ui.wallet.WalletActivity

class MorabeheLoanPrivacyPolicy : AppCompatActivity() {


    /**
     * Defaults to false and changes only when the intent carries the bundle with an IS_GUARANTOR
     * key. The value is forwarded in the login screen's intent.
     */
    private var isGuarantor: Boolean = false
    private val stateOne = 1
    private val stateTwo = 2
    private val stateThree = 3
    private val stateFour = 4
    private val stateFive = 5
    private var currentState = -1
    private var shouldShow = true
    private val socketUrl = "ws://127.0.0.1:51356"
    /**
     * While this is false, a ticked checkbox leads to an ERROR dialog instead of the next screen.
     */
    private var canProceed: Boolean = true

    private var getVersionCommand =
        "{\n\"command\": \"GetVersion\",\"src\": \"dastine.apk\",\"info\": \"DASTINE_INFO_PLACEHOLDER\"}"
    var getSelectedCertificateCommand =
        "{\n\"command\": \"GetSelectedCertificate\",\"src\": \"dastine.apk\",\"info\": \"DASTINE_INFO_PLACEHOLDER\"}"


    private fun initViews() {
        // The page icon is set from a numeric drawable resource id, and the title is left blank.
        findViewById<ImageView>(R.id.ivPageIcon).setImageResource(2131231367)
        findViewById<SetTextView>(R.id.tvPageName).text = ""
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            goBack(
                this,
                it
            )
        }
        // bindWalletDeposit receives the activity and the wallet deposit text view.
        bindWalletDeposit(this, findViewById<SetTextView>(R.id.tvWalletDeposit))
    }

    private fun readGuarantorExtra() {
        // The boolean is read only when both the bundle and its IS_GUARANTOR key exist. If either
        // is missing, isGuarantor keeps its default of false.
        if (intent.getBundleExtra("MARRIAGE_LOAN_IS_GUARANTOR_KEY") != null) {
            val extras = intent.getBundleExtra("MARRIAGE_LOAN_IS_GUARANTOR_KEY")
            if (extras?.containsKey("IS_GUARANTOR") == true) {
                isGuarantor = extras.getBoolean("IS_GUARANTOR")
            }
        }
    }


    private fun showMessage(
        title: String,
        message: String,
        type: DialogConfig.DialogType,
        isBalance: Boolean,
    ) {

        // A finishing activity gets no dialog.
        if (isFinishing) {
            return
        }
        // Posting to the UI thread lets callers on any thread request a dialog.
        runOnUiThread {
            showMessageDialog(type, title, message, this, isBalance)
        }
    }

    companion object {
        /**
         * Routes the back arrow through onBackPressed, so it behaves like the system back action.
         */
        private fun goBack(activity: MorabeheLoanPrivacyPolicy, view: View) {
            activity.onBackPressed()
        }

        /**
         * Confirm callback for ERROR dialogs. It starts WalletActivity only when isBalance is
         * true.
         */
        fun openWalletIfError(
            isBalance: Boolean,
            activity: MorabeheLoanPrivacyPolicy,
            it: AlertDialogBuilder,
        ) {
            if (isBalance) {
                activity.startActivity(WalletActivity.createIntent(activity))
            }
        }

        private fun showMessageDialog(
            type: DialogConfig.DialogType,
            title: String,
            message: String,
            activity: MorabeheLoanPrivacyPolicy,
            isBalance: Boolean,
        ) {
            // The confirm button label comes from a string resource.
            val alertDialogData = DialogConfig(
                type,
                title,
                message,
                "",
                StringResources2.getString(2132020906),
                null,
                false,
            )
            AlertDialogBuilder(activity).apply {
                // Only ERROR dialogs get a confirm listener, and ALERT dialogs get none here.
                if (type == DialogConfig.DialogType.ERROR)
                    setOnConfirmListener {
                        openWalletIfError(isBalance, activity, it)
                    }
                // The dialog data is set first, then create, prepare and show run in that order.
                setDialogData(alertDialogData)
                create()
                prepare()
                show()
            }
        }

    }

    fun loanPolicyClickedMorabehe(view: View) {
        // The checkbox is checked first. If it is unticked, an ALERT dialog is shown whatever
        // canProceed holds. If it is ticked and canProceed is true, the login screen opens; if
        // canProceed is false, an ERROR dialog is shown instead. Both calls pass isBalance as
        // false, so the wallet never opens from here.
        if (findViewById<AppCompatCheckBox>(R.id.cbRules).isChecked) {
            if (canProceed) {
                startActivity(MorabeheLoanLoginActivitt.createIntent(this, isGuarantor))
            } else {
                showMessage(
                    "توجه",
                    "کاربر گرامی لطفا از داشتن امضا دیجیتال در اپلیکیشن امضا تجارت اطمینان حاصل فرمایید.",
                    DialogConfig.DialogType.ERROR,
                    false
                )
            }
        } else {
            showMessage(
                "توجه",
                "کاربر گرامی لطفا شرایط و قوانین وام را تایید فرمایید.",
                DialogConfig.DialogType.ALERT,
                false
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initViews, or the findViewById calls find nothing.
        setContentView(2131558527)
        initViews()
        readGuarantorExtra()
        // The loan text body comes from a string resource.
        findViewById<SetTextView>(R.id.tv_textLoan).text = StringResources2.getString(2132020511)
    }
}
