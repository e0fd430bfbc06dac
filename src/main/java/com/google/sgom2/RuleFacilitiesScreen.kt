@file:JvmName("RuleFacilitiesScreenKt")

package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.Rule
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.rule_facilities.RuleFacilitiesViewModel

/**
 * The rules step of the personal loan, written plainly in Kotlin under the JVM name its compiled
 * content (RuleFacilitiesLambda) calls, in place of the Java copy (RuleFacilitiesScreenKt.java,
 * left out): the request's rules, the acceptance box and the continue button (enabled once
 * accepted), bound to the view model's updateCheckState and goToSummaryFacilities; system back goes
 * to onBackClick.
 */
@Composable
fun RuleFacilitiesScreen(model: RuleFacilitiesViewModel) {
    val state by model.state.collectAsStateWithLifecycle()
    BackHandler { model.onBackClick() }
    Scaffold { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(text = stringResource(R.string.morabehe_loan_rules_title))
            LazyColumn(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                items(state.rules.orEmpty()) { rule ->
                    Text(text = (rule as? Rule)?.rule ?: rule?.toString().orEmpty())
                }
            }
            if (state.errorMessages.isNotEmpty()) Text(text = state.errorMessages)
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = state.checkState, onCheckedChange = model::updateCheckState)
                Text(text = stringResource(R.string.message_accept_rules))
            }
            BonButton(
                text = stringResource(R.string.confirm_and_continue),
                onClick = model::goToSummaryFacilities,
                modifier = Modifier.fillMaxWidth(),
                enabled = state.checkState,
            )
        }
    }
}
