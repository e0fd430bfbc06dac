package com.google.shared

import com.google.sgom2.ApiCallLogs

/** The number with "IR" in front when it is exactly 24 digits (a Sheba number); else unchanged. */
fun String.prefixIr(): String = ApiCallLogs.prefixIr(this)
