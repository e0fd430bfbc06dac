package com.google.sgom2

/**
 * A loan request step that was finished.
 */
data class LoanStepCompleted(
    val currentStep: String?,
) : AnalyticsFacilityBase()
