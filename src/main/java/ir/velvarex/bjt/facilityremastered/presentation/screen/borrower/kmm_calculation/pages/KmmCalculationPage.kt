/*
 * Builds the credit amount and repayment step of a facility request form from an async page model.
 * KmmCalculationPage hands the state to FacilityBaseFormPage, which passes the loaded model to the
 * content and to the Continue/Back button row. The content keeps its own copy of the selected
 * amount, so dragging the selector updates the screen at once. Two effects keep that copy in step
 * with the server amount, report each user change immediately, and report it as settled only after
 * AmountSettleDebounceMs without further changes. Category cards, repayment chips and summary rows
 * are drawn straight from the model, and a preview supplies sample data.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.pages

import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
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
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.google.app.AppTheme
import com.google.sgom2.BonButton
import com.google.sgom2.BonChip
import com.google.sgom2.BonDivider
import com.google.sgom2.BonListItemIconTrailing
import com.google.sgom2.BonListItemInternal
import com.google.sgom2.BonOutlinedSurface
import com.google.sgom2.BonText
import com.google.sgom2.TextStyles as BonTextStyles
import com.google.sgom2.AssignResultHolder
import com.google.sgom2.BonVisualResource
import com.google.sgom2.ButtonListItemTrailing
import com.google.sgom2.DefaultChipStyle
import com.google.sgom2.IconLeading
import com.google.sgom2.IconType
import com.google.sgom2.IllustrationType
import com.google.sgom2.PaddingDefaults
import com.google.shared.BonButtonPrimaryVariant as PrimaryButtonVariant
import com.google.shared.BonButtonSecondaryVariant as SecondaryButtonVariant
import com.google.sgom2.StringResources
import com.google.sgom2.VisualResource

import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonStyleOptions
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonListItemLeading
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.domain.model.product_details.ProductCategoryKey
import ir.velvarex.bjt.facilityremastered.presentation.components.credit.FacilityRequestedCreditSelector
import ir.velvarex.bjt.facilityremastered.presentation.components.credit.facilityRequestedCreditUiModel
import ir.velvarex.bjt.facilityremastered.presentation.components.credit.withSelectedAmount
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemLabelType
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemListItem
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemStyleType
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityBaseFormPage
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.KmmCalculationPageUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.KmmCategoryCardUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.KmmRepaymentChipUi

import kotlinx.coroutines.delay

/**
 * Form-level KMM step UI driven by [KmmCalculationPageUi].
 */
@Composable
fun KmmCalculationPage(
    state: AsyncUiState<KmmCalculationPageUi>,
    onAmountChange: (Long) -> Unit,
    onAmountSettled: (Long) -> Unit,
    onMonthsSelected: (Int) -> Unit,
    onCategorySelected: (String) -> Unit,
    onHowToUseClick: () -> Unit,
    onContinue: () -> Unit,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The loaded KmmCalculationPageUi reaches both the content lambda and the button lambda as ui,
    // so the buttons read the same snapshot as the form; onBack serves both as the dismiss action
    // and the Back button.
    FacilityBaseFormPage(
        state = state,
        onRetry = onRetry,
        onDismiss = onBack,
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingDefaults.defaultPadding,
        content = { ui ->
            KmmCalculationPageContent(
                ui = ui,
                onAmountChange = onAmountChange,
                onAmountSettled = onAmountSettled,
                onMonthsSelected = onMonthsSelected,
                onCategorySelected = onCategorySelected,
                onHowToUseClick = onHowToUseClick,
            )
        },
        primaryActionButton = { ui ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(BonTheme.spacing.small),
                verticalAlignment = Alignment.Top,
            ) {
                // Continue needs both canContinue and no recalculation in progress; while
                // recalculating it is disabled and shows its loading state, so a stale result
                // cannot be confirmed. Both buttons use weight 1f and share the row width equally.
                BonButton(
                    text = stringResource(StringResources.continue_),
                    onClick = onContinue,
                    modifier = Modifier.weight(1f),
                    variant = PrimaryButtonVariant,
                    size = BonStyleOptions.L,
                    textSize = BonStyleOptions.Medium,
                    enabled = ui.canContinue && !ui.isRecalculating,
                    loading = ui.isRecalculating,
                )
                // Back has no enabled condition and stays usable during recalculation.
                BonButton(
                    text = stringResource(StringResources.back),
                    onClick = onBack,
                    modifier = Modifier.weight(1f),
                    variant = SecondaryButtonVariant,
                    size = BonStyleOptions.L,
                    textSize = BonStyleOptions.Medium,
                )
            }
        },
    )
}

/**
 * Holds the local amount state and its two synchronising effects, and lays out the card with the
 * entry category, amount selector, repayment chips, summary rows and remaining categories,
 * followed by the how-to-use row.
 */
