package com.google.sgom2

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.provider.Settings
import android.util.Base64
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import ir.velvarex.bjt.G
import java.text.DecimalFormat
import java.util.UUID

/**
 * The app's shared helpers of the older screens and the SetPlus services: resource strings and
 * colors of the application context, request headers (trace number, device id, user agent),
 * amount text, clipboard, sharing and the soft keyboard.
 */
class AppHelper {

    companion object a {

        /** The text of a string resource of the application. */
        fun getString(resId: Int): String = G.appContext().getString(resId)

        /** A new trace number for each request's traceNumber header. */
        fun newTraceNumber(): String = UUID.randomUUID().toString()

        /** The device id header: the device's Android id. */
        @SuppressLint("HardwareIds")
        fun getDeviceId(context: Context): String =
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

        /** The User-Agent header of the SetPlus and registration calls. */
        fun getUserAgent(): String = System.getProperty("http.agent") ?: ""

        /** A color resource of the application as a color value. */
        fun getColor(colorResId: Int): Int = ContextCompat.getColor(G.appContext(), colorResId)

        /** A drawable resource, or null when it cannot be loaded. */
        fun getDrawable(context: Context, drawableResId: Int): Drawable? = ContextCompat.getDrawable(context, drawableResId)

        /** An amount with thousands separators, e.g. 1250000 gives "1,250,000". */
        fun formatAmount(amount: Long): String = DecimalFormat("#,###").format(amount)

        /** The digits of an amount typed with separators, e.g. "1,250,000" gives "1250000". */
        fun amountDigits(amount: String): String = amount.replace(",", "").replace("٬", "").trim()

        /**
         * The amount of a bill in rials from its payment id: the payment id without its last five
         * digits (year, period and check digits) is the amount in thousands of rials.
         */
        fun amountFromPaymentId(paymentId: String): Long {
            val digits = paymentId.trimStart('0')
            if (digits.length <= 5) return 0L
            return digits.substring(0, digits.length - 5).toLong() * 1000
        }

        /** The verification code of a received SMS: its first run of digits. */
        fun smsCode(message: String): String = Regex("\\d+").find(message)?.value ?: ""

        /** An image sent as Base64 text. */
        fun decodeBase64Image(imageBase64: String): Bitmap? {
            val bytes = Base64.decode(imageBase64, Base64.DEFAULT)
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }

        /** Puts the text on the clipboard. */
        fun copyToClipboard(context: Context, text: String) {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
        }

        /** Opens the system chooser to share a text. */
        fun shareText(context: Context, chooserTitle: String, subject: String, text: String) {
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_SUBJECT, subject)
                putExtra(Intent.EXTRA_TEXT, text)
            }
            context.startActivity(Intent.createChooser(intent, chooserTitle))
        }

        /** Hides the soft keyboard of the activity's focused view. */
        fun hideKeyboard(activity: Activity) {
            val view = activity.currentFocus ?: return
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

        /** The Persian date "yyyy/MM/dd" of a gregorian "yyyy-MM-dd…" text (ResourceHelper.formatDate). */
        fun formatDate(date: String): String = ResourceHelper.formatDate(date)
    }
}
