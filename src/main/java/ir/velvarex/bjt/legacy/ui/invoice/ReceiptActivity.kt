/*
 * Shows the outcome of a payment or wallet operation as a receipt screen and lets the user share
 * it as an image. The caller passes a receipt kind and a JSON payload through the Intent built by
 * createIntent. onCreate stores them via extractIntentData, then updateUI picks a show* method by
 * the kind. Each show* method decodes the JSON into its model, sets the page header and fills the
 * shared layout through showReceiptDetails. Report receipts also fill extra fields from metadata
 * and log a Firebase event. Back navigation either finishes this screen or clears the task and
 * opens home, depending on the flag in the Intent.
 */
package ir.velvarex.bjt.legacy.ui.invoice

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import com.google.gson.JsonObject
import com.google.sgom2.AppPreferences
import com.google.shared.HomeIntentFactory
import com.google.sgom2.ResourceHelper
import com.google.shared.decode
import ir.velvarex.bjt.data.getBillType
import com.google.shared.initActivity
import com.google.shared.logException
import com.google.shared.logFirebaseEvent
import com.google.shared.logger
import com.google.shared.resolveEventType
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.legacy.R
import ir.velvarex.bjt.legacy.customview.SetTextView
import ir.velvarex.bjt.legacy.model.BaseWalletReceipt
import ir.velvarex.bjt.legacy.model.CashOutReceipt
import ir.velvarex.bjt.legacy.model.CreditSettlementReceipt
import ir.velvarex.bjt.legacy.model.InternetReceipt
import ir.velvarex.bjt.legacy.model.PhoneReceipt
import ir.velvarex.bjt.legacy.model.TransferPayReceipt
import ir.velvarex.bjt.legacy.model.setPlus.TransactionsDetailsData
import java.util.HashMap
import javax.inject.Inject

/**
 * Hilt injects pref before onCreate's body runs, so code reached from onCreate (updateUI,
 * showMetaData, reportToFirebase) can read it.
 */
@AndroidEntryPoint
class ReceiptActivity : Hilt_ReceiptActivity() {

    /**
     * Read for the theme check in shareSummary, the phone-number comparison in showMetaData and
     * the user id sent to Firebase.
     */
    @Inject
    lateinit var pref: AppPreferences

    companion object {
        /**
         * Builds the Intent that extractIntentData reads back. The three keys are nested in one
         * Bundle stored under RECEIPT_ACTIVITY_BUNDLE_KEY, so renaming any key means changing both
         * methods. classT must equal the text of one of the ReceiptActivity_classT_* string
         * resources, or updateUI draws nothing.
         */
        fun createIntent(
            context: Context,
            clearActivityStack: Boolean,
            classT: kotlin.String,
            json: kotlin.String
        ): Intent {
            // The values go into a separate Bundle, not directly into the Intent extras, because
            // extractIntentData looks them up only through getBundleExtra.
            val bundle = Bundle()
            bundle.putBoolean("CLEAR_ACTIVITY_STACK_KEY", clearActivityStack)
            bundle.putString("RECEIPT_ACTIVITY_CLASS_T", classT)
            bundle.putString("RECEIPT_ACTIVITY_JSON", json)

            val intent = Intent(context, ReceiptActivity::class.java)
            intent.putExtra("RECEIPT_ACTIVITY_BUNDLE_KEY", bundle)
            return intent
        }
    }

    /**
     * Local status codes for showReceiptDetails. Only showReports passes anything other than
     * success, and any value other than 1 or 2 is drawn as success.
     */
    private val statusSuccess = 0
    private val statusFailure = 1
    private val statusUnknown = 2

    /**
     * When true, leaving the screen finishes every activity in the task and starts home instead of
     * only finishing this one.
     */
    private var clearActivityStack: Boolean = false
    /**
     * Compared by updateUI against string resources to choose the show* method. An empty value
     * stops rendering.
     */
    private var receiptClassName: kotlin.String = ""
    /**
     * Raw receipt JSON, decoded by each show* method into the model it expects.
     */
    private var receiptJson: kotlin.String = ""

    /**
     * Title and subtitle forwarded by onSeeMoreDetailsClicked to InvoiceMoreDetailsActivity.
     */
    private var moreDetailsTitle: kotlin.String = ""
    private var moreDetailsSubtitle: kotlin.String = ""

