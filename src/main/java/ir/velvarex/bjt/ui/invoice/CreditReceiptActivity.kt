/*
 * Shows one credit-service receipt screen. Callers build the launch Intent with createIntent,
 * which packs a receipt type string, a JSON payload and a stack-clearing flag into one nested
 * Bundle. onCreate reads that Bundle into the fields. showReceiptForType then matches the type
 * against string resources and calls one show method. That method parses the JSON into its model,
 * sets the header and passes the amount, status and up to six text lines to fillReceiptDetails.
 * The back arrow, system back and the bottom button all go through backToCreditHomeClicked, and
 * sharing captures the summary card as a bitmap.
 */
package ir.velvarex.bjt.ui.invoice

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.sgom2.StringResources
import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetButton
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.CashOutReceipt
import ir.velvarex.bjt.model.CreditInstallmentReceipt
import ir.velvarex.bjt.model.CreditReportReceipt
import ir.velvarex.bjt.model.CreditStatementReceipt
import ir.velvarex.bjt.model.CreditStoreSelectedReceipt
import ir.velvarex.bjt.ui.credit.main.CreditMainActivity

/**
 * All of this screen's state comes from the launching Intent and is read once in onCreate, so
 * every field below is set before any show method runs.
 */
class CreditReceiptActivity : AppCompatActivity() {

    // Receipt status codes, mapped from the transaction's clarified status
    private var adviceStatus = 0
    /**
     * These codes are compared in fillReceiptDetails: 0 renders success, 1 pending and 3 rejected,
     * while 2 or any other value renders failed. Only showReports passes a status other than the
     * default 0.
     */
    private val reverseStatus = 1
    private val defaultStatus = 2
    private val PRIMITIVE_ADVICE_STATUS = 3
    /**
     * Type and JSON stay empty unless readArguments finds them, and showReceiptForType renders
     * nothing while either one is empty.
     */
    private var receiptType: String = ""
    private var receiptJson: String = ""
    /**
     * When true, leaving the receipt restarts CreditMainActivity as a fresh task root instead of
     * only finishing this screen.
     */
    private var clearActivityStack: Boolean = false

    /**
     * Fills the toolbar of the shared layout, and a header icon of 0 keeps the layout's own icon.
     * Setting the back arrow listener here replaces the one set in onCreate. Both listeners still
     * end in backToCreditHomeClicked, because onBackPressed delegates to it.
     */
    private fun setHeader(
        @DrawableRes headerIcon: Int,
        title: String
    ) {
        if (headerIcon != 0) {
            findViewById<ImageView>(R.id.ivPageIcon).setImageResource(headerIcon)
        }
        findViewById<SetTextView>(R.id.tvPageName).text = title

        findViewById<View>(R.id.ivBack).setOnClickListener { onBackPressed() }
        ActivityHelper.bindWalletDeposit(this, findViewById<SetTextView>(R.id.tvWalletDeposit))
    }

    /**
     * Copies the three values packed by createIntent out of the nested Bundle. Each key is read
     * only if present, so a missing key keeps the field's default. The !! calls throw if a key
     * holds a null string; the catch logs it. Any field read before the throw keeps its new value,
     * and clearActivityStack is read first.
     */
    private fun readArguments() {
        try {
            if (intent.getBundleExtra(CREDIT_RECEIPT_ACTIVITY_BUNDLE_KEY) != null) {
                val bundle = intent.getBundleExtra(CREDIT_RECEIPT_ACTIVITY_BUNDLE_KEY)
                if (bundle != null) {

                    if (bundle.containsKey(CLEAR_ACTIVITY_STACK_KEY)) {
                        clearActivityStack = bundle.getBoolean(CLEAR_ACTIVITY_STACK_KEY)
                    }
                    if (bundle.containsKey(CREDIT_RECEIPT_ACTIVITY_CLASS_T)) {
                        receiptType = bundle.getString(CREDIT_RECEIPT_ACTIVITY_CLASS_T)!!
                    }
                    if (bundle.containsKey(CREDIT_RECEIPT_ACTIVITY_JSON)) {
                        receiptJson = bundle.getString(CREDIT_RECEIPT_ACTIVITY_JSON)!!
                    }
                }
            }
        } catch (
                e: Exception
        ) {
            AppLogger.logError(
                "",
                StringResources.getResString(
                    R.string.error_credit_receipt_read_arguments
                ),
                e
            )
        }
    }

