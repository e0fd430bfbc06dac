package com.google.sgom2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * The mock wallet's scenario sheet as its Kotlin callers name it (selected, onSelect, onDismiss):
 * the compiled sheet in WalletFakeScenarioSheetKt.
 */
@Composable
fun WalletFakeScenarioSheet(selected: CashoutErrorType, onSelect: (CashoutErrorType) -> Unit, onDismiss: () -> Unit) {
    WalletFakeScenarioSheetKt.WalletFakeScenarioSheet(selected, onSelect, onDismiss, currentComposer, 0)
}

/**
 * The sheet's column (ComposeLambda10's kind 2): its title, the codes the scenarios answer with,
 * and one row per scenario, the selected one marked; a row's click selects its scenario.
 */
@Composable
fun WalletFakeScenarioSheetContent(scenario: CashoutErrorType, onScenarioSelected: (CashoutErrorType) -> Unit) {
    val spacing = bonSpacing()
    Column(
        Modifier.fillMaxWidth().padding(horizontal = spacing.large, vertical = spacing.medium),
        Arrangement.spacedBy(spacing.small),
        Alignment.Start,
    ) {
        BonText(text = stringResource(StringResources9.issuance_card_fake_scenarios_title), variant = TextStyles.TitleMedium)
        BonText(text = "balance \u00c2\u00b7 inquiry (15080/15079) \u00c2\u00b7 cashout (22067/22071) \u00c2\u00b7 iban", variant = TextStyles.BodySmall)
        LazyColumn(
            contentPadding = PaddingValues(bottom = spacing.extraLarge),
            verticalArrangement = Arrangement.spacedBy(spacing.extraSmall),
        ) {
            items(CashoutErrorType.entries) { option ->
                Row(
                    Modifier.fillMaxWidth().clickable { onScenarioSelected(option) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = option == scenario, onClick = { onScenarioSelected(option) })
                    BonText(text = option.name)
                }
            }
        }
    }
}
