/*
 * Sets the isTitle flag on the state of one of three view models, which one chosen by classId. A
 * call site builds the object with the target view model and the flag, then invokes it from a
 * coroutine.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.summary_facilities.SummaryFacilitiesViewModel
import ir.velvarex.bjt.myguarantees.presentation.guarantees_list.MyGuaranteesListGuaranteesViewModel
import ir.velvarex.bjt.presentation.BaseViewModel
import ir.velvarex.bjt.wallet.presentation.filter.WalletTransactionsFilterViewModel

class GuaranteesListSuspendFunction(
  private val applyBy: BaseViewModel,
  private val applyToAll: Boolean,
  private val classId: Byte,
) {
  public suspend operator fun invoke(): Unit {
    // With classId 0, applyBy must be MyGuaranteesListGuaranteesViewModel, and with 1 it must be
    // SummaryFacilitiesViewModel. Any other value requires WalletTransactionsFilterViewModel. A
    // mismatched type throws ClassCastException at the cast.
    when (classId) {
      0.toByte() -> {
        val webViewState = (applyBy as MyGuaranteesListGuaranteesViewModel)
        webViewState.requestChart {
          it.copy(
            isTitle = applyToAll
          )
        }
      }
      1.toByte() -> {
        val webViewState = (applyBy as SummaryFacilitiesViewModel)
        webViewState.requestChart {
          it.copy(
            isTitle = applyToAll
          )
        }
      }
      else -> {
        val webViewState = (applyBy as WalletTransactionsFilterViewModel)
        // This branch goes through updateState, whereas the other two use requestChart. Every
        // branch copies the state and changes only isTitle.
        webViewState.updateState {
          it.copy(
            isTitle = applyToAll
          )
        }
      }
    }
  }
}
