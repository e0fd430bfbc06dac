package com.google.sgom2

/**
 * The text of an amount the user picked on a credit selector: grouped by thousands, with the rial
 * label after it ("250,000,000 ریال"). The range ends beside it are shown without the label.
 */
fun formatSelectedAmount(amount: Long): String = ActivityHelper.formatAmount(amount, withUnit = true)
