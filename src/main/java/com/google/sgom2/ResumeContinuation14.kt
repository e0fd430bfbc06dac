/*
 * Resumable frame for loadWage; the file-level suppression lets it subclass the library-internal
 * ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

// Holds the locals of MorabeheWageRepository.loadWage while it is suspended and re-enters it on resume.
internal class ResumeContinuation14(private val repository: MorabeheWageRepository, completion: ContinuationImpl) : ContinuationImpl(completion) {
    var owner: MorabeheWageRepository? = null

    var progressRef: Ref.FloatRef? = null

    var result: Result<Any?> = Result.success(null)

    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result;
        // The sign bit tells loadWage that it is resuming, so it reads label and the saved fields
        // and ignores the placeholder arguments.
        this.label = this.label or Int.MIN_VALUE;
        return repository.loadWage(null, null, 0, 0.0f, this);
    }
}