    /**
     * Central filler for the receipt card. Every show* method except showMetaData passes its
     * values through here. Text views are only made visible and never hidden, so a null
     * description or a zero amount leaves that row as the layout defines it. The icon is the
     * exception, because it is always rewritten. With 0 the image is cleared, so a call with the
     * default removes any icon set earlier.
     */
    private fun showReceiptDetails(
        status: Int = statusSuccess,
        isMoreDetails: Boolean = false,
        serviceImage: Int = 0,
        amount: Long = 0,
        description1: kotlin.String? = null,
        description2: kotlin.String? = null,
        description3: kotlin.String? = null,
        description4: kotlin.String? = null,
        description5: kotlin.String? = null,
        description6: kotlin.String? = null
    ) {

        // The status row is written on every call. Its text, colour and icon come from one of the
        // three status methods.
        when (status) {
            statusFailure -> showFailureStatus()
            statusUnknown -> showUnknownStatus()
            else -> showSuccessStatus()
        }

        // No show* method in this class passes true, so the more-details row keeps its layout
        // visibility here.
        if (isMoreDetails) {
            findViewById<SetTextView>(R.id.tvMoreDetails).visibility = View.VISIBLE
        }

        // A resource id of 0 means "no icon". Passing null clears the ImageView rather than
        // loading a resource.
        if (serviceImage == 0)
            findViewById<ImageView>(R.id.ivInvoiceItemIcon).setImageDrawable(null)
        else
            findViewById<ImageView>(R.id.ivInvoiceItemIcon).setImageDrawable(
                ResourceHelper.getDrawable(
                    this,
                    serviceImage
                )
            )

        // A zero amount is treated as absent. The amount is integer-divided by 10 before
        // formatting, so 12345 is shown as the formatted 1234 and the last digit is dropped.
        if (amount != 0L) {
            findViewById<SetTextView>(R.id.tvPackagePrice).text =
                "مبلغ: ${ResourceHelper.formatPrice(amount / 10)} تومان"
            findViewById<SetTextView>(R.id.tvPackagePrice).visibility = View.VISIBLE
        }

        // Each description slot maps to a fixed TextView in order, so description4 always lands in
        // tvInvoicePurchaseDesc4. showMetaData relies on this when it writes slots 4 and 5
        // directly.
        if (description1 != null) {
            findViewById<SetTextView>(R.id.tvInvoicePurchaseDesc1).text = description1
            findViewById<SetTextView>(R.id.tvInvoicePurchaseDesc1).visibility = View.VISIBLE
        }
        if (description2 != null) {
            findViewById<SetTextView>(R.id.tvInvoicePurchaseDesc2).text = description2
            findViewById<SetTextView>(R.id.tvInvoicePurchaseDesc2).visibility = View.VISIBLE
        }

        if (description3 != null) {
            findViewById<SetTextView>(R.id.tvInvoicePurchaseDesc3).text = description3
            findViewById<SetTextView>(R.id.tvInvoicePurchaseDesc3).visibility = View.VISIBLE
        }

        if (description4 != null) {
            findViewById<SetTextView>(R.id.tvInvoicePurchaseDesc4).text = description4
            findViewById<SetTextView>(R.id.tvInvoicePurchaseDesc4).visibility = View.VISIBLE
        }
        if (description5 != null) {
            findViewById<SetTextView>(R.id.tvInvoicePurchaseDesc5).text = description5
            findViewById<SetTextView>(R.id.tvInvoicePurchaseDesc5).visibility = View.VISIBLE
        }
        if (description6 != null) {
            findViewById<SetTextView>(R.id.tvInvoicePurchaseDesc6).text = description6
            findViewById<SetTextView>(R.id.tvInvoicePurchaseDesc6).visibility = View.VISIBLE
        }
    }

