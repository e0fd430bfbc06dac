/*
 * Carries the paused state of CardRemoteRepository.blockCard between resumptions. It has slots for
 * the repository, three arguments and a ReportingOrigin. When resumed, it saves the result, sets
 * the sign bit of label and calls blockCard again with null arguments and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation frame for [CardRemoteRepository.blockCard].
 */
internal class StepContinuation(
    val runner: CardRemoteRepository,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    var runnerRef: CardRemoteRepository? = null
    var firstArg: Any? = null
    var label = 0
    var resultValue: Result<Any?> = Result.success(null)
    var secondArg: Any? = null
    var thirdArg: Any? = null
    var stateRef: ReportingOrigin? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.resultValue = result
        this.label = this.label or Int.MIN_VALUE
        return this.runner.blockCard(null, null, this)
    }
}
