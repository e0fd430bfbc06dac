/*
 * Renders one payment receipt screen from two values passed in the launching intent's bundle: a
 * receipt-type string and a JSON payload. onCreate reads the extras, then dispatchReceipt matches
 * the type against string resources and calls one show method. That method parses the JSON into
 * its model with ActivityHelper.fromJson, sets the toolbar and builds up to six text lines, which
 * bindReceipt writes into fixed layout views. The transaction-report path then calls
 * populateEventDetails, which overwrites the icon and the fourth and fifth lines from event
 * metadata. Some paths also fill moreDetailsData and moreDetailsTitle for the more-details button,
 * and clearActivityStack decides whether back simply finishes or restarts MainActivity.
 */
package ir.velvarex.bjt.ui.invoice

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.utils.BillTypeParser
import com.google.utils.DialogUtils
import com.google.sgom2.NumberFormatter
import com.google.utils.PlateFormatter
import com.google.sgom2.StringResources2
import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.data.getReportEvenType
import ir.velvarex.bjt.model.AnnualTollMoreDetailsReceipt
import ir.velvarex.bjt.model.AnnualTollReceipt
import ir.velvarex.bjt.model.Avaarez
import ir.velvarex.bjt.model.AvaarezMoreDetailsReceipt
import ir.velvarex.bjt.model.AvaarezReceipt
import ir.velvarex.bjt.model.BaseWalletReceipt
import ir.velvarex.bjt.model.BillReceipt
import ir.velvarex.bjt.model.CashOutReceipt
import ir.velvarex.bjt.model.CreditSettlementReceipt
import ir.velvarex.bjt.model.FineReceipt
import ir.velvarex.bjt.model.InternetReceipt
import ir.velvarex.bjt.model.PhoneReceipt
import ir.velvarex.bjt.model.RenovationReceipt
import ir.velvarex.bjt.model.TarhTraffic
import ir.velvarex.bjt.model.TarhTraficMoreDetailsReceipt
import ir.velvarex.bjt.model.TarhTraficReceipt
import ir.velvarex.bjt.model.TaxiReceipt
import ir.velvarex.bjt.model.TransferPayReceipt
import ir.velvarex.bjt.model.setPlus.BctsCardTransactionReportData
import ir.velvarex.bjt.model.setPlus.FreewayTollsSummaryDateDetail
import ir.velvarex.bjt.model.setPlus.MyTehranTollsSummaryCustomer
import ir.velvarex.bjt.model.setPlus.TransactionsDetailsData
import ir.velvarex.bjt.main.presentation.MainActivity

/**
 * Opened through newIntent in the companion object. All state lives in the fields below, filled
 * first by readIntentExtras and then by the show methods. Layout views are looked up by id each
 * time they are used rather than cached, so every method depends only on the content view set in
 * onCreate.
 */
class ReceiptActivity : AppCompatActivity() {

    // Status values
    val STATUS_INITIAL = 2
    /**
     * Together with STATUS_INITIAL these are the only status values bindReceipt tests for. Any
     * other integer, including 0, takes the success branch, so a status of 0, 3 or -1 all render
     * as success.
     */
    val STATUS_FAILED = 1
    /**
     * Only showCardTransactionReport and showTransactionReports read this field as their success
     * status. The other show methods declare a local of the same name that shadows it, so changing
     * this value affects only those two report paths.
     */
    var defaultStatus = 0

    /**
     * Read from the bundle under CLEAR_ACTIVITY_STACK_KEY. When true, onBackToHomeClicked finishes
     * the affinity and starts MainActivity instead of just finishing this screen.
     */
    var clearActivityStack: Boolean = false
    /**
     * Must equal the text of one of the string resources compared in dispatchReceipt to render
     * anything. Left empty, dispatchReceipt returns before touching any view.
     */
    var receiptType: String = ""
    /**
     * Raw JSON that the chosen show method parses into its own model class. An empty value also
     * makes dispatchReceipt return early, and malformed JSON throws inside the show method and is
     * logged by dispatchReceipt.
     */
    var receiptJson: String = ""
    /**
     * Serialized JSON passed to InvoiceMoreDetailsActivity when the more-details button is
     * clicked. Only showAnnualTollReceipt, showAvaarezReceipt and the toll branches of
     * populateEventDetails assign it, so on every other path it stays empty.
     */
    var moreDetailsData: String = ""
    /**
     * Title passed along with moreDetailsData. It is assigned by the same paths as moreDetailsData
     * and also by showTarhTrafficReceipt, which sets only the title.
     */
    var moreDetailsTitle: String = ""

    /**
     * The order here matters. The content view must be set before any findViewById call, and the
     * extras must be read before dispatchReceipt, because that method returns early while
     * receiptType or receiptJson is still empty.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Applied before setContentView, so the layout is inflated into the edge-to-edge window.
        ActivityHelper.enableEdgeToEdge(this)
        // The layout is referenced by its raw resource id. Every view id looked up in this class
        // must exist in that layout, or findViewById returns null and the typed assignment throws.
        setContentView(2131558556)

        readIntentExtras()
        // This listener covers the case where dispatchReceipt renders nothing. Every show method
        // calls setupToolbar, which replaces it with a listener that goes through onBackPressed,
        // and that too ends in onBackToHomeClicked.
        val ivBack: ImageView = findViewById(R.id.ivBack)
        ivBack.setOnClickListener(View.OnClickListener { v -> onBackToHomeClicked(null) })

        // Runs synchronously inside onCreate, so all receipt views are filled before the first
        // frame is drawn.
        dispatchReceipt()
    }

    /**
     * Called first by each show method. An icon of 0 keeps whatever image the layout already
     * shows, while the title text is always replaced, even with an empty string as
     * showTransactionReports can pass. It also re-binds the back icon and hands tvWalletDeposit to
     * ActivityHelper.bindBackButton.
     */
    fun setupToolbar(@DrawableRes icon: Int, title: String) {
        val ivPageIcon: ImageView = findViewById(R.id.ivPageIcon)
        if (icon != 0) {
            ivPageIcon.setImageResource(icon)
        }
        val tvPageName: SetTextView = findViewById(R.id.tvPageName)
        tvPageName.text = title

        val ivBack: ImageView = findViewById(R.id.ivBack)
        // Replaces the listener set in onCreate. onBackPressed is overridden below to call
        // onBackToHomeClicked, so clearActivityStack is honoured either way.
        ivBack.setOnClickListener(View.OnClickListener { v: View? -> onBackPressed() })

        val tvWalletDeposit: SetTextView = findViewById(R.id.tvWalletDeposit)
        ActivityHelper.bindBackButton(this, tvWalletDeposit)
    }

    /**
     * Chooses the renderer for the current receiptType. It must run after readIntentExtras, and at
     * most one show method runs per call.
     */
    fun dispatchReceipt() {
        try {
            // Either value missing means there is nothing to parse or route, so the layout keeps
            // its defaults and only the back listener from onCreate is active.
            if (receiptType == "" || receiptJson == "") {
                return
            }
            // Each branch compares receiptType with resource text loaded at runtime, and the first
            // equal text wins. A type that matches no resource falls through silently and leaves
            // the screen unfilled, so the resource texts must stay distinct from each other.
            when (receiptType) {
                StringResources2.getText(2132018112) -> showTaxiDriverReceipt()

                StringResources2.getText(2132018105) -> showPreviousInternetPackage()

                StringResources2.getText(2132018104) -> showInternetPurchase()

                StringResources2.getText(2132018106) -> showSimChargeReceipt()

                StringResources2.getText(2132018110) -> showPreviousSimCharge()

                StringResources2.getText(2132018114) -> showWalletTransferAccount()

                StringResources2.getText(2132018113) -> showWalletMoneyTransfer()

                StringResources2.getText(2132018098) -> showBaseWalletReceipt()

                StringResources2.getText(2132018099) -> showBillPayment()

                StringResources2.getText(2132018100) -> showBillEstelaamResult()

                StringResources2.getText(2132018103) -> showFineReceipt()

                StringResources2.getText(2132018111) -> showTarhTrafficReceipt()

                StringResources2.getText(2132018097) -> showAvaarezReceipt()

                StringResources2.getText(2132018096) -> showAnnualTollReceipt()

                StringResources2.getText(2132018108) -> showTransactionReports()

                StringResources2.getText(2132018109) -> showCardTransactionReport()

                StringResources2.getText(2132018107) -> showRenovationReceipt()

                StringResources2.getText(2132018102) -> showCreditSettlementReceipt()
            }
        } catch (e: Exception) {
            // Any exception from a show method lands here, such as a JSON parse failure or a
            // timestamp without a T. Views written before the failure keep their new values, so
            // the screen can end up partly filled, for example with the toolbar set but no lines.
            AppLogger.logError("", StringResources2.getText(2132018118), e)
        }
    }

