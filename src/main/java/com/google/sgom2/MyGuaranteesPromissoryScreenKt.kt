/*
 * Renders the guarantees promissory screen. MyGuaranteesPromissoryScreen collects the view model's
 * state and passes the view model's back and continue handlers to MyGuaranteesPromissory.
 * MyGuaranteesPromissory lays out a title and a full-width continue button in a Scaffold and sends
 * system back presses to onBack.
 */
@file:JvmName("MyGuaranteesPromissoryScreenKt")

package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.myguarantees.presentation.promissory.MyGuaranteesPromissoryViewModel

@Composable
fun MyGuaranteesPromissory(
    title: String,
    onBack: () -> Unit,
    onContinue: () -> Unit
) {
    // While this composable is in composition, system back presses call onBack instead of the
    // default back handling.
    BackHandler {
        onBack()
    }
    Scaffold(
        modifier = Modifier.fillMaxSize()
    ) { innerPadding ->
        Column(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
            BonText(text = title)
            // The Column is padded by the Scaffold's innerPadding, so the title and button stay
            // clear of scaffold insets.
            BonButton(text = stringResource(StringIds.continue_), onClick = onContinue, modifier = Modifier.fillMaxWidth())
        }
    }
}

/**
 * The state is collected with collectAsStateWithLifecycle, so collection runs only while the
 * lifecycle is at least STARTED.
 */
@Composable
fun MyGuaranteesPromissoryScreen(
    model: MyGuaranteesPromissoryViewModel
) {
    val uiState = model.state.collectAsStateWithLifecycle().value

    MyGuaranteesPromissory(
        title = "",
        onBack = model::onBackClick,
        onContinue = model::onContinue
    )
}
