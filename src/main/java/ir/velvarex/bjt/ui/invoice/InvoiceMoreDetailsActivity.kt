/*
 * Shows a detail screen for an invoice receipt that arrives as a JSON string plus a type tag.
 * createIntent packs both into a nested Bundle. onCreate then sets up the screen, and
 * readArguments copies the two strings into receiptJson and receiptClassName. renderReceipt
 * compares the tag with string resources to choose a handler, which parses the JSON into its
 * receipt model with ScreenHelper.fromJson, fills the header via setHeader and, for non-empty
 * selections, builds MoreDetailsData rows that showDetails binds to the RecyclerView. Exceptions
 * in reading, rendering and binding are caught and logged rather than thrown onward.
 */
package ir.velvarex.bjt.ui.invoice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.sgom2.InvoiceMoreDetailsAdapter
import com.google.sgom2.AppHelper
import com.google.sgom2.LogHelper
import com.google.sgom2.ScreenHelper
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.AnnualTollMoreDetailsReceipt
import ir.velvarex.bjt.model.CitizenshipMoreDetailsReceipt
import ir.velvarex.bjt.model.MoreDetailsData
import ir.velvarex.bjt.model.TarhTraficMoreDetailsReceipt

class InvoiceMoreDetailsActivity : AppCompatActivity() {

    companion object {
        /**
         * Both strings travel inside one Bundle stored under a single extra key, and readArguments
         * looks up these same three keys, so renaming any key here silently breaks the read side.
         */
        fun createIntent(
            context: Context,
            json: String,
            classT: String,
        ): Intent {
            val bundle = Bundle().apply {
                putString("Invoice_More_Details_Activity_JSON", json)
                putString("Invoice_More_Details_Activity_CLASS_T", classT)
            }
            return Intent(context, InvoiceMoreDetailsActivity::class.java).apply {
                putExtra("Invoice_More_Details_Activity_BUNDLE_KEY", bundle)
            }
        }
    }

    /**
     * An empty string here means the value was never supplied; renderReceipt returns early if
     * either field is still empty.
     */
    var receiptJson: String = ""
    var receiptClassName: String = ""

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenHelper.setup(this)
        setContentView(R.layout.activity_invoice_more_details)
        // readArguments must run before renderReceipt, because renderReceipt only reads the two
        // fields it fills.
        readArguments()
        renderReceipt()
    }

    fun readArguments() {
        try {
            getIntent().let {
                it.getBundleExtra("Invoice_More_Details_Activity_BUNDLE_KEY")?.let {
                    if (it.containsKey("Invoice_More_Details_Activity_JSON")) {
                        // The !! throws if the key is present but mapped to null; the catch below
                        // logs it and leaves the field empty, so nothing gets rendered.
                        receiptJson = it.getString("Invoice_More_Details_Activity_JSON")!!
                    }
                    if (it.containsKey("Invoice_More_Details_Activity_CLASS_T")) {
                        receiptClassName = it.getString("Invoice_More_Details_Activity_CLASS_T")!!
                    }
                }
            }
        } catch (exc: Exception) {
            LogHelper.logError("", AppHelper.getString(2132017893), exc)
        }
    }

    fun renderReceipt() {
        try {
            if (receiptClassName == "" || receiptJson == "")
                return
            // The tag is matched against string resource values, so the caller's classT must come
            // from the same resources; a tag that matches none leaves the bare layout with no
            // header.
            if (receiptClassName == AppHelper.getString(2132018101)) {
                showCitizenshipDetails()
            } else if (receiptClassName == AppHelper.getString(2132018111)) {
                showTarhTrafficDetails()
            } else if (receiptClassName == AppHelper.getString(2132018096)) {
                showAnnualTollDetails()
            }
        } catch (exc: Exception) {
            LogHelper.logError("", AppHelper.getString(2132017894), exc)
        }
    }

    fun showCitizenshipDetails() {
        val receipt = ScreenHelper.fromJson(receiptJson, CitizenshipMoreDetailsReceipt::class.java)
        setHeader(receipt.resId, receipt.text)
        receipt.citizenshipReceipt.simorqCard
        // Citizenship details have no list view; this always fails and is logged by the caller
        throw NullPointerException()
    }

    fun showTarhTrafficDetails() {
        val receipt = ScreenHelper.fromJson(receiptJson, TarhTraficMoreDetailsReceipt::class.java)
        setHeader(receipt.resId, receipt.text)

        // With no selected items the list stays unbound and only the header is shown.
        if (receipt.selectedItems.isNotEmpty()) {
            val adapterItems: MutableList<MoreDetailsData> = ArrayList()
            receipt.selectedItems.forEach {
                val date = AppHelper.formatDate(it.detail.date)
                adapterItems.add(
                    MoreDetailsData(
                        amount = it.detail.price,
                        date = date,
                    ),
                )
            }
            showDetails(adapterItems)
        }
    }

    fun showAnnualTollDetails() {
        val receipt = ScreenHelper.fromJson(receiptJson, AnnualTollMoreDetailsReceipt::class.java)
        setHeader(receipt.resId, receipt.text)
        if (receipt.selectedItems.isNotEmpty()) {
            val adapterItems: MutableList<MoreDetailsData> = ArrayList()
            receipt.selectedItems.forEach {
                adapterItems.add(
                    MoreDetailsData(
                        amount = it.amount,
                        date = "",
                    ),
                )
            }
            showDetails(adapterItems)
        }
    }

    /**
     * Each call builds a new adapter that replaces any previous one; a failure while binding is
     * logged and leaves the list as it was.
     */
    fun showDetails(adapterItems: MutableList<MoreDetailsData>) {
        try {
            val adapter = InvoiceMoreDetailsAdapter(this)
            adapter.c(adapterItems)
            findViewById<RecyclerView>(R.id.rcvInvoiceMoreDetails).adapter = adapter
        } catch (exc: Exception) {
            LogHelper.logError("", AppHelper.getString(2132017892), exc)
        }
    }

    fun setHeader(
        @DrawableRes iconId: Int,
        text: String,
    ) {
        findViewById<ImageView>(R.id.ivPageIcon).setImageResource(iconId)
        findViewById<SetTextView>(R.id.tvPageName).setText(text)
        // The back arrow does the same as the system back button.
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }
        findViewById<SetTextView>(R.id.tvWalletDeposit).let {
            ScreenHelper.setupWalletDeposit(this, it)
        }
    }
}