@Composable
private fun KmmCalculationPageContent(
    ui: KmmCalculationPageUi,
    onAmountChange: (Long) -> Unit,
    onAmountSettled: (Long) -> Unit,
    onMonthsSelected: (Int) -> Unit,
    onCategorySelected: (String) -> Unit,
    onHowToUseClick: () -> Unit,
) {
    val spacing = BonTheme.spacing
    // The amount the model currently carries; it keys the server-sync effect, so a new server
    // value restarts that effect.
    val serverAmount = ui.creditSelector.selectedAmount
    // Seeded from the server amount only on first composition; remember has no key, so later
    // server values reach it only through the sync effect.
    var localAmount by remember { mutableLongStateOf(serverAmount) }
    // True while the next run of the reporting effect comes from the initial value or a server
    // update, not from the user.
    var skipInitialSettle by remember { mutableStateOf(true) }
    // Set from the moment a user change is reported until it settles; while set, the sync effect
    // leaves localAmount alone so a server echo cannot overwrite a value the user is still
    // adjusting.
    var isAmountInteractionActive by remember { mutableStateOf(false) }

    // Follow the server amount unless the user is currently adjusting it.
    LaunchedEffect(serverAmount) {
        // Reads the current selector amount and skips the write when it already matches. Any write
        // here changes localAmount and so starts the reporting effect below, which drops that run.
        if (!isAmountInteractionActive && ui.creditSelector.selectedAmount != localAmount) {
            // Set before the write so the restarted reporting effect treats this value as coming
            // from the server. When the amounts already match nothing is written and the flag
            // stays clear; otherwise a leftover true would swallow the user's next real change.
            skipInitialSettle = true
            // Example: server moves from 500,000,000 to 700,000,000 while idle; localAmount
            // becomes 700,000,000, the reporting effect restarts, sees the flag, clears it and
            // returns without calling onAmountChange.
            localAmount = ui.creditSelector.selectedAmount
        }
    }

    // Report each change at once and settle it after the debounce; the initial value is not reported.
    LaunchedEffect(localAmount) {
        // The first run, and any run started by a server update, is not a user change, so it is
        // dropped rather than sent back as a change.
        if (skipInitialSettle) {
            // Cleared first so that only this one run is dropped and the next change counts as the
            // user's.
            skipInitialSettle = false
            return@LaunchedEffect
        }
        // Marked active before reporting, so the sync effect ignores server updates caused by this
        // very report.
        isAmountInteractionActive = true
        onAmountChange(localAmount)
        // A new localAmount cancels this run during the delay and starts a fresh one. Example:
        // user picks 550,000,000, then 600,000,000 after 400 ms; both are passed to
        // onAmountChange, but only 600,000,000 reaches onAmountSettled, 900 ms after the last
        // change.
        delay(AmountSettleDebounceMs)
        onAmountSettled(localAmount)
        // A cancelled run never gets here, so the flag stays true through a burst of changes; the
        // run that finally completes clears it.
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
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(spacing.large),
                verticalArrangement = Arrangement.spacedBy(spacing.medium),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // When an entry category exists it is shown first, marked selected; tapping it
                // still reports its key through onCategorySelected.
                ui.entrySection?.let { selected ->
                    CategoryCard(
                        ui = selected,
                        onClick = { onCategorySelected(selected.key) },
                        selected = true,
                    )
                }

                // The selector shows localAmount instead of the server amount, so the thumb
                // follows the user at once; each change is written to localAmount, which starts
                // the reporting effect.
                FacilityRequestedCreditSelector(
                    model = ui.creditSelector.withSelectedAmount(localAmount),
                    onAmountChanged = { localAmount = it },
                    variant = BonTextStyles.Subtitle,
                )

                // Separates the amount selector from the repayment and summary sections.
                BonDivider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = BonTheme.spacing.large),
                )

                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(spacing.large),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The duration heading is shown whether or not there are any repayment
                    // options.
                    SectionTitle(stringResource(StringResources.repayment_duration))

                    // Horizontal scrolling keeps a long list of month chips on one line instead of
                    // wrapping.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .horizontalScroll(rememberScrollState()),
                        horizontalArrangement = Arrangement.spacedBy(spacing.small),
                        verticalAlignment = Alignment.Top,
                    ) {
                        // One chip per option, in model order. A disabled chip is both rendered
                        // disabled and guarded in onClick, so a tap never reaches
                        // onMonthsSelected.
                        ui.repaymentOptions.forEach { option ->
                            BonChip(
                                text = stringResource(StringResources.months_n_format, option.months),
                                onClick = { if (option.enabled) onMonthsSelected(option.months) },
                                style = DefaultChipStyle.INSTANCE,
                                selected = option.selected,
                                enabled = option.enabled,
                            )
                        }
                    }
                }

                // Real rows win; with none but a recalculation running, placeholder rows keep the
                // labels on screen with blank values; otherwise the section is hidden.
                val displaySummary = when {
                    ui.summaryRows.isNotEmpty() -> ui.summaryRows
                    ui.isRecalculating -> placeholderSummaryRows()
                    else -> emptyList()
                }
                // An empty list skips the whole Column, so no extra spacing is left behind.
                if (displaySummary.isNotEmpty()) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(spacing.small),
                    ) {
                        displaySummary.forEach { item ->
                            RowItemListItem(
                                data = item,
                            )
                        }
                    }
                }

                // With an entry category on top, only the other categories are listed, so the
                // entry card does not appear twice; without one, every category is listed.
                val displayCategories = if (ui.entrySection != null) {
                    ui.otherCategories
                } else {
                    ui.categories
                }

                // No categories means neither the heading nor the list is shown.
                if (displayCategories.isNotEmpty()) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = spacing.large),
                        verticalArrangement = Arrangement.spacedBy(spacing.medium),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The heading text follows the same entry-category check as the list
                        // above, so title and contents always agree.
                        SectionTitle(
                            stringResource(
                                if (ui.entrySection != null) {
                                    StringResources.other_purchasable_categories
                                } else {
                                    StringResources.purchasable_categories
                                },
                            ),
                        )
                        // Cards in this list use the default unselected state; each passes its own
                        // key to onCategorySelected.
                        displayCategories.forEach { category ->
                            CategoryCard(
                                ui = category,
                                onClick = { onCategorySelected(category.key) },
                            )
                        }
                    }
                }
            }
        }

        // Sits outside the outlined card as the last item of the outer Column.
        HowToUseCreditRow(onClick = onHowToUseClick)
    }
}

