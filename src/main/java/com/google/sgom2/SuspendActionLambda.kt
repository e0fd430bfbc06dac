/*
 * Runs one of six short bodies, chosen by caseId, as a two-argument suspend lambda. Each call goes
 * through invoke, which asks create for a fresh copy carrying the captured arguments, and for
 * cases outside 0 and 2–4 also the lambda's argument as arg0. It then runs that copy's
 * invokeSuspend once. The bodies either update Compose state holders passed in arg0–arg3, push a
 * new UI state into a view model after opening a URL, or return a rebuilt filter state derived
 * from a date range.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.google.sgom2

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import ir.velvarex.bjt.account.presentation.transaction.transactions_filter.AccountTransactionsFilterViewModel
import ir.velvarex.bjt.installments.presentation.facility_detail.current.FacilityCurrentDetailViewModel
import ir.velvarex.bjt.presentation.launcher.ExternalUrlLauncher
import ir.velvarex.bjt.wallet.presentation.filter.WalletTransactionsFilterViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// One suspend lambda class shared by several call sites; caseId selects which body runs.
internal class SuspendActionLambda private constructor(
    val caseId: Byte,
    var arg0: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

  /**
   * Used where arg2 and arg3 are Compose MutableStates, the shape that cases 0, 2 and 3 read.
   */
  constructor(
      arg0: Any?,
      arg1: Any?,
      arg2: MutableState<*>?,
      arg3: MutableState<*>?,
      completion: Continuation<Any?>?,
      caseId: Byte,
  ) : this(caseId, arg0, arg1, arg2, arg3, completion)

  /**
   * Leaves arg0 null; create fills it with the lambda's argument for the cases that read arg0 as
   * the current filter state. Here arg2 is an Int?, which case 1 and the else branch pass into the
   * filter copy.
   */
  constructor(
      arg1: Any?,
      arg3: Any?,
      arg2: Int?,
      completion: Continuation<Any?>?,
      caseId: Byte,
  ) : this(caseId, null, arg1, arg2, arg3, completion)

  /**
   * Takes arg2 as a read-only State, the shape that case 4 reads for the facility UI state.
   */
  constructor(
      arg0: Any?,
      arg1: Any?,
      arg3: Any?,
      arg2: State<*>?,
      completion: Continuation<Any?>?,
      caseId: Byte,
  ) : this(caseId, arg0, arg1, arg2, arg3, completion)

  /**
   * A fresh instance per call keeps the captured instance's arg0 untouched, so the same lambda can
   * run again. For cases 0, 2, 3 and 4 the incoming value is ignored. For any other caseId, arg2
   * must be an Int?, or the cast throws.
   */
  public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
      when (caseId.toInt()) {
        0, 2, 3, 4 ->
            SuspendActionLambda(caseId, arg0, arg1, arg2, arg3, completion as Continuation<Any?>)
        // These cases receive the current state as the lambda's argument.
        else ->
            SuspendActionLambda(arg1, arg3, arg2 as Int?, completion as Continuation<Any?>, caseId)
                .also { it.arg0 = value }
      }

  /**
   * p2 is the caller's continuation. The copy starts with a successful Unit result, and since no
   * body suspends, the body's own return value comes straight back.
   */
  public override fun invoke(p1: Any?, p2: Any?): Any? =
      (create(p1, p2 as Continuation<*>) as SuspendActionLambda).invokeSuspend(Result.success(Unit))

  /**
   * Every branch calls result.getOrThrow() before writing any state, so a failed result rethrows
   * without side effects.
   */
  public override fun invokeSuspend(result: Result<Any?>): Any? {
    when (caseId.toInt()) {
      0 -> {
        val isLoadUpInProgress: MutableState<Boolean> = this.arg2 as MutableState<Boolean>
        val lastScrollOffset: MutableIntState = this.arg3 as MutableIntState
        result.getOrThrow()
        val listState: LazyListState = this.arg0 as LazyListState
        val firstVisibleIndex: Int = listState.firstVisibleItemIndex
        val firstVisibleOffset: Int = listState.firstVisibleItemScrollOffset
        val lastFirstVisibleIndex: MutableIntState = this.arg1 as MutableIntState
        // Example: the saved index is 3 with offset 40. Now index 3 at offset 10 counts as
        // scrolling up, while index 4 at any offset counts as scrolling down. The same index and
        // offset count as neither.
        val isScrollingDown: Boolean = firstVisibleIndex > lastFirstVisibleIndex.intValue ||
            (firstVisibleIndex == lastFirstVisibleIndex.intValue && firstVisibleOffset > lastScrollOffset.intValue)
        val isScrollingUp: Boolean = firstVisibleIndex < lastFirstVisibleIndex.intValue ||
            (firstVisibleIndex == lastFirstVisibleIndex.intValue && firstVisibleOffset < lastScrollOffset.intValue)
        if (isScrollingDown) {
          isLoadUpInProgress.value = false
        } else if (isScrollingUp && firstVisibleIndex <= 10) {
          isLoadUpInProgress.value = true
        }

        // The position is saved after the comparison, so the next run compares against it.
        lastFirstVisibleIndex.intValue = firstVisibleIndex
        lastScrollOffset.intValue = firstVisibleOffset
        return Unit
      }

      1 -> {
        val currentState: AccountTransactionsFilterState = this.arg0 as AccountTransactionsFilterState
        result.getOrThrow()
        val viewModel: AccountTransactionsFilterViewModel = this.arg1 as AccountTransactionsFilterViewModel
        // The filter and paging come from the view model's live uiState, while the other fields
        // start from currentState, the lambda's argument.
        val filter = (viewModel.uiState.value as AccountTransactionsFilterState).filter
        // A null dateRange turns from, to and both display strings into empty strings.
        val dateRange: AccountTransactionsDateRange? = this.arg3 as AccountTransactionsDateRange?
        val from = if (dateRange != null) dateRange.from else ""
        val fromDisplay = dateRange?.fromDisplay ?: ""
        val toDisplay = if (dateRange != null) dateRange.toDisplay else ""
        // The copy below also passes arg2, an Int?, into the filter and keeps only the page state
        // from the current paging.
        val to = dateRange?.to ?: ""
        // The trailing numbers are bit masks of the arguments that keep their current values.
        return AccountTransactionsFilterState.copy(
          currentState,
          null,
          null,
          null,
          null,
          false,
          false,
          AccountTransactionsFilter.copy(filter, false, from, fromDisplay, this.arg2 as Int?, toDisplay, to, 3),
          AccountTransactionsPaging(
            (viewModel.uiState.value as AccountTransactionsFilterState).paging.pageState,
            null,
            null,
            6,
          ),
          127,
        )
      }

      2 -> {
        val selected: SelectionStep = this.arg0 as SelectionStep
        result.getOrThrow()
        val previous: MutableState<SelectionStep> = this.arg2 as MutableState<SelectionStep>
        // This is true only for the Initial-to-Selected transition. previous is updated either
        // way, so the next run compares against this step.
        val shouldSlideUp: Boolean =
            previous.value == SelectionStepInitial.INSTANCE && selected == SelectionStepSelected.INSTANCE
        previous.value = selected
        // Share is set only when arg1, a list, is non-empty; otherwise the bottom action stays as
        // it was.
        if (shouldSlideUp && !(this.arg1 as List<*>).isEmpty()) {
          (this.arg3 as MutableState<BottomAction>).value = BottomAction.Share
        }

        return Unit
      }

      3 -> {
        // Copies arg0 into the arg2 state and arg1 into the arg3 state.
        result.getOrThrow()
        (this.arg2 as MutableState<String>).value = this.arg0 as String
        (this.arg3 as MutableState<String>).value = this.arg1 as String
        return Unit
      }

      4 -> {
        val viewModel: FacilityCurrentDetailViewModel = this.arg3 as FacilityCurrentDetailViewModel
        result.getOrThrow()
        // The URL comes from the current value of the State in arg2, read at this moment.
        when ((this.arg0 as ExternalUrlLauncher).launchUrl(
            this.arg1 as Context,
            ((this.arg2 as State<*>).value as FacilityCurrentDetailUiState).externalUrl,
          )) {
          UrlLaunchResult.OpenedBrowser -> {
            // compareAndSet retries on the latest value until no other update has slipped in
            // between, so concurrent changes to other fields aren't lost. The two outcomes differ
            // only in the seventh copy argument: true here, false for a deep link.
            val stateFlow = viewModel.mutableUiState
            while (true) {
              val value = stateFlow.value
              if (stateFlow.compareAndSet(
                  value,
                  FacilityCurrentDetailUiState.copy(
                    value, null, null, null, null, "", null, true, false, false, null,
                    false, null, null, null, null, null, null, null, null, false, 134217647,
                  ),
                )) {
                break
              }
            }
          }

          UrlLaunchResult.OpenedDeepLink -> {
            val stateFlow = viewModel.mutableUiState
            while (true) {
              val value = stateFlow.value
              if (stateFlow.compareAndSet(
                  value,
                  FacilityCurrentDetailUiState.copy(
                    value, null, null, null, null, "", null, false, false, false, null,
                    false, null, null, null, null, null, null, null, null, false, 134217647,
                  ),
                )) {
                break
              }
            }
          }

          // A failed launch leaves the view model state unchanged.
          UrlLaunchResult.Failed -> {
          }
        }

        return Unit
      }

      else -> {
        // Reached for any caseId other than 0 to 4. Like case 1, it rebuilds a filter state from a
        // date range, here the wallet filter state.
        val currentState: WalletTransactionsFilterState = this.arg0 as WalletTransactionsFilterState
        result.getOrThrow()
        val data: WalletTransactionsDateRange? = this.arg1 as WalletTransactionsDateRange?
        val title = data?.title ?: ""
        val filter = ((this.arg3 as WalletTransactionsFilterViewModel).uiState.value as WalletTransactionsFilterState).filter
        // A null range yields empty strings for the title, both ends and both display texts; the
        // copy below also sets "DATE" and the title.
        val from = data?.from ?: ""
        val fromDisplay = data?.fromDisplay ?: ""
        val toDisplay = data?.toDisplay ?: ""
        val to = data?.to ?: ""
        return WalletTransactionsFilterState.copy(
          currentState,
          null,
          null,
          null,
          false,
          WalletTransactionsFilter.copy(filter, false, from, fromDisplay, this.arg2 as Int?, toDisplay, to, 35),
          null,
          "DATE",
          title,
          47,
        )
      }
    }
  }
}
