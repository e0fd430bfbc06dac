package com.google.sgom2

/**
 * Where the startup security check stands: still running, passed, or the device found tampered.
 */
enum class ClearanceStatus {
    Pending,
    Clear,
    Tampered,
}
