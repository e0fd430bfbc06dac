package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import kotlinx.coroutines.flow.StateFlow

/**
 * The welfare card's Samaat detail (ActivationWelfareCardSamaatDetailFragment): a spinner while
 * the bounced-cheque inquiry loads (LoadingState2), its error message when it failed (ErrorState),
 * else one block per inquiry item (SamaatInfo, as loadSamaatDetails builds it): the bank, the
 * item's badge title and its detail rows, title against value.
 */
@Composable
fun SamaatDetailContent(state: StateFlow<ActivationWelfareCardSamaatDetailUiState>) {
    val current by state.collectAsState()
    when (current.uiState) {
        LoadingState2 -> BonLoading(modifier = Modifier.fillMaxSize())
        ErrorState -> BonText(
            text = current.errorMessage,
            modifier = Modifier.fillMaxWidth().padding(BonTheme.spacing.medium),
        )
        else -> LazyColumn(
            modifier = Modifier.fillMaxSize().padding(BonTheme.spacing.medium),
            verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.medium),
        ) {
            items(current.samaatInfo.filterIsInstance<SamaatInfo>()) { info ->
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.small),
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        BonText(text = info.bankName, variant = TextStyles.BodyLarge)
                        BonText(text = info.badgeTitle)
                    }
                    info.details.forEach { detail ->
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                        ) {
                            BonText(text = detail.title)
                            BonText(text = detail.description)
                        }
                    }
                }
            }
        }
    }
}
