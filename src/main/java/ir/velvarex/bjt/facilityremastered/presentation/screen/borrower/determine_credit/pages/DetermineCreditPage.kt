/*
 * Renders the credit form: an amount selector, optional installment and interest chip rows, a
 * summary, and welfare category cards. DetermineCreditPage passes the async state to
 * FacilityBaseFormPage together with a content lambda that receives the page model.
 * DetermineCreditPageContent keeps a local copy of the amount so the selector responds at once. It
 * reports each edit through onAmountChange and, after a debounce, the settled value through
 * onAmountSettled, and it adopts amounts from the state only while no edit is pending. Private
 * helpers draw the chips, cards and section titles from the flags and lists in the model.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.pages

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.google.sgom2.ActionButton
import com.google.shared.AppTheme
import com.google.sgom2.BonChip
import com.google.sgom2.BonDivider
import com.google.sgom2.BonListItemInternal
import com.google.sgom2.BonOutlinedSurface
import com.google.sgom2.PaddingDefaults
import com.google.sgom2.BonStyleOptions
import com.google.sgom2.BonText
import com.google.sgom2.ButtonListItemTrailing
import com.google.sgom2.DefaultChipStyle
import com.google.sgom2.IconLeading
import com.google.sgom2.IconType
import com.google.sgom2.StringResources
import com.google.sgom2.TextStyles
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.presentation.components.credit.FacilityRequestedCreditSelector
import ir.velvarex.bjt.facilityremastered.presentation.components.credit.withSelectedAmount
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemListItem
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityBaseFormPage
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.DetermineCreditPageUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.WelfareCategoryCardUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.WelfareCategoryIcon
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.WelfareChipUi
import kotlinx.coroutines.delay

/**
 * This is the wait before onAmountSettled fires. LaunchedEffect restarts when its key changes, so
 * a newer edit inside this window cancels the pending settle. For example, edits at 0 ms and 500
 * ms produce a single settle at 1400 ms.
 */
private const val AmountSettleDebounceMs = 900L

@Composable
fun DetermineCreditPage(
    state: AsyncUiState<DetermineCreditPageUi>,
    onAmountChange: (Long) -> Unit,
    onAmountSettled: (Long) -> Unit,
    onInstallmentSelect: (Int) -> Unit,
    onInterestSelect: (Int) -> Unit,
    onCategoryCardSelect: (WelfareCategoryCardUi) -> Unit,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // State, onRetry and onBack are passed by position, so their order must match
    // FacilityBaseFormPage's parameter order.
    FacilityBaseFormPage(
        state,
        onRetry,
        onBack,
        modifier.fillMaxSize(),
        contentPadding = PaddingDefaults.zeroPadding,
        content = { ui ->
            DetermineCreditPageContent(
                ui = ui,
                onAmountChange = onAmountChange,
                onAmountSettled = onAmountSettled,
                onInstallmentSelect = onInstallmentSelect,
                onInterestSelect = onInterestSelect,
                onCategoryCardSelect = onCategoryCardSelect,
                onRetry = onRetry,
            )
        },
    ) {}
}

/**
 * Holds the amount locally and reconciles it with the model through two effects. One pulls state
 * into local, and the other pushes local changes out through the callbacks.
 */
