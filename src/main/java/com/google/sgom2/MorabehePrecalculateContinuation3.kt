/*
 * Keeps the suspended state of updateState in savedValue, savedFlow, result and label, and on
 * resumption calls updateState again with null and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.precalculate.MorabehePrecalculateViewModel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlinx.coroutines.flow.MutableStateFlow

// Continuation that resumes MorabehePrecalculateViewModel.updateState.
internal class MorabehePrecalculateContinuation3(
    @JvmField val viewModel: MorabehePrecalculateViewModel,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    @JvmField public var savedValue: Any? = null

    @JvmField public var savedFlow: MutableStateFlow<*>? = null

    @JvmField public var result: Result<*>? = null

    @JvmField public var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
      this.result = result
      // Or-ing 0x80000000 sets only the top bit of label, leaving its lower bits as saved.
      this.label = this.label or 0x80000000.toInt()
      // Null is passed for the first argument; the saved fields travel with this continuation
      // instead.
      return viewModel.updateState(null, this)
    }
  }
