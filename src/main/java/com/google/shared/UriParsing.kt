package com.google.shared

import android.net.Uri

/** The parsed [value], or null when it is null, blank or cannot be parsed. */
fun parseUriOrNull(value: String?): Uri? =
    if (value.isNullOrBlank()) null else runCatching { Uri.parse(value) }.getOrNull()