@Composable
private fun DetermineCreditPageContent(
    ui: DetermineCreditPageUi,
    onAmountChange: (Long) -> Unit,
    onAmountSettled: (Long) -> Unit,
    onInstallmentSelect: (Int) -> Unit,
    onInterestSelect: (Int) -> Unit,
    onCategoryCardSelect: (WelfareCategoryCardUi) -> Unit,
    onRetry: () -> Unit,
) {
    val spacing = BonTheme.spacing
    // The remember call has no key, so this is seeded from the state only once. After that, state
    // changes reach it only through the first LaunchedEffect below.
    var localAmount by remember { mutableLongStateOf(ui.creditSelector.selectedAmount) }
    // The push effect also runs on first composition with the seeded amount. This flag makes that
    // first run return, so the seed is not reported as a user change.
    var skipInitialSettle by remember { mutableStateOf(true) }
    // This is true from the moment a local change is reported until its settle fires. If a newer
    // edit cancels the effect during the delay, it stays true, because the restarted run sets it
    // again.
    var isAmountInteractionActive by remember { mutableStateOf(false) }

    // Adopt the amount from the state only while the user is not changing it.
    LaunchedEffect(ui.creditSelector.selectedAmount) {
        // For example, the state brings 5,000,000 while local is 4,000,000 and no edit is pending,
        // so local becomes 5,000,000. That assignment restarts the push effect, so the adopted
        // value is also sent back through onAmountChange and later onAmountSettled.
        if (!isAmountInteractionActive && ui.creditSelector.selectedAmount != localAmount) {
            localAmount = ui.creditSelector.selectedAmount
        }
    }

    // Reports every change at once and the settled amount after the debounce delay.
    LaunchedEffect(localAmount) {
        if (skipInitialSettle) {
            skipInitialSettle = false
            return@LaunchedEffect
        }
        // The flag is set before the callback, so state amounts that arrive during the debounce
        // window are not adopted over the user's value.
        isAmountInteractionActive = true
        onAmountChange(localAmount)
        delay(AmountSettleDebounceMs)
        // This still equals the value sent at the onAmountChange call above, because any change to
        // localAmount would have cancelled this run.
        onAmountSettled(localAmount)
        isAmountInteractionActive = false
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(spacing.large),
        horizontalAlignment = Alignment.Start,
    ) {
        BonOutlinedSurface(
            modifier = Modifier.fillMaxWidth(),
            shape = BonTheme.shapes.rounded.card,
        ) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(spacing.large),
                verticalArrangement = Arrangement.spacedBy(spacing.medium),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The model merges the state selector with the local amount, so the user's value
                // shows before the state catches up. The callback only writes localAmount, which
                // drives the push effect.
                FacilityRequestedCreditSelector(
                    model = ui.creditSelector.withSelectedAmount(localAmount),
                    onAmountChanged = { amount -> localAmount = amount },
                    variant = TextStyles.Title,
                )
                if (ui.showInstallmentChips) {
                    BonDivider(Modifier.fillMaxWidth().padding(vertical = spacing.large))
                    SectionTitle(stringResource(StringResources.installment_payment_duration))
                    // Each option supplies its own label, and selecting it forwards the option's
                    // value field.
                    ChipRow(
                        list = ui.installmentOptions.map { it.label to it },
                        onSelect = { onInstallmentSelect(it.value) },
                    )
                }
                if (ui.showInterestChips) {
                    BonDivider(Modifier.fillMaxWidth().padding(vertical = spacing.large))
                    SectionTitle(stringResource(StringResources.welfare_repayment_fee))
                    ChipRow(
                        list = ui.interestOptions.map { it.label to it },
                        onSelect = { onInterestSelect(it.value) },
                    )
                }
                // The summary needs both the flag and at least one row. An empty list draws
                // nothing, not even the empty Column.
                if (ui.showSummary && ui.summaryRows.isNotEmpty()) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(spacing.small),
                    ) {
                        ui.summaryRows.forEach { row ->
                            RowItemListItem(row)
                        }
                    }
                }
            }
        }
        // The loading, error and empty messages are independent checks. If the model sets both
        // loading and an error, both appear.
        if (ui.showCategories && ui.categoriesLoading) {
            BonText(text = stringResource(StringResources.loading))
        }
        if (ui.showCategories && ui.categoriesError != null) {
            BonText(text = ui.categoriesError)
            // The category retry reuses the same onRetry as the page-level error.
            ActionButton(
                label = stringResource(StringResources.retry),
                onClick = onRetry,
            )
        }
        // The empty-stores message appears only when categories are shown but not loading, there
        // is no error, no selected stores and an empty category list.
        if (
            ui.showCategories &&
            !ui.categoriesLoading &&
            ui.categoriesError == null &&
            ui.selectedStores == null &&
            ui.categories.isEmpty()
        ) {
            BonText(text = stringResource(StringResources.message_welfare_no_stores))
        }
        if (ui.showCategories) {
            // When the selected-stores card exists, it is drawn above the category list, and
            // tapping it reports that same object.
            ui.selectedStores?.let { selectedStores ->
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(spacing.medium),
                    horizontalAlignment = Alignment.Start,
                ) {
                    BonText(
                        text = stringResource(StringResources.selected_shops),
                        variant = TextStyles.Subtitle,
                    )
                    CategoryCard(
                        ui = selectedStores,
                        onClick = { onCategoryCardSelect(selectedStores) },
                    )
                }
            }
        }
        if (ui.showCategories && ui.categories.isNotEmpty()) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(spacing.medium),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                SectionTitle(stringResource(StringResources.purchasable_categories))
                ui.categories.forEach { category ->
                    CategoryCard(
                        ui = category,
                        onClick = { onCategoryCardSelect(category) },
                    )
                }
            }
        }
    }
}

@Composable
private fun CategoryCard(
    ui: WelfareCategoryCardUi,
    onClick: () -> Unit,
) {
    // Clip and border use the same shape, so the border follows the rounded corners.
    val shape = AppTheme.shapes.rounded.card
    BonListItemInternal(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .border(AppTheme.borders.regular.width, AppTheme.colors.neutral.border, shape),
        title = ui.title,
        subtitle = ui.subtitle,
        onClick = onClick,
        leading = IconLeading(ui.icon.toBonIcon()),
        trailing = ButtonListItemTrailing(
            flags = 0,
            label = ui.actionLabel,
            onClick = onClick,
        ),
    )
}

/**
 * T is bounded by WelfareChipUi, so enabled and selected can be read while onSelect still receives
 * the caller's concrete type. Each chip takes an equal share of the width through weight(1f).
 */
@Composable
private fun <T : WelfareChipUi> ChipRow(
    list: List<Pair<String, T>>,
    onSelect: (T) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(BonTheme.spacing.small),
        verticalAlignment = Alignment.Top,
    ) {
        list.forEach { (label, ui) ->
            BonChip(
                text = label,
                onClick = { if (ui.enabled) onSelect(ui) },
                modifier = Modifier.weight(1f),
                style = DefaultChipStyle.INSTANCE,
                selected = ui.selected,
                enabled = ui.enabled,
                horizontalAlignment = Alignment.CenterHorizontally,
            )
        }
    }
}

@Composable
private fun SectionTitle(text: String) {
    BonText(
        text = text,
        modifier = Modifier.fillMaxWidth(),
        variant = TextStyles.Title,
        textAlign = TextAlign.Center,
    )
}

/**
 * Because this when is an expression without else, it must cover every WelfareCategoryIcon case,
 * so a new case will not compile until it is mapped here. SelectedShops and Store both map to
 * IconType.Store.
 */
private fun WelfareCategoryIcon.toBonIcon(): IconType = when (this) {
    WelfareCategoryIcon.SelectedShops -> IconType.Store
    WelfareCategoryIcon.HomeAppliances -> IconType.Gas
    WelfareCategoryIcon.Transportation -> IconType.Motor
    WelfareCategoryIcon.Store -> IconType.Store
}

@Preview
@Composable
private fun DetermineCreditPagePreviewFull() = FacilityPreview {}

@Preview
@Composable
private fun DetermineCreditPagePreviewAmountOnly() = FacilityPreview {}