    /**
     * Reads the three values newIntent puts into the nested bundle. Keys that are absent leave
     * their field at its initial value.
     */
    fun readIntentExtras() {
        try {
            // The extras live in a bundle nested under RECEIPT_ACTIVITY_BUNDLE_KEY rather than
            // directly on the intent, which matches how newIntent builds it.
            if (getIntent().getBundleExtra("RECEIPT_ACTIVITY_BUNDLE_KEY") != null) {
                val bundle: Bundle? = getIntent().getBundleExtra("RECEIPT_ACTIVITY_BUNDLE_KEY")
                if (bundle != null) {
                    if (bundle.containsKey("CLEAR_ACTIVITY_STACK_KEY")) {
                        // The flag is read before the strings, so it is kept even if one of the
                        // string reads below throws.
                        clearActivityStack = bundle.getBoolean("CLEAR_ACTIVITY_STACK_KEY")
                    }
                    if (bundle.containsKey("RECEIPT_ACTIVITY_CLASS_T")) {
                        // The not-null assertion throws when the key is present but holds null.
                        // The catch below logs it and leaves the remaining fields empty, so
                        // dispatchReceipt then returns early.
                        receiptType = bundle.getString("RECEIPT_ACTIVITY_CLASS_T")!!
                    }
                    if (bundle.containsKey("RECEIPT_ACTIVITY_JSON")) {
                        receiptJson = bundle.getString("RECEIPT_ACTIVITY_JSON")!!
                    }
                }
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getText(2132018115), e)
        }
    }

    /**
     * Shared renderer for every show method. The status picks one of three headers, and each line
     * argument goes to its own view in order, tvInvoicePurchaseDesc1 through
     * tvInvoicePurchaseDesc6. It only ever shows views and never hides them, so a null line, a
     * zero amount or a false hasMoreDetails leaves the view as the layout defines it. A second
     * call can add content but cannot remove any.
     */
    @SuppressLint("SetTextI18n")
    fun bindReceipt(
        status: Int,
        hasMoreDetails: Boolean,
        @DrawableRes serviceIconResId: Int,
        amount: Long,
        line1: String?,
        line2: String?,
        line3: String?,
        line4: String?,
        line5: String?,
        line6: String?
    ) {
        // Only the exact values 1 and 2 select the failed and initial headers. Everything else,
        // including the 0 most callers pass, shows the success header.
        if (status == STATUS_FAILED) {
            showFailedStatus()
        } else if (status == STATUS_INITIAL) {
            showInitialStatus()
        } else {
            showSuccessStatus()
        }

        // A false value does not hide the button. populateEventDetails relies on this when it
        // reveals the button after this call.
        if (hasMoreDetails) {
            val tvMoreDetails: SetTextView = findViewById(R.id.tvMoreDetails)
            tvMoreDetails.visibility = View.VISIBLE
        }

        // A resource id of 0 clears the item icon, while a non-zero id is resolved through
        // StringResources2.getDrawable.
        if (serviceIconResId == 0) {
            val ivInvoiceItemIcon: ImageView = findViewById(R.id.ivInvoiceItemIcon)
            ivInvoiceItemIcon.setImageDrawable(null)
        } else {
            val drawable: Drawable? = StringResources2.getDrawable(this, serviceIconResId)
            val ivInvoiceItemIcon: ImageView = findViewById(R.id.ivInvoiceItemIcon)
            ivInvoiceItemIcon.setImageDrawable(drawable)
        }


        // The amount is divided by 10 with integer division before formatting, so 125005 becomes
        // 12500, and the formatted number is wrapped in the fixed Persian label and unit. Negative
        // amounts are formatted as well, and only exactly 0 skips the price row.
        if (amount != 0L) {
            val tvPackagePrice: SetTextView = findViewById(R.id.tvPackagePrice)
            val formatted: String =
                "مبلغ: " + StringResources2.formatAmount(amount / 10.toLong()) + " تومان"
            tvPackagePrice.text = formatted
            tvPackagePrice.visibility = View.VISIBLE
        }

        // Lines one to six each fill their matching description view and make it visible. Callers
        // pass null for slots they do not use.
        if (line1 != null) {
            val tv1: SetTextView = findViewById(R.id.tvInvoicePurchaseDesc1)
            tv1.text = line1
            tv1.visibility = View.VISIBLE
        }

        if (line2 != null) {
            val tv2: SetTextView = findViewById(R.id.tvInvoicePurchaseDesc2)
            tv2.text = line2
            tv2.visibility = View.VISIBLE
        }

        if (line3 != null) {
            val tv3: SetTextView = findViewById(R.id.tvInvoicePurchaseDesc3)
            tv3.text = line3
            tv3.visibility = View.VISIBLE
        }

        if (line4 != null) {
            val tv4: SetTextView = findViewById(R.id.tvInvoicePurchaseDesc4)
            tv4.text = line4
            tv4.visibility = View.VISIBLE
        }

        if (line5 != null) {
            val tv5: SetTextView = findViewById(R.id.tvInvoicePurchaseDesc5)
            tv5.text = line5
            tv5.visibility = View.VISIBLE
        }

        if (line6 != null) {
            val tv6: SetTextView = findViewById(R.id.tvInvoicePurchaseDesc6)
            tv6.text = line6
            tv6.visibility = View.VISIBLE
        }
    }

    /**
     * Puts the event type into a single-entry map under the key service and passes it to
     * DialogUtils.showMessage, together with this activity, the constant 1 and a resource text.
     * Only showTransactionReports calls it, and it does so after all views are bound.
     */
    fun logServiceEvent(service: String) {
        val data = hashMapOf<String, String>().apply {
            put("service", service)
        }
        DialogUtils.showMessage(
            this,
            1,
            StringResources2.getText(2132021007),
            data
        )
    }

    /**
     * Renders the annual toll payment. It is one of the receipts that offers more details, built
     * from the same price list whose amounts make up the headline total.
     */
    fun showAnnualTollReceipt() {
        val title: String = getString(R.string.annual_toll_page_title)
        setupToolbar(2131231367, title)

        val data =
            ActivityHelper.fromJson<AnnualTollReceipt>(
                receiptJson,
                AnnualTollReceipt::class.java
            )
        // The debug log concatenates the model's string form.
        AppLogger.logDebug("ReceiptActivity showAnnualToll receipt = " + data)

        // The headline amount is the sum of all price entries, the total that was paid.
        val amount: Long = data.annualTollData.price.sumOf { it.amount }

        // An empty price list sums to 0, which bindReceipt treats as no amount, so the price row
        // stays hidden by default.
        val descLine2 = "شماره پیگیری: " + data.traceNumber
        // The time shown is the current device time, not a time from the receipt. The part after T
        // is split on colons and hour and minute are kept, so a timestamp ending in T09:07:42
        // shows 09:07 after todayDate(). A timestamp without T makes the index out of range, and
        // dispatchReceipt logs the exception.
        val timeParts = StringResources2.nowTimestamp().split("T").toTypedArray()
        val timeSplit = timeParts[1].split(":").toTypedArray()
        val descLine3 = StringResources2.todayDate() + " " + timeSplit[0] + ":" + timeSplit[1]
        // parsePlate returns a pair, and only its second element is shown on the receipt.
        val descLine4 =
            "شماره پلاک: " + PlateFormatter.parsePlate(data.plateNo).second

        val moreTitle = getString(R.string.annual_toll_page_title)
        val tarhItems = data.annualTollData.price
        // Serializes the price list together with the toolbar icon id and the page title.
        // InvoiceMoreDetailsActivity reads it only when the more-details button is clicked.
        moreDetailsData =
            ActivityHelper.toJson(
                AnnualTollMoreDetailsReceipt(
                    2131231367,
                    moreTitle,
                    tarhItems
                )
            )
        // The title uses the same resource text that dispatchReceipt matches to choose this
        // receipt type.
        moreDetailsTitle = StringResources2.getText(2132018096)

        val defaultStatus = 0
        val hasMoreDetails = true
        val fallbackIconRes = 0
        val line1 = "پرداخت عوارض سالیانه"
        val line5: String? = null
        val line6: String? = null

        // The locals map by position to status, more-details flag, icon, amount and lines one to
        // six. The icon is 0, so the item icon is cleared.
        bindReceipt(
            defaultStatus,
            hasMoreDetails,
            fallbackIconRes,
            amount,
            line1,
            descLine2,
            descLine3,
            descLine4,
            line5,
            line6
        )
    }