/**
 * Shows the page in light and dark themes with the sample model and no-op callbacks.
 */
@PreviewLightDark
@Composable
private fun KmmCalculationPagePreview() {
    // FacilityPreview wraps the page for previews only.
    FacilityPreview {
        KmmCalculationPage(
            state = AssignResultHolder(previewKmmCalculationPageUi()),
            onAmountChange = {},
            onAmountSettled = {},
            onMonthsSelected = {},
            onCategorySelected = {},
            onHowToUseClick = {},
            onContinue = {},
            onBack = {},
            onRetry = {},
        )
    }
}

/**
 * Sample model with a 200,000,000 to 10,000,000,000 range in 50,000,000 steps and 500,000,000
 * selected; the 24-month chip is selected and the 36-month chip is disabled. It is internal so
 * other previews in the module can reuse it.
 */
internal fun previewKmmCalculationPageUi(): KmmCalculationPageUi = KmmCalculationPageUi(
    creditSelector = facilityRequestedCreditUiModel(
        minAmount = 200_000_000L,
        maxAmount = 10_000_000_000L,
        stepAmount = 50_000_000L,
        selectedAmount = 500_000_000L,
    ),
    repaymentOptions = listOf(
        KmmRepaymentChipUi(months = 12, enabled = true, selected = false),
        KmmRepaymentChipUi(months = 18, enabled = true, selected = false),
        KmmRepaymentChipUi(months = 24, enabled = true, selected = true),
        KmmRepaymentChipUi(months = 36, enabled = false, selected = false),
    ),
    selectedRepaymentMonths = 24,
    summaryRows = listOf(
        RowItemData.Plane(
            label = "مدت بازپرداخت",
            value = "۲۴ ماه",
        ),
        RowItemData.Styled(
            label = RowItemLabelType.InstallmentAmountFirstPeriod,
            value = "۲۵,۰۰۰,۰۰۰ ریال",
        ),
        RowItemData.Styled(
            label = RowItemLabelType.InstallmentAmountSecondPeriod,
            value = "۲۲,۵۰۰,۰۰۰ ریال",
        ),
        RowItemData.Styled(
            label = RowItemLabelType.TotalRepayment,
            value = "۵۵۰,۰۰۰,۰۰۰ ریال",
            style = RowItemStyleType.Positive,
        ),
    ),
    entrySection = KmmCategoryCardUi(
        key = "HOME_APPLIANCES",
        title = "لوازم خانگی",
        subtitle = "خرید تا سقف ۵۰۰,۰۰۰,۰۰۰ ریال",
    ),
    categories = listOf(
        KmmCategoryCardUi(
            key = "HOME_APPLIANCES",
            title = "لوازم خانگی",
            subtitle = "خرید تا سقف ۵۰۰,۰۰۰,۰۰۰ ریال",
        ),
        KmmCategoryCardUi(
            key = "MOTORCYCLES",
            title = "موتورسیکلت",
            subtitle = "خرید تا سقف ۵۰۰,۰۰۰,۰۰۰ ریال",
        ),
        KmmCategoryCardUi(
            key = "DIGITAL",
            title = "کالای دیجیتال",
            subtitle = "خرید تا سقف ۵۰۰,۰۰۰,۰۰۰ ریال",
        ),
    ),
)

