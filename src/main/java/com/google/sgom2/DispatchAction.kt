/*
 * Picks one of several actions by a kind byte fixed at construction, and reads its four untyped
 * slots (target, secondary, payload, flag) as different types in each branch. The secondary
 * constructors only reorder arguments: the first always builds the open-account case, and the
 * other two let the caller choose the kind. Kinds 3 and 5 return their helper's result, and every
 * other kind returns Unit. A slot whose type does not fit the chosen kind fails its cast only when
 * the action is invoked.
 */
package com.google.sgom2

import androidx.compose.material3.`ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`
import androidx.compose.material3.NavigationItemKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextStyle

import ir.velvarex.bjt.openaccount.presentation.openaccount.OpenAccountViewModel

import kotlinx.coroutines.CoroutineScope

/**
 * The meaning of each slot depends on kind: for example, target is a view model in the else branch
 * but a coroutine scope for kind 4.
 */
internal class DispatchAction(
    private val kind: Byte,
    private val target: Any?,
    private val secondary: Any?,
    private val payload: Any?,
    private val flag: Boolean,
) : () -> Any? {

    /**
     * Kind 6 has no branch of its own, so it falls to the else branch, which sends OpenIfNeeded
     * with these three values.
     */
    constructor(
        model: OpenAccountViewModel,
        accountNumber: String,
        contractParams: String,
        isAuthenticated: Boolean,
    ) : this(
        kind = 6,
        target = model,
        secondary = accountNumber,
        payload = contractParams,
        flag = isAuthenticated,
    )

    /**
     * The kind is passed through unchanged, so the caller decides which branch of invoke runs.
     */
    constructor(
        secondary: Any?,
        payload: Any?,
        target: (Any?) -> Any?,
        flag: Boolean,
        kind: Byte,
    ) : this(
        kind = kind,
        target = target,
        secondary = secondary,
        payload = payload,
        flag = flag,
    )

    /**
     * Both target and secondary are typed as functions here, which fits kinds 0 and 1: each calls
     * one of the two with the account number.
     */
    constructor(
        flag: Boolean,
        target: (Any?) -> Any?,
        payload: Any?,
        secondary: (Any?) -> Any?,
        kind: Byte,
    ) : this(
        kind = kind,
        target = target,
        secondary = secondary,
        payload = payload,
        flag = flag,
    )

    override fun invoke(): Any? {
        when (kind.toInt()) {
            // The flag picks the callback: target receives the account number when it is true, and
            // secondary receives it otherwise.
            0 -> {
                val context = this
                val ctx = context.target as (Any?) -> Any?
                val data = context.payload as Account4
                val timeout = context.secondary as (Any?) -> Any?
                if (context.flag) ctx(data.number) else timeout(data.number)
            }

            // Same as kind 0, but the payload is an Account2.
            1 -> {
                val context = this
                val ctx = context.target as (Any?) -> Any?
                val data = context.payload as Account2
                val timeout = context.secondary as (Any?) -> Any?
                val accountNumber = data.number
                if (context.flag) ctx(accountNumber) else timeout(accountNumber)
            }

            // Launches ActionSuspendLambda2 in the scope held in secondary, passing the sheet
            // state, the target callback and the flag. The launch's return value is dropped.
            2 -> {
                val context = this
                val token = context.secondary as CoroutineScope
                val visible = context.payload as ModalSheetState
                val onHide = context.target as (Any?) -> Any?
                CoroutineLauncher3.launch(
                    token,
                    block = ActionSuspendLambda2(
                        visible,
                        onHide,
                        context.flag,
                        null,
                        0.toByte(),
                    ),
                )
            }

            // The helper's result is returned instead of Unit; the slots are passed in the order
            // secondary, payload, target, flag.
            3 -> {
                val context = this
                return `ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`.i(
                    context.secondary as MutableState<String>,
                    context.payload as String,
                    context.target as (Any?) -> Any?,
                    context.flag,
                )
            }

            // The slots are arranged differently from kind 2: the scope is in target, the sheet
            // state in secondary and the callback in payload. Nothing is launched when flag is
            // false.
            4 -> {
                val context = this
                val token = context.target as CoroutineScope
                val visible = context.secondary as ModalSheetState
                val onHide = context.payload as () -> Unit
                if (context.flag) {
                    CoroutineLauncher3.launch(
                        token,
                        block = DelayedInvokeLambda(
                            visible,
                            onHide,
                            null,
                            3.toByte(),
                        ),
                    )
                }
            }

            // The helper's result is returned, built from the flag, two text styles and a State.
            5 -> {
                val context = this
                return NavigationItemKt.p(
                    context.flag,
                    context.target as TextStyle,
                    context.secondary as TextStyle,
                    context.payload as State<*>,
                )
            }

            else -> {
                // Reached for kind 6 and for any other value above 5.
                val context = this
                val model = context.target as OpenAccountViewModel
                val accountNumber = context.secondary as String
                val contractParams = context.payload as String
                model.handleIntent(
                    OpenAccountIntent.OpenIfNeeded(
                        accountNumber = accountNumber,
                        contractParams = contractParams,
                        isAuthenticated = context.flag,
                    ),
                )
            }
        }
        // Kinds 0, 1, 2, 4 and the else branch end here, so any result of their callbacks is
        // discarded.
        return Unit
    }
}
