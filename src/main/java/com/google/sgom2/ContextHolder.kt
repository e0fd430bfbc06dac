package com.google.sgom2

import android.content.Context

/**
 * Holds the application context for the singletons that start activities outside an activity.
 */
class ContextHolder(val context: Context)
