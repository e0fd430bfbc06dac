/*
 * Displays a payment receipt. The companion's newIntent packs the stan, amount and other values
 * into one inner Bundle under "BUNDLE_KEY", and populateReceiptData unpacks them during onCreate.
 * Time, amount and STAN go straight into views. The transaction-kind string, customer info JSON
 * and promissory issuance model are kept in fields so that continueClicked can read them later to
 * pick the next screen. Because both sides use the same literal key names, intents built any other
 * way leave the screen with default values.
 */
package ir.velvarex.bjt.legacy.ui.transactionreceipt

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.shared.AppLogger
import com.google.sgom2.AppPreferences
import com.google.sgom2.PreferenceUtil
import com.google.sgom2.ReceiptPresenter
import com.google.sgom2.ResourceHelper
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.legacy.R
import ir.velvarex.bjt.legacy.customview.SetTextView
import ir.velvarex.bjt.legacy.ui.loan.marriage.MarriageLoanLoginActivitt
import ir.velvarex.bjt.legacy.ui.promissory.promissoryIssuance.promissoryDetails.PromissoryDetailsActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class TransactionReceiptActivity : Hilt_TransactionReceiptActivity() {

    @Inject lateinit var pref: AppPreferences
    var presenter: ReceiptPresenter? = null

    private var isPromissory = false

    /**
     * Stays empty unless the bundle has the class key. continueClicked compares it with two string
     * resources, and any other value makes continue do nothing.
     */
    private var transactionClassName: String = ""

    /**
     * Passed on unchanged to PromissoryDetailsActivity when continuing from a payment receipt. It
     * stays empty when the extra is absent.
     */
    private var customerInfoJson: String = ""

    private var promissoryIssuanceModel: String = ""

    private val viewCache: MutableMap<Int, View> = LinkedHashMap()

    /**
     * The marriage-amount value opens the marriage loan login and finishes this receipt. The
     * payment-receipt value opens promissory details and leaves this receipt on the back stack.
     */
    fun continueClicked(view: View) {
        if (transactionClassName == ResourceHelper.getString(
                this,
                R.string.TransactionReceiptActivity_NewMarriageAmountShow
            )
        ) {
            startActivity(MarriageLoanLoginActivitt.newIntent(this, false))
            finish()
        } else if (transactionClassName == ResourceHelper.getString(
                this,
                R.string.TransactionReceiptActivity_PaymentReceiptActivity
            )
        ) {
            startActivity(PromissoryDetailsActivity.newIntent(this, customerInfoJson, promissoryIssuanceModel))
        }
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transaction_receipt)
        // pref is usable here because Hilt injects fields during super.onCreate. PreferenceUtil is
        // initialized before the receipt is filled and before the presenter is built.
        PreferenceUtil.initialize(this, pref)
        setupHeader()
        populateReceiptData()
        presenter = ReceiptPresenter(this, pref)
    }

    /**
     * Same cache as the other screens. A failed lookup is not cached, and a wrong cast in the
     * callers throws ClassCastException.
     */
    private fun findCachedView(res: Int): android.view.View? {
        var view = viewCache[res]
        if (view == null) {
            view = findViewById<android.view.View>(res)
            if (view != null) viewCache[res] = view
        }
        return view
    }

    private fun setupHeader() {
        val tvTitle = findCachedView(R.id.tv_promissory_title) as SetTextView
        tvTitle.setText("\u0631\u0633\u06cc\u062f \u067e\u0631\u062f\u0627\u062e\u062a")
        val btnBack = findCachedView(R.id.const_back) as ConstraintLayout
        btnBack.setOnClickListener { onBackPressed() }
    }

    private fun populateReceiptData() {
        // Shows the moment the screen is created, not a time from the bundle. Locale.US keeps the
        // digits ASCII, for example 14:05:09.
        val now = Calendar.getInstance().time
        val time = SimpleDateFormat("HH:mm:ss", Locale.US).format(now)
        val tvTime = findCachedView(R.id.tv_time_value) as SetTextView
        tvTime.setText(time)
        try {
            // Without the bundle, every field keeps its default and the amount and STAN views keep
            // their layout text.
            if (intent.getBundleExtra("BUNDLE_KEY") != null) {
                val bundle = intent.getBundleExtra("BUNDLE_KEY")

                bundle?.let {
                    // The containsKey checks let a partial bundle fill what it has, although
                    // newIntent always puts all six keys. An AMOUNT of 50000 shows as "50000" with
                    // no grouping.
                    if (it.containsKey("AMOUNT")) {
                        val tvAmount = findCachedView(R.id.tv_amount_value) as SetTextView
                        tvAmount.setText(it.getLong("AMOUNT", 0L).toString())
                    }
                    if (it.containsKey("STAN")) {
                        val tvStan = findCachedView(R.id.tv_stan_value) as SetTextView
                        tvStan.setText(it.getString("STAN"))
                    }
                    if (it.containsKey("IS_PROMISSORY")) {
                        isPromissory = it.getBoolean("IS_PROMISSORY")
                    }
                    if (it.containsKey("TRANSACTION_RECEIPT_ACTIVITY_CLASS_T")) {
                        // When newIntent got a null transactionClassName, the key exists with a
                        // null value and !! throws. The catch below then logs the error, and the
                        // two later extras stay empty.
                        transactionClassName = it.getString("TRANSACTION_RECEIPT_ACTIVITY_CLASS_T")!!
                    }
                    if (it.containsKey("TransactionReceiptActivity_customerInfoJson")) {
                        // If the stored value is null, toString gives the text "null" rather than
                        // an empty string.
                        customerInfoJson = it.getString("TransactionReceiptActivity_customerInfoJson").toString()
                    }
                    if (it.containsKey("TransactionReceiptActivity_promissoryIssuanceModel")) {
                        promissoryIssuanceModel = it.getString("TransactionReceiptActivity_promissoryIssuanceModel").toString()
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure is only logged. The screen stays open with whatever was filled before
            // the exception.
            AppLogger.logError(
                "",
                ResourceHelper.getString(this, R.string.AnnualTollActivity_extractIntentData_Exception),
                e
            )
        }
    }

    companion object Launcher {
        /**
         * Every argument goes into the inner bundle under the keys populateReceiptData reads. The
         * last two default to empty strings when callers omit them.
         */
        fun newIntent(context: Context,
                      stan: String,
                      amount: Long,
                      isPromissory: Boolean,
                      transactionClassName: String?,
                      customerInfoJson: String = "",
                      promissoryIssuanceModel: String = ""): Intent {
            val bundle = Bundle()
            bundle.putString("STAN", stan)
            bundle.putString("TRANSACTION_RECEIPT_ACTIVITY_CLASS_T", transactionClassName)
            bundle.putLong("AMOUNT", amount)
            bundle.putBoolean("IS_PROMISSORY", isPromissory)
            bundle.putString("TransactionReceiptActivity_customerInfoJson", customerInfoJson)
            bundle.putString("TransactionReceiptActivity_promissoryIssuanceModel", promissoryIssuanceModel)

            val intent = Intent(context, TransactionReceiptActivity::class.java)
            intent.putExtra("BUNDLE_KEY", bundle)
            return intent
        }
    }
}
