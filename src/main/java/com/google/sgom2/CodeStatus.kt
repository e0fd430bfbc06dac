package com.google.sgom2

/** Where a one-time code stands: sent and fully entered, still counting down, or expired. */
enum class CodeStatus {
    CodeIsSent,
    Resending,
    Expired,
}
