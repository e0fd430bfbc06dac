package com.google.sgom2

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.google.gson.Gson
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * The legacy screens' shared steps: window set-up before setContentView, the wallet header
 * view, JSON of the receipts and models passed between screens, amount formatting, the contact
 * picker and the store page.
 */
object ActivityHelper {

    private val gson = Gson()

    /** The currency label appended when an amount is shown with its unit. */
    private const val RIAL = "ریال"

    /** Request code of the contact picker; the screens read the picked number in onActivityResult. */
    const val PICK_CONTACT_REQUEST = 0

    // ---- window set-up, called in onCreate before setContentView ----

    /**
     * The screens are Persian: the window is laid out right to left and draws the system bar
     * backgrounds so the status bar color of the theme shows.
     */
    @JvmStatic
    fun setupActivity(activity: Activity?) {
        val window = activity?.window ?: return
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
    }

    @JvmStatic fun initActivity(activity: Activity?) = setupActivity(activity)
    @JvmStatic fun init(activity: Activity?) = setupActivity(activity)
    @JvmStatic fun initialize(activity: Activity?) = setupActivity(activity)
    @JvmStatic fun prepare(activity: Activity?) = setupActivity(activity)
    @JvmStatic fun prepareActivity(activity: Activity?) = setupActivity(activity)
    @JvmStatic fun setup(activity: Activity?) = setupActivity(activity)
    @JvmStatic fun setupBase(activity: Activity?) = setupActivity(activity)
    @JvmStatic fun setupWindow(activity: Activity?) = setupActivity(activity)
    @JvmStatic fun applyTheme(activity: Activity?) = setupActivity(activity)
    @JvmStatic fun applyWindowSettings(activity: Activity?) = setupActivity(activity)
    @JvmStatic fun applyStatusBar(activity: Activity?) = setupActivity(activity)
    @JvmStatic fun enableEdgeToEdge(activity: Activity?) = setupActivity(activity)
    @JvmStatic fun configure(activity: Activity?) = setupActivity(activity)

