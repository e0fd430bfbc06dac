/*
 * Runs the job documents upload fragment's started-state work, tied to its view lifecycle rather
 * than to the fragment's own lifecycle.
 */
package com.google.sgom2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.upload_documents.JobDocumentsUploadFragment
import kotlinx.coroutines.CoroutineScope

class JobDocumentsLifecycleCollector(private val fragment: JobDocumentsUploadFragment) {
    /**
     * Suspends until the view lifecycle is destroyed. It must be called while the fragment has a
     * view, because viewLifecycleOwner is read here.
     */
    suspend fun collect() {
        // Runs the block each time the view lifecycle reaches STARTED
        @Suppress("UNCHECKED_CAST")
        fragment.viewLifecycleOwner.repeatOnLifecycle(
            state = Lifecycle.State.STARTED,
            block = JobDocumentsStartedBlock(fragment, null, 12) as suspend CoroutineScope.() -> Unit,
        )
    }
}
