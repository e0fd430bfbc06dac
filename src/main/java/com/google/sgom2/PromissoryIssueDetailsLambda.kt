/*
 * Wraps one of two composable bodies behind a single three-argument function, chosen by the public
 * constructor that built it. One forwards its captured state and callbacks to the credit edit
 * sheet's content builder. The other renders promissory issue details: either a loading indicator,
 * or a scrolling column with a message, the amount, issuer and receiver sections and a
 * confirmation row. Captured values sit in a flag and four untyped slots and are cast back on each
 * call, so the slot types must match the opcode they were stored under.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.FacilityCreditEditBottomSheetKt
import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.FacilityCreditEditSheetUiModel
import ir.velvarex.bjt.promissory.presentation.model.PromissoryIssuanceArgs

class PromissoryIssueDetailsLambda private constructor(
    private val opcode: Byte,
    private val flag: Boolean,
    private val first: Any,
    private val second: Any,
    private val third: Any,
    private val fourth: Any,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Opcode 0 setup for the credit edit sheet; showError goes into the flag and the four values
     * fill the slots in order.
     */
    constructor(
        state: FacilityCreditEditSheetUiModel,
        interactionSource: MutableLongState,
        showError: Boolean,
        onValueChange: () -> Unit,
        resetError: () -> Unit,
    ) : this(
        opcode = 0,
        flag = showError,
        first = state,
        second = interactionSource,
        third = onValueChange,
        fourth = resetError,
    )

    /**
     * Opcode 1 setup for the issue details content; hasReferenceNumber goes into the flag.
     */
    constructor(
        hasReferenceNumber: Boolean,
        args: PromissoryIssuanceArgs,
        spacing: BonSpacing,
        state: PromissoryIssueDetailsState,
        onDismiss: (Boolean) -> Unit,
    ) : this(
        opcode = 1,
        flag = hasReferenceNumber,
        first = args,
        second = spacing,
        third = state,
        fourth = onDismiss,
    )

    // Scaffold content of the issue details screen; compiled, it takes the padding, the composer and the changed flags
    private val issueDetailsContent: @Composable (PaddingValues) -> Unit = { paddingValues ->
        val showError = flag
        val args = first as PromissoryIssuanceArgs
        val spacing = second as BonSpacing
        val state = third as PromissoryIssueDetailsState
        val onDismiss = fourth as (Boolean) -> Unit
        if (showError && args.promissoryId == 0L) {
            // Reached only when the flag is set and the promissory id is still 0; a full-size
            // loader then replaces all details.
            BonLoading(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
            )
        } else {
            // Scaffold padding comes before the scroll and content spacing after it, so the
            // spacing sits inside the scrolling area and moves with the content.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .verticalScroll(rememberScrollState())
                    .padding(spacing.contentSpacing),
                verticalArrangement = Arrangement.spacedBy(spacing.contentSpacing),
                horizontalAlignment = Alignment.Start,
            ) {
                BonText(
                    text = stringResource(StringResources.message_promissory_prepared_for_collateral),
                    modifier = Modifier.fillMaxWidth(),
                    variant = TextStyles.markerR,
                )

                // Shows the amount from the issuance args as the prominent figure.
                showAmountHero(amount = args.amount)

                showDetailSection(
                    title = stringResource(StringResources.issuer_information),
                    content = ScreenLambda2(29, args),
                )

                showDetailSection(
                    title = stringResource(StringResources.promissory_receiver_information),
                    content = ScreenLambda5(args, state, 15),
                )

                // remember keyed on onDismiss keeps the same wrapper across recompositions and
                // builds a new one only when onDismiss changes.
                showConfirmRow(
                    checked = state.confirmed,
                    onCheckedChange = remember(onDismiss) { CallbackLambda(onDismiss, 24) },
                )
            }
        }
    }

    /**
     * The private constructor is reached only through the two public ones, so opcode is always 0
     * or 1.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (opcode.toInt() != 0) {
            // The three arguments go to the details content unchanged and in the same order.
            return (issueDetailsContent as (Any?, Any?, Any?) -> Any?).invoke(p1, p2, p3)
        }

        val showError = flag
        val state = first as FacilityCreditEditSheetUiModel
        val interactionSource = second as MutableLongState
        val onValueChange = third as () -> Unit
        val resetError = fourth as () -> Unit
        // For opcode 0 the caller must pass a ColumnScope, a Composer and an Int in that order;
        // any other type throws ClassCastException.
        val columnScope = p1 as ColumnScope
        val composer = p2 as Composer

        val changed = p3 as Int
        return FacilityCreditEditBottomSheetKt.buildCreditContent(
            state,
            interactionSource,
            showError,
            onValueChange,
            resetError,
            columnScope,
            composer,
            changed,
        )
    }
}
