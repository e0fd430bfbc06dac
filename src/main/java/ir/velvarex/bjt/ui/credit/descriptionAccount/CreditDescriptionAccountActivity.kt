/*
 * Shows one customer's credit account details from a JSON string passed in through the launching
 * intent. newIntent wraps the JSON in a nested bundle under BUNDLE_KEY. onCreate sets up the
 * window and content, then setUpScreen runs the toolbar, reads that bundle into customerJson and,
 * when it is non-empty, parses it to fill the name, profile title, description, balances and a
 * key/value list. customerJson is the only state shared between these steps, so
 * readIntentArguments must run before parseCustomerInfo. Each step catches and logs its own
 * exceptions, so a failure stops only that step.
 */
package ir.velvarex.bjt.ui.credit.descriptionAccount

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Layout
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.google.shared.AppLogger
import com.google.sgom2.KeyValueAdapter
import com.google.sgom2.StringResources2
import com.google.sgom2.configureWindow
import com.google.sgom2.formatAmount
import com.google.sgom2.parseJson
import com.google.sgom2.setupWalletDeposit

import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.setPlus.CtmsCustomerInfoDataNew
import ir.velvarex.bjt.model.setPlus.CustomerProfileInformations

class CreditDescriptionAccountActivity : AppCompatActivity() {

    /**
     * Raw JSON read from the intent; it stays empty when the extra is absent, and then
     * parseCustomerInfo returns without binding anything.
     */
    private var customerJson: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configureWindow()
        setContentView(2131558452)
        setUpScreen()
    }

    private fun setUpScreen() {
        try {
            // Order matters: the toolbar needs the content set in onCreate, and parsing needs
            // customerJson filled by readIntentArguments.
            setupToolbar()
            readIntentArguments()
            parseCustomerInfo()
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017330), e)
        }
    }

    private fun readIntentArguments() {
        try {
            // The JSON sits inside a nested bundle rather than as a direct extra, matching how
            // newIntent builds the intent; if that bundle is missing, customerJson is left
            // unchanged.
            intent.getBundleExtra( BUNDLE_KEY )?.let { bundle ->
                if (bundle.containsKey(JSON_EXTRA_KEY)) {
                    // If the key is present but holds null, the !! throws, the catch below logs
                    // it, and customerJson stays empty.
                    customerJson = bundle.getString(JSON_EXTRA_KEY )!!
                }
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017331), e)
        }
    }

    private fun parseCustomerInfo() {
        try {
            if (customerJson == "") {
                return
            }
            val customerInfo = parseJson(customerJson, CtmsCustomerInfoDataNew::class.java)
            // bindCustomerInfo parses customerJson again itself; if the parse just above throws,
            // binding is skipped and only the log entry is written.
            bindCustomerInfo()
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017329), e)
        }
    }

    fun setupToolbar() {
        try {
            findViewById<ImageView>(R.id.ivPageIcon).setImageResource(2131231455)
            findViewById<SetTextView>(R.id.tvPageName).text = getString(2132019174)

            findViewById<View>(R.id.ivBack).setOnClickListener { onBackPressed() }


            // The wallet-deposit text view is handed to setupWalletDeposit to fill.
            val walletDepositTextViewId = findViewById<SetTextView>(R.id.tvWalletDeposit)
            setupWalletDeposit( walletDepositTextViewId)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017328), e)
        }
    }


    @SuppressLint("SetTextI18n")
    private fun bindCustomerInfo() {
        try {
            val customerInfo = parseJson(customerJson, CtmsCustomerInfoDataNew::class.java)
            // Only the first profile entry is used from here on. An empty list throws before any
            // view is set, and the catch logs it.
            val accountInfo = customerInfo.customerProfileInformations[0].accountInfo


            // Example: firstName "A" and lastName "B" give "A B"; a null part would appear as the
            // text "null" through the string template.
            val fullName = "${customerInfo.firstName} ${customerInfo.lastName}"
            findViewById<SetTextView>(R.id.tvCreditOwnerName).text = fullName

            findViewById<SetTextView>(R.id.tvCreditDescriptionAccountTitle).text = customerInfo.customerProfileInformations[0].productInfo.profileTitle
            findViewById<SetTextView>(R.id.tvAccountDescription).apply {
                text = customerInfo.customerProfileInformations[0].productInfo.profileDescriptions
                // Inter-word justification is available only from API 26 (Android O); older
                // devices keep the default alignment.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD
                }
            }


            findViewById<SetTextView>(R.id.tvCreditBalance).text =formatAmount( accountInfo.accountBalance)
            findViewById<SetTextView>(R.id.tvCreditMaxBalance).text =formatAmount( accountInfo.maxCredit)

            // The bottom list is built from the same first profile entry used above.
            showAccountDetails(customerInfo.customerProfileInformations[0])
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017332), e)
        }
    }

    private fun showAccountDetails(customerInfo: CustomerProfileInformations) {
        try {
            // Four label/value rows with Persian labels: customer detail id, account number, a
            // fixed status value and account type. The status row is a constant and is not read
            // from the data.
            val itemList = mutableListOf<Pair<String, String>>().apply {
                add(Pair("شماره مشتری", customerInfo.customerDetailInfo.customerDetailId.toString()))
                add(Pair("شماره اعتباری مشتری", customerInfo.accountInfo.accountNumber))
                add(Pair("وضعیت حساب", "فعال"))
                add(Pair("نوع حساب", customerInfo.accountInfo.accountType))
            }

            val adapter = KeyValueAdapter(this).apply {
                setItems(itemList)
            }

            findViewById<RecyclerView>(R.id.rvCreditDescriptionAccount).adapter = adapter

        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017327), e)
        }
    }



    companion object {
        private const val BUNDLE_KEY = "CreditDescriptionAccountActivity_BUNDLE_KEY"
        private const val JSON_EXTRA_KEY = "CreditDescriptionAccountActivity_json"

        /**
         * Builds the only intent shape readIntentArguments reads: the JSON under JSON_EXTRA_KEY,
         * inside a bundle stored under BUNDLE_KEY.
         */
        fun newIntent(context: Context, json: String): Intent {
            val bundle = Bundle().apply {
                putString(JSON_EXTRA_KEY, json)
            }
            return Intent(context, CreditDescriptionAccountActivity::class.java).apply {
                putExtra(BUNDLE_KEY, bundle)
            }
        }
    }
}
