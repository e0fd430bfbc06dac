/*
 * One suspend lambda class stands for eleven coroutine bodies, chosen by the kind byte and fed two
 * slots, first and second. invoke calls create to build a fresh copy bound to the given
 * completion, then runs invokeSuspend on that copy once. Kinds 3 to 7 take first from the
 * invocation argument; every other kind copies a captured first. No branch passes itself on as a
 * continuation, so each body runs to completion in one call and returns either Unit or a new state
 * object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.cardactivation.presentation.screen.tracking.TrackingSideEffect
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.CompletingBalanceServerModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.summary_facilities.SummaryFacilitiesViewModel
import ir.velvarex.bjt.promissory.presentation.screen.residence.PromissoryResidenceViewModel
import ir.velvarex.bjt.promissory.presentation.screen.signed_result.PromissorySignedResultViewModel
import ir.velvarex.bjt.wallet.presentation.filter.WalletTransactionsFilterViewModel
import ir.velvarex.bjt.wallet.presentation.transaction_list.WalletTransactionListViewModel
import ir.velvarex.bjt.welfarecard.presentation.activated.home.WelfareActivatedHomeViewModel
import ir.velvarex.bjt.welfarecard.presentation.activated.home.contract_details.WelfareContractDetailsViewModel
import ir.velvarex.bjt.welfarecard.presentation.activated.transaction.WelfareActivatedTransactionViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * first is a var because create, for kinds 3 to 7, builds the instance with first null and assigns
 * the invocation argument afterwards; second always holds the captured value.
 */
