/*
 * Wraps three captured values and a kind byte into a no-argument function, so one class can stand
 * in for many different callbacks. When invoked it reads kind, casts the slots to the types that
 * branch expects, and either runs side effects and returns Unit or returns the result of a
 * delegated call. The secondary constructors only reorder arguments, one of them fixing kind at 2.
 * Because the slots are untyped, whoever creates an instance must supply values whose classes
 * match the branch its kind selects; the file-level suppression lets branches reach library
 * members that are not public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import android.content.Context
import android.content.Intent
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.material3.AnalogTimePickerState
import androidx.compose.material3.SearchBarValue
import androidx.compose.material3.d
import androidx.compose.material3.v
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.`ViewCompositionStrategy$DisposeOnDetachedFromWindowOrReleasedFromPool$installFor$listener$1`
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import ir.velvarex.bjt.facilityremastered.presentation.components.sections.select_plan.handlePrimaryAction
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue.QueueUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue.pages.queuePage
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.CreateRequestPrimaryActionUi
import ir.velvarex.bjt.wallet.data.entity.request.WalletTransactionDetailRequest

// Runs one of several captured actions, chosen by [kind].
class DispatchAction2(val first: Any?, val third: Any?, val second: Any?, val kind: Byte) : () -> Any? {
    /**
     * Puts onDone in first, focusManager in third and query in second, and fixes kind at 2, which
     * is exactly the slot layout branch 2 reads back.
     */
    constructor(focusManager: FocusManager, onDone: Function1<*, *>, query: MutableState<*>) : this(
        onDone,
        focusManager,
        query,
        2
    )

    /**
     * Takes kind first and passes the rest through in order; second is typed as a function here
     * but still lands in the untyped slot.
     */
    constructor(kind: Byte, first: Any?, third: Any?, second: Function0<*>) : this(
        first,
        third,
        second,
        kind
    )

    /**
     * Casts to generic function types such as Function1<Any?, *> cannot check their type arguments
     * at runtime, so a mismatch there shows up only when the function runs.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(): Any? {
        val kind = kind
        val first = first
        val second = second
        val third = third
        // Only values 0 through 11 have their own branch; every other byte, negative ones
        // included, reaches else, and a slot of the wrong class throws ClassCastException at its
        // cast.
        when (kind.toInt()) {
            0 -> {
                val function = first as Function1<Any?, *>
                val menuItem = third as MenuItem
                val function02 = second as Function0<*>
                // The item's type always goes to first; second runs in addition only when that
                // type is ACCOUNT.
                val type = menuItem.type
                function.invoke(type)
                if (type == MenuItemType.ACCOUNT) {
                    function02.invoke()
                }
            }

            1 -> {
                // Returns handlePrimaryAction's result instead of Unit.
                return handlePrimaryAction(
                    first as CreateRequestPrimaryActionUi,
                    second as () -> Unit,
                    third as (Any?, Any?) -> Unit
                )
            }

            2 -> {
                val focusManager = third as FocusManager
                val stateHolder = first as Function1<Any?, *>
                val state = second as MutableState<*>
                // Focus is cleared before the query is submitted; the state must hold a non-null
                // String, otherwise the cast throws.
                focusManager.clearFocus()
                stateHolder.invoke(state.value as String)
            }

            3 -> {
                val context = first as Context
                val title = third as String
                val text = second as String
                // Builds a plain-text ACTION_SEND carrying the text as EXTRA_TEXT and opens it
                // through a chooser titled with third, so the user picks the receiving app.
                val intent = Intent("android.intent.action.SEND")
                intent.setType("text/plain")
                intent.putExtra("android.intent.extra.TEXT", text)
                context.startActivity(
                    Intent.createChooser(
                        intent,
                        title
                    )
                )
            }

            4 -> {
                return queuePage(
                    first as QueueUi,
                    second as () -> Unit,
                    third as () -> Unit
                )
            }

            5 -> {
                val function1 = first as Function1<Any?, *>
                val receivingCardModel = third as ReceivingCardModel
                val function12 = second as Function1<Any?, *>
                // The same postBarCode goes to both callbacks, first before second.
                function1.invoke(receivingCardModel.postBarCode)
                function12.invoke(receivingCardModel.postBarCode)
            }

            6 -> {
                // Branches 6, 9, 10 and 11 only forward their slots to the named call and return
                // its result.
                return v(
                    first as SearchBarValue,
                    third as AnimationSpec<Float>,
                    second as AnimationSpec<Float>
                )
            }

            7 -> {
                val sheetStateHolder = first as ModalSheetState
                val function0 = second as Function0<*>
                val function02 = third as Function0<*>
                // A visible sheet runs second; a hidden one runs third.
                if (sheetStateHolder.sheetState.isVisible) {
                    function0.invoke()
                } else {
                    function02.invoke()
                }
            }

            8 -> {
                val function2 = first as Function2<Any?, Any?, *>
                val textProvider = second as Function0<*>
                val text = third as String
                // textProvider is called at invocation time, so the text forwarded is its value
                // then, not when this object was created.
                function2.invoke(textProvider.invoke(), text)
            }

            9 -> {
                return TextLinkScope.e(
                    first as TextLinkScope,
                    third as AnnotatedString.Range<*>,
                    second as UriHandler
                )
            }

            10 -> {
                return d(
                    first as AnalogTimePickerState,
                    third as Density,
                    second as MutableState<*>
                )
            }

            11 -> {
                return ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool.b(
                    first as AbstractComposeView,
                    third as `ViewCompositionStrategy$DisposeOnDetachedFromWindowOrReleasedFromPool$installFor$listener$1`,
                    second as PoolingViewReleaser
                )
            }

            else -> {
                // Builds the paging source from the repository's service, the request, the second
                // slot and two strings looked up through the utility each time this branch runs.
                val walletRepo = first as WalletRepoImpl
                val request = third as WalletTransactionDetailRequest
                return WalletTransactionDetailPagingSource(
                    walletRepo.walletService,
                    request,
                    second as SwitchLambda4,
                    walletRepo.utility.getString(
                        StringResources6.wallet_transaction_load_error
                    ),
                    walletRepo.utility.getString(
                        StringResources6.wallet_transaction_empty
                    )
                )
            }
        }
        // Branches 0, 2, 3, 5, 7 and 8 only run side effects and end here, returning Unit.
        return Unit
    }
}