    /**
     * Renders the receipt card into a bitmap, hands it to the share helper, and then shows the
     * same bitmap in shareImage. Any failure in capture or sharing is logged, and the on-screen
     * preview is then not updated.
     */
    private fun shareSummary() {
        try {
            // captureView gets a fixed background colour only in dark theme. Otherwise it gets
            // null.
            var scrimColor: Int? = null
            if (pref.isDarkTheme())
                scrimColor = Color.parseColor("#162C4D")

            // Only cardInvoiceSummary is captured, so views outside that ConstraintLayout, such as
            // the page header, do not appear in the shared image.
            val bitmap =
                ResourceHelper.captureView(findViewById<ConstraintLayout>(R.id.cardInvoiceSummary), scrimColor)
            ResourceHelper.shareBitmap(this, "ExampleApp", bitmap)

            // The preview is shown only after shareBitmap returns without throwing.
            findViewById<ImageView>(R.id.shareImage).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.shareImage).setImageBitmap(bitmap)
        } catch (ex: Exception) {
            // The first argument is an empty tag. The message comes from a string resource, and
            // the exception is attached.
            logger.logException(
                "",
                ResourceHelper.getString(
                    this,
                    R.string.ReceiptActivity_share_Exception
                ),
                ex
            )
        }
    }

    /**
     * Receipt for adding credit to the wallet. The time shown is the device's current time, not a
     * time from the receipt.
     */
    private fun showBaseWalletReceipt() {
        setPageHeader(R.drawable.ic_wallet, getString(R.string.increase_credit))

        // decode maps the JSON into BaseWalletReceipt. If it throws, the exception reaches
        // updateUI's catch and the card stays partly filled: the header is already set, but no
        // details are shown.
        val receipt = decode(receiptJson, BaseWalletReceipt::class.java)
        logger.debug("ReceiptActivity showBaseWallet receipt = $receipt")
        // Takes the part after "T" and splits it on ":". For text ending "T13:45:10" this gives
        // ["13","45","10"], and the row shows "13:45". Text without a "T" throws IndexOutOfBounds,
        // which is caught in updateUI.
        val time = ResourceHelper.currentDate().split("T")[1].split(":")
        // description3 puts the text of ResourceHelper.currentTime() before the hour:minute taken
        // above.
        showReceiptDetails(
            amount = receipt.amount,
            description1 = getString(R.string.increase_credit),
            description2 = "\u0634\u0645\u0627\u0631\u0647 \u067e\u06cc\u06af\u06cc\u0631\u06cc: ${receipt.traceNumber}",
            description3 = "${ResourceHelper.currentTime()} ${time[0]}:${time[1]}",
            description4 = "شماره مرجع بانکی: ${receipt.bankRRN}"
        )
    }

    /**
     * Instalment payment receipt. Its fourth row shows the statement number from
     * CreditSettlementReceipt.
     */
    private fun showCreditSettlement() {
        setPageHeader(R.drawable.ic_annual_toll, "پرداخت قسط")

        val receipt = decode(receiptJson, CreditSettlementReceipt::class.java)
        logger.debug("  receipt = $receipt")
        val time = ResourceHelper.currentDate().split("T")[1].split(":")
        showReceiptDetails(
            amount = receipt.amount,
            description1 = "پرداخت قسط",
            description2 = "\u0634\u0645\u0627\u0631\u0647 \u067e\u06cc\u06af\u06cc\u0631\u06cc: ${receipt.traceNumber}",
            description3 = "${ResourceHelper.currentTime()} ${time[0]}:${time[1]}",
            description4 = "دوره شماره: ${receipt.statementNumber}"
        )
    }

    /**
     * Receipt for a newly bought internet package. The operator id picks the card icon, and the
     * package name goes in the fourth row.
     */
    private fun showInternetPurchase() {
        setPageHeader(R.drawable.ic_internet_packages, getString(R.string.internet_package))

        val receipt = decode(receiptJson, InternetReceipt::class.java)
        logger.debug("ReceiptActivity showInternetPurchase receipt = $receipt")

        // Ids 1 to 4 map to operator icons. Any other id gives 0, which makes showReceiptDetails
        // clear the icon.
        val serviceImage = when (receipt.operatorId) {
            1 -> R.drawable.ic_irancell_capsul
            2 -> R.drawable.ic_td_lte_capsul
            3 -> R.drawable.ic_hamraahe_avval_capsul
            4 -> R.drawable.ic_rightel_capsul
            else -> 0
        }
        val time = ResourceHelper.currentDate().split("T")[1].split(":")
        showReceiptDetails(
            serviceImage = serviceImage,
            amount = receipt.amount,
            description1 = getString(R.string.internet_package),
            description2 = "\u0634\u0645\u0627\u0631\u0647 \u067e\u06cc\u06af\u06cc\u0631\u06cc: ${receipt.traceNumber}",
            description3 = "${ResourceHelper.currentTime()} ${time[0]}:${time[1]}",
            description4 = receipt.name,
            description5 = "شماره موبایل: ${receipt.phoneNumber}"
        )
    }

    /**
     * Adds event-specific details for a report receipt, after showReceiptDetails has filled the
     * common rows. It chooses the text for slots 4 and 5 and an icon by the event-type code, then
     * writes them to the views. It runs only when metaData is present. A missing key makes get
     * return null and the accessor throw, and the catch logs it. In that case no icon or slot 4/5
     * text is written at all, because the writes come after the when.
     */
    private fun showMetaData(eventType: kotlin.String, metaData: JsonObject) {
        try {
            var description4: kotlin.String? = null
            var description5: kotlin.String? = null
            var serviceImage = 0

            // Unlisted codes and the empty branches leave both descriptions null and serviceImage
            // 0. The icon is then cleared and slots 4 and 5 are untouched.
            when (eventType) {
                "220012", "330044" -> description4 =
                    "شماره کارت: ${metaData.get("decimalUID").asLong}"

                "220023" -> {
                    // For this code both the name and the IBAN must be present. If either is
                    // missing, neither row is written.
                    val name = metaData.get("destName").asString
                    val iban = metaData.get("destIban").asString

                    description4 = "به نام: $name"
                    description5 = "شماره شبا: $iban"
                }

                "330033" -> {
                    val originator = metaData.get("phoneNumberOrigin").asString
                    val receiver = metaData.get("phoneNumberDestination").asString
                    // Phrases the row as outgoing when the stored user phone number equals the
                    // origin number, and as incoming otherwise. Comparison is exact string
                    // equality, so differently formatted numbers count as incoming.
                    description4 = if (pref.getPhoneNumber() == originator) {
                        "انتقال به $receiver"
                    } else {
                        "انتقال از $originator"
                    }
                }

                "440021", "440022", "440023", "440024", "440025", "440026", "440027" -> {
                    val billId = metaData.get("billIdentity").asString
                    // getBillType maps the bill identifier to a category from 1 to 5, each with
                    // its own icon. Any other result leaves 0, so the icon is cleared.
                    serviceImage = when (getBillType(billId)) {
                        1 -> R.drawable.ic_bill_aab
                        2 -> R.drawable.ic_bill_electric
                        3 -> R.drawable.ic_bill_gas
                        4 -> R.drawable.ic_bill_mokhaaberaat
                        5 -> R.drawable.ic_bill_simcard
                        else -> 0
                    }
                    description4 = "شناسه قبض: $billId"
                }

                "440028" -> description4 = "شناسه قبض: ${metaData.get("billIdentity").asString}"

                "330056", "330057" -> {
                    // The four charge blocks that follow differ only in their fixed icon. Each
                    // pair of codes is tied to one operator icon rather than reading an operator
                    // id from the metadata.
                    val phoneNumber = metaData.get("chargedPhoneNumber").asString
                    description4 = metaData.get("productName").asString
                    description5 = "شماره موبایل: $phoneNumber"
                    serviceImage = R.drawable.ic_rightel_capsul
                }
                "330053", "330054" -> {
                    val phoneNumber = metaData.get("chargedPhoneNumber").asString
                    description4 = metaData.get("productName").asString
                    description5 = "شماره موبایل: $phoneNumber"
                    serviceImage = R.drawable.ic_hamraahe_avval_capsul
                }
                "330051", "330052" -> {
                    val phoneNumber = metaData.get("chargedPhoneNumber").asString
                    description4 = metaData.get("productName").asString
                    description5 = "شماره موبایل: $phoneNumber"
                    serviceImage = R.drawable.ic_irancell_capsul
                }
                "330058", "330059" -> {
                    val phoneNumber = metaData.get("chargedPhoneNumber").asString
                    description4 = metaData.get("productName").asString
                    description5 = "شماره موبایل: $phoneNumber"
                    serviceImage = R.drawable.ic_td_lte_capsul
                }
                "660011" -> description4 = "کمک به ${metaData.get("charityName").asString}"
                "770011" -> description4 = "به نام: ${metaData.get("merchantName").asString}"
                "770016" -> {}
                "770050" -> description4 = "نام روزنامه: ${metaData.get("issueTitle").asString}"
                "770059", "770060" -> description4 =
                    "عنوان محتوا: ${metaData.get("gameName").asString}"

                "770061" -> description4 = "نام بازی: ${metaData.get("gameName").asString}"
                "770063", "770064", "770065", "770066", "770067", "770068", "770069",
                "770070", "770071", "770072" -> description4 =
                    "نوع بیمه: ${metaData.get("insuranceName").asString}"
                "220060" -> {}
            }

            // This always overwrites the icon, so for codes that set no image the card ends up
            // without one.
            if (serviceImage == 0)
                findViewById<ImageView>(R.id.ivInvoiceItemIcon).setImageDrawable(null)
            else
                findViewById<ImageView>(R.id.ivInvoiceItemIcon).setImageDrawable(
                    ResourceHelper.getDrawable(this, serviceImage)
                )
            // These mirror showReceiptDetails' slot handling, only making views visible and never
            // hiding them.
            if (description4 != null) {
                findViewById<SetTextView>(R.id.tvInvoicePurchaseDesc4).text = description4
                findViewById<SetTextView>(R.id.tvInvoicePurchaseDesc4).visibility = View.VISIBLE
            }
            if (description5 != null) {
                findViewById<SetTextView>(R.id.tvInvoicePurchaseDesc5).text = description5
                findViewById<SetTextView>(R.id.tvInvoicePurchaseDesc5).visibility = View.VISIBLE
            }
        } catch (ex: Exception) {
            // Logged with its own resource message, so a metadata failure can be told apart from
            // an updateUI failure.
            logger.logException(
                "",
                ResourceHelper.getString(
                    this, R.string.ReceiptActivity_showMetaData_Exception
                ),
                ex
            )
        }
    }

    /**
     * Same display as showInternetPurchase, reached through a different receipt kind.
     */
    private fun showPreviousInternetPackage() {
        setPageHeader(R.drawable.ic_internet_packages, getString(R.string.internet_package))

        val receipt = decode(receiptJson, InternetReceipt::class.java)
        logger.debug("ReceiptActivity showPreviousInternetPackage receipt = $receipt")

        val serviceImage = when (receipt.operatorId) {
            1 -> R.drawable.ic_irancell_capsul
            2 -> R.drawable.ic_td_lte_capsul
            3 -> R.drawable.ic_hamraahe_avval_capsul
            4 -> R.drawable.ic_rightel_capsul
            else -> 0
        }
        val time = ResourceHelper.currentDate().split("T")[1].split(":")
        showReceiptDetails(
            serviceImage = serviceImage,
            amount = receipt.amount,
            description1 = getString(R.string.internet_package),
            description2 = "\u0634\u0645\u0627\u0631\u0647 \u067e\u06cc\u06af\u06cc\u0631\u06cc: ${receipt.traceNumber}",
            description3 = "${ResourceHelper.currentTime()} ${time[0]}:${time[1]}",
            description4 = receipt.name,
            description5 = "شماره موبایل: ${receipt.phoneNumber}"
        )
    }

    /**
     * Re-shows an earlier SIM charge purchase from a PhoneReceipt, with the operator icon, name
     * and phone number.
     */
    private fun showPreviousSimChargePurchase() {
        setPageHeader(R.drawable.ic_phone_charge, getString(R.string.charge_sim_card))

        val receipt = decode(receiptJson, PhoneReceipt::class.java)
        logger.debug("ReceiptActivity showPreviousSimChargePurchase receipt = $receipt")

        val serviceImage = when (receipt.operatorId) {
            1 -> R.drawable.ic_irancell_capsul
            2 -> R.drawable.ic_td_lte_capsul
            3 -> R.drawable.ic_hamraahe_avval_capsul
            4 -> R.drawable.ic_rightel_capsul
            else -> 0
        }
        val time = ResourceHelper.currentDate().split("T")[1].split(":")
        showReceiptDetails(
            serviceImage = serviceImage,
            amount = receipt.amount,
            description1 = getString(R.string.charge_sim_card),
            description2 = "\u0634\u0645\u0627\u0631\u0647 \u067e\u06cc\u06af\u06cc\u0631\u06cc: ${receipt.traceNumber}",
            description3 = "${ResourceHelper.currentTime()} ${time[0]}:${time[1]}",
            description4 = receipt.name,
            description5 = "شماره موبایل: ${receipt.phoneNumber}"
        )
    }

    /**
     * Receipt opened from a transaction report. Unlike the other show* methods, its status, time
     * and header come from the decoded data rather than from fixed values.
     */
    private fun showReports() {
        val receipt = decode(receiptJson, TransactionsDetailsData::class.java)
        logger.debug("ReceiptActivity showReports data = $receipt")

        // Only the exact strings "FAILED" and "INITIAL" change the status. Any other state,
        // including null, is shown as successful.
        val status = when (receipt.transactionState) {
            "FAILED" -> statusFailure
            "INITIAL" -> statusUnknown
            else -> statusSuccess
        }

        // Uses the transaction's own date, split as in the other methods. A date without "T"
        // throws, and updateUI catches it after the status is still unset.
        val time = receipt.date.split("T")[1].split(":")
        val dateTime = "${ResourceHelper.formatDate(receipt.date)} ${time[0]}:${time[1]}"

        // Reports show the page header resolved from the event type
        val toolbarData = resolveEventType(receipt.eventType)
        // An icon of 0 makes setPageHeader keep whatever icon the layout already has.
        setPageHeader(toolbarData.first, toolbarData.second)

        // Only the first three description slots are filled here. Slots 4 and 5 are left for
        // showMetaData, which must run after this call so that its icon write is not undone.
        showReceiptDetails(
            status = status,
            amount = receipt.amount,
            description1 = receipt.eventDesc,
            description2 = "\u0634\u0645\u0627\u0631\u0647 \u067e\u06cc\u06af\u06cc\u0631\u06cc: ${receipt.traceNumber}",
            description3 = dateTime
        )

        // Reports without metadata skip showMetaData entirely, so the icon stays as
        // showReceiptDetails left it, which is cleared.
        receipt.metaData?.let { metaData ->
            showMetaData(receipt.eventType, metaData)
        }

        // Only report receipts send a Firebase event, and only when every earlier step has not
        // thrown.
        reportToFirebase(service = receipt.eventType)
    }

    /**
     * Receipt for a SIM charge bought just now. It builds the same rows as
     * showPreviousSimChargePurchase from a PhoneReceipt.
     */
    private fun showSimcardPurchase() {
        setPageHeader(R.drawable.ic_phone_charge, getString(R.string.charge_sim_card))

        val receipt = decode(receiptJson, PhoneReceipt::class.java)
        logger.debug("ReceiptActivity showPreviousSimChargePurchase receipt = $receipt")

        val serviceImage = when (receipt.operatorId) {
            1 -> R.drawable.ic_irancell_capsul
            2 -> R.drawable.ic_td_lte_capsul
            3 -> R.drawable.ic_hamraahe_avval_capsul
            4 -> R.drawable.ic_rightel_capsul
            else -> 0
        }
        val time = ResourceHelper.currentDate().split("T")[1].split(":")
        showReceiptDetails(
            serviceImage = serviceImage,
            amount = receipt.amount,
            description1 = getString(R.string.charge_sim_card),
            description2 = "\u0634\u0645\u0627\u0631\u0647 \u067e\u06cc\u06af\u06cc\u0631\u06cc: ${receipt.traceNumber}",
            description3 = "${ResourceHelper.currentTime()} ${time[0]}:${time[1]}",
            description4 = receipt.name,
            description5 = "شماره موبایل: ${receipt.phoneNumber}"
        )
    }

    /**
     * Receipt for a wallet-to-wallet transfer, with the recipient phone number in the fourth row.
     */
    private fun showWalletMoneyTransfer() {
        setPageHeader(R.drawable.ic_wallet_enteghaal, getString(R.string.transfer))

        val receipt = decode(receiptJson, TransferPayReceipt::class.java)
        logger.debug("ReceiptActivity showWalletMoneyTransfer receipt = $receipt")
        val time = ResourceHelper.currentDate().split("T")[1].split(":")
        showReceiptDetails(
            amount = receipt.amount,
            description1 = getString(R.string.transfer),
            description2 = "\u0634\u0645\u0627\u0631\u0647 \u067e\u06cc\u06af\u06cc\u0631\u06cc: ${receipt.traceNumber}",
            description3 = "${ResourceHelper.currentTime()} ${time[0]}:${time[1]}",
            description4 = "شماره موبایل: ${receipt.phoneNumber}"
        )
    }

    /**
     * Receipt for a transfer out to a bank account. The holder name and IBAN come from
     * CashOutReceipt and fill rows 4 and 5.
     */
    private fun showWalletTransferAccount() {
        setPageHeader(
            R.drawable.ic_wallet_enteghaal_be_hessab,
            getString(R.string.for_transfer_to_the_account)
        )

        // Decoded only after the header is set, so a decode failure still leaves the transfer
        // title on screen.
        val receipt = decode(receiptJson, CashOutReceipt::class.java)
        logger.debug("ReceiptActivity showWalletTransferAccount receipt = $receipt")
        val time = ResourceHelper.currentDate().split("T")[1].split(":")
        showReceiptDetails(
            amount = receipt.amount,
            description1 = getString(R.string.for_transfer_to_the_account),
            description2 = "\u0634\u0645\u0627\u0631\u0647 \u067e\u06cc\u06af\u06cc\u0631\u06cc: ${receipt.traceNumber}",
            description3 = "${ResourceHelper.currentTime()} ${time[0]}:${time[1]}",
            description4 = "به نام: ${receipt.name}",
            description5 = "شماره شبا: ${receipt.iban}"
        )
    }

    /**
     * The three status methods write the same three views, and whichever runs last decides the
     * status row.
     */
    private fun showSuccessStatus() {
        findViewById<TextView>(R.id.tvInvoiceStatusText).text =
            ResourceHelper.getString(this, R.string.message_transaction_successful_done)
        findViewById<SetTextView>(R.id.tvInvoiceStatusText).setTextColor(ResourceHelper.getColor(this, R.color.invoice_status_success_text_color))
        findViewById<ImageView>(R.id.ivInvoiceStatusIcon).setImageResource(R.drawable.ic_tick)
    }

    /**
     * Used for reports whose state is "INITIAL".
     */
    private fun showUnknownStatus() {
        findViewById<TextView>(R.id.tvInvoiceStatusText).text =
            ResourceHelper.getString(this, R.string.message_unknown_transaction_status)
        findViewById<SetTextView>(R.id.tvInvoiceStatusText).setTextColor(ResourceHelper.getColor(this, R.color.invoice_status_unknown_text_color))
        findViewById<ImageView>(R.id.ivInvoiceStatusIcon).setImageResource(R.drawable.ic_unknown)
    }

    /**
     * Dispatches on receiptClassName to one show* method. Every exception thrown during rendering
     * is caught here and logged, so a bad payload leaves a partly drawn screen instead of a crash.
     */
    private fun updateUI() {
        try {
            // Missing intent data, or failed extraction, leaves the fields empty, and the screen
            // shows the bare layout.
            if (receiptClassName == "" || receiptJson == "")
                return

            // Each branch compares against a string resource read at runtime. The first match
            // wins, and a name matching none does nothing, with no logging.
            when (receiptClassName) {
                ResourceHelper.getString(
                    this,
                    R.string.ReceiptActivity_classT_PreviousInternetPackage
                ) -> showPreviousInternetPackage()
                ResourceHelper.getString(
                    this,
                    R.string.ReceiptActivity_classT_InternetPurchase
                ) -> showInternetPurchase()
                ResourceHelper.getString(
                    this,
                    R.string.ReceiptActivity_classT_PreviousSimChargePurchase
                ) -> showPreviousSimChargePurchase()
                ResourceHelper.getString(
                    this,
                    R.string.ReceiptActivity_classT_SimcardPurchase
                ) -> showSimcardPurchase()
                ResourceHelper.getString(
                    this,
                    R.string.ReceiptActivity_classT_WalletTransferAccount
                ) -> showWalletTransferAccount()
                ResourceHelper.getString(
                    this,
                    R.string.ReceiptActivity_classT_WalletMoneyTransferActivity
                ) -> showWalletMoneyTransfer()
                ResourceHelper.getString(
                    this,
                    R.string.ReceiptActivity_classT_BaseWalletActivity
                ) -> showBaseWalletReceipt()
                ResourceHelper.getString(
                    this,
                    R.string.ReceiptActivity_classT_ReportsFragment
                ) -> showReports()
                ResourceHelper.getString(
                    this,
                    R.string.ReceiptActivity_classT_CreditStatementActivity
                ) -> showCreditSettlement()

            }
        } catch (ex: Exception) {
            // Catches exceptions from the show* methods, including decode failures and time-split
            // index errors.
            logger.logException(
                "",
                ResourceHelper.getString(
                    this,
                    R.string.ReceiptActivity_updateUI_Exception
                ),
                ex
            )
        }
    }

    /**
     * Back is routed through the same path as the back arrow, so clearActivityStack decides the
     * result.
     */
    override fun onBackPressed() {
        onBackToHomeClicked(null)
    }

    /**
     * The view parameter is unused and may be null. Both the back arrow and onBackPressed pass
     * null.
     */
    fun onBackToHomeClicked(view: View?) {
        // finishAffinity closes this task's activities, and then the home activity is started
        // fresh. When the flag is false, finish simply returns to the previous screen.
        if (clearActivityStack) {
            ActivityCompat.finishAffinity(this)
            startActivity(HomeIntentFactory.createHomeIntent(this))
        } else {
            finish()
        }
    }

    /**
     * setContentView must run before updateUI, because every show* method calls findViewById.
     * extractIntentData must run before updateUI, because updateUI reads the fields it fills.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActivity(this)
        setContentView(R.layout.activity_receipt)

        extractIntentData()

        // Set before updateUI so back works even if rendering fails. Any setPageHeader call later
        // replaces this listener with one that does the same thing.
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackToHomeClicked(null) }

        updateUI()
    }

    /**
     * Opens the details screen with moreDetailsTitle and moreDetailsSubtitle.
     */
    fun onSeeMoreDetailsClicked(view: View) {
        logger.debug("onSeeMoreDetailsClicked")

        startActivity(
            InvoiceMoreDetailsActivity.createIntent(
                this,
                moreDetailsTitle,
                moreDetailsSubtitle
            )
        )
    }

    /**
     * Share button handler. It only logs and delegates, and shareSummary handles its own failures.
     */
    fun onShareClicked(view: View) {
        logger.debug("ReceiptActivity onShareClicked ...")

        shareSummary()
    }

    /**
     * An icon id of 0 keeps the current page icon, while the title is always replaced. It also
     * re-registers the back arrow listener.
     */
    private fun setPageHeader(icon: Int, title: kotlin.String) {
        if (icon != 0)
            findViewById<ImageView>(R.id.ivPageIcon).setImageResource(icon)
        findViewById<SetTextView>(R.id.tvPageName).text = title
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }
    }

    /**
     * Reads the three values only when both the nested Bundle and the key are present, so missing
     * keys leave the defaults.
     */
    private fun extractIntentData() {
        try {
            if (intent.getBundleExtra("RECEIPT_ACTIVITY_BUNDLE_KEY") != null) {
                val bundle = intent.getBundleExtra("RECEIPT_ACTIVITY_BUNDLE_KEY")
                bundle?.let {
                    if (it.containsKey("CLEAR_ACTIVITY_STACK_KEY")) {
                        clearActivityStack = it.getBoolean("CLEAR_ACTIVITY_STACK_KEY")
                    }
                    if (it.containsKey("RECEIPT_ACTIVITY_CLASS_T")) {
                        // The !! throws if the key is present but holds null. The catch logs it,
                        // and values read before the failing key stay assigned.
                        receiptClassName = it.getString("RECEIPT_ACTIVITY_CLASS_T")!!
                    }
                    if (it.containsKey("RECEIPT_ACTIVITY_JSON")) {
                        receiptJson = it.getString("RECEIPT_ACTIVITY_JSON")!!
                    }
                }
            }
        } catch (ex: Exception) {
            // A failure here leaves receiptClassName or receiptJson empty, which makes updateUI
            // return early.
            logger.logException(
                "",
                ResourceHelper.getString(
                    this,
                    R.string.ReceiptActivity_extractIntentData_Exception
                ),
                ex
            )
        }
    }

    /**
     * Used only for reports whose state is exactly "FAILED".
     */
    private fun showFailureStatus() {
        findViewById<TextView>(R.id.tvInvoiceStatusText).text =
            ResourceHelper.getString(this, R.string.message_transaction_not_successful)
        findViewById<SetTextView>(R.id.tvInvoiceStatusText).setTextColor(ResourceHelper.getColor(this, R.color.invoice_status_failure_text_color))
        findViewById<ImageView>(R.id.ivInvoiceStatusIcon).setImageResource(R.drawable.ic_cross)
    }

    /**
     * Sends one Firebase event whose single parameter "service" holds the report's event type. The
     * event name comes from a string resource, and the user id comes from pref.
     */
    private fun reportToFirebase(service: kotlin.String) {
        val map = HashMap<kotlin.String, kotlin.String>()
        map["service"] = service
        logFirebaseEvent(
            this,
            1,
            ResourceHelper.getString(
                this,
                R.string.simorq_log_firebase_report
            ),
            pref.getUserId(),
            map
        )
    }
}
