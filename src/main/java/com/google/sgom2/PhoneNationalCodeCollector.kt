package com.google.sgom2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeFragment
import kotlinx.coroutines.flow.collectLatest

internal class PhoneNationalCodeCollector(
    private val fragment: PhoneNationalCodeFragment
) {

    // Runs the collection while the fragment's view is at least STARTED
    suspend fun collect() {
        // repeatOnLifecycle suspends until the view lifecycle is destroyed, so collect() only
        // returns after that or on cancellation.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.state.collectLatest { }
        }
    }
}
