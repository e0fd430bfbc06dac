/*
 * Runs one state update on the personal choose-service view model as a coroutine body. The first
 * pass builds the update from key, checked, visible and label, sets started, then calls
 * updateState. If that call suspends, the resumed pass only rethrows a failed result and finishes
 * with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.personal.choose_service.MorabehePersonalChooseServiceViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda that hands a [ShowSnackbarLambda2] built from its captured values
 * to the view model's state update.
 */
internal class PersonalChooseServiceLambda(
    @JvmField public val viewModel: MorabehePersonalChooseServiceViewModel,
    @JvmField public val key: String,
    @JvmField public val label: String,
    @JvmField public val checked: Boolean,
    @JvmField public val visible: Boolean,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
  /**
   * Marks that updateState has already been called, so a resume does not build or send a second
   * update.
   */
  @JvmField public var started: Boolean = false

  protected override fun invokeSuspend(result: Result<Any?>): Any? {
    val suspended = COROUTINE_SUSPENDED
    val started = this.started
    if (started) {
      if (!started) {
        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      result.throwOnFailure()
    } else {
      result.throwOnFailure()
      // The argument order here is key, checked, visible, label, which differs from this class's
      // constructor order.
      val update = ShowSnackbarLambda2(key, checked, visible, label, null)
      this.started = true
      if (viewModel.updateState(update, this) === suspended) return suspended
    }
    return Unit
  }

  public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
      PersonalChooseServiceLambda(viewModel, key, label, checked, visible, completion as
      Continuation<Any?>)

  /**
   * Each invoke builds a fresh instance through create, so started begins false and every call
   * sends its own update.
   */
  public override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as CoroutineScope, p2 as Continuation<*>) as
      PersonalChooseServiceLambda).invokeSuspend(Result.success(Unit))
}
