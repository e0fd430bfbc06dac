/*
 * Shows a transaction receipt with the current time and the amount and STAN passed in by the
 * caller, then routes onward when the user continues. createIntent packs every value into a Bundle
 * stored under "BUNDLE_KEY", and populateReceipt reads each one back with the same key, so the two
 * key sets must stay identical. The classT string read from that bundle picks which screen
 * continueClicked opens. onCreate fills the views before it creates the controller, so
 * continueClicked, which runs only on a later click, finds the controller ready.
 */
package ir.velvarex.bjt.ui.transactionreceipt

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.sgom2.ActivityConfigurator
import com.google.shared.AppLogger
import com.google.sgom2.StringResources
import com.google.sgom2.TransactionReceiptController
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.ui.credit.identification.CreditIdentificationActivity
import ir.velvarex.bjt.ui.loan.marriage.MarriageLoanLoginActivitt
import ir.velvarex.bjt.ui.promissory.promissoryIssuance.promissoryDetails.PromissoryDetailsActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class TransactionReceiptActivity : AppCompatActivity() {

    /**
     * Assigned at the end of onCreate and used only by the first branch of continueClicked.
     */
    lateinit var transactionReceiptController: TransactionReceiptController
    /**
     * Set from the IS_PROMISSORY extra and stays false when that key is absent.
     */
    private var isPromissory: Boolean = false
    /**
     * Compared against string resources in continueClicked to pick the next screen; it stays as
     * initialised when the extra is missing.
     */
    private var classT: String = ""
    /**
     * Forwarded unchanged, together with promissoryIssuanceModel, to PromissoryDetailsActivity.
     */
    private var customerInfoJson: String = ""
    private var promissoryIssuanceModel: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131558592)
        ActivityConfigurator.configure(this)

        setupViews()
        populateReceipt()
        transactionReceiptController = TransactionReceiptController(this)
    }

    fun setupViews() {
        findViewById<SetTextView>(R.id.tv_promissory_title).setText("\u0631\u0633\u06cc\u062f \u067e\u0631\u062f\u0627\u062e\u062a")
        // The back arrow layout behaves the same as the system back button.
        findViewById<ConstraintLayout>(R.id.const_back).setOnClickListener { onBackPressed() }
    }

    fun populateReceipt() {
        val date = Calendar.getInstance().time
        // Only the time of day is shown, in 24-hour form with the US locale, so a payment at
        // 2:05:09 pm reads "14:05:09".
        val dateString2 = SimpleDateFormat("HH:mm:ss", Locale.US).format(date)
        findViewById<SetTextView>(R.id.tv_time_value).setText(
            dateString2
        )
        try {
            // Every extra is read inside this try, so any exception is logged and the remaining
            // fields keep their defaults.
            if (intent.getBundleExtra("BUNDLE_KEY") != null) {
                val bundleFromIntent = intent.getBundleExtra("BUNDLE_KEY")
                bundleFromIntent?.apply {
                    // The amount is shown as the raw Long with no grouping, so 150000 displays as
                    // "150000".
                    if (containsKey("AMOUNT")) {
                        val amount = getLong("AMOUNT", 0)
                        findViewById<SetTextView>(R.id.tv_amount_value).setText(
                            amount.toString()
                        )
                    }
                    if (containsKey("STAN")) {

                        val stan = getString("STAN")
                        findViewById<SetTextView>(R.id.tv_stan_value).setText(
                            stan
                        )
                    }
                    if (containsKey("IS_PROMISSORY")) {
                        val promissory = getBoolean("IS_PROMISSORY")
                        isPromissory = promissory

                    }
                    if (containsKey("TRANSACTION_RECEIPT_ACTIVITY_CLASS_T")) {
                        val className = getString("TRANSACTION_RECEIPT_ACTIVITY_CLASS_T")
                        // A key stored with a null value makes !! throw; the catch below logs it,
                        // and the customer and model keys after it are then not read.
                        classT = className!!
                    }
                    if (containsKey("TransactionReceiptActivity_customerInfoJson")) {
                        val customer = getString("TransactionReceiptActivity_customerInfoJson")
                        // toString on a null String? yields the text "null", not an empty string.
                        customerInfoJson = customer.toString()

                    }
                    if (containsKey("TransactionReceiptActivity_promissoryIssuanceModel")) {
                        val promissoryModel = getString("TransactionReceiptActivity_promissoryIssuanceModel")
                        promissoryIssuanceModel = promissoryModel.toString()
                    }


                }
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources.getString(2132017172), e)
        }
    }

    /**
     * The string resources are checked in order and the first match wins; when nothing matches,
     * the click does nothing. Only the marriage loan branch finishes this screen; the others leave
     * the receipt on the back stack.
     */
    fun continueClicked(view: View) {
        if (classT == StringResources.getString(2132018543)) {
            transactionReceiptController.onContinue()
        } else if (classT == StringResources.getString(2132018546)) {
            startActivity(MarriageLoanLoginActivitt.createIntent(this, false))
            finish()
        } else if (classT == StringResources.getString(2132018547)) {
            startActivity(
                PromissoryDetailsActivity.createIntent(
                    this,
                    customerInfoJson,
                    promissoryIssuanceModel
                )
            )
        }else if (classT == StringResources.getString(2132018544)){
            startActivity(CreditIdentificationActivity.createIntent(this))
        }
    }

    companion object {

        /**
         * Creates an intent for [TransactionReceiptActivity].
         *
         * @param context The context used to create the intent.
         * @param stan The STAN identifier.
         * @param amount The amount value.
         * @param isPromissory Boolean indicating if it's a promissory transaction.
         * @param classT The class identifier.
         * @param customerInfoJson Optional customer information in JSON format.
         * @param promissoryIssuanceModel Optional promissory issuance model in JSON format.
         *
         * @return An Intent for TransactionReceiptActivity.
         */
        fun createIntent(
            context: Context,
            stan: String,
            amount: Long,
            isPromissory: Boolean,
            classT: String?,
            customerInfoJson: String = "",
            promissoryIssuanceModel: String = ""
        ) = Bundle().apply {
            // These keys must match those read in populateReceipt; classT may be null here, which
            // populateReceipt's !! does not accept.
            putString("STAN", stan)
            putString("TRANSACTION_RECEIPT_ACTIVITY_CLASS_T", classT)
            putLong("AMOUNT", amount)
            putBoolean("IS_PROMISSORY", isPromissory)
            putString("TransactionReceiptActivity_customerInfoJson", customerInfoJson)
            putString("TransactionReceiptActivity_promissoryIssuanceModel", promissoryIssuanceModel)
        }.let {
            Intent(context, TransactionReceiptActivity::class.java).apply {
                // The values travel as one nested Bundle rather than as separate extras, which is
                // why populateReceipt looks up BUNDLE_KEY first.
                putExtra("BUNDLE_KEY", it)
            }
        }
    }
}
