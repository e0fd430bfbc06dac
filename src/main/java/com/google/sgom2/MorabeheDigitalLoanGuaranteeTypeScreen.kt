package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.MorabeheGuaranteeType
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.guarantee_type.MorabeheDigitalLoanGuaranteeTypeViewModel

/**
 * Stateful entry point. It reads the view model's state and forwards it to the stateless overload
 * below. The view model's detailInfo is passed as the list of items.
 */
@Composable
fun MorabeheDigitalLoanGuaranteeTypeScreen(
    model: MorabeheDigitalLoanGuaranteeTypeViewModel
) {

    // Collection pauses while the lifecycle is below STARTED, so the state is not updated while
    // the screen is not visible.
    val state by model.state.collectAsStateWithLifecycle()

    MorabeheDigitalLoanGuaranteeTypeScreen(
        state.uiState,
        state.uiStateSelectedGuarantee,
        state.errorMessage,
        state.detailInfo,
        model::onBackClick,
        model::onHelpClick,
        model::onItemClick,
        model::onRetryClick,
    )

}

/**
 * Stateless overload that depends only on its parameters and callbacks. Loading, error and retry
 * are handled by StateHandler. The list is shown only inside its content block.
 */
@Composable
fun MorabeheDigitalLoanGuaranteeTypeScreen(
    uiState: UiState<Any>,
    uiStateSelectedGuarantee: UiState<Any>,
    errorMessage: String?,
    items: List<MorabeheGuaranteeType>,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onItemClick: (MorabeheGuaranteeType) -> Unit,
    onRetryClick: () -> Unit,
) {


    // remember keeps one snackbar host across recompositions, so a snackbar that is showing is not
    // dropped.
    val snackbarHostState = remember {
        SnackbarHostState()
    }

    // The system back action calls the same callback as the top-bar arrow.
    BackHandler {
        onBackClick()
    }

    Scaffold(
        topBar = {
            BonTopBar(
                Modifier.testTag("GuaranteeTypeTopBar".testTagsAsResourceId()),

                title = stringResource(id = R.string.guaranteeTypesTitle),
                leftActionItem = TopBarAction(
                    image = IconType.arrow_right,
                    onClick = onBackClick
                ),
                rightActionItem = TopBarAction(
                    image = IconType.question_in_circle_fill,
                    onClick = onHelpClick
                )
            )
        },
        snackbarHost = {
            BonSnackbarHost(
                snackbarHostState = snackbarHostState
            )
        },
        content = { innerPadding ->
            StateHandler(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(BonTheme.spacing.medium),
                uiState = uiState,
                onRetryClick = onRetryClick,
                errorMessage = errorMessage

            ) { value ->
                MorabeheDigitalLoanGuaranteeTypeContent(
                    padding = value,
                    items = items,
                    onItemClick = onItemClick
                )
            }

            startActionViewIfNeeded(uiStateSelectedGuarantee, snackbarHostState)
        }
    )

}

@Composable
fun MorabeheDigitalLoanGuaranteeTypeContent(
    padding: PaddingValues,
    items: List<MorabeheGuaranteeType>,
    onItemClick: (MorabeheGuaranteeType) -> Unit,
) {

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

            // Items are addressed by position with no keys, so an item's identity follows its
            // index.
            items(items.size) { index ->

                val item = items[index]

                // A null useCase falls back to the cash-deposit icon, a disabled row, and empty
                // text and test tag. Several rows can then share the same empty tag.
                GuaranteeItem(
                    Modifier
                        .padding(vertical = 2.dp)
                        .testTag(item.useCase?.type ?: ""),
                    item.useCase?.icon ?: IconType.loan_guarantee_cash_deposit,
                    item.useCase?.haveGuarantee ?: false,
                    item.useCase?.title ?: "",
                    item.useCase?.content ?: ""
                ) {
                    // The whole item is passed on, not just its useCase.
                    onItemClick(item)
                }

            }

        }
    }

}

/**
 * The arrow parameter carries the item's content text and is handed to GuaranteeContent as item.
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

    // A row is clickable only when haveGuarantee is true. Disabled rows use palette entry 0 and
    // the texts2 arrow colour.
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
