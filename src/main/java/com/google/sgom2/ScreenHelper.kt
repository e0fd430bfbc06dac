package com.google.sgom2

import android.app.Activity
import android.view.View
import com.google.gson.Gson
import java.text.DecimalFormat

/**
 * JSON of the objects the older screens pass between them, and the text of amounts and dates:
 * fromJson reads an object from JSON, toJson writes it; padStart pads a number; formatAmount and
 * formatRials write an amount.
 */
class ScreenHelper {

    companion object a {

        private val gson = Gson()

        /** Reads an object of the given class from its JSON. */
        fun <T> fromJson(json: String?, type: Class<T>): T = gson.fromJson(json, type)

        /** Writes an object as JSON. */
        fun toJson(value: Any?): String = gson.toJson(value)

        /** Pads a text at the start to the given length, e.g. ("7", 2, '0') gives "07". */
        fun padStart(text: String, length: Int, padChar: Char): String = text.padStart(length, padChar)

        /** An amount with thousands separators, followed by the rial unit when withUnit is set. */
        fun formatAmount(amount: Number, withUnit: Boolean): String {
            val text = DecimalFormat("#,###").format(amount.toLong())
            return if (withUnit) "$text ریال" else text
        }

        /** An amount with thousands separators and the rial unit. */
        fun formatRials(amount: Long): String = formatAmount(amount, true)

        /** Sets up an older screen's window (ActivityHelper.setup). */
        fun setup(activity: Activity?) = ActivityHelper.setup(activity)

        /** Shows the wallet balance in the header's text (ActivityHelper.setupWalletDeposit). */
        fun setupWalletDeposit(activity: Activity?, view: View?) = ActivityHelper.setupWalletDeposit(activity, view)

        /** Renews the session's tokens after a 401 (SetPlusUtils' handlerResponse, when it opts in). */
        fun refreshToken(activity: Activity) = LegacySessionHelper.refreshTokens(activity)
    }
}
