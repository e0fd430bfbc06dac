/*
 * Renders the borrower's loan queue screen. QueuePage passes an AsyncUiState<QueueUi>, the retry
 * callback and onBack as the dismiss callback to FacilityBaseFormPage, which hands a QueueUi to
 * two lambdas: one draws QueueDetailsCard, the other a single full-width action button. The
 * hasDebt flag drives the screen: it picks the message text and its colour in QueueMessage, and
 * both the button label and what the button does.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue.pages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.google.sgom2.ActionButton
import com.google.shared.AppStatusRow
import com.google.shared.AppTheme
import com.google.sgom2.BadgeColorStyle
import com.google.shared.BonBadgeLabelVariant
import com.google.sgom2.BonText
import com.google.sgom2.CustomListItemSlot
import com.google.sgom2.BonIcon as IconComposables
import com.google.sgom2.BonSmallListItem
import com.google.sgom2.FilledVariant
import com.google.sgom2.IconType
import com.google.sgom2.LabelBadge
import com.google.sgom2.PaddingDefaults
import com.google.sgom2.TextStyles

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.R
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemListItem
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityBaseFormPage
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue.QueuePagePreviewParameters
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue.QueueUi

/**
 * Shows the amount and queue-size rows only when their strings have content, then always shows a
 * status row and a debt message. For example, creditAmount "" and queueSize "12" show only the
 * queue-size row.
 */
@Composable
internal fun QueueDetailsCard(ui: QueueUi) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(BonTheme.spacing.large),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Blank values are not shown
        ui.creditAmount.takeIf { it.isNotBlank() }?.let {
            RowItemListItem(data = RowItemData.Plane(label = stringResource(R.string.loan_amount), value = it))
        }
        ui.queueSize.takeIf { it.isNotBlank() }?.let {
            RowItemListItem(data = RowItemData.Plane(label = stringResource(R.string.people_in_queue), value = it))
        }
        // The status row has no blank check, and its badge always uses the Primary colour,
        // whatever statusText says.
        BonSmallListItem(text = stringResource(R.string.status), trailingSlot = CustomListItemSlot {
            AppStatusRow(
                variant = LabelBadge(
                    text = ui.statusText,
                    color = BadgeColorStyle.Primary,
                ),
            )
        })

        QueueMessage(
            message = when (ui.hasDebt) {
                // A null debtText falls back to the generic debt message. When hasDebt is false,
                // debtText is ignored even if it is set.
                true -> ui.debtText ?: stringResource(R.string.message_queue_debt)
                false -> stringResource(R.string.message_queue_no_debt)
            },
            hasDebt = ui.hasDebt,
        )
    }
}

/**
 * Uses the same colour for the information icon and the text: the error colour when the borrower
 * has debt, the warning colour otherwise.
 */
@Composable
private fun QueueMessage(
    message: String,
    hasDebt: Boolean,
) {
    val color = when (hasDebt) {
        true -> AppTheme.semantic.error.main
        false -> AppTheme.semantic.warning.main
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(space = AppTheme.spacing.small),
    ) {
        IconComposables(
            iconType = IconType.Information,
            tint = color,
            size = AppTheme.sizes.icon.small,
        )
        BonText(
            text = message,
            style = TextStyles.body,
            color = color,
        )
    }
}

/**
 * onShowDetail is reachable only when the loaded QueueUi has hasDebt true. onBack is used both as
 * the page's dismiss callback and as the button action when there is no debt.
 */
@Composable
fun QueuePage(
    state: AsyncUiState<QueueUi>,
    onShowDetail: () -> Unit,
    onRetry: () -> Unit,
    onBack: () -> Unit,
) {
    FacilityBaseFormPage(
        state = state,
        onRetry = onRetry,
        onDismiss = onBack,
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingDefaults.defaultPadding,
        content = { ui -> QueueDetailsCard(ui) },
    ) { ui ->
        val actionText = when (ui.hasDebt) {
            // Each label matches the action below it: show_detail goes with onShowDetail, and
            // return_ goes with onBack.
            true -> stringResource(R.string.show_detail)
            false -> stringResource(R.string.return_)
        }
        // Borrowers with debt open the details, everyone else goes back
        val onAction = remember(onShowDetail, ui, onBack) {
            {
                // hasDebt is read from the captured ui when the button is clicked. Because ui is a
                // remember key, a new QueueUi rebuilds the lambda, so a changed hasDebt is never
                // handled by a stale action.
                when (ui.hasDebt) {
                    true -> onShowDetail()
                    false -> onBack()
                }
            }
        }
        // The button is always enabled and never shows a loading state on this page.
        ActionButton(
            actionText,
            onAction,
            Modifier.fillMaxWidth(),
            variant = FilledVariant,
            enabled = true,
            isLoading = false,
        )
    }
}

/**
 * Renders QueuePage once for each state supplied by QueuePagePreviewParameters, with callbacks
 * that do nothing.
 */
@Composable
private fun QueuePagePreview(
    @PreviewParameter(QueuePagePreviewParameters::class) state: AsyncUiState<QueueUi>,
) {
    FacilityPreview {
        QueuePage(
            state = state,
            onShowDetail = { },
            onRetry = { },
            onBack = { },
        )
    }
}
