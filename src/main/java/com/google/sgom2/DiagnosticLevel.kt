package com.google.sgom2

/**
 * Severity of a diagnostic message sent to crash reporting (mapped to Sentry's levels).
 */
enum class DiagnosticLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    FATAL,
}
