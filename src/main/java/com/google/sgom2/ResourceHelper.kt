package com.google.sgom2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.provider.MediaStore
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The legacy screens' resource, date and sharing helpers: strings, colors and drawables by id,
 * the current date-time and Persian (solar hijri) dates, and sharing a snapshot of a view.
 */
object ResourceHelper {

    /** The same lookups reached through `ResourceHelper.holder` / `ResourceHelperHolder`. */
    object ResourceHelperHolder {
        @JvmStatic fun getString(context: Context, id: Int): String = context.getString(id)
        @JvmStatic fun formatDate(date: String): String = ResourceHelper.formatDate(date)
        @JvmStatic fun formatDate(year: Int, month: Int, day: Int): String = ResourceHelper.formatDate(year, month, day)
    }

    @JvmField
    val holder = ResourceHelperHolder

    // ---- resources ----

    @JvmStatic fun getString(context: Context, id: Int): String = context.getString(id)
    @JvmStatic fun getText(context: Context, id: Int): String = context.getString(id)
    @JvmStatic fun text(context: Context, id: Int): String = context.getString(id)
    @JvmStatic fun resolveString(context: Context, id: Int): String = context.getString(id)
    @JvmStatic fun getStringResource(context: Context, id: Int): String = context.getString(id)

    @JvmStatic fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)

    @JvmStatic fun getDrawable(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)

    // ---- amounts (as ActivityHelper formats them) ----

    @JvmStatic @JvmOverloads
    fun formatAmount(amount: Any?, withUnit: Boolean = false): String = ActivityHelper.formatAmount(amount, withUnit)

    @JvmStatic @JvmOverloads
    fun formatPrice(amount: Any?, withUnit: Boolean = false): String = ActivityHelper.formatAmount(amount, withUnit)

    /** Mobile numbers as 09xxxxxxxxx: "+98" or "0098" in front becomes "0"; spaces and dashes go. */
    @JvmStatic
    fun normalizePhoneNumber(context: Context, phone: String?): String {
        var digits = (phone ?: "").replace(" ", "").replace("-", "")
        if (digits.startsWith("+98")) digits = "0" + digits.substring(3)
        else if (digits.startsWith("0098")) digits = "0" + digits.substring(4)
        else if (digits.startsWith("98") && digits.length == 12) digits = "0" + digits.substring(2)
        return digits
    }

    // ---- dates ----

    private fun isoNow(calendar: Calendar): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(calendar.time)

    /** Now as "yyyy-MM-dd'T'HH:mm:ss" (local time), the form the receipts carry. */
    @JvmStatic fun currentDate(): String = isoNow(Calendar.getInstance())
    @JvmStatic fun currentTime(): String = isoNow(Calendar.getInstance())

    /** Today's Persian date, "yyyy/MM/dd". */
    @JvmStatic
    fun today(): String {
        val calendar = Calendar.getInstance()
        return formatDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))
    }

    /** Now moved by [days] (negative for the past), in the same form as [currentDate]. */
    @JvmStatic
    fun dateBefore(days: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, days)
        return isoNow(calendar)
    }

    /** The Persian date "yyyy/MM/dd" of a gregorian "yyyy-MM-dd…" text (a time part is ignored). */
    @JvmStatic
    fun formatDate(date: String): String {
        val parts = date.substringBefore('T').split("-")
        return formatDate(parts[0].toInt(), parts[1].toInt(), parts[2].toInt())
    }

    /** The Persian date "yyyy/MM/dd" of a gregorian year, month (1-12) and day. */
    @JvmStatic
    fun formatDate(year: Int, month: Int, day: Int): String {
        val (jy, jm, jd) = gregorianToJalali(year, month, day)
        return String.format(Locale.US, "%04d/%02d/%02d", jy, jm, jd)
    }

    /** The gregorian date "yyyy-MM-dd" of a Persian year, month (1-12) and day. */
    @JvmStatic
    fun gregorianDate(year: Int, month: Int, day: Int): String {
        val jy = year + 1595
        var days = -355668 + 365 * jy + (jy / 33) * 8 + ((jy % 33) + 3) / 4 + day +
            if (month < 7) (month - 1) * 31 else (month - 7) * 30 + 186
        var gy = 400 * (days / 146097)
        days %= 146097
        if (days > 36524) {
            gy += 100 * (--days / 36524)
            days %= 36524
            if (days >= 365) days++
        }
        gy += 4 * (days / 1461)
        days %= 1461
        if (days > 365) {
            gy += (days - 1) / 365
            days = (days - 1) % 365
        }
        var gd = days + 1
        val leap = (gy % 4 == 0 && gy % 100 != 0) || gy % 400 == 0
        val monthDays = intArrayOf(0, 31, if (leap) 29 else 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31)
        var gm = 1
        while (gm <= 12 && gd > monthDays[gm]) {
            gd -= monthDays[gm]
            gm++
        }
        return String.format(Locale.US, "%04d-%02d-%02d", gy, gm, gd)
    }

    private fun gregorianToJalali(gy: Int, gm: Int, gd: Int): Triple<Int, Int, Int> {
        val gDaysInMonth = intArrayOf(0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334)
        val gy2 = if (gm > 2) gy + 1 else gy
        var days = 355666 + 365 * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + gDaysInMonth[gm - 1]
        var jy = -1595 + 33 * (days / 12053)
        days %= 12053
        jy += 4 * (days / 1461)
        days %= 1461
        if (days > 365) {
            jy += (days - 1) / 365
            days = (days - 1) % 365
        }
        val jm: Int
        val jd: Int
        if (days < 186) {
            jm = 1 + days / 31
            jd = 1 + days % 31
        } else {
            jm = 7 + (days - 186) / 30
            jd = 1 + (days - 186) % 30
        }
        return Triple(jy, jm, jd)
    }

    // ---- view snapshot and sharing ----

    /** Draws the view, over [backgroundColor], into a bitmap of its laid-out size. */
    @JvmStatic
    fun captureView(view: View, backgroundColor: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(backgroundColor)
        view.draw(canvas)
        return bitmap
    }

    /** Saves the bitmap to the gallery under [title] and opens the share sheet with it. */
    @JvmStatic
    fun shareBitmap(activity: Activity, title: String, bitmap: Bitmap) {
        @Suppress("DEPRECATION")
        val path = MediaStore.Images.Media.insertImage(activity.contentResolver, bitmap, title, null) ?: return
        val intent = Intent(Intent.ACTION_SEND)
            .setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, Uri.parse(path))
        activity.startActivity(Intent.createChooser(intent, title))
    }

    /** Takes down what the screen still shows over itself (its loading dialog) before it goes. */
    @JvmStatic
    fun releaseResources(activity: Activity) {
        LoadingHelper.hide(activity)
    }
}