    /**
     * Renders the freeway toll payment. The more-details data is built from the selected items,
     * while the headline amount comes from a total in the payment detail.
     */
    fun showAvaarezReceipt() {
        val title: String = getString(R.string.avaarez_aazaadraahi_page_title)
        setupToolbar(2131231379, title)

        val data =
            ActivityHelper.fromJson<AvaarezReceipt>(
                receiptJson,
                AvaarezReceipt::class.java
            )
        AppLogger.logDebug("ReceiptActivity showAvaarez receipt = " + data)

        // Uses the paid total reported in payFreewayDetail instead of summing selectedItems, so
        // the headline and the detail list come from different fields.
        val amount: Long = data.payFreewayDetail.totalPaidAmount

        val descLine2 = "شماره پیگیری: " + data.traceNumber
        val timeParts = StringResources2.nowTimestamp().split("T").toTypedArray()
        val timeSplit = timeParts[1].split(":").toTypedArray()
        val descLine3 = StringResources2.todayDate() + " " + timeSplit[0] + ":" + timeSplit[1]
        val descLine4 =
            "شماره پلاک: " + PlateFormatter.parsePlate(data.payFreewayDetail.plateNo).second

        val moreTitle = getString(R.string.avaarez_aazaadraahi_page_title)
        // Only the selected items go into the more-details payload, with the freeway icon id and
        // page title.
        val tarhItems = data.selectedItems
        moreDetailsData =
            ActivityHelper.toJson(AvaarezMoreDetailsReceipt(2131231379, moreTitle, tarhItems))
        moreDetailsTitle = StringResources2.getText(2132018111)

        val defaultStatus = 0
        val hasMoreDetails = true
        val fallbackIconRes = 0
        val line1 = "پرداخت عوارض آزادراه"
        val line5: String? = null
        val line6: String? = null

        bindReceipt(
            defaultStatus,
            hasMoreDetails,
            fallbackIconRes,
            amount,
            line1,
            descLine2,
            descLine3,
            descLine4,
            line5,
            line6
        )
    }

    /**
     * Renders a wallet receipt with no more-details view and no item icon. Its fourth line shows
     * the bank reference number field BankRRN.
     */
    fun showBaseWalletReceipt() {
        val title: String = getString(R.string.base_wallet_receipt_title)
        setupToolbar(2131231714, title)

        val data =
            ActivityHelper.fromJson<BaseWalletReceipt>(
                receiptJson,
                BaseWalletReceipt::class.java
            )
        AppLogger.logDebug("ReceiptActivity showBaseWallet receipt = " + data)

        // Taken as is from the model. bindReceipt divides it by 10 when it shows the price.
        val amount: Long = data.amount

        val defaultStatus = 0
        val hasMoreDetails = false
        val fallbackIconRes = 0
        val line1 = getString(R.string.base_wallet_receipt_title)
        val descLine2 = "شماره پیگیری: " + data.traceNumber
        val timeParts = StringResources2.nowTimestamp().split("T").toTypedArray()
        val timeSplit = timeParts[1].split(":").toTypedArray()
        val descLine3 = StringResources2.todayDate() + " " + timeSplit[0] + ":" + timeSplit[1]
        val descLine4 = "شماره مرجع بانکی: " + data.BankRRN
        val line5: String? = null
        val line6: String? = null

        bindReceipt(
            defaultStatus,
            hasMoreDetails,
            fallbackIconRes,
            amount,
            line1,
            descLine2,
            descLine3,
            descLine4,
            line5,
            line6
        )
    }

    /**
     * Renders a paid bill. The amount comes from the payment id, and the bill type parsed from the
     * bill id chooses the first line and the icon.
     */
    fun showBillPayment() {
        val title: String = getString(R.string.bills_page_title)
        setupToolbar(2131231399, title)

        val data =
            ActivityHelper.fromJson<BillReceipt>(
                receiptJson,
                BillReceipt::class.java
            )
        // The debug tag names the inquiry method, but this is the payment path.
        AppLogger.logDebug("ReceiptActivity showBillEstelaamResult receipt = " + data)

        // The amount is derived from the payment id by StringResources2.amountFromPaymentId
        // instead of being read from a model field.
        val amount: Long = StringResources2.amountFromPaymentId(data.paymentId)
        val descLine2 = "شماره پیگیری: " + data.traceNumber
        val timeParts = StringResources2.nowTimestamp().split("T").toTypedArray()
        val timeSplit = timeParts[1].split(":").toTypedArray()
        val descLine3 = StringResources2.todayDate() + " " + timeSplit[0] + ":" + timeSplit[1]
        val descLine5 = "شناسه قبض: " + data.billId
        val descLine6 = "شماره مرجع بانکی: " + data.rrn

        // A null result, or any type outside 1 to 5, matches no branch below, so the generic bills
        // title stays and iconRes remains 0, which clears the icon.
        val billType: Int? = BillTypeParser.parseBillType(data.billId)
        var iconRes = 0
        var line1 = getString(R.string.bills_page_title)
        // Each known type sets its own title and icon resource together, so the two always stay
        // paired.
        when (billType) {
            1 -> {
                line1 = getString(R.string.bills_page_aab_type)
                iconRes = 2131231394
            }

            2 -> {
                line1 = getString(R.string.bills_page_bargh_type)
                iconRes = 2131231395
            }

            3 -> {
                line1 = getString(R.string.bills_page_gaz_bill_type)
                iconRes = 2131231396
            }

            4 -> {
                line1 = getString(2132018784)
                iconRes = 2131231397
            }

            5 -> {
                line1 = getString(R.string.bills_page_simcard_type)
                iconRes = 2131231398
            }
            // other bill types keep the defaults
        }

        val defaultStatus = 0
        val hasMoreDetails = false
        val serviceIconRes = iconRes
        val line4: String? = null

        // Arguments go by position, so the bill id line fills the fourth description view, the
        // bank reference fills the fifth and the sixth stays untouched.
        bindReceipt(
            defaultStatus,
            hasMoreDetails,
            serviceIconRes,
            amount,
            line1,
            descLine2,
            descLine3,
            descLine5,
            descLine6,
            line4
        )
    }

    /**
     * Parses the same BillReceipt model and builds the same lines, icon and amount as
     * showBillPayment, so both receipt types look identical for the same JSON.
     */
    fun showBillEstelaamResult() {
        val title: String = getString(R.string.bills_page_title)
        setupToolbar(2131231399, title)

        val data =
            ActivityHelper.fromJson<BillReceipt>(
                receiptJson,
                BillReceipt::class.java
            )
        AppLogger.logDebug("ReceiptActivity showBillEstelaamResult receipt = " + data)

        // Like the payment path, the amount is derived from the payment id, not read from a stored
        // total.
        val amount: Long = StringResources2.amountFromPaymentId(data.paymentId)
        val descLine2 = "شماره پیگیری: " + data.traceNumber
        val timeParts = StringResources2.nowTimestamp().split("T").toTypedArray()
        val timeSplit = timeParts[1].split(":").toTypedArray()
        val descLine3 = StringResources2.todayDate() + " " + timeSplit[0] + ":" + timeSplit[1]
        val descLine5 = "شناسه قبض: " + data.billId
        val descLine6 = "شماره مرجع بانکی: " + data.rrn

        // Null or unknown bill types keep the generic title and a cleared icon.
        val billType: Int? = BillTypeParser.parseBillType(data.billId)
        var iconRes = 0
        var line1 = getString(R.string.bills_page_title)
        when (billType) {
            1 -> {
                line1 = getString(R.string.bills_page_aab_type)
                iconRes = 2131231394
            }

            2 -> {
                line1 = getString(R.string.bills_page_bargh_type)
                iconRes = 2131231395
            }

            3 -> {
                line1 = getString(R.string.bills_page_gaz_bill_type)
                iconRes = 2131231396
            }

            4 -> {
                line1 = getString(2132018784)
                iconRes = 2131231397
            }

            5 -> {
                line1 = getString(R.string.bills_page_simcard_type)
                iconRes = 2131231398
            }
            // other bill types keep the initialized iconRes and line1
        }

        val defaultStatus = 0
        val hasMoreDetails = false
        val serviceIconRes = iconRes
        val line4: String? = null

        bindReceipt(
            defaultStatus,
            hasMoreDetails,
            serviceIconRes,
            amount,
            line1,
            descLine2,
            descLine3,
            descLine5,
            descLine6,
            line4
        )
    }

