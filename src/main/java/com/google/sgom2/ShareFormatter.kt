package com.google.sgom2

import android.content.Context

/**
 * Holds the application context the transfer result's share text is built with, and formats the
 * recipient shown in that text.
 */
class ShareFormatter(val appContext: Context) {
    companion object {
        /**
         * The recipient's first and last name, separated by a space; a missing part leaves no
         * stray space.
         */
        fun formatRecipient(state: SmartTransferResultUiState): String =
            listOf(state.firstName, state.lastName).filter { it.isNotBlank() }.joinToString(" ")
    }
}
