package ir.velvarex.bjt.facilityremastered.presentation.navigation.guarantor

import androidx.lifecycle.SavedStateHandle

import com.google.sgom2.ThrowHelper

// Reads the required, non-blank loan_id navigation argument.
fun SavedStateHandle.requireGuarantorNavLoanId(): String =
    get<String>("loan_id")?.takeIf { it.isNotBlank() }
        ?: ThrowHelper.fail("loan_id navigation argument is required")
