package com.google.sgom2

/** A labelled value row the My Bank screen shows (e.g. the reported balance): its type, text and visibility. */
data class MyBankValueRow(val type: Int, val value: String, val visible: Boolean)