    /**
     * Shared exit path for the back arrow, system back and the bottom button. With the flag set,
     * finishAffinity closes this activity and every activity below it in the same task before
     * CreditMainActivity starts, so the credit home becomes the only screen left. Without the
     * flag, only this screen closes and the caller below it shows again.
     */
    private fun backToCreditHomeClicked() {
        try {
            AppLogger.logDebug("CreditReceiptActivity onBackToCreditHomeClicked ...")
            if (clearActivityStack) {
                ActivityCompat.finishAffinity(this)
                startActivity(
                    Intent(this, CreditMainActivity::class.java)
                )
            } else {
                finish()
            }

        } catch (e: Exception) {
            AppLogger.logError(
                "",
                StringResources.getResString(
                    R.string.error_credit_receipt_back_to_home
                ),
                e
            )

        }
    }

    /**
     * Only adds debug logging around shareInvoiceImage. shareInvoiceImage has its own catch, so
     * capture and share errors are logged there rather than here.
     */
    private fun creditReceiptShareClicked() {
        try {
            AppLogger.logDebug("CreditReceiptActivity onInvoiceShareClicked ...")
            shareInvoiceImage()
        } catch (e: Exception) {
            AppLogger.logError(
                "",
                StringResources.getResString(
                    R.string.error_credit_receipt_share_clicked
                ),
                e
            )

        }
    }

    /**
     * Renders one receipt into the fixed views of the layout. Every argument has a default, so
     * callers name only what they have, and the status defaults to success. A zero amount, a null
     * description or a zero-amount case leaves that view untouched, keeping whatever visibility
     * the layout declares. Views are never hidden again here, which holds because each activity
     * instance calls this once.
     */
    @SuppressLint("SetTextI18n")
    private fun fillReceiptDetails(
        status: Int = adviceStatus,
        isMoreDetails: Boolean = false,
        @DrawableRes serviceImage: Int = 0,
        amount: Long = 0,
        description1: String? = null,
        description2: String? = null,
        description3: String? = null,
        description4: String? = null,
        description5: String? = null,
        description6: String? = null
    ) {
        // Example: showReports with clarifiedStatus REVERSE passes 1 and gets the pending look. An
        // unrecognised status maps to 2, which falls to the else branch and shows failed.
        if (status == adviceStatus) {
            showSuccessStatus()
        } else if (status == reverseStatus) {
            showPendingStatus()
        } else if (status == PRIMITIVE_ADVICE_STATUS) {
            showRejectedStatus()
        } else {
            showFailedStatus()
        }
        // With no service image, the icon is cleared explicitly rather than left showing the
        // layout's default drawable.
        if (serviceImage != 0) {
            val drawable = StringResources.getResDrawable(this, serviceImage)
            findViewById<ImageView>(R.id.ivInvoiceItemIcon).setImageDrawable(drawable)
        } else {
            findViewById<ImageView>(R.id.ivInvoiceItemIcon).setImageDrawable(null)
        }

        // Integer division drops the last digit, so 125005 becomes 12500 before formatting. Zero
        // counts as no amount, so the price line is neither filled nor revealed.
        if (amount != 0L) {
            // Amount is divided by 10 to be shown in tomans
            findViewById<SetTextView>(R.id.tvPackagePrice).text = "مبلغ: ${StringResources.formatAmount(amount / 10)} تومان"
            findViewById<SetTextView>(R.id.tvPackagePrice).visibility = View.VISIBLE
        }
        // Each non-null description fills and reveals its own fixed slot. Lines are not moved up,
        // so a null description2 followed by a non-null description3 still uses slot three.
        description1?.let {
            findViewById<SetTextView>(R.id.tvInvoicePurchaseDesc1).text = it
            findViewById<SetTextView>(R.id.tvInvoicePurchaseDesc1).visibility = View.VISIBLE
        }
        description2?.let {
            findViewById<SetTextView>(R.id.tvInvoicePurchaseDesc2).text = it
            findViewById<SetTextView>(R.id.tvInvoicePurchaseDesc2).visibility = View.VISIBLE
        }
        description3?.let {
            findViewById<SetTextView>(R.id.tvInvoicePurchaseDesc3).text = it
            findViewById<SetTextView>(R.id.tvInvoicePurchaseDesc3).visibility = View.VISIBLE
        }
        description4?.let {
            findViewById<SetTextView>(R.id.tvInvoicePurchaseDesc4).text = it
            findViewById<SetTextView>(R.id.tvInvoicePurchaseDesc4).visibility = View.VISIBLE
        }
        description5?.let {
            findViewById<SetTextView>(R.id.tvInvoicePurchaseDesc5).text = it
            findViewById<SetTextView>(R.id.tvInvoicePurchaseDesc5).visibility = View.VISIBLE
        }
        description6?.let {
            findViewById<SetTextView>(R.id.tvInvoicePurchaseDesc6).text = it
            findViewById<SetTextView>(R.id.tvInvoicePurchaseDesc6).visibility = View.VISIBLE
        }
    }

