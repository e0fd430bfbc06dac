package com.google.app

import com.google.sgom2.PersianDateConverter
import com.google.sgom2.ShamsiDate
import java.util.Calendar

/** This calendar's day as a Shamsi (Persian) date. */
fun Calendar.toPersianDate(): ShamsiDate = PersianDateConverter.toPersianDate(this)
