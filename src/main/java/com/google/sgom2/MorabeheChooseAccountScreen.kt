@file:JvmName("MorabeheChooseAccountKt")

package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.choose_account.MorabehePersonalChooseAccountViewModel

/**
 * The personal loan's choose-account screen, written plainly under the JVM name its compiled
 * content (ChooseAccountContentLambda) calls; AccountChooseScreen.kt's MorabeheChooseAccountScreen,
 * written against another design system, stays out. It lists the state's accounts; a tap chooses
 * one (onSelectAccount), system back goes to onBackClick.
 */
@Composable
fun ChooseAccountScreen(viewModel: MorabehePersonalChooseAccountViewModel) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    ChooseAccountContent(
        title = state.title,
        message = state.message,
        accounts = state.accounts,
        onSelectAccount = remember(viewModel) { viewModel::onSelectAccount },
        onBackClick = remember(viewModel) { viewModel::onBackClick },
    )
}

@Composable
fun ChooseAccountContent(
    title: String,
    message: String,
    accounts: List<CustomerAccountInfo>,
    onSelectAccount: (CustomerAccountInfo) -> Unit,
    onBackClick: () -> Unit,
) {
    BackHandler { onBackClick() }
    Scaffold { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(text = title)
            if (message.isNotEmpty()) Text(text = message)
            LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                items(accounts) { account ->
                    Column(modifier = Modifier.fillMaxWidth().clickable { onSelectAccount(account) }.padding(8.dp)) {
                        Text(text = account.accountGroupTitle)
                        Text(text = account.accountNumber)
                        Text(text = account.iban)
                        Text(text = account.branchTitle)
                    }
                }
            }
        }
    }
}