    /**
     * Captures the summary card as a bitmap, hands it to the share helper, then shows the same
     * bitmap in shareImage. In dark theme an explicit background colour is passed to the capture;
     * in light theme null is passed and the helper's own handling applies.
     */
    private fun shareInvoiceImage() {
        try {
            val backgroundColor =
                if (G.appSettings().isDarkTheme()) Color.parseColor("#162C4D") else null
            val bitmap = StringResources.viewToBitmap(
                findViewById<ConstraintLayout>(R.id.cardInvoiceSummary),
                backgroundColor
            )
            StringResources.shareBitmap(
                this,
                "ست",
                bitmap
            )
            // Reached only when the capture and the share call both returned without throwing, so
            // the preview appears only after a completed share call.
            findViewById<ImageView>(R.id.shareImage).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.shareImage).setImageBitmap(bitmap)
        } catch (e: Exception) {
            AppLogger.logError(
                "",
                StringResources.getResString(R.string.error_credit_receipt_share_image),
                e
            )
        }
    }

    /**
     * Installment payment receipt, where the JSON holds the facility and the payment result. The
     * status keeps its success default. The time shown comes from the device clock at display
     * time, not from the payment data.
     */
    private fun showCreditInstallment() {
        setHeader(
            headerIcon = R.drawable.ic_installment,
            title = getString(R.string.credit_installment_page_title)
        )
        val creditInstallmentFacilityInsReceipt = ActivityHelper.fromJson(
            receiptJson,
            CreditInstallmentReceipt::class.java
        )
        AppLogger.logDebug("CreditReceiptActivity showCreditInstallment receipt = $creditInstallmentFacilityInsReceipt")
        val facility = creditInstallmentFacilityInsReceipt.facilityExpose
        val setPaymentData = creditInstallmentFacilityInsReceipt.setPaymentData
        // Takes the part after T and splits it on colons, so a value ending in T14:05:30 gives 14,
        // 05 and 30, and only 14:05 is printed. A string with no T makes index 1 throw.
        // showReceiptForType catches and logs that, leaving the header set and the details empty.
        val time = StringResources.currentDateTime().split("T")[1].split(":")
        fillReceiptDetails(
            amount = setPaymentData.amount,
            description1 = getString(R.string.credit_installment_page_title),
            description2 = "شماره پیگیری: " + setPaymentData.traceNumber,
            description3 = "${StringResources.currentDate()} ${time[0]}:${time[1]}",
            description4 = "تسهیلات شماره: ${facility.facilityNumber}",
            description5 = "شماره مرجع: "+ setPaymentData.bankRRN
        )
    }

    /**
     * Cash-out receipt for the select-facility-plan flow. It parses the same CashOutReceipt model
     * and fills the same six lines as showCreditTransferAccount; only the log text differs.
     */
    private fun showSelectFacilityTransferAccount() {
        setHeader(
            headerIcon = R.drawable.ic_credit_cash_amount,
            title = getString(R.string.credit_transfer_account_page_title)
        )
        val receipt = ActivityHelper.fromJson(
            receiptJson,
            CashOutReceipt::class.java
        )
        AppLogger.logDebug("CreditReceiptActivity showCreditSelectFacilityPlanTransferAccount receipt = $receipt")
        val time = StringResources.currentDateTime().split("T")[1].split(":")
        fillReceiptDetails(
            amount = receipt.amount,
            description1 = getString(R.string.credit_transfer_account_page_title),
            description2 = "شماره پیگیری: " + receipt.traceNumber,
            description3 = "${StringResources.currentDate()} ${time[0]}:${time[1]}",
            description4 = "به نام: ${receipt.name}",
            description5 = "شماره شبا: ${receipt.iban}",
            description6 = "شماره مرجع: ${receipt.rrn}"
        )
    }

    /**
     * Statement payment receipt with the same line layout as the installment receipt, showing the
     * statement number in place of the facility number.
     */
    private fun showCreditStatement() {
        setHeader(
            headerIcon = R.drawable.ic_installment,
            title = getString(R.string.credit_statement_page_title)
        )
        val creditFacilityStatementReceipt = ActivityHelper.fromJson(
            receiptJson,
            CreditStatementReceipt::class.java
        )
        AppLogger.logDebug("CreditReceiptActivity showCreditStatement receipt = $creditFacilityStatementReceipt")
        val exposeStatement = creditFacilityStatementReceipt.exposeStatement
        val setPaymentData = creditFacilityStatementReceipt.setPaymentData
        val time = StringResources.currentDateTime().split("T")[1].split(":")
        fillReceiptDetails(
            amount = setPaymentData.amount,
            description1 = getString(R.string.credit_statement_page_title),
            description2 = "شماره پیگیری: " + setPaymentData.traceNumber,
            description3 = "${StringResources.currentDate()} ${time[0]}:${time[1]}",
            description4 = "دوره شماره: ${exposeStatement.statementNumber}",
            description5 = "شماره مرجع: "+ setPaymentData.bankRRN
        )
    }

    /**
     * Cash-out receipt that puts the recipient name, IBAN and reference in lines four to six.
     * Together with showSelectFacilityTransferAccount, it is the only receipt that fills
     * description6.
     */
    private fun showCreditTransferAccount() {
        setHeader(
            headerIcon = R.drawable.ic_credit_cash_amount,
            title = getString(R.string.credit_transfer_account_page_title)
        )
        val cashOutReceipt = ActivityHelper.fromJson(
            receiptJson,
            CashOutReceipt::class.java
        )
        AppLogger.logDebug("CreditReceiptActivity showCreditTransferAccount receipt = $cashOutReceipt")
        val time = StringResources.currentDateTime().split("T")[1].split(":")
        fillReceiptDetails(
            amount = cashOutReceipt.amount,
            description1 = getString(R.string.credit_transfer_account_page_title),
            description2 = "شماره پیگیری: " + cashOutReceipt.traceNumber,
            description3 = "${StringResources.currentDate()} ${time[0]}:${time[1]}",
            description4 = "به نام: ${cashOutReceipt.name}",
            description5 = "شماره شبا: ${cashOutReceipt.iban}",
            description6 = "شماره مرجع: ${cashOutReceipt.rrn}"
        )
    }

    /**
     * Receipt for a past transaction from the reports list. Unlike the other receipts, status,
     * amount and date all come from the stored transaction. The header depends on transactionType,
     * and any unlisted type falls back to the generic reports title and payment icon.
     */
    private fun showReports() {
        val creditFacilityTransactionReport =
            ActivityHelper.fromJson(receiptJson, CreditReportReceipt::class.java)
        AppLogger.logDebug("CreditReceiptActivity showReports receipt = $creditFacilityTransactionReport")
        val service =
            creditFacilityTransactionReport.accountTransactionExposes
        // Any value other than the three listed maps to defaultStatus, which fillReceiptDetails
        // shows as failed.
        val status = when (service.clarifiedStatus) {
            "ADVICE" -> adviceStatus
            "REVERSE" -> reverseStatus
            "PRIMITIVE_ADVICE" -> PRIMITIVE_ADVICE_STATUS
            else -> defaultStatus
        }
        // The time comes from the transaction's own date string, and formatDate renders its date
        // part. Only three description lines are filled for reports.
        val time = service.transactionDate.split("T")[1].split(":")
        val dateDescription =
            "${StringResources.formatDate(service.transactionDate)} ${time[0]}:${time[1]}"
        // The header is set only after the date is parsed, so an exception in the split above
        // leaves both the header and the details unset.
        when (creditFacilityTransactionReport.transactionType) {
            "PURCHASE" -> {
                setHeader(
                    headerIcon = R.drawable.ic_credit_store,
                    title = getString(R.string.credit_filter_services_item_3)
                )
            }
            "SETTLE" -> {
                setHeader(
                    headerIcon = R.drawable.ic_installment,
                    title = getString(R.string.credit_filter_services_item_2)
                )
            }
            "CHARGE" -> {
                setHeader(
                    headerIcon = R.drawable.ic_charge,
                    title = getString(R.string.credit_filter_services_item_1)
                )
            }
            else -> {
                setHeader(
                    headerIcon = R.drawable.ic_payment,
                    title = getString(R.string.credit_reports_page_title)
                )
            }
        }
        fillReceiptDetails(
            status = status,
            amount = service.amount,
            description1 = service.acceptorName,
            description2 = "شماره مرجع: ${service.referenceNumber}",
            description3 = dateDescription
        )
    }

    /**
     * Store purchase receipt: the merchant subtitle heads the lines and the merchant name is shown
     * as the recipient.
     */
    private fun showStoreSelected() {
        setHeader(
            headerIcon = R.drawable.ic_credit_selected_store,
            title = getString(R.string.credit_store_selected_page_title)
        )
        val purchaseDone = ActivityHelper.fromJson(
            receiptJson,
            CreditStoreSelectedReceipt::class.java
        )
        AppLogger.logDebug("CreditReceiptActivity showStoreSelected receipt = $purchaseDone")
        val time = StringResources.currentDateTime().split("T")[1].split(":")
        fillReceiptDetails(
            amount = purchaseDone.amount,
            description1 = purchaseDone.merchantData.subTitle,
            description2 = "شماره پیگیری: " + purchaseDone.traceNumber,
            description3 = "${StringResources.currentDate()} ${time[0]}:${time[1]}",
            description4 = "به نام: ${purchaseDone.merchantData.name}",
            description5 = "شماره مرجع: "+ purchaseDone.rrn
        )
    }

    /**
     * Each of the four status renderers sets the text, text colour and icon together, so no mix of
     * two states can remain. Rejected and failed share the red colour and the failed icon and
     * differ only in their text.
     */
    private fun showSuccessStatus() {
        findViewById<SetTextView>(R.id.tvInvoiceStatusText).text = StringResources.getResString(R.string.stmt_success_payment)
        findViewById<SetTextView>(R.id.tvInvoiceStatusText).setTextColor(StringResources.getResColor(R.color.green))
        findViewById<ImageView>(R.id.ivInvoiceStatusIcon).setImageResource(R.drawable.ic_invoice_success)
    }

    private fun showFailedStatus() {
        findViewById<SetTextView>(R.id.tvInvoiceStatusText).text = StringResources.getResString(R.string.failed_payment)
        findViewById<SetTextView>(R.id.tvInvoiceStatusText).setTextColor(StringResources.getResColor(R.color.red))
        findViewById<ImageView>(R.id.ivInvoiceStatusIcon).setImageResource(R.drawable.ic_invoice_failed)
    }

    private fun showPendingStatus() {
        findViewById<SetTextView>(R.id.tvInvoiceStatusText).text = StringResources.getResString(R.string.pending_payment)
        findViewById<SetTextView>(R.id.tvInvoiceStatusText).setTextColor(StringResources.getResColor(R.color.light_orange))
        findViewById<ImageView>(R.id.ivInvoiceStatusIcon).setImageResource(R.drawable.ic_invoice_pending)
    }

    private fun showRejectedStatus() {
        findViewById<SetTextView>(R.id.tvInvoiceStatusText).text = StringResources.getResString(R.string.rejected_payment)
        findViewById<SetTextView>(R.id.tvInvoiceStatusText).setTextColor(StringResources.getResColor(R.color.red))
        findViewById<ImageView>(R.id.ivInvoiceStatusIcon).setImageResource(R.drawable.ic_invoice_failed)
    }

    /**
     * Dispatches on receiptType by comparing it with string resources, so the classT given to
     * createIntent must equal one of those resource values exactly. No match leaves only the
     * layout defaults. The catch here also covers parse and time-split errors thrown inside the
     * show methods.
     */
    private fun showReceiptForType() {
        try {
            if (receiptType != "" && receiptJson != "") {
                when (receiptType) {
                    StringResources.getResString(
                        R.string.class_type_credit_store_selected
                    ) -> {
                        showStoreSelected()
                    }
                    StringResources.getResString(
                        R.string.class_type_credit_transfer_account
                    ) -> {
                        showCreditTransferAccount()
                    }
                    StringResources.getResString(
                        R.string.class_type_credit_select_facility_plan_transfer_account
                    ) -> {
                        showSelectFacilityTransferAccount()
                    }
                    StringResources.getResString(R.string.class_type_credit_facility_statement) -> {
                        showCreditStatement()
                    }
                    StringResources.getResString(
                        R.string.class_type_credit_facility_installment
                    ) -> {
                        showCreditInstallment()
                    }
                    StringResources.getResString(
                        R.string.class_type_facility_transaction_report
                    ) -> {
                        showReports()
                    }
                }
            }

        } catch (e: Exception) {
            AppLogger.logError(
                "",
                StringResources.getResString(R.string.error_credit_receipt_show_receipt),
                e
            )
        }
    }

    /**
     * Order matters here. The layout must be set before any findViewById, and readArguments must
     * run before showReceiptForType, which depends on the fields it fills.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setupActivity(this)
        setContentView(R.layout.paymentservices_activity_credit_reciept)
        readArguments()
        findViewById<View>(R.id.ivBack).setOnClickListener { backToCreditHomeClicked() }
        val btnShare = findViewById<SetButton>(R.id.setBtnInvoiceShare)
        val btnBackToMain = findViewById<SetButton>(R.id.setBtnInvoiceBackToCreditHome)

        btnShare.setOnClickListener { creditReceiptShareClicked() }
        btnBackToMain.setOnClickListener { backToCreditHomeClicked() }
        showReceiptForType()
    }

    /**
     * System back goes through the same stack-clearing logic instead of the default finish.
     */
    override fun onBackPressed() {
        backToCreditHomeClicked()
    }


    /**
     * The keys are private, so createIntent is the only way for callers to build an Intent this
     * activity can read.
     */
    companion object {
        private const val CREDIT_RECEIPT_ACTIVITY_BUNDLE_KEY = "CREDIT_RECEIPT_ACTIVITY_BUNDLE_KEY"
        private const val CLEAR_ACTIVITY_STACK_KEY = "CLEAR_ACTIVITY_STACK_KEY"
        private const val CREDIT_RECEIPT_ACTIVITY_CLASS_T = "CREDIT_RECEIPT_ACTIVITY_CLASS_T"
        private const val CREDIT_RECEIPT_ACTIVITY_JSON = "CREDIT_RECEIPT_ACTIVITY_JSON"

        /**
         * Builds the launch Intent. The three values go into one Bundle stored under
         * CREDIT_RECEIPT_ACTIVITY_BUNDLE_KEY, which is what readArguments expects, rather than as
         * flat extras. The json string must deserialize into the model class that matches classT.
         */
        fun createIntent(
            context: Context,
            clearActivityStack: Boolean,
            classT: String,
            json: String
        ): Intent {
            val bundle = Bundle().apply {
                putBoolean(CLEAR_ACTIVITY_STACK_KEY, clearActivityStack)
                putString(
                    CREDIT_RECEIPT_ACTIVITY_CLASS_T,
                    classT
                )
                putString(
                    CREDIT_RECEIPT_ACTIVITY_JSON,
                    json
                )
            }
            return Intent(
                context,
                CreditReceiptActivity::class.java
            ).apply {
                putExtra(CREDIT_RECEIPT_ACTIVITY_BUNDLE_KEY, bundle)
            }
        }
    }
}