    /**
     * Renders a traffic fine payment. The plate layout and the first-line title depend on
     * vehicleClassId.
     */
    fun showFineReceipt() {
        val title: String = getString(R.string.estelaam_khalaafi_page_title)
        setupToolbar(2131231505, title)

        val data =
            ActivityHelper.fromJson<FineReceipt>(
                receiptJson,
                FineReceipt::class.java
            )
        AppLogger.logDebug("ReceiptActivity showEstelaamKhalaafi receipt = " + data)

        // The amount is derived from the payment id, in the same way as the bill paths.
        val amount: Long = StringResources2.amountFromPaymentId(data.paymentId)
        val descLine2 = "شماره پیگیری: " + data.traceNumber
        val timeParts = StringResources2.nowTimestamp().split("T").toTypedArray()
        val timeSplit = timeParts[1].split(":").toTypedArray()
        val descLine3 = StringResources2.todayDate() + " " + timeSplit[0] + ":" + timeSplit[1]
        val descLine5 = "شناسه قبض: " + data.billId
        val descLine6 = "شماره مرجع بانکی: " + data.rrn

        // When vehicleClassId is 10, the plate is split with splitPlate and shown as the second
        // part, a dash, then the first part. Otherwise the second element of parsePlate is shown.
        // The first-line title also switches with this branch.
        val title2: String
        val descLine4: String?
        if (data.vehicleClassId == 10) {
            val parts: Pair<String, String> =
                PlateFormatter.splitPlate(data.plateNumber)
            descLine4 = "شماره پلاک: " + parts.second + "-" + parts.first
            title2 = "پرداخت خلافی موتور"
        } else {
            descLine4 =
                "شماره پلاک: " + PlateFormatter.parsePlate(data.plateNumber).second
            title2 = "پرداخت خلافی خودرو"
        }

        val defaultStatus = 0
        val hasMoreDetails = false
        val fallbackIconRes = 0
        val line5 = descLine5
        val line6b = descLine6

        // The fine title fills the first line, the plate the fourth, and the bill id and bank
        // reference the fifth and sixth.
        bindReceipt(
            defaultStatus,
            hasMoreDetails,
            fallbackIconRes,
            amount,
            title2,
            descLine2,
            descLine3,
            descLine4,
            line5,
            line6b
        )
    }

    /**
     * Renders a card-to-card report. Unlike the purchase receipts, it takes both its status and
     * its time from the report data.
     */
    fun showCardTransactionReport() {
        val title: String = getString(2132019015)
        setupToolbar(2131231418, title)

        val data =
            ActivityHelper.fromJson<BctsCardTransactionReportData>(
                receiptJson,
                BctsCardTransactionReportData::class.java
            )
        AppLogger.logDebug("ReceiptActivity showCardTransactionReports data = " + data)

        // An errorCode of 0 maps to the defaultStatus field, which is success while that field is
        // 0. Any other code, such as 51, shows the failed header.
        val status: Int =
            if (data.errorCode == 0
            )
                defaultStatus
            else
                STATUS_FAILED

        val amount: Long = data.amount
        val line1 = "کارت به کارت"
        val descLine2 = "شماره پیگیری: " + data.traceNumber
        // The time comes from creationDate, not from the device clock. A value ending in T18:30:00
        // shows formatDate(creationDate) followed by 18:30. A value without T throws.
        val timeParts = data.creationDate.split("T").toTypedArray()
        val timeSplit = timeParts[1].split(":").toTypedArray()
        val descLine3 = StringResources2.formatDate(data.creationDate) + " " + timeSplit[0] + ":" + timeSplit[1]

        // Both card numbers go through NumberFormatter.formatCardNumber before they are placed
        // into labels.
        val fromCard: String = NumberFormatter.formatCardNumber(data.panOrigin)
        val toCard: String = NumberFormatter.formatCardNumber(data.panDestination)

        // U+202A (left-to-right embedding) and U+202C (pop directional formatting) are Unicode
        // bidi controls. They keep the card digits in left-to-right order inside the right-to-left
        // label.
        val descLine4 = "انتقال از مبدا: \u202A" + fromCard
        val descLine5 = "به مقصد: \u202A" + toCard + "\u202C"
        // The recipient's name fills the sixth line, so all six description views are used on this
        // path.
        val descLine6 = "به نام: " + data.nameDestination
        val hasMoreDetails = false
        val fallbackIconRes = 0

        bindReceipt(
            status,
            hasMoreDetails,
            fallbackIconRes,
            amount,
            line1,
            descLine2,
            descLine3,
            descLine4,
            descLine5,
            descLine6
        )
    }

    /**
     * Renders a renovation and waste fee payment. It uses a fixed Persian title and reuses the
     * annual toll toolbar icon id.
     */
    fun showRenovationReceipt() {
        val title = "عوارض نوسازی و پسماند"
        setupToolbar(2131231367, title)

        val data =
            ActivityHelper.fromJson<RenovationReceipt>(
                receiptJson,
                RenovationReceipt::class.java
            )
        AppLogger.logDebug("ReceiptActivity renovation receipt = " + data)

        // Taken as is from the model. bindReceipt divides it by 10 when it shows the price.
        val amount = data.amount
        val line1 = "پرداخت نوسازی و پسماند"
        val descLine2 = "شماره پیگیری: " + data.traceNumber
        val timeStamp = StringResources2.nowTimestamp()
        val timeSplit = timeStamp.split("T").toTypedArray()
        val hms = timeSplit[1].split(":").toTypedArray()
        val descLine3 = StringResources2.todayDate() + " " + hms[0] + ":" + hms[1]
        val descLine4 = "نام مالک: " + data.name
        // The model's description field is shown after the code label on the fifth line.
        val descLine5 = "کد نوسازی ملک: " + data.description

        val defaultStatus = 0
        val hasMoreDetails = false
        val fallbackIconRes = 0
        val line5 = descLine5
        val line6: String? = null

        bindReceipt(
            defaultStatus,
            hasMoreDetails,
            fallbackIconRes,
            amount,
            line1,
            descLine2,
            descLine3,
            descLine4,
            line5,
            line6
        )
    }

    /**
     * Renders an installment payment. The fourth line shows the statement number, and there are no
     * more-details or item icon.
     */
    fun showCreditSettlementReceipt() {
        val title = "پرداخت قسط"
        setupToolbar(2131231367, title)

        val data =
            ActivityHelper.fromJson<CreditSettlementReceipt>(
                receiptJson,
                CreditSettlementReceipt::class.java
            )
        // This debug tag has no class or method name, unlike the other show methods.
        AppLogger.logDebug("  receipt = " + data)

        val amount = data.amount
        val line1 = "پرداخت قسط"
        val descLine2 = "شماره پیگیری: " + data.traceNumber
        val timeParts = StringResources2.nowTimestamp().split("T").toTypedArray()
        val timeSplit = timeParts[1].split(":").toTypedArray()
        val descLine3 = StringResources2.todayDate() + " " + timeSplit[0] + ":" + timeSplit[1]
        val descLine4 = "دوره شماره: " + data.statementNumber
        val line5: String? = null

        val defaultStatus = 0
        val hasMoreDetails = false
        val fallbackIconRes = 0
        val line6: String? = null

        bindReceipt(
            defaultStatus,
            hasMoreDetails,
            fallbackIconRes,
            amount,
            line1,
            descLine2,
            descLine3,
            descLine4,
            line5,
            line6
        )
    }