internal class LaunchedEffectLambda(
    var first: Any?,
    val second: Any?,
    continuation: Continuation<Any?>?,
    val kind: Byte
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Used for kinds 3 to 7, where first is not known until create receives the lambda's argument.
     */
    constructor(
        second: Any?,
        continuation: Continuation<Any?>?,
        kind: Byte
    ) : this(kind = kind, first = null, second = second, continuation = continuation)

    /**
     * The casts check each slot against the type its kind expects, so a mismatched kind and
     * payload fails here with ClassCastException. Any kind outside 0 to 9 is rebuilt as kind 10.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val p = second
        return when (kind.toInt()) {
            0 -> {
                LaunchedEffectLambda(
                    first as PromissoryResidenceViewModel,
                    p as PromissoryResidenceArgs,
                    completion as Continuation<Any?>,
                    0
                )
            }

            1 -> {
                LaunchedEffectLambda(
                    first as PromissorySignedResultViewModel,
                    p as PromissorySignedResultArgs,
                    completion as Continuation<Any?>,
                    1
                )
            }

            2 -> {
                LaunchedEffectLambda(
                    first as Function1<*, *>,
                    p as PendingAction,
                    completion as Continuation<Any?>,
                    2
                )
            }

            3 -> {
                LaunchedEffectLambda(
                    p as SummaryFacilitiesViewModel,
                    completion as Continuation<Any?>,
                    3
                ).also { it.first = value }
            }

            4 -> {
                LaunchedEffectLambda(
                    p as CompletingBalanceServerModel,
                    completion as Continuation<Any?>,
                    4
                ).also { it.first = value }
            }

            5 -> {
                LaunchedEffectLambda(
                    p as Function1<*, *>,
                    completion as Continuation<Any?>,
                    5
                ).also { it.first = value }
            }

            6 -> {
                LaunchedEffectLambda(
                    p as WalletTransactionListViewModel,
                    completion as Continuation<Any?>,
                    6
                ).also { it.first = value }
            }

            7 -> {
                LaunchedEffectLambda(
                    p as WalletTransactionsFilterViewModel,
                    completion as Continuation<Any?>,
                    7
                ).also { it.first = value }
            }

            8 -> {
                LaunchedEffectLambda(
                    first as Function1<*, *>,
                    p as WelfareActivatedHomeViewModel,
                    completion as Continuation<Any?>,
                    8
                )
            }

            9 -> {
                LaunchedEffectLambda(
                    first as Function1<*, *>,
                    p as WelfareActivatedTransactionViewModel,
                    completion as Continuation<Any?>,
                    9
                )
            }

            else -> {
                LaunchedEffectLambda(
                    first as WelfareContractDetailsViewModel,
                    p as WelfareContractDetails,
                    completion as Continuation<Any?>,
                    10
                )
            }
        }
    }

    /**
     * Each call runs on a fresh instance, so a run never changes this object's fields. No branch
     * reads the Result passed to invokeSuspend.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as LaunchedEffectLambda).invokeSuspend(
            Result.success(Unit)
        )
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val p = second
        when (kind.toInt()) {
            0 -> {
                (first as PromissoryResidenceViewModel).onIntent(PromissoryResidenceIntent((p as PromissoryResidenceArgs).data))
                return Unit
            }

            1 -> {
                (first as PromissorySignedResultViewModel).onIntent(PromissorySignedResultIntent((p as PromissorySignedResultArgs).data))
                return Unit
            }

            2 -> {
                CoroutineJobs.ensureActive(context)
                (first as Function1<Any?, Unit>).invoke(p as PendingAction)
                return Unit
            }

            3 -> {
                // Kinds 3, 4, 6 and 7 act as state transforms: first is the current state passed
                // in as the argument, and the returned copy is the new state. Here the account's
                // name, address and number go into that copy.
                val allergicTo = first as InventoryCompletionUiState
                val account = (p as SummaryFacilitiesViewModel).account
                val name = account.name
                val address = account.address
                val number = account.number
                return InventoryCompletionUiState.copy(
                    allergicTo, null, null, null, name, address, null,
                    null, null, null, null, null, null, null, null,
                    false, null, false, number, false, 786383
                )
            }

            4 -> {
                val bloodType = first as InventoryCompletionUiState
                val bgl = (p as CompletingBalanceServerModel).getData_2()
                // getData_2 gives a nullable Boolean, so null and false both yield false and only
                // an explicit true sets the flag. The status is set to COMPLETED whatever the
                // server value is.
                val z = bgl != null && bgl
                return InventoryCompletionUiState.copy(
                    bloodType, null, InventoryCompletionStatus.COMPLETED, null, null, null, null,
                    null, null, null, null, null, null, null, null,
                    false, null, false, null, z, 524283
                )
            }

            5 -> {
                val sideEffect = first as TrackingSideEffect
                (p as Function1<Any?, Unit>).invoke(sideEffect)
                return Unit
            }

            6 -> {
                val setValue = first as WalletTransactionListUiState
                // The transactions come from the view model's current uiState value, not from the
                // state passed in; all other fields are based on first.
                val transactions = ((p as WalletTransactionListViewModel).uiState.value
                        as WalletTransactionListUiState).transactions
                return WalletTransactionListUiState.copy(setValue, transactions, null, null, null, 16351)
            }

            7 -> {
                val validator = first as WalletTransactionsFilterUiState
                // The filter is taken from the view model's current state and rebuilt through
                // WalletTransactionFilter.copy with a false flag before it goes into the new
                // state.
                val mostEnglishDataFormat = ((p as WalletTransactionsFilterViewModel).uiState.value
                        as WalletTransactionsFilterUiState).filter
                return WalletTransactionsFilterUiState.copy(
                    validator, null, null, null, false,
                    WalletTransactionFilter.copy(mostEnglishDataFormat, false, null, null, null, null, null, 207),
                    null, null, null, 239
                )
            }

            // Kinds 8 and 9 hand the view model's args to the captured callback and ignore its
            // result.
            8 -> {
                (first as Function1<Any?, Unit>).invoke(
                    (p as WelfareActivatedHomeViewModel).args
                )
                return Unit
            }

            9 -> {
                (first as Function1<Any?, Unit>).invoke(
                    (p as WelfareActivatedTransactionViewModel).args
                )
                return Unit
            }

            else -> {
                val previousRoute = first as WelfareContractDetailsViewModel
                // Casting uiState to MutableStateFlow lets this branch replace the state in place.
                val eventObservable = previousRoute.uiState as MutableStateFlow<Any?>
                val triggerEvent = p as WelfareContractDetails
                var oldValue: Any?
                // retry until the state update is applied atomically
                while (true) {
                    // Each pass rereads the current value, so the new state is built on top of any
                    // change another writer made since the last read.
                    val currentValue = eventObservable.value
                    oldValue = currentValue
                    val eventID = currentValue as WelfareContractDetailsUiState
                    val balanceCardUpdate = triggerEvent.title
                    val enableEmailEvent = ContractItemsSection(triggerEvent.items, 2)
                    val newArgumentsBundle = WelfareContractDetailsUiState.copy(
                        eventID, null, null, null,
                        ContractSummary(
                            1534, triggerEvent.balance, null, null, null, null, null, null, null,
                            false, triggerEvent.info
                        ),
                        enableEmailEvent, null, null, null, false, balanceCardUpdate, null, 6119
                    )
                    // compareAndSet succeeds only while the flow still holds oldValue. If another
                    // writer got in first, the loop rebuilds from that writer's value rather than
                    // overwriting it.
                    if (eventObservable.compareAndSet(oldValue, newArgumentsBundle)) {
                        return Unit
                    }
                }
            }
        }
    }
}
