package com.google.app

import com.google.sgom2.ValidationUtils

/**
 * This number text with its digits grouped by thousands.
 */
fun String.addThousandsSeparators(): String = ValidationUtils.addThousandsSeparators(this)

/**
 * The two texts joined, the second right after the first.
 */
fun concatStrings(first: String, second: String?): String = StringBuilder(first).append(second ?: "").toString()