    /**
     * Renders a traffic-plan payment. It sets moreDetailsTitle but passes false for hasMoreDetails
     * and never fills moreDetailsData, so this path does not reveal the button.
     */
    fun showTarhTrafficReceipt() {
        val title: String = getString(R.string.tarh_traffic_page_title)
        setupToolbar(2131231707, title)

        val data =
            ActivityHelper.fromJson<TarhTraficReceipt>(
                receiptJson,
                TarhTraficReceipt::class.java
            )
        AppLogger.logDebug("ReceiptActivity showTarhTraffic receipt = " + data)

        // Taken as is from the model. bindReceipt divides it by 10 when it shows the price.
        val amount: Long = data.amount
        val line1 = "پرداخت طرح ترافیک"
        val descLine2 = "شماره پیگیری: " + data.traceNumber
        val timeParts = StringResources2.nowTimestamp().split("T").toTypedArray()
        val timeSplit = timeParts[1].split(":").toTypedArray()
        val descLine3 = StringResources2.todayDate() + " " + timeSplit[0] + ":" + timeSplit[1]
        val descLine4 =
            "شماره پلاک: " + PlateFormatter.parsePlate(data.plateNo).second

        moreDetailsTitle = StringResources2.getText(2132018111)

        val defaultStatus = 0
        val hasMoreDetails = false
        val fallbackIconRes = 0
        val line5: String? = null
        val line6: String? = null

        bindReceipt(
            defaultStatus,
            hasMoreDetails,
            fallbackIconRes,
            amount,
            line1,
            descLine2,
            descLine3,
            descLine4,
            line5,
            line6
        )
    }

    /**
     * Renders a taxi payment, with the merchant name on the fourth line and the item icon cleared.
     */
    fun showTaxiDriverReceipt() {
        val title: String = getString(R.string.taxi_page_title)
        setupToolbar(2131231696, title)
        val data =
            ActivityHelper.fromJson<TaxiReceipt>(
                receiptJson,
                TaxiReceipt::class.java
            )
        AppLogger.logDebug("ReceiptActivity showTaxiDriver receipt = " + data)

        val amount: Long = data.amount
        val line1: String = getString(R.string.taxi_page_title)
        val descLine2 = "شماره پیگیری: " + data.traceNumber
        val timeParts = StringResources2.nowTimestamp().split("T").toTypedArray()
        val timeSplit = timeParts[1].split(":").toTypedArray()
        val descLine3 = StringResources2.todayDate() + " " + timeSplit[0] + ":" + timeSplit[1]
        val descLine4 = "به نام: " + data.merchantName

        val defaultStatus = 0
        val hasMoreDetails = false
        val fallbackIconRes = 0
        val line5: String? = null
        val line6: String? = null

        bindReceipt(
            defaultStatus,
            hasMoreDetails,
            fallbackIconRes,
            amount,
            line1,
            descLine2,
            descLine3,
            descLine4,
            line5,
            line6
        )
    }

    /**
     * Renders a generic transaction report. Its toolbar icon and title come from the event type,
     * so setupToolbar runs only after parsing. bindReceipt must run before populateEventDetails,
     * because that method overwrites the icon and the fourth and fifth lines and may reveal the
     * more-details button. logServiceEvent runs last.
     */
    fun showTransactionReports() {
        val data =
            ActivityHelper.fromJson<TransactionsDetailsData>(
                receiptJson,
                TransactionsDetailsData::class.java
            )
        AppLogger.logDebug("ReceiptActivity showReports data = " + data)

        // The matching is exact and case-sensitive. Only FAILED and INITIAL change the header, and
        // any other state, including a different case or null, uses the defaultStatus field.
        val status = when (data.transactionState) {
            "FAILED" -> STATUS_FAILED
            "INITIAL" -> STATUS_INITIAL
            else -> defaultStatus
        }

        val amount: Long = data.amount
        // A null eventDesc leaves the first description view untouched.
        val line1: String? = data.eventDesc
        val descLine2 = "شماره پیگیری: " + data.traceNumber
        // The time comes from data.date, split at T and then on colons, in the same way as the
        // card report.
        val timeParts = data.date.split("T").toTypedArray()
        val timeSplit = timeParts[1].split(":").toTypedArray()
        val descLine3: String = StringResources2.formatDate(
            data.date
        ) + " " + timeSplit[0] + ":" + timeSplit[1]
        // getReportEvenType maps the event type to a service entry. A null result falls back to
        // icon 0 and an empty title, so setupToolbar keeps the layout icon and clears the title.
        val serviceType = getReportEvenType(data.eventType)

        val (first, second) = serviceType?.let { Pair(it.serviceImage, getString(it.serviceTitle)) }
            ?: Pair(0, "")
        val iconRes: Int = first
        val title: String = second

        // Update toolbar with the service's icon and title
        setupToolbar(iconRes, title)

        // Use standard receipt binder for header details
        val hasMoreDetails = false
        // Passing 0 clears the item icon here. populateEventDetails then sets it again whenever
        // the event code has an icon.
        val fallbackIconFromServiceType = 0
        // Lines four to six are left null, so bindReceipt does not touch those views and
        // populateEventDetails can fill the fourth and fifth.
        val line4 = null
        val line5 = null
        val line6 = null

        bindReceipt(
            status,
            hasMoreDetails,
            fallbackIconFromServiceType,
            amount,
            line1,
            descLine2,
            descLine3,
            line4,
            line5,
            line6
        )

        // Parse and inject event-specific details
        val meta: JsonObject? = data.metaData
        // Without metadata no event details are added, and the item icon stays cleared.
        if (meta != null) {
            populateEventDetails(data.eventType, meta)
        }

        // Record the viewed service
        logServiceEvent(data.eventType)
    }

