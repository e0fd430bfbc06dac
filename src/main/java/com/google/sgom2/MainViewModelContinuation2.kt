/*
 * Holds resume state for MainViewModel.loadStartupData: invokeSuspend stores the result, sets the
 * top bit of label and calls loadStartupData again with this object, whose fields keep values
 * across suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.main.presentation.MainViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

class MainViewModelContinuation2(
    val viewModel: MainViewModel,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
  var result: Result<Any?> = Result.success(null)

  var label: Int = 0

  var step: AppRepository? = null

  var token: String? = null

  var code: String? = null

  var state: Any? = null

  var requestId: String? = null

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    this.label = label or Integer.MIN_VALUE
    return viewModel.loadStartupData(this)
  }
}
