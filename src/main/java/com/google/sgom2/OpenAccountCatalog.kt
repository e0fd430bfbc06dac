package com.google.sgom2

import android.content.Context

/**
 * Hands the application context to the open-account list, which builds its share text with the
 * context's strings.
 */
class OpenAccountCatalog(val context: Context)
