/*
 * Renders the screen for choosing a loan guarantee type. The first overload collects the view
 * model's state and passes its fields and callbacks to the second overload. That overload builds a
 * Scaffold with a top bar, a snackbar host and two StatefulContent layers: one driven by uiState,
 * which wraps the list, and one driven by uiStateSelectedGuarantee, which receives the snackbar
 * host. Each DetailInfo becomes a GuaranteeItem whose active flag decides its colours, and a click
 * hands the item's guarantee type back to onItemClick.
 */
package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.MorabeheGuaranteeType
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.guarantee_type.MorabeheDigitalLoanGuaranteeTypeViewModel

@Composable
fun MorabeheDigitalLoanGuaranteeTypeScreen(
    model: MorabeheDigitalLoanGuaranteeTypeViewModel
) {

    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // new state recomposes this function.
    val state by model.state.collectAsStateWithLifecycle()

    // filterIsInstance keeps only the DetailInfo entries of detailInfo, so an empty list, or one
    // with no DetailInfo, renders no rows.
    MorabeheDigitalLoanGuaranteeTypeScreen(
        state.uiState,
        state.uiStateSelectedGuarantee,
        state.errorMessage,
        state.detailInfo.filterIsInstance<DetailInfo>(),
        model::onBackClick,
        model::onHelpClick,
        model::onItemClick,
        model::onRetryClick,
    )

}

/**
 * Takes plain values and callbacks instead of the view model, and both StatefulContent layers show
 * the same errorMessage.
 */
@Composable
fun MorabeheDigitalLoanGuaranteeTypeScreen(
    uiState: UiState,
    uiStateSelectedGuarantee: UiState,
    errorMessage: String?,
    items: List<DetailInfo>,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onItemClick: (MorabeheGuaranteeType) -> Unit,
    onRetryClick: () -> Unit,
) {


    // remember keeps one SnackbarHostState across recompositions; a new instance on each pass
    // would lose snackbars that are showing.
    val snackbarHostState = remember {
        SnackbarHostState()
    }

    // System back goes to the same onBackClick as the top bar's arrow, so both paths behave alike.
    BackHandler {
        onBackClick()
    }

    Scaffold(
        topBar = {
            BonTopAppBar(
                modifier = Modifier.testTag("GuaranteeTypeTopBar"),

                title = stringResource(id = R.string.guaranteeTypesTitle),
                leading = BonTopAppBarIcon(IconType.ArrowBack, onBackClick, null),
                actions = listOf(ActionItem(IconType.QuestionMark, onHelpClick))
            )
        },
        snackbarHost = {
            BonSnackbarHost(
                hostState = snackbarHostState
            )
        },
        content = { innerPadding ->
            StatefulContent(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(BonTheme.spacing.medium),
                uiState = uiState,
                onRetryClick = onRetryClick,
                errorMessage = errorMessage,
                loadingMessage = null

            ) {
                // The list is the content of the first StatefulContent, which follows uiState; the
                // second StatefulContent below follows uiStateSelectedGuarantee and is given the
                // snackbar host with showToast = true.
                MorabeheDigitalLoanGuaranteeTypeContent(
                    padding = innerPadding,
                    items = items,
                    onItemClick = onItemClick
                )
            }

            StatefulContent(
                uiState = uiStateSelectedGuarantee,
                errorMessage = errorMessage,
                loadingMessage = null,
                snackBarHostState = snackbarHostState,
                showToast = true
            )
        }
    )

}

