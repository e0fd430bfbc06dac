package com.google.shared

import com.google.sgom2.ActivityHelper

/** This amount with its digits grouped by thousands, followed by the rial unit when [withUnit] is set. */
fun Long.formatAmount(withUnit: Boolean = false): String = ActivityHelper.formatAmount(this, withUnit)

/** This amount with its digits grouped by thousands, followed by [currency]. */
fun Long.formatAmount(currency: String): String = ActivityHelper.formatAmount(this) + " " + currency

/**
 * This amount text with its digits grouped by thousands (text that is not a number is kept as it
 * is), followed by the rial unit when [withUnit] is set.
 */
fun String.formatAmount(withUnit: Boolean = false): String = ActivityHelper.formatAmount(this, withUnit)

/** [amount] with its digits grouped by thousands. */
fun formatAmount(amount: Any?): String = ActivityHelper.formatAmount(amount)

/** The same as [formatAmount], under the name the marriage loan screens use. */
fun Long.formatNumber(): String = ActivityHelper.formatAmount(this)
