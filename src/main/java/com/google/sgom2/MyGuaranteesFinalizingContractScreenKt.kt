/*
 * Renders a screen with Jetpack Compose in two layers. The view-model overload collects the view
 * model's state and passes its fields and method references to a stateless overload. That overload
 * builds a Scaffold with a top bar, a snackbar host and a body, handing everything on to
 * FinalizingContractScaffoldContent. MyGuaranteesFinalizingContractContent pads a ConstraintLayout
 * and delegates to FinalizingContractLayout, while ListContent draws one titled row with a status
 * badge. The JvmName sets the class name Java callers see for these top-level functions.
 */
@file:JvmName("FinalizingContractScreens")

package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonBadgeColor
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.myguarantees.presentation.finaliz_contract.MyGuaranteesFinalizingContractViewModel

/**
 * Puts the title above a full-width row where SpaceBetween pushes the value to the start and the
 * badge to the end. Top alignment keeps the badge level with the value's first line when the value
 * wraps.
 */
@Composable
public fun ListContent(
    title: String,
    value: String,
    status: String,
    statusColor: BonBadgeColor,
) {
    Column {
        BonText(
            text = title,
            modifier = Modifier,
            style = BonTextStyles.titleStyle,
            color = BonTheme.colors.listItem.title,
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = BonTheme.dimensions.paddings.rowVertical),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            BonText(
                text = value,
                modifier = Modifier,
                style = BonTextStyles.valueStyle,
                color = BonTheme.colors.listItem.value,
            )
            // The badge's label and color both come from the caller, so the status wording and its
            // color mapping are decided outside this function.
            BonBadge(variant = BonBadgeLabelVariant(status, statusColor))
        }
    }
}

@Composable
internal fun MyGuaranteesFinalizingContractContent(
    values: PaddingValues,
    state: UiState,
    dataFinalizationContract: List<Any>,
    isViewStatus: Boolean,
    onContinueClick: () -> Unit,
) {
    // Read once so the spacing handed to FinalizingContractLayout matches the horizontal padding
    // applied to the container below.
    val horizontalSpacing = BonTheme.spacing.horizontal
    // Padding by values comes first, so the Scaffold insets are applied and the horizontal spacing
    // is added inside them.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .padding(values)
            .padding(horizontal = BonTheme.spacing.horizontal),
    ) {
        FinalizingContractLayout(
            horizontalSpacing,
            isViewStatus,
            state,
            onContinueClick,
            dataFinalizationContract,
        )
    }
}

/**
 * Takes every value and callback as a parameter and holds no view-model reference; only the
 * snackbar host state is created here.
 */
@Composable
internal fun MyGuaranteesFinalizingContractScreen(
    uiState: UiState,
    uiStateSetState: UiState,
    dataFinalizationContract: List<Any>,
    dialogExit: Boolean,
    errorMessage: String,
    isViewStatus: Boolean,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onMenuClick: () -> Unit,
    onDialogExitChange: (Boolean) -> Unit,
    onContinueClick: () -> Unit,
    onRetryClick: () -> Unit,
) {
    // remember keeps one SnackbarHostState across recompositions, so the host and the body content
    // share the same instance.
    val snackbarHostState = remember { SnackbarHostState() }
    // Routes the system back press to the same onBackClick callback as the top bar.
    BackHandler { onBackClick() }
    Scaffold(
        topBar = {
            FinalizingContractTopBar(onBackClick = onBackClick, onHelpClick = onHelpClick)
        },
        snackbarHost = {
            SnackbarHost(snackbarHostState)
        },
        content = { paddingValues ->
            FinalizingContractScaffoldContent(
                paddingValues,
                uiState,
                errorMessage,
                onRetryClick,
                uiStateSetState,
                dataFinalizationContract,
                isViewStatus,
                onContinueClick,
                dialogExit,
                onDialogExitChange,
                onMenuClick,
                snackbarHostState,
            )
        },
    )
}

@Composable
internal fun MyGuaranteesFinalizingContractScreen(
    viewModel: MyGuaranteesFinalizingContractViewModel,
) {
    // Collection pauses while the lifecycle is below STARTED, and each new state triggers
    // recomposition.
    val state by viewModel.state.collectAsStateWithLifecycle()
    MyGuaranteesFinalizingContractScreen(
        uiState = state.uiState,
        uiStateSetState = state.uiStateSetState,
        dataFinalizationContract = state.dataFinalizationContractItems.orEmpty().filterNotNull(),
        dialogExit = state.dialogExit,
        errorMessage = state.errorMessage,
        isViewStatus = state.isViewStatus,
        onBackClick = viewModel::onBackClick,
        onHelpClick = viewModel::onHelpClick,
        onMenuClick = viewModel::onMenuClick,
        onDialogExitChange = viewModel::changeStateDialogExit,
        onContinueClick = viewModel::onContinueClick,
        onRetryClick = viewModel::onRetryClick,
    )
}
