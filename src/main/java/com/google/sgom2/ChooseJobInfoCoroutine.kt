/*
 * Builds a CalculateLoanAction with the assurance flag and a null second argument, then passes it
 * to the view model's updateState when the suspending block runs. A jobType of 0 gives a third
 * argument of 25, 1 gives 26, and any other value, negative ones included, gives 27.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.choose_job_info.MorabehePersonalChooseJobInfoViewModel
import kotlinx.coroutines.CoroutineScope

class ChooseJobInfoCoroutine(
    val viewModel: MorabehePersonalChooseJobInfoViewModel,
    val isAssuranceSigned: Boolean,
    val jobType: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The job type selects which state update is applied
        val action = when (jobType) {
            0.toByte() -> CalculateLoanAction(isAssuranceSigned, null, 25.toByte())
            1.toByte() -> CalculateLoanAction(isAssuranceSigned, null, 26.toByte())
            else -> CalculateLoanAction(isAssuranceSigned, null, 27.toByte())
        }
        viewModel.updateState(action)
    }
}
