package com.google.sgom2

/**
 * Severity of a diagnostic reported through SentryReporter.setContext.
 */
enum class DiagnosticLevel { DEBUG, INFO, WARNING, ERROR, FATAL }
