/*
 * Builds the support home screen: the screen function passes view model method references to a
 * stateless scaffold, which places a top bar with back handling above the support content and
 * hands that content the scaffold's padding.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import ir.velvarex.bjt.presentation.call.SupportHomeViewModel

@Composable
fun SupportHomeScreen(model: SupportHomeViewModel) {
    SupportHomeScaffold(
        model::onBackClick,
        model::navigateToWebView,
        model::navigateToChatbot,
        model::getSupportPhone,
        model::getFaqUrl
    )
}

@Composable
fun SupportHomeScaffold(
    onBackClick: () -> Unit,
    navigateToWebView: (String, String) -> Unit,
    navigateToChatbot: () -> Unit,
    getSupportPhone: () -> String,
    getFaqUrl: () -> String
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { SupportHomeTopBar(onBackClick) }
    ) { paddingValues ->
        SupportHomeContent(paddingValues, navigateToChatbot, navigateToWebView, getFaqUrl, getSupportPhone)
    }
}