    /** Colors the status and navigation bars; the flag makes the window draw their backgrounds. */
    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int) {
        val window = activity.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
        window.navigationBarColor = color
    }

    // ---- the wallet header view (tvWalletDeposit) ----

    /**
     * The wallet amount in the header is drawn bold in the view's own font family. A view that
     * is not a TextView (or none) is left as it is.
     */
    @JvmStatic
    fun setupWalletDeposit(activity: Activity?, view: View?) {
        val textView = view as? TextView ?: return
        textView.setTypeface(textView.typeface, Typeface.BOLD)
    }

    @JvmStatic fun bindWalletDeposit(activity: Activity?, view: View?) = setupWalletDeposit(activity, view)
    @JvmStatic fun showWalletDeposit(activity: Activity?, view: View?) = setupWalletDeposit(activity, view)
    @JvmStatic fun showWalletBalance(activity: Activity?, view: View?) = setupWalletDeposit(activity, view)
    @JvmStatic fun bindWalletBalance(activity: Activity?, view: View?) = setupWalletDeposit(activity, view)
    @JvmStatic fun setWalletBalance(activity: Activity?, view: View?) = setupWalletDeposit(activity, view)
    @JvmStatic fun bindWalletView(activity: Activity?, view: View?) = setupWalletDeposit(activity, view)
    @JvmStatic fun bindDepositView(activity: Activity?, view: View?) = setupWalletDeposit(activity, view)
    @JvmStatic fun setupWalletDepositLink(activity: Activity?, view: View?) = setupWalletDeposit(activity, view)
    @JvmStatic fun bindView(activity: Activity?, view: View?) = setupWalletDeposit(activity, view)
    @JvmStatic fun bindBackButton(activity: Activity?, view: View?) = setupWalletDeposit(activity, view)
    @JvmStatic fun setupHeader(activity: Activity?, view: View?) = setupWalletDeposit(activity, view)
    @JvmStatic fun setupView(activity: Activity?, view: View?) = setupWalletDeposit(activity, view)
    @JvmStatic fun setupTextStyle(activity: Activity?, view: View?) = setupWalletDeposit(activity, view)
    @JvmStatic fun styleView(activity: Activity?, view: View?) = setupWalletDeposit(activity, view)
    @JvmStatic fun applyStyle(activity: Activity?, view: View?) = setupWalletDeposit(activity, view)
    @JvmStatic fun applyFont(activity: Activity?, view: View?) = setupWalletDeposit(activity, view)
    @JvmStatic fun applyTypeface(activity: Activity?, view: View?) = setupWalletDeposit(activity, view)
    @JvmStatic fun MakeFontBold(activity: Activity?, view: View?) = setupWalletDeposit(activity, view)

    // ---- JSON of the models passed between screens ----

    @JvmStatic
    fun <T> fromJson(json: String?, type: Class<T>): T = gson.fromJson(json, type)

    @JvmStatic
    fun <T> parseJson(json: String?, type: Class<T>): T = gson.fromJson(json, type)

    @JvmStatic
    fun toJson(getData: Any?): String = gson.toJson(getData)

    @JvmStatic fun serialize(data: Any?): String = toJson(data)
    @JvmStatic fun receiptToJson(receipt: Any?): String = toJson(receipt)
    @JvmStatic fun toReceiptJson(receipt: Any?): String = toJson(receipt)
    @JvmStatic fun receiptToText(receipt: Any?): String = toJson(receipt)
    @JvmStatic fun formatReceipt(receipt: Any?): String = toJson(receipt)

    // ---- amounts ----

    /**
     * Groups the digits by thousands with commas ("1,250,000"); with withUnit the rial label
     * follows after a space. A number, or a text holding one, is accepted; text that holds no
     * number is returned as given.
     */
    @JvmStatic
    @JvmOverloads
    fun formatAmount(amount: Any?, withUnit: Boolean = false): String {
        val grouped = when (amount) {
            null -> "0"
            is Number -> group(amount.toLong())
            else -> {
                val text = amount.toString().trim()
                text.replace(",", "").toLongOrNull()?.let { group(it) } ?: text
            }
        }
        return if (withUnit) "$grouped $RIAL" else grouped
    }

    @JvmStatic @JvmOverloads fun format(amount: Any?, withUnit: Boolean = false): String = formatAmount(amount, withUnit)
    @JvmStatic @JvmOverloads fun formatCurrency(amount: Any?, withUnit: Boolean = false): String = formatAmount(amount, withUnit)
    @JvmStatic @JvmOverloads fun comma(amount: Any?, withUnit: Boolean = false): String = formatAmount(amount, withUnit)
    @JvmStatic @JvmOverloads fun formatPrice(amount: Any?, withUnit: Boolean = false): String = formatAmount(amount, withUnit)
    @JvmStatic @JvmOverloads fun formatNumber(amount: Any?, withUnit: Boolean = false): String = formatAmount(amount, withUnit)

    private fun group(value: Long): String =
        DecimalFormat("#,###", DecimalFormatSymbols(Locale.US)).format(value)

    /** Left-pads the text with padChar to length, e.g. ("7", 2, '0') gives "07". */
    @JvmStatic
    fun pad(text: String, length: Int, padChar: Char): String = text.padStart(length, padChar)

    @JvmStatic
    fun padStart(text: String, length: Int, padChar: Char): String = text.padStart(length, padChar)

    // ---- contacts and the store ----

    /** Opens the phone-number picker; the result comes back with [PICK_CONTACT_REQUEST]. */
    @JvmStatic
    fun openContacts(activity: Activity) {
        val intent = Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
        activity.startActivityForResult(intent, PICK_CONTACT_REQUEST)
    }

    @JvmStatic fun pickContact(activity: Activity) = openContacts(activity)
    @JvmStatic fun startContactPicker(activity: Activity) = openContacts(activity)

    /** Opens the app's page in the installed store, or on the web when no store app answers. */
    @JvmStatic
    fun rateApp(activity: Activity) {
        val packageName = activity.packageName
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
            )
        }
    }
}
