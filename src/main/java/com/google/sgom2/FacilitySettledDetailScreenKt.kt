/*
 * Renders the detail screen for a settled facility with Jetpack Compose.
 * FacilitySettledDetailScreen collects the view model's state and passes each field into
 * FacilitySettledContent. FacilitySettledContent holds no data of its own and can be driven by
 * plain values. It builds a Scaffold with an app bar, a snackbar host, and a body from
 * ScreenContentLambda. InstallmentsItem lays out one installment as a badge column next to a row
 * of info, and OverviewSection wraps the summary figures in a Border.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.installments.presentation.facility_detail.settled.FacilitySettledDetailViewModel

/**
 * Back and help callbacks go to the app bar. onRetry, the error message and all the data go to the
 * body lambda, so the body decides what to show for each state.
 */
@Composable
fun FacilitySettledContent(
    state: UiState,
    facilityName: String,
    totalInstallmentsCount: Int,
    paidInstallmentCount: Int,
    originAmount: Long,
    paidInstallmentAmount: Long,
    installmentList: List<InstallmentState>,
    errorMessage: String,
    facilityLogo: String,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onRetry: () -> Unit,
) {
    // remember keeps one SnackbarHostState across recompositions. A new host on each recomposition
    // would drop any snackbar being shown.
    val snackbarHostState = remember { SnackbarHostState() }
    Scaffold(
        topBar = {
            AppBarView(
                modifier = Modifier.fillMaxWidth(),
                title = facilityName,
                showHelpButton = true,
                showBackButton = true,
                onBackClick = onBackClick,
                onHelpButtonClick = onHelpClick,
                showGradientBorder = true,
                showInfoButton = false,
            )
        },
        snackbarHost = {
            CustomSnackbar(hostState = snackbarHostState)
        },
        content = ScreenContentLambda(
            state = state,
            errorMessage = errorMessage,
            onRetry = onRetry,
            totalInstallmentsCount = totalInstallmentsCount,
            paidInstallmentCount = paidInstallmentCount,
            originAmount = originAmount,
            paidInstallmentAmount = paidInstallmentAmount,
            facilityLogo = facilityLogo,
            installmentList = installmentList
        )
    )
}

/**
 * This is the only place the view model is read. The method references bind back, help and retry
 * to this view model instance.
 */
@Composable
fun FacilitySettledDetailScreen(
    viewModel: FacilitySettledDetailViewModel
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. The
    // delegated value recomposes this function on each emission. uiState.uiState is the nested
    // UiState field of the state object.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    FacilitySettledContent(
        state = uiState.uiState,
        facilityName = uiState.facilityName,
        totalInstallmentsCount = uiState.totalInstallmentsCount,
        paidInstallmentCount = uiState.paidInstallmentCount,
        originAmount = uiState.originAmount,
        paidInstallmentAmount = uiState.paidInstallmentAmount,
        installmentList = uiState.installmentList,
        errorMessage = uiState.errorMessage,
        facilityLogo = uiState.facilityLogo,
        onBackClick = viewModel::onBackClick,
        onHelpClick = viewModel::onHelpClick,
        onRetry = viewModel::onRetryClick,
    )
}

/**
 * info2Title comes before badgeType, and info2Value comes after it. Pass the arguments by name to
 * avoid mixing up the three strings.
 */
@Composable
fun InstallmentsItem(
    modifier: Modifier,
    badgeText: String,
    info1Title: String,
    info1Value: String,
    info2Title: String,
    badgeType: NoticeType,
    info2Value: String,
) {

    // Padding comes from theme spacing, and the badge and info are centered vertically in the row.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = AppTheme.spacing.horizontal,
                vertical = AppTheme.sizing.padding.vertical
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Modifier.size makes this a square of the theme's iconSize, and the badge is centered
        // inside it.
        Column(
            modifier = Modifier.size(AppTheme.spacing.iconSize),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The badge text is badgeText, styled by badgeType; badgeText is also passed to the
            // constraint content.
            Badge(
                snackbarBadgeData = SnackbarBadgeData(
                    text = badgeText,
                    type = badgeType
                ),
            )
        }
        // The caller's modifier applies to the row only; this layout just fills the width.
        ConstraintLayout(
            modifier = Modifier.fillMaxWidth(),
            content = ConstraintLayoutContent1Lambda(
                info1Title = info1Title,
                info1Value = info1Value,
                info2Title = info2Title,
                info2Value = info2Value,
                badgeText = badgeText
            )
        )
    }
}

/**
 * The four summary figures and the logo pass unchanged into the Border's content lambda.
 */
@Composable
fun OverviewSection(
    modifier: Modifier,
    totalInstallmentsCount: Int,
    paidInstallmentCount: Int,
    originAmount: Long,
    paidInstallmentAmount: Long,
    facilityLogo: String,
) {
    // Theme values are read here, in composable scope, and passed into the lambda as plain values.
    val verticalSpacing = AppTheme.spacing.gap
    val cornerRadius = AppTheme.radius.cornerRadius
    val smallGap = AppTheme.spacing.smallGap
    // The passed modifier is not applied; the section always fills the width.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Empty PaddingValues gives the Border no inner padding, so the content lambda controls
        // all its own spacing.
        Border(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(),
            content = ConstraintOverviewContentLambda(
                verticalSpacing = verticalSpacing,
                cornerRadius = cornerRadius,
                smallGap = smallGap,
                totalInstallmentsCount = totalInstallmentsCount,
                paidInstallmentCount = paidInstallmentCount,
                originAmount = originAmount,
                paidInstallmentAmount = paidInstallmentAmount,
                facilityLogo = facilityLogo,
            )
        )
    }
}
