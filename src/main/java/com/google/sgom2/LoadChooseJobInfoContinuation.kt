/*
 * Suspending extension that routes a result code to a single handleEvent call carrying jobId and
 * null.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.choose_job_info.MorabehePersonalChooseJobInfoViewModel

suspend fun MorabehePersonalChooseJobInfoViewModel.loadChooseJobInfo(jobId: String, resultCode: Byte) {
    // 0 sends ViewModelEffectCoroutine; 1 sends CancelLoanRequest with 27; any other value,
    // negatives included, sends it with 28.
    when (resultCode.toInt()) {
        0 -> handleEvent(ViewModelEffectCoroutine(this, jobId, null, 28))
        1 -> handleEvent(CancelLoanRequest(jobId, null, 27))
        else -> handleEvent(CancelLoanRequest(jobId, null, 28))
    }
}
