/*
 * Shows a read-only cheque confirmation screen inside a ConstraintLayout. A scrollable column of
 * read-only fields showing the cheque data sits above a footer that holds an acknowledgement
 * checkbox and two action buttons. The content column stretches from the parent's top down to the
 * footer's top, so it only gets the height the footer leaves. The register button is enabled only
 * while the checkbox is checked, and each button shows loading only when its UiState equals
 * LoadingState. The group opened at the start by ComposeUtils is closed after all content is
 * emitted, and finalizeHeader runs afterwards if the scope's helpers changed.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import ir.velvarex.bjt.core.designsystem.model.UiState
import unnamed.ComposeUtils

@Composable
internal fun ChequeFormContent(
    presenterState: MutableState<Unit>,
    constraintScope: ConstraintLayoutScope,
    finalizeHeader: () -> Unit,
    chequeData: ChequeInfo,
    isChecked: Boolean,
    onReceiptCheckChange: (Boolean) -> Unit,
    chequeCommand: String,
    onResetCheque: (Unit) -> Unit,
    isResetLoading: UiState,
    onCompleteCheque: () -> Unit,
    isRegisterLoading: UiState,
) {
    // Marks the content as read, resets the scope and opens a replace group; returns the previous helpers hash
    val helpersHashCode = ComposeUtils.setStateAndReset(
        presenterState,
        Unit,
        constraintScope,
        currentComposer,
        -778480254,
    )
    // headerRef anchors the scrollable fields and footerRef anchors the actions. The content's
    // bottom links to footerRef.top, so both refs must come from this same scope.
    val (headerRef, footerRef) = constraintScope.createRefs()
    // verticalScroll lets a long field list scroll inside whatever height the constraints below
    // give the column.
    val buttonBarModifier = Modifier
        .fillMaxSize()
        .verticalScroll(rememberScrollState())
    Column(
        modifier = constraintScope.run {
            buttonBarModifier.constrainAs(headerRef) {
                top.linkTo(parent.top)
                // Linking the bottom to the footer's top with fillToConstraints keeps the fields
                // out from under the checkbox and buttons. Without it the column would fill the
                // parent and overlap them.
                bottom.linkTo(footerRef.top)
                height = Dimension.fillToConstraints
            }
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BonText(
            text = stringResource(StringResources.message_confirm_cheque_information),
            textStyle = BonTextType.title1,
        )
        // Every field gets a no-op onTextChange and isReadOnly = true, so it only displays
        // chequeData and typing never changes it.
        BonTextField(
            text = chequeData.sayadId,
            onTextChange = {},
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AppTheme.spacing.sectionGap),
            style = BonTextFieldStyle,
            isReadOnly = true,
            label = stringResource(StringResources.cheque_sayad_id),
        )
        BonTextField(
            text = chequeData.serial,
            onTextChange = {},
            modifier = Modifier
                .fillMaxWidth(),
            style = BonTextFieldStyle,
            isReadOnly = true,
            label = stringResource(StringResources.cheque_seri),
        )
        BonTextField(
            text = chequeData.scrollIndicator,
            onTextChange = {},
            modifier = Modifier
                .fillMaxWidth(),
            style = BonTextFieldStyle,
            isReadOnly = true,
            label = stringResource(StringResources.cheque_serial),
        )
        BonTextField(
            text = chequeData.dueDate,
            onTextChange = {},
            modifier = Modifier
                .fillMaxWidth(),
            style = BonTextFieldStyle,
            isReadOnly = true,
            label = stringResource(StringResources.in_date),
            leadingIcon = ChequeFieldIcons.date,
        )
        // Only the amount goes through addThousandsSeparators before display; the other fields
        // show chequeData values as they are.
        BonTextField(
            text = NumberFormatter.addThousandsSeparators(chequeData.amount),
            onTextChange = {},
            modifier = Modifier
                .fillMaxWidth(),
            style = BonTextFieldStyle,
            isReadOnly = true,
            label = stringResource(StringResources.cheque_amount),
            leadingIcon = ChequeFieldIcons.amount,
        )
        BonTextField(
            text = chequeData.beneficiaryName,
            onTextChange = {},
            modifier = Modifier
                .fillMaxWidth(),
            style = BonTextFieldStyle,
            isReadOnly = true,
            label = stringResource(StringResources.pay_to),
        )
        BonTextField(
            text = chequeData.receiverNationalIdentity,
            onTextChange = {},
            modifier = Modifier
                .fillMaxWidth(),
            style = BonTextFieldStyle,
            isReadOnly = true,
            label = stringResource(StringResources.beneficiary_id),
        )
        BonTextField(
            text = chequeData.reason,
            onTextChange = {},
            modifier = Modifier
                .fillMaxWidth(),
            style = BonTextFieldStyle,
            isReadOnly = true,
            label = stringResource(StringResources.reason),
            leadingIcon = ChequeFieldIcons.reason,
        )
    }
    Column(
        modifier = constraintScope.run {
            Modifier
                .fillMaxWidth()
                .constrainAs(footerRef) {
                    // Only the bottom is linked, so the footer keeps its natural height at the
                    // parent's bottom, and its top then bounds the content column.
                    bottom.linkTo(parent.bottom)
                }
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The checked state is hoisted. The box toggles only if the caller feeds the value
            // from onReceiptCheckChange back in as isChecked.
            BonCheckBox(
                isChecked = isChecked,
                onCheckedChange = onReceiptCheckChange,
            )
            BonText(
                text = chequeCommand,
                textStyle = BonTextType.markerF,
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = AppTheme.spacing.sectionGap),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Both buttons take weight(1f), so they split the row's width equally, with the second
            // offset by itemGap.
            BonButton(
                text = stringResource(StringResources.reselect_cheque),
                onClick = { onResetCheque(Unit) },
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                buttonType = BonButtonType.Outlined,
                isLoading = isResetLoading == LoadingState,
            )
            BonButton(
                text = stringResource(StringResources.register_cheque),
                onClick = onCompleteCheque,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = AppTheme.spacing.itemGap)
                    .weight(1f),
                isEnabled = isChecked,
                isLoading = isRegisterLoading == LoadingState,
            )
        }
    }
    // Closes the replace group opened by setStateAndReset. It must run after all content so the
    // composer's groups stay balanced.
    currentComposer.endReplaceGroup()
    // Notify when the helpers of the scope changed during this composition
    if (constraintScope.helpersHashCode != helpersHashCode) {
        // SideEffect runs after this composition is applied, so finalizeHeader fires only once the
        // changed layout is committed, and only when the hash differs.
        SideEffect(finalizeHeader)
    }
}
