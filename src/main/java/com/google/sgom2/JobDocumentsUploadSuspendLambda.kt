/*
 * Suspend block that updates the state of JobDocumentsUploadViewModel with the given documents
 * list; the coroutine scope it receives is not used.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.upload_documents.JobDocumentsUploadViewModel
import kotlinx.coroutines.CoroutineScope

internal class JobDocumentsUploadSuspendLambda(
  private val viewModel: JobDocumentsUploadViewModel,
  private val documents: ArrayList<Any>,
  private val caseIndex: Byte
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    invokeSuspend()
  }

  public suspend fun invokeSuspend() {
    // caseIndex 0 applies an ItemsUpdateLambda over documents. Any other value applies a
    // ViewModelEffectCoroutine that also receives the view model, with 22 as its last argument.
    when (caseIndex) {
      0.toByte() -> {
        viewModel.updateState(ItemsUpdateLambda(documents, null, 0))
      }
      else -> {
        viewModel.updateState(ViewModelEffectCoroutine(documents, viewModel, null, 22))
      }
    }
  }
}
