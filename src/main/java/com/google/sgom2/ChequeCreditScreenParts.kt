package com.google.sgom2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonTextVariant
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.TextStyles
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The text variants of the cheque credit screen's sheet, rows and detail lines. */
object TextVariant {
    val SheetTitle: BonTextVariant = TextStyles.BodyLargeMedium
    val SheetCode: BonTextVariant = TextStyles.BodySmall
    val RowTitle: BonTextVariant = TextStyles.BodyMedium
    val RowSubtitle: BonTextVariant = TextStyles.BodySmall
    val RowLabel: BonTextVariant = TextStyles.BodySmall
    val ItemLabel: BonTextVariant = TextStyles.BodyRegular
    val ItemValue: BonTextVariant = TextStyles.BodyMedium
    val Title: BonTextVariant = TextStyles.Title
}

/** The plain placeholder a bank logo shows while it loads. */
@Composable
fun defaultPlaceholder(): Painter = ColorPainter(BonTheme.colors.shimmer)

/**
 * The cheque credit screen's body: loading, the failure with its retry, or the bounced cheques
 * and late loans, each row keeping its item (onItemClick) and opening the sheet that shows it.
 */
@Composable
fun ChequeCreditBody(
    state: UiState,
    isEnabled: Boolean,
    isReadOnly: Boolean,
    onItemClick: (ChequeCreditItem) -> Unit,
    items: List<ChequeCreditItem>,
    coroutineScope: CoroutineScope,
    sheetState: ModalSheetState,
    message: String,
    onRetry: () -> Unit,
) {
    when (state) {
        EmptyUiState -> LoadingIndicator(Modifier.fillMaxSize())
        is ErrorUiState -> Box(Modifier.fillMaxSize()) { BonErrorView(Modifier.fillMaxSize(), onRetry) }
        else -> Column(
            Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(BonTheme.spacing.medium),
        ) {
            items.forEach { item ->
                RowCheque(item = item) {
                    onItemClick(it)
                    coroutineScope.launch { sheetState.show() }
                }
            }
        }
    }
}
