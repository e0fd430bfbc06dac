/*
 * Shows a confirmation screen after a transfer to card. onCreate sets the layout and calls
 * initComponents, which fills the header, unwraps the customer-info JSON placed by createIntent,
 * and then calls setupViews and setupData. The confirm button handler only logs and finishes the
 * activity. Each step catches and logs its own exceptions, so a missing view or argument does not
 * stop the screen from opening.
 */
package ir.velvarex.bjt.ui.credit.transferToCard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.sgom2.StringResources2

import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetTextView

class CreditTransferToCardConfirmActivity : AppCompatActivity() {

    private var customerInfoJson: String = ""

    companion object Launcher {

        // Bundle Keys
        private const val KEY_CUSTOMER_INFO_JSON =
            "CreditTransferToCardConfirmActivity_customerInfoJson"
        private const val KEY_BUNDLE =
            "CreditTransferToCardConfirmActivity_BUNDLE_KEY"

        /**
         * Uses keys prefixed with this class name, so the extras from the card-entry screen's
         * createIntent are not read here; the nested Bundle must be unwrapped with both keys.
         */
        fun createIntent(
            context: Context,
            customerInfoJson: String
        ):
                Intent {
            val bundle =
                Bundle().apply {
                    putString(
                        KEY_CUSTOMER_INFO_JSON, customerInfoJson
                    )
                }

            return Intent(
                context,
                CreditTransferToCardConfirmActivity::class.java
            ).apply {
                putExtra(
                    KEY_BUNDLE, bundle
                )
            }
        }
    }

    /**
     * The header is filled before the argument is read; a failure in initViews or
     * readCustomerInfoArg is caught inside that method, so the later steps still run.
     */
    fun initComponents() {
        try {
            initViews()
            readCustomerInfoArg()
            setupViews()
            setupData()
        } catch (ex: Exception) {
            AppLogger.logError(
                "",
                StringResources2.getStringById(R.string.error_initComponents), ex
            )
        }
    }

    /**
     * Finishing returns to the screen below this one; the card-entry activity already finished
     * itself when it opened this screen.
     */
    fun creditTransferToCardConfirmClicked(view: View) {
        try {
            AppLogger.debug("CreditTransferToCardConfirmActivity creditTransferToCardConfirmClicked ...")
            finish()
        } catch (ex: Exception) {
            AppLogger.logError(
                "",
                StringResources2.getStringById(R.string.error_credit_transfer_to_card_confirm_clicked), ex
            )
        }
    }

    /**
     * Views
     */

    fun initViews() {
        try {
            findViewById<ImageView>(R.id.ivPageIcon)
                .setImageResource(R.drawable.ic_credit)
            findViewById<SetTextView>(R.id.tvPageName)
                .text = getString(R.string.page_name_credit_transfer_to_card_confirm)

            // back
            findViewById<View>(R.id.ivBack)
                .setOnClickListener {
                    onBackPressed()
                }

            val currentWalletAmountView =
                findViewById<SetTextView>(R.id.tvWalletDeposit)
            ActivityHelper.setupWalletDeposit(
                this,
                currentWalletAmountView
            )
        } catch (ex: Exception) {
            AppLogger.logError(
                "",
                StringResources2.getStringById(R.string.error_init_views),
                ex
            )
        }
    }

    private fun readCustomerInfoArg() {
        try {
            if (intent.getBundleExtra(KEY_BUNDLE) != null) {
                val bundle = intent.getBundleExtra(KEY_BUNDLE)
                if (bundle != null && bundle.containsKey(KEY_CUSTOMER_INFO_JSON)) {
                    // A null stored under the key makes !! throw; the catch logs it and
                    // customerInfoJson stays empty.
                    customerInfoJson = bundle.getString(KEY_CUSTOMER_INFO_JSON)!!
                }
            }
        } catch (ex: Exception) {
            AppLogger.logError(
                "", StringResources2.getStringById(R.string.error_confirm_read_customer_info_arg),
                ex
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.initActivity(this)
        setContentView(R.layout.activity_credit_tranfer_to_card_confirm)
        initComponents()
    }

    fun setupViews() {}

    fun setupData() {}
}
