package ir.velvarex.bjt.legacy.ui.loan.marriage

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatCheckBox
import com.google.sgom2.AlertDialogBuilder
import com.google.sgom2.DialogConfig
import com.google.sgom2.ResourceHelper
import com.google.sgom2.AppPreferences
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.legacy.R
import ir.velvarex.bjt.legacy.customview.SetTextView
import ir.velvarex.bjt.legacy.ui.wallet.WalletActivity
import javax.inject.Inject

/**
 * Privacy policy activity for marriage loan module
 * Displays terms and conditions that users must accept before proceeding with marriage loan application
 * The rules checkbox must be checked before continuing to the loan login screen
 */
@AndroidEntryPoint
class MarriageLoanPrivacyPolicy : Hilt_MarriageLoanPrivacyPolicy() {

    companion object {
        private const val MARRIAGE_LOAN_GUARANTOR_KEY = "MARRIAGE_LOAN_IS_GUARANTOR_KEY"
        private const val IS_GUARANTOR_KEY = "IS_GUARANTOR"
    }

    @Inject
    lateinit var sessionManager: AppPreferences
    private var isSigned = true
    private var isGuarantor = false
    private val viewCache = mutableMapOf<Int, View>()

    /**
     * Only found views are cached; an id missing from the layout is searched again on every call.
     * Entries are never cleared, so this is valid only after setContentView.
     */
    fun findCachedView(viewId: Int): View? {
        return viewCache[viewId] ?: findViewById<View>(viewId)?.also { viewCache[viewId] = it }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setupToolbar and the text lookup, because until then the ids resolve to
        // null and the casts throw.
        setContentView(R.layout.activity_marriage_loan_privacy_policy)
        setupToolbar()
        // Runs here so isGuarantor is set before loanPolicyClicked passes it to the login screen.
        loadGuarantorFlag()
        val textView =
            findCachedView(R.id.tv_textLoan) as SetTextView
        textView.text =
            ResourceHelper.ResourceHelperHolder.getString(
                this,
                R.string.message_conditions_receive_non_attendance_facilities
            )
    }

    /**
     * Sets up the page header: icon, empty title and back button
     */
    fun setupToolbar() {
        (findCachedView(R.id.ivPageIcon) as ImageView).setImageResource(R.drawable.ic_annual_toll)
        (findCachedView(R.id.tvPageName) as SetTextView).text = ""
        (findCachedView(R.id.ivBack) as ImageView).setOnClickListener(this::handleBackClick)
    }

    /**
     * Loads guarantor flag from activity intent
     * Determines if user is accessing as guarantor or borrower
     */
    fun loadGuarantorFlag() {
        // isGuarantor keeps its default false when the extra bundle or its IS_GUARANTOR entry is
        // missing.
        if (intent.getBundleExtra(MARRIAGE_LOAN_GUARANTOR_KEY) != null) {
            intent.getBundleExtra(MARRIAGE_LOAN_GUARANTOR_KEY)?.let { bundle ->
                if (bundle.containsKey(IS_GUARANTOR_KEY)) {
                    isGuarantor = bundle.getBoolean(IS_GUARANTOR_KEY)
                }
            }
        }
    }

    fun loanPolicyClicked(view: View) {
        val cbRules =
            findCachedView(R.id.cbRules) as AppCompatCheckBox

        // An unchecked box only shows a notice, so the login screen opens only once the rules are
        // accepted.
        if (!cbRules.isChecked) {
            showMessage(
                "توجه",
                "کاربر گرامی لطفا شرایط و قوانین وام را تایید فرمایید.",
                DialogConfig.DialogType.ALERT,
                false
            )
        } else if (isSigned) {
            startActivity(
                ir.velvarex.bjt.legacy.ui.loan.marriage.MarriageLoanLoginActivitt.launcher.newIntent(
                    this,
                    isGuarantor
                )
            )
        } else {
            showMessage(
                "توجه",
                "کاربر گرامی لطفا از داشتن امضا دیجیتال در اپلیکیشن امضا تجارت اطمینان حاصل فرمایید.",
                DialogConfig.DialogType.ERROR,
                false
            )
        }
    }

    /**
     * Handles back button click
     * Delegates to onBackPressed
     */
    private fun handleBackClick(view: View) {
        onBackPressed()
    }

    /**
     * Shows message dialog to user
     * @param title Dialog title
     * @param message Dialog message
     * @param type Dialog type
     * @param isBalance Whether confirming an error dialog opens the wallet
     */
    fun showMessage(title: String, message: String, type: DialogConfig.DialogType, isBalance: Boolean) {
        // No dialog is shown for an activity that is already closing.
        if (isFinishing) {
            return
        }
        // Posted to the UI thread so the dialog can still be shown when this is called from
        // another thread.
        runOnUiThread {
            showDialog(type, title, message, isBalance)
        }
    }

    /**
     * Shows dialog with callback handling
     * @param type Dialog type
     * @param title Dialog title
     * @param message Dialog message
     * @param isBalance Whether confirming an error dialog opens the wallet
     */
    private fun showDialog(
        type: DialogConfig.DialogType,
        title: String,
        message: String,
        isBalance: Boolean
    ) {

        // balance is always false here; isBalance reaches only the confirm listener below.
        val dialogConfig = DialogConfig(
            type = type,
            title = title,
            message = message,
            image = "",
            btnText = ResourceHelper.ResourceHelperHolder.getString(this, R.string.confirm),
            callback = null,
            balance = false
        )

        val dialogBuilder = AlertDialogBuilder(this)

        // Only ERROR dialogs get a confirm listener, so the wallet opens only from an ERROR dialog
        // shown with isBalance true. The ALERT for the unchecked box has no listener.
        if (type == DialogConfig.DialogType.ERROR) {
            dialogBuilder.setListener { dialog: AlertDialogBuilder ->
                navigateToWallet(isBalance, dialog)
            }
        }

        dialogBuilder.setConfig(dialogConfig)
        dialogBuilder.create()
        dialogBuilder.configure()
        dialogBuilder.show()
    }

    /**
     * Navigates to wallet activity if needed
     * @param navigateToWallet Whether to navigate to wallet
     * @param dialog The dialog that triggered the callback
     */
    private fun navigateToWallet(navigateToWallet: Boolean, dialog: AlertDialogBuilder) {
        // The dialog argument is not used; the wallet is opened on top of this screen, which stays
        // open.
        if (navigateToWallet) {
            val intent = WalletActivity.newIntent(this)
            startActivity(intent)
        }
    }
}
