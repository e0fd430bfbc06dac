/*
 * Renders the payable-installment detail section in Compose, switching its rows between an
 * installment mode and a settlement mode by SettlementType. InstallmentsCurrentDetailList picks
 * the data source: for INSTALLMENT it emits one InstallmentItems block per entry in
 * installmentsList, otherwise a single block built from payableSettlement. It then draws a
 * divider, a total row and a pay button. InstallmentItems draws two rows per entry and forwards
 * info-icon clicks to one of two caller listeners, passing the shared modalSheetState through
 * unchanged.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.launch

/**
 * Groups the two composables; callers reach them as members of this object.
 */
object InstallmentDetailComposables {
    /**
     * Draws one entry as two full-width rows: startText, an optional badge and endText on the
     * first, and middleText, an optional info icon and paidAmount on the second. Colours and
     * amount formatting depend on settlementType, so one call shape serves both list modes.
     */
    @Composable
    fun InstallmentItems(
        startText: String,
        middleText: String,
        detailText: String,
        badgeState: InstallmentState?,
        paidAmount: String,
        endText: String,
        settlementType: SettlementType,
        modalCurrentDebtPenaltyInfoModel: ModalCurrentDebtPenaltyInfoModel?,
        modalPenaltyInfoModel: ModalPenaltyInfoModel?,
        modalSheetState: ModalSheetState,
        onBottomSheetClickedListener: (ModalSheetState?) -> Unit,
        onModalCurrentDebtPenaltyBottomSheetClickedListener:
        (ModalSheetState?) -> Unit,
    ) {
        // The scope is remembered across recompositions and cancelled when this item leaves the
        // composition, so a click handler launched in it does not outlive the row.
        val scope = rememberCoroutineScope()
        // Only this first row gets top padding, which separates consecutive entries; the second
        // row has none, so the two rows read as one block.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.spacing.screenPadding)
                .padding(top = AppTheme.spacing.screenPadding),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            BonText(
                modifier = Modifier.padding(vertical = AppTheme.spacing.itemPadding),
                text = startText,
                color = AppTheme.colors.text.primary,
                style = AppTheme.typography.label.standard,
            )
            // The badge appears only in installment mode and only when badgeState is non-null; the
            // settlement caller passes null, so it never shows there.
            if (settlementType == SettlementType.INSTALLMENT) {
                badgeState?.let {
                    AppStatusRow(
                        modifier = Modifier.padding(start = AppTheme.spacing.itemPadding),
                        content = BonBadgeLabelVariant(
                            content = detailText,
                            status = it.toBadgeStatus(),
                            size = BonButtonDefaults.badgeSize,
                        )
                    )
                }
            }

            // The weighted spacer takes all free width, pushing the trailing text to the end edge
            // however much space the left side uses.
            Spacer(modifier = Modifier.weight(1f))

            // In installment mode endText is shown as given, since the caller passes a date text.
            // Otherwise it is an amount, so it goes through addThousandsSeparators and is wrapped
            // in the rial_placeholder string.
            BonText(
                text = if (settlementType == SettlementType.INSTALLMENT) endText else stringResource(
                    StringIds.rial_placeholder,
                    endText.addThousandsSeparators()
                ),
                color = AppTheme.colors.text.secondary,
                style = AppTheme.typography.amount.standard,
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.spacing.screenPadding),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Settlement mode colours this label and the paid amount with the accent colour;
            // installment mode uses the primary text colour.
            BonText(
                modifier = Modifier
                    .padding(end = AppTheme.spacing.itemPadding)
                    .padding(vertical = AppTheme.spacing.itemPadding),
                text = middleText,
                color = if (settlementType == SettlementType.INSTALLMENT) AppTheme.colors.text.primary else AppTheme.colors.accent.primary,
                style = AppTheme.typography.label.standard,
            )

            // The icon is drawn when at least one penalty model exists. If both exist, only the
            // current-debt listener fires, because it is checked first; a row with both models
            // non-null never reaches onBottomSheetClickedListener.
            if (modalCurrentDebtPenaltyInfoModel != null || modalPenaltyInfoModel != null) BonIcon(
                modifier = Modifier.padding(AppTheme.sizes.iconButton.padding),
                icon = IconType.Information,
                onClick = {
                    scope.launch {
                        if (modalCurrentDebtPenaltyInfoModel != null) {
                            onModalCurrentDebtPenaltyBottomSheetClickedListener(modalSheetState)
                        } else if (modalPenaltyInfoModel != null) {
                            onBottomSheetClickedListener(modalSheetState)
                        }
                    }
                },
                contentDescription = "Info Icon",
                tint = AppTheme.colors.text.primary,
                size = AppTheme.sizes.icon.size,
            )

            Spacer(modifier = Modifier.weight(1f))

            // Unlike endText, paidAmount is formatted as a rial amount in both modes.
            BonText(
                text = stringResource(
                    StringIds.rial_placeholder,
                    paidAmount.addThousandsSeparators()
                ),
                color = if (settlementType == SettlementType.INSTALLMENT) AppTheme.colors.text.primary else AppTheme.colors.accent.primary,
                style = AppTheme.typography.amount.standard,
            )
        }

    }

    /**
     * Chooses the item source by settlementType, then appends a divider, a total row and a
     * full-width pay button. The button's state and the total's title also follow settlementType,
     * while enabledButton comes straight from the caller.
     */
    @Composable
    fun InstallmentsCurrentDetailList(
        installmentsDetail: PayableInstallmentsDetail,
        modalSheetState: ModalSheetState,
        settlementType: SettlementType,
        onNavigateToSemaOrSilam: () -> Unit,
        onBottomSheetClickedListener: (ModalSheetState?) -> Unit,
        onModalCurrentDebtPenaltyBottomSheetClickedListener:
        (ModalSheetState?) -> Unit,
        enabledButton: Boolean
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // List Items
            if (settlementType == SettlementType.INSTALLMENT)
                // One InstallmentItems per installment, in list order. For example, three
                // installments give three two-row blocks above the divider, and an empty list
                // gives none.
                installmentsDetail.installmentsList.forEach {
                    InstallmentItems(
                        startText = it.matureDateText,
                        middleText = it.debtAmountText,
                        detailText = it.stateDesc,
                        badgeState = it.badgeState,
                        paidAmount = it.payableAmount.toString(),
                        endText = it.persianMatureDate,
                        settlementType = settlementType,
                        modalCurrentDebtPenaltyInfoModel = it.modalCurrentDebtPenaltyInfoModel,
                        modalPenaltyInfoModel = it.modalPenaltyInfoModel,
                        modalSheetState = modalSheetState,
                        onBottomSheetClickedListener = onBottomSheetClickedListener,
                        onModalCurrentDebtPenaltyBottomSheetClickedListener = onModalCurrentDebtPenaltyBottomSheetClickedListener
                    )
                }
            else {
                // Settlement mode shows a single block, with totalAmount at the top right and
                // discountAmount in the paid slot. Each field falls back to an empty string when
                // payableSettlement or the value is null, and no badge or info icon is passed.
                InstallmentItems(
                    startText = installmentsDetail.payableSettlement?.title ?: "",
                    middleText = installmentsDetail.payableSettlement?.description ?: "",
                    detailText = "",
                    badgeState = null,
                    paidAmount = installmentsDetail.payableSettlement?.discountAmount?.toString().orEmpty(),
                    endText = installmentsDetail.payableSettlement?.totalAmount?.toString().orEmpty(),
                    settlementType = settlementType,
                    modalCurrentDebtPenaltyInfoModel = null,
                    modalPenaltyInfoModel = null,
                    modalSheetState = modalSheetState,
                    onBottomSheetClickedListener = onBottomSheetClickedListener,
                    onModalCurrentDebtPenaltyBottomSheetClickedListener = onModalCurrentDebtPenaltyBottomSheetClickedListener
                )
            }
            HorizontalDivider(
                modifier = Modifier.padding(vertical = AppTheme.spacing.screenPadding)
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppTheme.spacing.screenPadding),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Installment mode takes the total title from the data; settlement mode takes it
                // from the total_payable string resource.
                BonText(
                    text = if (settlementType == SettlementType.INSTALLMENT) installmentsDetail.totalPayableTitle
                        else stringResource(StringIds.total_payable),
                    textType = BonTextType.TotalTitle,
                    color = AppTheme.colors.text.secondary,
                )
                // The total is totalPayableAmount in installment mode and
                // payableSettlement.payableAmount otherwise. In the settlement case orEmpty runs
                // before addThousandsSeparators, so that call receives an empty string rather than
                // null.
                BonText(
                    text = stringResource(
                        StringIds.rial_placeholder,
                        if (settlementType == SettlementType.INSTALLMENT) installmentsDetail.totalPayableAmount.toString()
                            .addThousandsSeparators() else installmentsDetail.payableSettlement?.payableAmount?.toString().orEmpty()
                            .addThousandsSeparators()
                    ),
                    textType = BonTextType.TotalAmount,
                    color = AppTheme.colors.text.secondary,
                )
            }
            // Button
            ActionButton.BonButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AppTheme.spacing.screenPadding),
                text = stringResource(StringIds.pay),
                onClick = onNavigateToSemaOrSilam,
                buttonState = if (settlementType == SettlementType.INSTALLMENT) installmentsDetail.installmentButtonState
                    else installmentsDetail.settlementButtonState,
                enabled = enabledButton,
            )
        }
    }
}
