package ir.velvarex.bjt.base.util

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.view.View

interface Utility {
    fun getString(resId: Int, vararg formatArgs: Any): String
    fun getCurrentTimestamp(): String
    /**
     * Expects epoch milliseconds; true when birth is at least 18 calendar years ago.
     */
    fun checkIfOver18(dateOfBirthTimestamp: Long): Boolean
    fun nowPersianDate(): String
    fun nowPersianTime(): String
    fun nowPersianDateTime(): String
    fun shareImage(activity: Context, title: String, bitmap: Bitmap)
    /**
     * Accepts Base64 image data with or without a data-URI prefix.
     */
    fun shareImage(activity: Activity, base64String: String)
    fun getBitmapFromView(v: View): Bitmap
    fun getBitmapFromView(v: View, color: Int? = null): Bitmap

    /** Tags the user's session for the Zebline analytics service with a screen or category tag. */
    fun useZebline(tag: String)

    /** Identifies the user to the Zebline analytics service by the given attributes. */
    fun identifyZebline(attributes: Map<String, String>)
}