@Composable
fun MorabeheDigitalLoanGuaranteeTypeContent(
    padding: PaddingValues,
    items: List<DetailInfo>,
    onItemClick: (MorabeheGuaranteeType) -> Unit,
) {

    // Insets stack: the enclosing StatefulContent pads by medium, then this column adds the
    // Scaffold's innerPadding and medium again. With medium = m and a top bar of height h, the
    // title starts m + h + m from the top.
    Column(
        modifier = Modifier
            .padding(padding)
            .fillMaxSize()
            .padding(BonTheme.spacing.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BonText(
            text = stringResource(id = R.string.choose_your_guarantee_type),
            modifier = Modifier,
            style = TextStyles.markerD,
            color = BonTheme.colors.base.texts1
        )
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = BonTheme.spacing.large)
        ) {

            // No key is given, so rows are identified by their position in items.
            items(items.size) { index ->

                val item = items[index]

                // Each row's test tag is its guarantee type's enum name, so two items of the same
                // type share a tag.
                GuaranteeItem(
                    Modifier
                        .padding(vertical = 2.dp)
                        .testTag(item.type.name),
                    when (item.type) {
                        // Only Promissory has its own icon; every other guarantee type uses the
                        // cheque icon.
                        MorabeheGuaranteeType.Promissory -> IconType.GuaranteePromissory
                        else -> IconType.Cheque
                    },
                    item.isActive,
                    item.title,
                    item.subTitle
                ) {
                    // The item's guarantee type is passed on.
                    onItemClick(item.type)
                }

            }

        }
    }

}

/**
 * padding is the row's Modifier, and arrow carries the subtitle text that is shown under the
 * title; useCaseEnable both sets enabled and picks the colours.
 */
@Composable
fun GuaranteeItem(
    padding: Modifier,
    imageType: IconType,
    useCaseEnable: Boolean,
    title: String,
    arrow: String,
    onClick: () -> Unit
) {

    // The caller's modifier comes first, so the 2dp vertical gap lies outside the surface colour,
    // which is drawn in the medium rounded shape.
    BonOutlinedSurface(
        padding
            .fillMaxWidth()
            .background(
                BonTheme.colors.base.surface,
                BonTheme.shapes.rounded.medium
            ),
        enabled = useCaseEnable,
        onClick = onClick,
    ) {

        // Example: an inactive item takes guaranteeColorPalette[0], a grey icon on light grey,
        // with a texts2 chevron; an active item takes entry 1 and a texts1 chevron.
        GuaranteeContent(
            modifier = Modifier,
            imageVector = imageType,
            colorPair = if (useCaseEnable) guaranteeColorPalette[1] else guaranteeColorPalette[0],
            title = title,
            leftArrowColor =
            if (useCaseEnable) BonTheme.colors.base.texts1
            else BonTheme.colors.base.texts2,
            item = arrow
        )

    }

}

/** Icon colours of a guarantee row: entry 0 for a disabled row, entry 1 for an enabled one. */
val guaranteeColorPalette = listOf(
    Color(0xFF9E9E9E) to Color(0xFFF5F5F5),
    Color(0xFF1565C0) to Color(0xFFE3F2FD),
)

/**
 * A guarantee row's body: the icon in its colours, the title over the item's text, and the arrow.
 */
@Composable
fun GuaranteeContent(
    modifier: Modifier,
    imageVector: IconType,
    colorPair: Pair<Color, Color>,
    title: String,
    leftArrowColor: Color,
    item: String,
) {
    Row(
        modifier = modifier.fillMaxWidth().padding(BonTheme.spacing.medium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // colorPair.second fills the icon's rounded background and colorPair.first tints the
        // glyph.
        BonIcon(
            modifier = Modifier.background(colorPair.second, BonTheme.shapes.rounded.medium),
            icon = imageVector,
            tint = colorPair.first
        )
        // weight(1f) gives the text column all the width the two icons leave, which pushes the
        // chevron to the row's end.
        Column(modifier = Modifier.weight(1f).padding(horizontal = BonTheme.spacing.medium)) {
            BonText(text = title, style = TextStyles.markerD, color = BonTheme.colors.base.texts1)
            BonText(text = item, color = BonTheme.colors.base.texts2)
        }
        // Only the chevron's tint changes with the enabled state; the title stays texts1 and the
        // subtitle stays texts2 either way.
        BonIcon(icon = IconType.ChevronLeft, tint = leftArrowColor)
    }
}
