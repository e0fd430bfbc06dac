/*
 * Runs an AddGuarantorTask each time the fragment's view lifecycle reaches STARTED, and cancels it
 * again when the view falls below STARTED.
 */
package com.google.sgom2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.sign_contract.ApplicantSignContractFragment

class ApplicantSignContractLifecycleCollector constructor(
    private val f: ApplicantSignContractFragment
) {

    suspend fun collect() {
        f.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, AddGuarantorTask(f, null, 8))
    }
}
