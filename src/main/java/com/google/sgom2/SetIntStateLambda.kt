/*
 * Suspend lambda with two uses chosen by constructor: one sets a MutableIntState to a value, the
 * other stores the value as deletingGuarantorIndex in the GuarantorListViewModel state and turns
 * on showShareData.
 */
package com.google.sgom2

import androidx.compose.runtime.MutableIntState
import ir.velvarex.bjt.addguarantor.presentation.guarantor_list.GuarantorListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// Kind 0 updates the guarantor list state, any other kind sets the int state
class SetIntStateLambda private constructor(private val target: Any, private val value: Int, private val kind: Byte) :
  suspend (CoroutineScope) -> Unit
{
  // Kind 1 makes invoke cast target back to MutableIntState.
  constructor(value: Int, state: MutableIntState) : this(state, value, 1)

  constructor(viewModel: GuarantorListViewModel, value: Int) : this(viewModel, value, 0)

  override suspend fun invoke(scope: CoroutineScope)
  {
    when (kind)
    {
      // update applies copy to the current state value, so fields other than these two keep their
      // values. The scope argument is not read.
      0.toByte() ->
      {
        (target as GuarantorListViewModel).state.update { it.copy(deletingGuarantorIndex = value, showShareData = true) }
      }
      else -> (target as MutableIntState).intValue = value
    }
  }
}