    /**
     * Populates event-specific invoice details from metaData.
     *
     * @param eventCode The event code
     * @param metaData The metadata JsonObject containing service-specific fields
     */
    fun populateEventDetails(eventCode: String, metaData: JsonObject) {
        // The when block selects by exact event code string, and each branch reads its required
        // keys with get followed by getAsString or getAsLong. A missing key returns null and the
        // next call throws, which the outer catch handles before any view is touched. Views are
        // written only after the when, so detail lines and the icon change all together or not at
        // all.
        try {
            // Becomes true only in the toll branches, and only when their details array parsed
            // into at least one item.
            var shouldShowMoreDetails = false
            var detailLine1: String? = null
            var detailLine2: String? = null
            // Stays 0 for codes that set no icon, which clears the icon after the when. This
            // includes every code not listed.
            var serviceIcon = 0

            // An unlisted code matches no branch, so no detail lines are written and the icon is
            // cleared.
            when (eventCode) {
                "440021", "440022", "440023", "440024", "440025", "440026", "440027" -> {
                    // Bill payment events
                    val billIdentity: String =
                        metaData.get("billIdentity").getAsString()
                    detailLine1 = "شناسه قبض: $billIdentity"
                    // Types 1 to 5 map to the same icon ids that showBillPayment uses. Any other
                    // result, including null, gives 0 and a cleared icon.
                    val billType: Int? = BillTypeParser.parseBillType(billIdentity)
                    serviceIcon = when (billType) {
                        1 -> 2131231394
                        2 -> 2131231395
                        3 -> 2131231396
                        4 -> 2131231397
                        5 -> 2131231398
                        else -> 0
                    }
                }

                "440028" -> {
                    // Bill payment without a service icon
                    detailLine1 = "شناسه قبض: " +
                            metaData.get("billIdentity").getAsString()
                }

                "220012" -> {
                    // Own card - show decimalUID
                    val decimalUID: Long =
                        metaData.get("decimalUID").getAsLong()
                    // decimalUID is read as a Long and printed in plain decimal, with no
                    // card-number grouping.
                    detailLine1 = "شماره کارت: $decimalUID"
                }

                "220023" -> {
                    // Transfer to shaba
                    val destName: String =
                        metaData.get("destName").getAsString()
                    val destIban: String =
                        metaData.get("destIban").getAsString()
                    // Both destName and destIban are required. If either key is missing, the
                    // branch throws and neither line is shown.
                    detailLine1 = "به نام: $destName"
                    detailLine2 = "شماره شبا: $destIban"
                }

                "330044" -> {
                    // Own card CASHIN - show decimalUID
                    val decimalUID: Long =
                        metaData.get("decimalUID").getAsLong()
                    // Same output as the card branch above, for a different event code.
                    detailLine1 = "شماره کارت: $decimalUID"
                }

                "660011" -> {
                    // Charity support
                    val organizationName: String =
                        metaData.get("charityName").getAsString()
                    // The charity name is read from the charityName key.
                    detailLine1 = "کمک به $organizationName"
                }

                "770011" -> {
                    // Merchant payment
                    val merchantName: String =
                        metaData.get("merchantName").getAsString()
                    // The merchant name fills the fourth description view.
                    detailLine1 = "به نام: $merchantName"
                }

                "770050" -> {
                    // Newspaper subscription
                    detailLine1 = "نام روزنامه: " +
                            metaData.get("issueTitle").getAsString()
                }

                "330033" -> {
                    // Transfer to phone/wallet
                    val receiverPhone: String = metaData.get("phoneNumberOrigin").getAsString()
                    val transferredMobileNumber: String =
                        metaData.get("phoneNumberDestination").getAsString()

                    // When the session phone equals phoneNumberOrigin, the line names the
                    // destination number. Otherwise it names the origin. For example, with session
                    // A, origin A and destination B, the line reads as a transfer to B.
                    if (G.session().phoneNumber() == receiverPhone) {
                        detailLine1 =
                            "انتقال به $transferredMobileNumber"
                    } else {
                        detailLine1 =
                            "انتقال از $receiverPhone"
                    }
                }

                "770059" -> {
                    // Codes 770059 and 770060 produce the same label from the gameName key.
                    detailLine1 = "عنوان محتوا: " +
                            metaData.get("gameName").getAsString()
                }

                "770060" -> {
                    detailLine1 = "عنوان محتوا: " +
                            metaData.get("gameName").getAsString()
                }

                "770061" -> {
                    // Same gameName key as the two codes above, under a different label.
                    detailLine1 = "نام بازی: " +
                            metaData.get("gameName").getAsString()
                }

                "770063", "770064", "770065", "770066", "770067", "770068", "770069", "770070", "770071", "770072" -> {
                    // Ten consecutive insurance codes share one label built from insuranceName.
                    detailLine1 = "نوع بیمه: " +
                            metaData.get("insuranceName").getAsString()
                }

                "550012" -> {
                    // Tarh Traffic - show plate number and items
                    val plateNumber: String =
                        metaData.get("plateNo").getAsString()
                    // plateNo is required before the details are parsed. If it is missing, the
                    // whole method aborts through the outer catch.
                    detailLine1 = "شماره پلاک: " +
                            PlateFormatter.parsePlate(plateNumber).second

                    // Create list for more details
                    val tarhTrafficItems = ArrayList<TarhTraffic>()
                    // Set true only when every element of details parses and the list is
                    // non-empty. An error in any element sets it false even if earlier items were
                    // already added.
                    var bShowMoreDetail: Boolean
                    try {
                        val details: JsonArray = metaData.get("details").getAsJsonArray()
                        for (d in details) {
                            // Each element must be an object with a date string and a numeric
                            // amount, which getAsLong reads.
                            val date: String = d.getAsJsonObject().get("date").getAsString()
                            val amount: Long =
                                d.getAsJsonObject().get("amount").getAsLong()
                            val transactions =
                                MyTehranTollsSummaryCustomer(0, 0, date, amount, false)
                            tarhTrafficItems.add(
                                TarhTraffic(
                                    false,
                                    transactions
                                )
                            )
                        }

                        // An empty details array yields false, so the more-details button stays
                        // hidden.
                        bShowMoreDetail = tarhTrafficItems.isNotEmpty()
                    } catch (e: Exception) {
                        bShowMoreDetail = false
                    }
                    // If serialization throws, the button is still shown and moreDetailsData keeps
                    // its earlier value.
                    if (bShowMoreDetail) {
                        try {
                            val moreTitle = getString(R.string.tarh_traffic_page_title)
                            moreDetailsData =
                                ActivityHelper.toJson(
                                    TarhTraficMoreDetailsReceipt(
                                        2131231707,
                                        moreTitle,
                                        tarhTrafficItems
                                    )
                                )
                            moreDetailsTitle = StringResources2.getText(2132018111)
                        } catch (e: Exception) {
                            // Silent fallback
                        }
                        // Set after the inner try, so a serialization failure does not stop the
                        // button from appearing.
                        shouldShowMoreDetails = true
                    }
                }

                "550014", "550015" -> {
                    // Freeway Tolls - show plate number and items
                    val plateNumber: String =
                        metaData.get("plateNo").getAsString()
                    detailLine1 = "شماره پلاک: " +
                            PlateFormatter.parsePlate(plateNumber).second

                    // Create list for more details
                    val avaarezItemList = ArrayList<Avaarez>()
                    // Same rules as the traffic-plan branch: every element must parse and the list
                    // must be non-empty.
                    var bShowMoreDetail: Boolean
                    try {
                        val details: JsonArray = metaData.get("details").getAsJsonArray()
                        for (d in details) {
                            // Each element needs a date string and a numeric amount.
                            val date: String = d.getAsJsonObject().get("date").getAsString()
                            val amount: Long =
                                d.getAsJsonObject().get("amount").getAsLong()
                            avaarezItemList.add(
                                Avaarez(
                                    false, FreewayTollsSummaryDateDetail(date, amount, "", "")
                                )
                            )
                        }

                        // An empty details array yields false, so the more-details button stays
                        // hidden.
                        bShowMoreDetail = avaarezItemList.isNotEmpty()
                    } catch (e: Exception) {
                        bShowMoreDetail = false
                    }
                    if (bShowMoreDetail) {
                        try {
                            // Code 550014 uses the freeway icon id and title, and 550015 uses the
                            // annual toll icon id and title. Both serialize the same
                            // AvaarezMoreDetailsReceipt shape.
                            if (eventCode == "550014") {
                                val moreTitle =
                                    getString(R.string.avaarez_aazaadraahi_page_title)
                                moreDetailsData =
                                    ActivityHelper.toJson(
                                        AvaarezMoreDetailsReceipt(
                                            2131231379,
                                            moreTitle,
                                            avaarezItemList
                                        )
                                    )
                                moreDetailsTitle = StringResources2.getText(2132018111)
                            } else {
                                val moreTitle = getString(R.string.annual_toll_page_title)
                                moreDetailsData =
                                    ActivityHelper.toJson(
                                        AvaarezMoreDetailsReceipt(
                                            2131231367,
                                            moreTitle,
                                            avaarezItemList
                                        )
                                    )
                                moreDetailsTitle = StringResources2.getText(2132018096)
                            }
                        } catch (e: Exception) {
                            // Silent fallback
                        }
                        // Set even if the serialization above failed, in which case the button
                        // opens with the earlier moreDetailsData.
                        shouldShowMoreDetails = true
                    }
                }

                "330051", "330052" -> {
                    // Package or charge purchase
                    val productName: String =
                        metaData.get("productName").getAsString()
                    // The product name fills the fourth description view with no label.
                    detailLine1 = productName
                    val transferredMobileNumber: String =
                        metaData.get("chargedPhoneNumber").getAsString()
                    detailLine2 = "شماره موبایل: $transferredMobileNumber"
                    // Each pair of codes maps to one icon that the operator mapping in
                    // showInternetPurchase also uses: this id is operator 1, the next is operator
                    // 3, then operator 4, then operator 2.
                    serviceIcon = 2131231549
                }

                "330053", "330054" -> {
                    // Package or charge purchase
                    val productName: String =
                        metaData.get("productName").getAsString()
                    detailLine1 = productName
                    val transferredMobileNumber: String =
                        metaData.get("chargedPhoneNumber").getAsString()
                    detailLine2 = "شماره موبایل: $transferredMobileNumber"
                    // Same lines as the pair above, with a different icon.
                    serviceIcon = 2131231521
                }

                "330056", "330057" -> {
                    // Package or charge purchase
                    val productName: String =
                        metaData.get("productName").getAsString()
                    detailLine1 = productName
                    val transferredMobileNumber: String =
                        metaData.get("chargedPhoneNumber").getAsString()
                    detailLine2 = "شماره موبایل: $transferredMobileNumber"
                    // Same lines as the pairs above, with a different icon.
                    serviceIcon = 2131231653
                }

                "330058", "330059" -> {
                    // Package or charge purchase
                    val productName: String =
                        metaData.get("productName").getAsString()
                    detailLine1 = productName
                    val transferredMobileNumber: String =
                        metaData.get("chargedPhoneNumber").getAsString()
                    detailLine2 = "شماره موبایل: $transferredMobileNumber"
                    // Same lines as the pairs above, with a different icon.
                    serviceIcon = 2131231697
                }
            }

            // Show "more details" button if applicable
            if (shouldShowMoreDetails) {
                // Only ever shows the button. bindReceipt was called with false, so otherwise it
                // keeps its layout visibility.
                val tvMoreDetails: SetTextView = findViewById(R.id.tvMoreDetails)
                tvMoreDetails.visibility = View.VISIBLE
            }

            // Update service icon
            if (0 == serviceIcon) {
                // A zero icon clears the drawable, which the bindReceipt call before this one had
                // already done.
                val ivInvoiceItemIcon: ImageView = findViewById(R.id.ivInvoiceItemIcon)
                ivInvoiceItemIcon.setImageDrawable(null)
            } else {
                val drawable: Drawable? = StringResources2.getDrawable(this, serviceIcon)
                val ivInvoiceItemIcon: ImageView = findViewById(R.id.ivInvoiceItemIcon)
                ivInvoiceItemIcon.setImageDrawable(drawable)
            }

            // Display first detail line
            if (detailLine1 != null) {
                // Overwrites the fourth description view. bindReceipt left it untouched because
                // line four was null.
                val tvInvoicePurchaseDesc4: SetTextView =
                    findViewById(R.id.tvInvoicePurchaseDesc4)
                tvInvoicePurchaseDesc4.text = detailLine1
                tvInvoicePurchaseDesc4.visibility = View.VISIBLE
            }

            // Display second detail line
            if (detailLine2 != null) {
                // The second detail line goes to the fifth description view, which is also
                // untouched by bindReceipt on this path.
                val tvInvoicePurchaseDesc5: SetTextView =
                    findViewById(R.id.tvInvoicePurchaseDesc5)
                tvInvoicePurchaseDesc5.text = detailLine2
                tvInvoicePurchaseDesc5.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            // Reached before any view update whenever a required key is missing or has the wrong
            // type. moreDetailsData may still have been assigned in a toll branch before the
            // failure.
            AppLogger.logError(
                "",
                StringResources2.getText(2132018117),
                e
            )
            // Leave UI in default state on error
        }
    }

    /**
     * Renders a wallet-to-phone transfer, with the destination phone number on the fourth line and
     * the item icon cleared.
     */
    fun showWalletMoneyTransfer() {
        val title: String = getString(R.string.general_string_transfer)
        setupToolbar(2131231717, title)

        val data =
            ActivityHelper.fromJson<TransferPayReceipt>(
                receiptJson,
                TransferPayReceipt::class.java
            )
        AppLogger.logDebug("ReceiptActivity showWalletMoneyTransfer receipt = " + data)

        val amount: Long = data.amount
        val line1: String = getString(R.string.general_string_transfer)
        val descLine2 = "شماره پیگیری: " + data.traceNumber
        val timeParts = StringResources2.nowTimestamp().split("T").toTypedArray()
        val timeSplit = timeParts[1].split(":").toTypedArray()
        val descLine3 = StringResources2.todayDate() + " " + timeSplit[0] + ":" + timeSplit[1]
        val descLine4 = "شماره موبایل: " + data.phoneNumber

        val defaultStatus = 0
        val hasMoreDetails = false
        val fallbackIconRes = 0
        val line5: String? = null
        val line6: String? = null

        bindReceipt(
            defaultStatus,
            hasMoreDetails,
            fallbackIconRes,
            amount,
            line1,
            descLine2,
            descLine3,
            descLine4,
            line5,
            line6
        )
    }

    /**
     * Renders a wallet cash-out to a bank account. The account holder name is on the fourth line
     * and the IBAN on the fifth.
     */
    fun showWalletTransferAccount() {
        val title: String = getString(2132019767)
        setupToolbar(2131231718, title)
        val data =
            ActivityHelper.fromJson<CashOutReceipt>(
                receiptJson,
                CashOutReceipt::class.java
            )
        AppLogger.logDebug("ReceiptActivity showWalletTransferAccount receipt = " + data)

        val amount: Long = data.amount
        val line1: String = getString(2132019767)
        val descLine2 = "شماره پیگیری: " + data.traceNumber
        val timeParts = StringResources2.nowTimestamp().split("T").toTypedArray()
        val timeSplit = timeParts[1].split(":").toTypedArray()
        val descLine3 = StringResources2.todayDate() + " " + timeSplit[0] + ":" + timeSplit[1]
        val descLine4 = "به نام: " + data.name
        val descLine5 = "شماره شبا: " + data.iban

        val defaultStatus = 0
        val hasMoreDetails = false
        val fallbackIconRes = 0
        val line6: String? = null

        bindReceipt(
            defaultStatus,
            hasMoreDetails,
            fallbackIconRes,
            amount,
            line1,
            descLine2,
            descLine3,
            descLine4,
            descLine5,
            line6
        )
    }

    /**
     * Renders an internet package purchase. The package name and phone fill lines four and five,
     * and the operator chooses the icon.
     */
    fun showInternetPurchase() {
        val title: String = getString(R.string.internet_package_page_title)
        setupToolbar(2131231545, title)

        val data =
            ActivityHelper.fromJson<InternetReceipt>(
                receiptJson,
                InternetReceipt::class.java
            )

        AppLogger.logDebug("ReceiptActivity showInternetPurchase receipt = " + data)

        val amount: Long = data.amount
        val line1: String = getString(R.string.internet_package_page_title)
        val descLine2 = "شماره پیگیری: " + data.traceNumber
        val timeParts = StringResources2.nowTimestamp().split("T").toTypedArray()
        val timeSplit = timeParts[1].split(":").toTypedArray()
        val descLine3 = StringResources2.todayDate() + " " + timeSplit[0] + ":" + timeSplit[1]
        val descLine4: String = data.name
        val descLine5 = "شماره موبایل: " + data.phoneNumber
        // operatorId 1 to 4 each select an icon id. Any other value gives 0, which clears the
        // icon.
        val serviceIcon: Int = when (data.operatorId) {
            1 -> 2131231549
            2 -> 2131231697
            3 -> 2131231521
            4 -> 2131231653
            else -> 0
        }

        val defaultStatus = 0
        val hasMoreDetails = false
        val fallbackIconRes = serviceIcon
        val line6: String? = null

        bindReceipt(
            defaultStatus,
            hasMoreDetails,
            fallbackIconRes,
            amount,
            line1,
            descLine2,
            descLine3,
            descLine4,
            descLine5,
            line6
        )
    }

    /**
     * Parses the same InternetReceipt model and produces the same output as showInternetPurchase.
     */
    fun showPreviousInternetPackage() {
        val title: String = getString(R.string.internet_package_page_title)
        setupToolbar(2131231545, title)

        val data =
            ActivityHelper.fromJson<InternetReceipt>(
                receiptJson,
                InternetReceipt::class.java
            )
        AppLogger.logDebug("ReceiptActivity showPreviousInternetPackage receipt = " + data)

        val amount: Long = data.amount
        val line1: String = getString(R.string.internet_package_page_title)
        val descLine2 = "شماره پیگیری: " + data.traceNumber
        val timeParts = StringResources2.nowTimestamp().split("T").toTypedArray()
        val timeSplit = timeParts[1].split(":").toTypedArray()
        val descLine3 = StringResources2.todayDate() + " " + timeSplit[0] + ":" + timeSplit[1]
        val descLine4: String = data.name
        val descLine5 = "شماره موبایل: " + data.phoneNumber
        // Uses the same operator-to-icon mapping as showInternetPurchase. Unknown operators clear
        // the icon.
        val serviceIcon: Int = when (data.operatorId) {
            1 -> 2131231549
            2 -> 2131231697
            3 -> 2131231521
            4 -> 2131231653
            else -> 0
        }

        val defaultStatus = 0
        val hasMoreDetails = false
        val fallbackIconRes = serviceIcon
        val line6: String? = null

        bindReceipt(
            defaultStatus,
            hasMoreDetails,
            fallbackIconRes,
            amount,
            line1,
            descLine2,
            descLine3,
            descLine4,
            descLine5,
            line6
        )
    }

    /**
     * Renders a SIM charge purchase from PhoneReceipt. It has the same line layout as the internet
     * receipt, with the operator choosing the icon.
     */
    fun showSimChargeReceipt() {
        val title: String = getString(R.string.simcard_charge_page_title)
        setupToolbar(2131231629, title)
        val data =
            ActivityHelper.fromJson<PhoneReceipt>(
                receiptJson,
                PhoneReceipt::class.java
            )
        AppLogger.logDebug("ReceiptActivity showPreviousSimChargePurchase receipt = " + data)

        val amount: Long = data.amount
        val line1: String = getString(R.string.simcard_charge_page_title)
        val descLine2 = "شماره پیگیری: " + data.traceNumber
        val timeParts = StringResources2.nowTimestamp().split("T").toTypedArray()
        val timeSplit = timeParts[1].split(":").toTypedArray()
        val descLine3 = StringResources2.todayDate() + " " + timeSplit[0] + ":" + timeSplit[1]
        val descLine4: String = data.name
        val descLine5 = "شماره موبایل: " + data.phoneNumber
        // Operators 1 to 4 select icons. Any other id gives 0 and a cleared icon.
        val serviceIcon: Int = when (data.operatorId) {
            1 -> 2131231549
            2 -> 2131231697
            3 -> 2131231521
            4 -> 2131231653
            else -> 0
        }

        val defaultStatus = 0
        val hasMoreDetails = false
        val fallbackIconRes = serviceIcon
        val line6: String? = null

        bindReceipt(
            defaultStatus,
            hasMoreDetails,
            fallbackIconRes,
            amount,
            line1,
            descLine2,
            descLine3,
            descLine4,
            descLine5,
            line6
        )
    }

    /**
     * Parses the same PhoneReceipt model and produces the same output as showSimChargeReceipt.
     */
    fun showPreviousSimCharge() {
        val title: String = getString(R.string.simcard_charge_page_title)
        setupToolbar(2131231629, title)

        val data =
            ActivityHelper.fromJson<PhoneReceipt>(
                receiptJson,
                PhoneReceipt::class.java
            )
        AppLogger.logDebug("ReceiptActivity showPreviousSimChargePurchase receipt = " + data)

        val amount: Long = data.amount
        val line1: String = getString(R.string.simcard_charge_page_title)
        val descLine2 = "شماره پیگیری: " + data.traceNumber
        val timeParts = StringResources2.nowTimestamp().split("T").toTypedArray()
        val timeSplit = timeParts[1].split(":").toTypedArray()
        val descLine3 = StringResources2.todayDate() + " " + timeSplit[0] + ":" + timeSplit[1]
        val descLine4: String = data.name
        val descLine5 = "شماره موبایل: " + data.phoneNumber
        // Uses the same operator-to-icon mapping as showSimChargeReceipt.
        val serviceIcon: Int = when (data.operatorId) {
            1 -> 2131231549
            2 -> 2131231697
            3 -> 2131231521
            4 -> 2131231653
            else -> 0
        }

        val defaultStatus = 0
        val hasMoreDetails = false
        val fallbackIconRes = serviceIcon
        val line6: String? = null

        bindReceipt(
            defaultStatus,
            hasMoreDetails,
            fallbackIconRes,
            amount,
            line1,
            descLine2,
            descLine3,
            descLine4,
            descLine5,
            line6
        )
    }


    /**
     * Sets the status text, its color and the status icon from resources. bindReceipt calls it for
     * every status other than 1 or 2.
     */
    fun showSuccessStatus() {
        val tvInvoiceStatusText: SetTextView = findViewById(R.id.tvInvoiceStatusText)
        tvInvoiceStatusText.text = StringResources2.getText(2132019906)
        val tvInvoiceStatusText2: SetTextView = findViewById(R.id.tvInvoiceStatusText)
        tvInvoiceStatusText2.setTextColor(StringResources2.getColor(2131100346))
        val ivInvoiceStatusIcon: ImageView = findViewById(R.id.ivInvoiceStatusIcon)
        ivInvoiceStatusIcon.setImageResource(2131231701)
    }

    /**
     * Same three view updates as the success header, with the resources chosen for status 2.
     */
    fun showInitialStatus() {
        val tvInvoiceStatusText: SetTextView = findViewById(R.id.tvInvoiceStatusText)
        tvInvoiceStatusText.text = StringResources2.getText(2132019907)
        val tvInvoiceStatusText2: SetTextView = findViewById(R.id.tvInvoiceStatusText)
        tvInvoiceStatusText2.setTextColor(StringResources2.getColor(2131100347))
        val ivInvoiceStatusIcon: ImageView = findViewById(R.id.ivInvoiceStatusIcon)
        ivInvoiceStatusIcon.setImageResource(2131231708)
    }

    /**
     * Same three view updates, with the resources chosen for status 1.
     */
    fun showFailedStatus() {
        val tvInvoiceStatusText: SetTextView = findViewById(R.id.tvInvoiceStatusText)
        tvInvoiceStatusText.text = StringResources2.getText(2132019905)
        val tvInvoiceStatusText2: SetTextView = findViewById(R.id.tvInvoiceStatusText)
        tvInvoiceStatusText2.setTextColor(StringResources2.getColor(2131100345))
        val ivInvoiceStatusIcon: ImageView = findViewById(R.id.ivInvoiceStatusIcon)
        ivInvoiceStatusIcon.setImageResource(2131231474)
    }

    // --- Button Handlers ---
    fun onSeeMoreDetailsClicked(view: View) {
        // Takes a View so that it fits a layout-bound click handler. It forwards moreDetailsData
        // and moreDetailsTitle as they are at click time, which are empty strings when no path set
        // them.
        AppLogger.logDebug("onSeeMoreDetailsClicked")
        val intent = InvoiceMoreDetailsActivity.createIntent(this, moreDetailsData, moreDetailsTitle)
        startActivity(intent)
    }

    /**
     * Click handler that delegates to shareInvoiceImage.
     */
    fun onShareClicked(view: View) {
        AppLogger.logDebug("ReceiptActivity onShareClicked ...")
        shareInvoiceImage()
    }

    /**
     * Captures the receipt summary card as a bitmap, hands it to StringResources2.shareBitmap, and
     * then shows the same bitmap in the shareImage view.
     */
    fun shareInvoiceImage() {
        try {
            var backgroundColor: Int? = null
            // A dark theme passes a fixed background color to the capture. A light theme passes
            // null and leaves the choice to captureBitmap.
            if (G.session().isDarkTheme()) {
                backgroundColor = Color.parseColor("#162C4D")
            }

            val cardInvoiceSummary: ConstraintLayout = findViewById(R.id.cardInvoiceSummary)
            val bitmap: Bitmap =
                StringResources2.captureBitmap(cardInvoiceSummary, backgroundColor)
            // Sharing starts before the preview view is updated, so an exception here skips the
            // preview as well.
            StringResources2.shareBitmap(this, "نمونه", bitmap)

            // The preview becomes visible only after a capture and share call that did not throw.
            val shareImage: ImageView = findViewById(R.id.shareImage)
            shareImage.visibility = View.VISIBLE
            shareImage.setImageBitmap(bitmap)
        } catch (e: Exception) {
            // Capture or share failures are logged, and the screen stays as it was.
            AppLogger.logError("", StringResources2.getText(2132018116), e)
        }
    }

    // Back button
    fun onBackToHomeClicked(view: View?) {
        // The click handler on the back icon, the overridden onBackPressed and the toolbar
        // listener all end here, so this flag alone decides the back behaviour.
        if (clearActivityStack) {
            // finishAffinity closes this activity and the activities below it in the task that
            // share its affinity. MainActivity is then started from this context.
            ActivityCompat.finishAffinity(this)
            val main = Intent(this, MainActivity::class.java)
            startActivity(main)
        } else {
            // Without the flag, only this screen closes and the previous activity comes back.
            finish()
        }
    }

    /**
     * Routes system back through the same clearActivityStack decision as the on-screen back icon.
     */
    override fun onBackPressed() {
        onBackToHomeClicked(null)
    }

    /**
     * Callers build the launch intent here so that the bundle keys match what readIntentExtras
     * expects.
     */
    companion object {
        /** Builds the intent that opens a receipt. */
        fun newIntent(
            context: Context,
            clearActivityStack: Boolean,
            classT: String,
            json: String
        ): Intent {
            // The keys here must stay identical to those read in readIntentExtras. classT must
            // equal one of the resource texts compared in dispatchReceipt, and json is not checked
            // here.
            val bundle = Bundle()
            bundle.putBoolean("CLEAR_ACTIVITY_STACK_KEY", clearActivityStack)
            bundle.putString("RECEIPT_ACTIVITY_CLASS_T", classT)
            bundle.putString("RECEIPT_ACTIVITY_JSON", json)

            val intent = Intent(context, ReceiptActivity::class.java)
            // The values travel as one nested bundle under RECEIPT_ACTIVITY_BUNDLE_KEY, which is
            // the only extra readIntentExtras looks for.
            intent.putExtra("RECEIPT_ACTIVITY_BUNDLE_KEY", bundle)
            return intent
        }
    }
}