/**
 * Full-width, centred subtitle shared by the repayment and category headings.
 */
@Composable
private fun SectionTitle(title: String) {
    BonText(
        text = title,
        variant = BonTextStyles.Subtitle,
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Center,
    )
}

/**
 * Tapping the card and tapping its trailing button both call the same onClick; selected defaults
 * to false and only the entry card passes true.
 */
@Composable
private fun CategoryCard(
    ui: KmmCategoryCardUi,
    onClick: () -> Unit,
    selected: Boolean = false,
) {
    // The same shape is used for clip and border, so the row's content and click feedback stay
    // inside the rounded outline drawn around it.
    val cardShape = AppTheme.shapes.rounded.card
    BonListItemInternal(
        title = ui.title,
        subtitle = ui.subtitle,
        showDivider = false,
        leading = categoryListLeading(ui),
        trailing = ButtonListItemTrailing(
            flags = 0,
            label = stringResource(StringResources.stores),
            onClick = onClick,
        ),
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .clip(cardShape)
            .border(
                width = AppTheme.sizing.border.width,
                color = AppTheme.colors.border.subtle,
                shape = cardShape,
            ),
    )
}

/**
 * Same outlined card style as CategoryCard, with a fixed information icon and a chevron and no
 * selected state.
 */
@Composable
private fun HowToUseCreditRow(onClick: () -> Unit) {
    // Clip comes before border, as in CategoryCard, so the border is drawn on the clipped shape.
    val cardShape = AppTheme.shapes.rounded.card
    BonListItemInternal(
        title = stringResource(StringResources.how_to_use_credit),
        leading = IconLeading(icon = IconType.Information),
        trailing = BonListItemIconTrailing(icon = IconType.ChevronLeft),
        showDivider = false,
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .clip(cardShape)
            .border(
                width = AppTheme.sizing.border.width,
                color = AppTheme.colors.border.subtle,
                shape = cardShape,
            ),
    )
}

/**
 * Composable because the duration label comes from a string resource; the other three rows use
 * label types. The four rows match the layout of the real summary so the section keeps its shape
 * while values are blank.
 */
@Composable
private fun placeholderSummaryRows(): List<RowItemData> {
    val durationLabel = stringResource(StringResources.repayment_duration)
    return listOf(
        RowItemData.Plane(
            label = durationLabel,
            value = "",
        ),
        RowItemData.Styled(
            label = RowItemLabelType.InstallmentAmountFirstPeriod,
            value = "",
        ),
        RowItemData.Styled(
            label = RowItemLabelType.InstallmentAmountSecondPeriod,
            value = "",
        ),
        RowItemData.Styled(
            label = RowItemLabelType.TotalRepayment,
            value = "",
        ),
    )
}

/**
 * Chooses a card's leading visual in three steps: a built-in icon for a recognised category key,
 * then the remote icon URL, then a generic placeholder icon.
 */
private fun categoryListLeading(category: KmmCategoryCardUi): BonListItemLeading? {
    // The when covers every ProductCategoryKey case, including Unknown, so adding a new key forces
    // a choice here.
    val domainIcon: IconType? = when (ProductCategoryKey.from(category.key)) {
        ProductCategoryKey.Motorcycles -> IconType.Motor
        ProductCategoryKey.HomeAppliances -> IconType.Gas
        ProductCategoryKey.Digital -> IconType.Laptop
        ProductCategoryKey.Travel -> IconType.Suitcase
        ProductCategoryKey.Services -> IconType.Services
        ProductCategoryKey.Medicine -> IconType.EcgHeart
        ProductCategoryKey.Education -> IconType.Graduated
        ProductCategoryKey.Construction -> IconType.Building
        // Unknown gets no built-in icon and falls through to the URL check.
        ProductCategoryKey.Unknown -> null
    }
    if (domainIcon != null) {
        return IconLeading(icon = domainIcon)
    }

    // Surrounding whitespace is trimmed and blank results dropped. Example: an unknown key with
    // iconUrl "  " trims to empty, becomes null, and the card gets the placeholder icon.
    val iconUrl = category.iconUrl?.trim()?.takeIf { it.isNotEmpty() }
    if (iconUrl != null) {
        // The remote image is paired with a placeholder illustration.
        return VisualResource(
            resource = BonVisualResource(
                url = iconUrl,
                image = IllustrationType.Placeholder,
            ),
        )
    }

    // Reached only when the key is Unknown and no usable URL exists.
    return IconLeading(icon = IconType.BajetPlaceholder)
}

/**
 * How long, in milliseconds, the amount must stay unchanged before onAmountSettled is called; it
 * is also how long server updates are ignored after the user's last change.
 */
private const val AmountSettleDebounceMs = 900L
