/*
 * Fills a ConstraintLayoutScope with one of three layouts each time it is composed, chosen by
 * switchId, with data holding either a cheque or a completion callback. The two public
 * constructors fix which kind data holds. Each composition records the scope's helpersHashCode,
 * resets the scope, creates fresh references and constraints, and then calls onSideEffect through
 * SideEffect only if the helpers hash changed. startOffset and endOffset are the vertical gaps, in
 * dp, between the linked elements.
 */
package com.google.sgom2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Check
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

/**
 * ConstraintLayout content showing either the cheque details ([switchId] 0), the deferred debt
 * ([switchId] 1) or a success message with a button that completes the process (any other value).
 */
internal class ChequeStatusContent2 private constructor(
    private val state: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onSideEffect: () -> Unit,
    private val startOffset: Float,
    private val endOffset: Float,
    private val switchId: Byte,
    private val data: Any,
) : @Composable () -> Unit {

    /**
     * Success-screen form: switchId is fixed at 2, so composition takes the else branch, and data
     * holds onComplete.
     */
    constructor(
        state: MutableState<Unit>,
        scope: ConstraintLayoutScope,
        onSideEffect: () -> Unit,
        startOffset: Float,
        endOffset: Float,
        onComplete: () -> Unit,
    ) : this(state, scope, onSideEffect, startOffset, endOffset, 2, onComplete)

    /**
     * Cheque form: the caller picks switchId, and branches 0 and 1 cast data back to
     * BouncedAndOverdueCheque2.
     */
    constructor(
        state: MutableState<Unit>,
        scope: ConstraintLayoutScope,
        onSideEffect: () -> Unit,
        cheque: BouncedAndOverdueCheque2,
        startOffset: Float,
        endOffset: Float,
        switchId: Byte,
    ) : this(state, scope, onSideEffect, startOffset, endOffset, switchId, cheque)

    @Composable
    override fun invoke() {
        // Re-set the tracker so the measure policy recomposes with the content, and watch for helper changes.
        state.value = Unit
        // The hash is read before reset so it can be compared at the end with the hash left by
        // this composition's helpers.
        val previousHelpersHashCode = scope.helpersHashCode
        // Clears what the previous composition recorded, so the createRefs calls below start from
        // a new set of references.
        scope.reset()
        // switchId is a Byte, so it is widened to Int for the when.
        when (switchId.toInt()) {
            0 -> {
                val cheque = data as BouncedAndOverdueCheque2
                with(scope) {
                    // Four rows form one vertical chain: the account row sits at the parent top,
                    // and each later row hangs below the one before it.
                    val (accountRef, serialRef, dateRef, amountRef) = createRefs()
                    ChequeInfoRow(
                        Modifier.padding(horizontal = BonTheme.spacing.horizontalPadding).constrainAs(accountRef) {
                            top.linkTo(parent.top)
                        },
                        stringResource(R.string.card_account),
                        cheque.account ?: "",
                        null,
                    )
                    ChequeInfoRow(
                        Modifier.padding(horizontal = BonTheme.spacing.horizontalPadding).constrainAs(serialRef) {
                            // The startOffset gap is used between every pair of rows, so
                            // startOffset = 8 puts 8dp between account and serial, serial and
                            // date, and date and amount.
                            top.linkTo(accountRef.bottom, startOffset.dp)
                        },
                        stringResource(R.string.cheque_serial),
                        cheque.serial ?: "",
                        null,
                    )
                    ChequeInfoRow(
                        Modifier.padding(horizontal = BonTheme.spacing.horizontalPadding).constrainAs(dateRef) {
                            top.linkTo(serialRef.bottom, startOffset.dp)
                        },
                        stringResource(R.string.bounced_date),
                        cheque.date ?: "",
                        null,
                    )
                    ChequeInfoRow(
                        Modifier.padding(horizontal = BonTheme.spacing.horizontalPadding).constrainAs(amountRef) {
                            top.linkTo(dateRef.bottom, startOffset.dp)
                            // Only the last row is linked to the parent bottom, with endOffset,
                            // which closes the chain so the layout's height spans all four rows.
                            bottom.linkTo(parent.bottom, endOffset.dp)
                        },
                        stringResource(R.string.cheque_amount),
                        stringResource(R.string.rial_placeholder, formatWithSeparators(cheque.amount.toString())),
                        null,
                    )
                }
            }

            1 -> {
                val cheque = data as BouncedAndOverdueCheque2
                with(scope) {
                    // Same chaining as branch 0 but with two rows: the last-installment date at
                    // the top and the deferred debt below it.
                    val (dateRef, debtRef) = createRefs()
                    ChequeInfoRow(
                        Modifier.padding(horizontal = BonTheme.spacing.horizontalPadding).constrainAs(dateRef) {
                            top.linkTo(parent.top)
                        },
                        stringResource(R.string.last_installment_due),
                        cheque.date ?: "",
                        null,
                    )
                    ChequeInfoRow(
                        Modifier.padding(horizontal = BonTheme.spacing.horizontalPadding).constrainAs(debtRef) {
                            top.linkTo(dateRef.bottom, startOffset.dp)
                            // Here too the bottom row alone is tied to the parent, so the layout's
                            // height covers both rows.
                            bottom.linkTo(parent.bottom, endOffset.dp)
                        },
                        stringResource(R.string.deferred_debt),
                        stringResource(R.string.rial_placeholder, formatWithSeparators(cheque.amount.toString())),
                        null,
                    )
                }
            }

            else -> {
                // Reached for any switchId other than 0 or 1, including the 2 set by the success
                // constructor, where data holds the completion callback.
                val onComplete = data as () -> Unit
                with(scope) {
                    val (iconRef, buttonRef, messageRef) = createRefs()
                    Image(
                        imageVector = Icons.Outlined.Check,
                        contentDescription = "",
                        modifier = Modifier
                            .size(BonTheme.spacing.iconSize)
                            .background(BonTheme.colors.accent.background, RoundedCornerShape(BonTheme.shapes.iconCorner))
                            .padding(BonTheme.spacing.iconPadding)
                            .constrainAs(iconRef) {
                                // In this branch the icon's top gap comes from startOffset, while
                                // endOffset spaces the message below the icon rather than the
                                // bottom edge.
                                top.linkTo(parent.top, startOffset.dp)
                                centerHorizontallyTo(parent)
                            },
                        colorFilter = ColorFilter.tint(BonTheme.colors.accent.foreground),
                    )
                    BonText(
                        stringResource(R.string.message_guarantee_success),
                        Modifier.padding(top = BonTheme.spacing.topPadding).constrainAs(messageRef) {
                            // The message hangs from the icon's bottom, so moving or resizing the
                            // icon moves the message with it.
                            top.linkTo(iconRef.bottom, endOffset.dp)
                            centerHorizontallyTo(parent)
                        },
                        BonTextStyles.message,
                        null,
                        BonTheme.colors.accent.foreground,
                    )
                    PrimaryButton(
                        stringResource(R.string.complete_process),
                        { onComplete() },
                        Modifier.constrainAs(buttonRef) {
                            // The button is tied only to the parent bottom and not to the
                            // icon-and-message chain, so any spare height falls between the
                            // message and the button.
                            bottom.linkTo(parent.bottom)
                        }.fillMaxWidth(),
                    )
                }
            }
        }
        // SideEffect runs onSideEffect after this composition is applied, and only when the helper
        // set changed, so unchanged recompositions trigger no callback.
        if (scope.helpersHashCode != previousHelpersHashCode) {
            SideEffect(onSideEffect)
        }
    }
}
