/*
 * Implements the app's Utility helpers on Android: resource strings, UTC and Persian-calendar
 * clock strings, an age check, image sharing, view snapshots and analytics tagging. Sharing goes
 * from a base64 string to a decoded Bitmap, then to a PNG in the cache directory. That file is
 * exposed through FileProvider and handed to a chooser. Snapshots render a view into a new
 * ARGB_8888 bitmap through a Canvas. The only thing kept between calls is the shared image file,
 * and each share overwrites it.
 */
package ir.velvarex.bjt.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.os.Build
import android.util.Base64
import android.view.View

import androidx.core.content.FileProvider

import com.google.sgom2.AnalyticsTracker

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject
import javax.inject.Singleton

import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat

/**
 * Singleton holding the application context, which only getString uses; the share methods use the
 * Context passed to them.
 */
@Suppress("DEPRECATION")
@Singleton
class UtilityImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : Utility {

    override fun getString(resId: Int, vararg formatArgs: Any): String {
        return context.getString(resId, *formatArgs)
    }

    override fun getCurrentTimestamp(): String {
        // On API 26+ Instant.toString() gives ISO-8601 UTC text that omits a zero fraction, while
        // the older path always writes three millisecond digits.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Instant.now().toString()
        } else {
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            // The pattern writes a literal Z, so the formatter must run in UTC for that suffix to
            // be true.
            format.timeZone = TimeZone.getTimeZone("UTC")
            format.format(Date(System.currentTimeMillis()))
        }
    }

    /**
     * The timestamp is in epoch milliseconds and passes when it is at or before the moment exactly
     * 18 calendar years ago; a birth 1 ms after that moment gives false.
     */
    override fun checkIfOver18(dateOfBirthTimestamp: Long): Boolean {
        val today = Calendar.getInstance()
        today.timeInMillis = System.currentTimeMillis()
        today.add(Calendar.YEAR, -18)
        return dateOfBirthTimestamp <= today.timeInMillis
    }

    override fun nowPersianDate(): String {
        // Pattern letters here belong to the PersianDate library, not to SimpleDateFormat.
        return PersianDateFormat("Y/m/d")
            .format(PersianDate())
    }

    override fun nowPersianTime(): String {
        val currentTime = Date()
        // Time of day is the same in any calendar, so the standard formatter is used; digits
        // follow the device's default locale.
        val formatter = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        return formatter.format(currentTime)
    }

    override fun nowPersianDateTime(): String {
        return PersianDateFormat("Y/m/d • H:i:s")
            .format(PersianDate())
    }

    //region Share
    override fun shareImage(activity: Activity, base64String: String) {
        // Only PNG and JPEG data-URI prefixes are stripped before the raw base64 is decoded.
        val decodedString = Base64.decode(
            base64String.replace("data:image/png;base64,", "")
                .replace("data:image/jpeg;base64,", ""), Base64.DEFAULT
        )
        val bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
        // Hands off to the Bitmap overload with a fixed chooser title.
        shareImage(activity, "باجت", bitmap)
    }

    override fun shareImage(activity: Context, title: String, bitmap: Bitmap) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "image/*"

        // Write file
        val filename = "shareImage.png"
        val stream: FileOutputStream
        // Files go to cacheDir/images under one fixed name, so each share replaces the previous
        // image.
        val cachePath = File(activity.cacheDir, "images")
        cachePath.mkdirs()
        val newFile = File(cachePath, filename)
        if (newFile.exists()) {
            newFile.delete()
        }
        stream = FileOutputStream(newFile)

        // PNG is lossless, so the quality argument of 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        stream.flush()
        stream.close()

        // For sharing
        val contentUri = FileProvider.getUriForFile(
            activity,
            activity.packageName + ".fileprovider",
            newFile
        )
        // The authority packageName.fileprovider must match a FileProvider declared in the
        // manifest whose paths cover the images cache directory; the read grant lets the receiving
        // app open the URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(Intent.EXTRA_STREAM, contentUri)
        activity.startActivity(
            Intent.createChooser(intent, title)
        )
    }
    //endregion

    //region Screenshot
    override fun getBitmapFromView(v: View): Bitmap {
        // Size comes from the view's current measurements, so the view must already be laid out;
        // createBitmap throws on a zero width or height.
        val returnedBitmap =
            Bitmap.createBitmap(
                v.width, v.height,
                Bitmap.Config.ARGB_8888
            )
        val canvas = Canvas(returnedBitmap)
        v.draw(canvas)
        return returnedBitmap
    }

    /**
     * Unlike the overload above, this first lays the view out again and fills the canvas with
     * color, or white when it is null, before drawing.
     */
    override fun getBitmapFromView(v: View, color: Int?): Bitmap {
        val returnedBitmap =
            Bitmap.createBitmap(
                v.width, v.height,
                Bitmap.Config.ARGB_8888
            )
        // The bitmap keeps the view's old size: with layoutParams.width 300 and v.width 200, the
        // view is laid out 300 wide but only its left 200 pixels reach the bitmap.
        val canvas = Canvas(returnedBitmap)

        //Get the view's layout
        val layoutParams = v.layoutParams
        // Moves the view to the origin at its layout-param size (its current size for match-parent
        // or wrap-content) until the next layout pass.
        v.layout(
            0, 0,
            if (layoutParams.width >= 0) layoutParams.width else v.width,
            if (layoutParams.height >= 0) layoutParams.height else v.height
        )

        //Draw background
        canvas.drawColor(color ?: Color.WHITE)

        //Pass the canvas to view's draw() method to draw bitmap
        v.draw(canvas)
        return returnedBitmap
    }
    //endregion

    // The app carries no Zebline client: tags and identities go to the app's analytics log (the
    // attributes by name only).
    override fun useZebline(tag: String) {
        // The event name is the tag prefixed with zebline and a space, e.g. tag home gives zebline
        // home.
        AnalyticsTracker.logEvent("zebline $tag")
    }

    override fun identifyZebline(attributes: Map<String, String>) {
        // Only the key set is formatted, e.g. keys phone and city give zebline identify [phone,
        // city]; values never reach the log.
        AnalyticsTracker.logEvent("zebline identify ${attributes.keys}")
    }
}
