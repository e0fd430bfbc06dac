package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.creditrating.data.entity.response.CreditStatusResponse

/**
 * The credit rating screen's scaffold (the compiled screen's Material scaffold): the credit rating
 * bar (AppBarScreenContent kind 26) and the body the compiled content (ScreenContent9 kind 2)
 * draws: loading, the failure with its retry, and for a loaded report the score (END) or the
 * expired report (EXPIRED), whose button asks for a new rating.
 */
@Composable
fun CreditRatingScaffold(
    uiState: UiState,
    status: String,
    creditScore: CreditScoreSummary,
    captions: List<*>?,
    errorMessage: String,
    navigateToCheque: () -> Unit,
    navigateToWage: () -> Unit,
    onRetry: () -> Unit,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onContinueClick: () -> Unit,
) {
    Scaffold(
        topBar = { AppBarScreenContent(onBackClick, onHelpClick, 26).invoke(currentComposer, 0) },
    ) { innerPadding ->
        when (uiState) {
            EmptyUiState -> LoadingIndicator(Modifier.fillMaxSize())
            is ErrorUiState -> BonErrorView(Modifier.fillMaxSize().padding(innerPadding), onRetry)
            ContentState -> {
                // Content renders only for the END or EXPIRED status strings.
                if (status == ProcessStatus.END.value) {
                    CreditRatingReport(Modifier.padding(innerPadding), creditScore, captions, navigateToCheque, onContinueClick)
                } else if (status == ProcessStatus.EXPIRED.value) {
                    InformationView(
                        modifier = Modifier.fillMaxSize().padding(innerPadding),
                        drawableRes = DrawableIds2.img_credit_score_expire,
                        text = stringResource(StringResources8.message_expire_credit_score),
                    ) {
                        BonButton(text = stringResource(StringResources.credit_rating), onClick = navigateToWage, modifier = Modifier.fillMaxWidth())
                    }
                }
            }
            else -> {}
        }
    }
}

/** The loaded report: the score, its description, the report's caption rows and the two buttons. */
@Composable
private fun CreditRatingReport(
    modifier: Modifier,
    creditScore: CreditScoreSummary,
    captions: List<*>?,
    navigateToCheque: () -> Unit,
    onContinueClick: () -> Unit,
) {
    Column(
        modifier = modifier.fillMaxSize().padding(BonTheme.spacing.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Only exactly 0 shows "-".
        BonText(text = if (creditScore.score == 0L) "-" else creditScore.score.toString())
        BonText(text = creditScore.scoreDescription)
        captions?.forEach { item ->
            val caption = item as CreditStatusResponse.CreditStatusData.Caption
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                BonText(text = caption.caption ?: "")
                BonText(text = caption.value ?: "")
            }
        }
        Spacer(Modifier.weight(1f))
        BonButton(text = stringResource(StringResources.check_facility_delayed), onClick = navigateToCheque, modifier = Modifier.fillMaxWidth())
        BonButton(text = stringResource(StringResources.back), onClick = onContinueClick, modifier = Modifier.fillMaxWidth())
    }
}
