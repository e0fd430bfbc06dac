package com.google.sgom2

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import android.webkit.WebView
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.morabehe.presentation.digital_loan.rule.MorabeheDigitalLoanRulesViewModel

@Composable
fun DigitalLoanRulesScreen(model: MorabeheDigitalLoanRulesViewModel){
    // Collects state only while the lifecycle is at least STARTED, so updates stop while the
    // screen is in the background.
    val state by model.state.collectAsStateWithLifecycle()
    DigitalLoanRulesContent(
        uiResult = state.uiResult,
        isChecked = state.isChecked,
        ruleList = state.ruleList,
        showExitDialog = state.showExitDialog,
        onBack = {
            model.onBackClick()
        },
        onHelp = model::onHelpClick,
        onCheckedChange = model::onCheckedChange,
        onContinueClick = model::onContinueClick,
        changeState = model::changeState,
        rules = model::rules,
        changeExitDialogState = model::changeExitDialogState
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DigitalLoanRulesContent(
    uiResult: UiResult,
    isChecked: Boolean,
    ruleList: List<RuleItem>,
    showExitDialog: Boolean,
    onBack: () -> Unit,
    onHelp: () -> Unit,
    onCheckedChange: (Boolean) -> Unit,
    onContinueClick: () -> Unit,
    changeState:(UiResult)->Unit,
    rules:()->Unit,
    changeExitDialogState:(Boolean)->Unit,
) {

    val largeSpacing = BonTheme.spacing.large
    val mediumSpacing = BonTheme.spacing.medium
    // Remembered so the same host survives recomposition instead of being recreated on every
    // frame.
    val snackbarHostState = remember { SnackbarHostState() }
    Scaffold(
        topBar = {
            MorabeheTopAppBar(
                title = stringResource(R.string.morabehe_loan_rules_title),
                onBackClick = {onBack()},
                showHelp = true,
                showDivider = true,
                onHelpClick = onHelp,
                )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { innerPadding ->
        MorabeheContent(
            paddingValues = innerPadding,
            uiResult = uiResult,
            isChecked = isChecked,
            showExitDialog = showExitDialog,
            ruleList = ruleList,
            largeSpacing = largeSpacing,
            mediumSpacing = mediumSpacing,
            onBack = onBack,
            onCheckedChange = onCheckedChange,
            onContinueClick = onContinueClick,
            changeState=changeState,
            rules=rules,
            changeExitDialogState = changeExitDialogState
        )
    }
}

@Composable
fun WebViewScreen(
    html: String,
    onResult: (Float) -> Unit
) {
    // Fills the screen and centres the WebView, so the page takes all the space the caller gives
    // it.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center // نمایش در مرکز
    ) {
        AndroidView(
            factory = { context: Context ->
                WebView(context)
            },
            modifier = Modifier.fillMaxSize(),
            update = { view ->
                view.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
            }
        )
    }
}
