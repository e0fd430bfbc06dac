/*
 * Builds the Compose screen where the user picks a guarantee type during welfare card activation.
 * GuaranteeTypeScreen collects the view model state and passes its fields, plus method references
 * to the view model, into GuaranteeTypeScaffold. The scaffold draws a top bar, a snackbar host and
 * two StatefulContent blocks. The first block, driven by uiState, wraps the guarantee list. The
 * second, driven by uiStateSelect, reports the selection result through the shared snackbar host.
 * Tapping any GuaranteeRow sends that row's GuaranteeInfo back through selectGuaranteeType.
 */
@file:JvmName("ActivationWelfareGuaranteeTypeScreenKt")

package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonKeyValueRowTrailing
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.welfarecard.presentation.activation.guarantee_type.ActivationWelfareGuaranteeTypeViewModel

@Composable
fun GuaranteeTypeContent(
    modifier: Modifier,
    guaranteeList: List<GuaranteeInfo>,
    selectGuaranteeType: (GuaranteeInfo) -> Unit
) {
    Column(
        modifier = modifier.padding(AppTheme.spacing.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // header
        BonText(
            text = stringResource(R.string.message_choose_guarantee),
            modifier = Modifier.padding(start = AppTheme.spacing.small),
            variant = TextStyles.titleMedium,
            color = AppTheme.colors.surface.content
        )

        // content
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AppTheme.spacing.large),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Rows follow list order. An empty list leaves only the header. Every row has bottom
            // padding, so space also follows the last row.
            guaranteeList.forEach { guarantee ->
                GuaranteeRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = AppTheme.spacing.medium),
                    guaranteeInfo = guarantee,
                    selectGuaranteeType = selectGuaranteeType
                )
            }
        }
    }
}

@Composable
fun GuaranteeTypeScaffold(
    uiState: UiState,
    uiStateSelect: UiState,
    errorMessage: String?,
    guaranteeList: List<GuaranteeInfo>,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onRetryClick: () -> Unit,
    selectGuaranteeType: (GuaranteeInfo) -> Unit
) {
    // The system back gesture calls the same onBackClick as the toolbar arrow, so both paths go
    // through the view model.
    BackHandler(onBack = onBackClick)

    // remember keeps one SnackbarHostState across recompositions, so the SnackbarHost and the
    // second StatefulContent post to and show from the same host.
    val snackBarHostState = remember { SnackbarHostState() }
    Scaffold(
        topBar = {
            BonTopAppBar(
                title = stringResource(StringResources.welfare_card),
                leading = BonTopAppBarIcon(IconType.ArrowBack, onBackClick, null),
                actions = listOf(ActionItem(IconType.QuestionMark, onHelpClick))
            )
        },
        snackbarHost = {
            SnackbarHost(hostState = snackBarHostState)
        },
        content = { padding ->
            StatefulContent(
                modifier = Modifier.padding(padding),
                uiState = uiState,
                errorMessage = errorMessage,
                loadingMessage = null,
                onRetryClick = onRetryClick
            ) {
                // The list is given as the trailing content of the StatefulContent that receives
                // uiState, onRetryClick and the scaffold padding.
                GuaranteeTypeContent(
                    modifier = Modifier,
                    guaranteeList = guaranteeList,
                    selectGuaranteeType = selectGuaranteeType
                )
            }
            StatefulContent(
                uiState = uiStateSelect,
                errorMessage = errorMessage,
                loadingMessage = null,
                snackBarHostState = snackBarHostState,
                showToast = true
            )
        }
    )
}

@Composable
fun GuaranteeTypeScreen(viewModel: ActivationWelfareGuaranteeTypeViewModel) {
    // The by delegate re-reads the latest collected state on each access.
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Arguments are positional and must follow the scaffold's parameter order. filterIsInstance
    // drops any element that is not a GuaranteeInfo, so a list holding one GuaranteeInfo and one
    // other item passes only the first.
    GuaranteeTypeScaffold(
        state.uiState,
        state.uiStateSelect,
        state.errorMessage,
        state.guaranteeList.filterIsInstance<GuaranteeInfo>(),
        viewModel::onBackClick,
        viewModel::onHelpClick,
        viewModel::onRetryClick,
        viewModel::selectGuaranteeType
    )
}

@Composable
fun GuaranteeRow(
    modifier: Modifier,
    guaranteeInfo: GuaranteeInfo,
    selectGuaranteeType: (GuaranteeInfo) -> Unit
) {
    // The container background uses the medium shape, so the fill follows the same rounded
    // corners.
    BonOutlinedSurface(
        modifier = modifier
            .background(AppTheme.colors.surface.container, AppTheme.shapes.scale.medium)
    ) {
        // Clicking the row passes the whole guaranteeInfo object, not only its title, to the
        // selection callback.
        BonKeyValueRow(
            modifier = Modifier.padding(all = AppTheme.spacing.medium),
            layout = BonKeyValueRowLayout.Horizontal,
            trailing = Chevron,
            title = guaranteeInfo.title,
            content = {
                BonText(
                    text = guaranteeInfo.subTitle,
                    modifier = Modifier.padding(start = AppTheme.spacing.small)
                )
            },
            onClick = { selectGuaranteeType(guaranteeInfo) }
        )
    }
}
