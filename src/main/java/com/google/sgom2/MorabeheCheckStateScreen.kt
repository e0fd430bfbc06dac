@file:JvmName("MorabeheCheckStateScreenKt")

package com.google.sgom2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.morabehe.presentation.orgnizational.check_state.MorabeheCheckStateViewModel
import kotlinx.coroutines.launch

/**
 * The organizational check-state screen, written plainly in Kotlin in place of the compiled Java
 * copy (MorabeheCheckStateScreenKt.java, left out: it calls Material's Scaffold under an older
 * mangled name). It collects the view model's state; while the inquiry runs (the view model's
 * EmptyUiState) the loading fills the screen, a failed inquiry (DefaultUiState) shows its message
 * with a retry that asks again, and otherwise the screen stays empty.
 */
@Composable
fun MorabeheCheckStateScreen(viewModel: MorabeheCheckStateViewModel) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    Scaffold { paddingValues ->
        when (state.uiState) {
            EmptyUiState -> BonLoading(modifier = Modifier.padding(paddingValues).fillMaxSize())
            DefaultUiState -> ErrorScreen(
                modifier = Modifier.padding(paddingValues).fillMaxSize(),
                title = state.errorMessage,
                onClick = { viewModel.viewModelScope.launch { viewModel.executeInquiry() } },
            )
            else -> Unit
        }
    }
}
