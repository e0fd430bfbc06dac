package com.google.app

import com.google.sgom2.ValidationUtils

/** The text with Persian and Arabic-Indic digits turned into ASCII '0'-'9'; other characters stay. */
fun String.toWesternDigits(): String = ValidationUtils.toWesternDigits(this)
