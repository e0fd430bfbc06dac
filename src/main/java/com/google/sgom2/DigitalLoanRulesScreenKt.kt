/*
 * Draws the loan rules acceptance screen in Compose. DigitalLoanRulesScreen collects the view
 * model's state and passes each field, with the view model's handlers, down to
 * DigitalLoanRulesContent. DigitalLoanRulesContent wraps MorabeheContent in a Scaffold with the
 * top bar and a snackbar host. MorabeheContent chooses between loading, failure with retry, and
 * the rule list, then draws the exit dialog on top while showExitDialog is true. WebViewScreen is
 * a separate helper that shows an HTML string in a WebView.
 */
@file:JvmName("DigitalLoanRulesScreenKt")

package com.google.sgom2

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.unit.Dp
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
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import android.webkit.WebView
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.morabehe.presentation.digital_loan.rule.MorabeheDigitalLoanRulesViewModel

@Composable
fun DigitalLoanRulesScreen(model: MorabeheDigitalLoanRulesViewModel){
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // new state triggers a recomposition with the latest fields.
    val state by model.state.collectAsStateWithLifecycle()
    // onBack is wrapped in a lambda, while the other handlers are passed as method references to
    // the same view model.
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
    uiResult: MarkerBase,
    isChecked: Boolean,
    ruleList: List<RuleItem>,
    showExitDialog: Boolean,
    onBack: () -> Unit,
    onHelp: () -> Unit,
    onCheckedChange: (Boolean) -> Unit,
    onContinueClick: () -> Unit,
    changeState:(MarkerBase)->Unit,
    rules:()->Unit,
    changeExitDialogState:(Boolean)->Unit,
) {

    // Spacing is read from the theme here, inside composable scope, and passed down as plain Dp
    // values.
    val largeSpacing = BonTheme.spacing.large
    val mediumSpacing = BonTheme.spacing.medium
    // remember keeps one SnackbarHostState across recompositions, so the host keeps its queue
    // instead of starting empty each time.
    val snackbarHostState = remember { SnackbarHostState() }
    // The Scaffold's innerPadding is applied to every branch of MorabeheContent, which keeps the
    // body clear of the top bar.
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
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center // نمایش در مرکز
    ) {
        // factory creates the WebView once, and update runs again whenever recomposition brings a
        // new html, reloading the whole page each time.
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

/** The rules screen's top bar: its title, back and, when asked, help. */
@Composable
fun MorabeheTopAppBar(
    title: String,
    onBackClick: () -> Unit,
    showHelp: Boolean,
    showDivider: Boolean,
    onHelpClick: () -> Unit,
) {
    // The help action is added only when showHelp is true; otherwise the actions list is empty,
    // and the back icon has no spoken description.
    BonTopAppBar(
        title = title,
        leading = BonTopAppBarIcon(
            icon = IconType.ArrowBack,
            onClick = onBackClick,
            contentDescription = null,
        ),
        actions = if (showHelp) listOf(ActionItem(icon = IconType.QuestionMark, onClick = onHelpClick)) else emptyList(),
    )
    if (showDivider) BonDivider(modifier = Modifier.fillMaxWidth())
}

/**
 * The rules screen's body: the loading, the error with its retry (the rules asked again), or the
 * rules with the acceptance box and the continue button (enabled once accepted); the exit dialog
 * over it.
 */
@Composable
fun MorabeheContent(
    paddingValues: PaddingValues,
    uiResult: MarkerBase,
    isChecked: Boolean,
    showExitDialog: Boolean,
    ruleList: List<RuleItem>,
    largeSpacing: Dp,
    mediumSpacing: Dp,
    onBack: () -> Unit,
    onCheckedChange: (Boolean) -> Unit,
    onContinueClick: () -> Unit,
    changeState: (MarkerBase) -> Unit,
    rules: () -> Unit,
    changeExitDialogState: (Boolean) -> Unit,
) {
    // UiResultLoading is matched by equality and Failure by type; any other result, success
    // included, falls through to the rule list.
    when (uiResult) {
        // While loading, ruleList and isChecked are not shown at all.
        UiResultLoading -> BonLoading(modifier = Modifier.padding(paddingValues).fillMaxSize())
        is UiResult.Failure -> ErrorScreen(
            modifier = Modifier.padding(paddingValues).fillMaxSize(),
            title = uiResult.label,
            onClick = rules,
        )
        else -> Column(
            modifier = Modifier.padding(paddingValues).padding(largeSpacing).fillMaxSize(),
            verticalArrangement = Arrangement.Top,
        ) {
            // weight(1f) gives the list all the height left over, so the check box row and button
            // stay on screen however many rules there are.
            LazyColumn(modifier = Modifier.weight(1f).fillMaxWidth()) {
                // Each rule is drawn from its status and text, keyed by its position in the list.
                items(ruleList) { rule -> RuleItemScreen(rule.status, rule.ruleText) }
            }
            Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = mediumSpacing),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // the check box's spoken label is the rules it accepts
                val acceptLabel = stringResource(StringIds2.message_accept_rules)
                BonCheckBox(modifier = Modifier.semantics { contentDescription = acceptLabel }, checked = isChecked, onCheckedChange = onCheckedChange)
                BonText(text = acceptLabel)
            }
            // Continue stays disabled until isChecked is true, so onContinueClick cannot fire
            // before the rules are accepted.
            BonButton(
                text = stringResource(R.string.confirm_and_continue),
                onClick = onContinueClick,
                modifier = Modifier.fillMaxWidth(),
                enabled = isChecked,
            )
        }
    }
    // The dialog sits outside the when, so it can appear over loading, error or the list alike.
    // Every way out closes it through changeExitDialogState(false), and exit also calls onBack
    // afterwards.
    if (showExitDialog) {
        BonAlertDialog(
            title = stringResource(StringIds2.exit_process),
            message = stringResource(StringIds2.message_exit_journey),
            actions = ConfirmDismissAction(
                stringResource(StringIds2.exit),
                { changeExitDialogState(false); onBack() },
                stringResource(StringIds2.title_not_now),
                { changeExitDialogState(false) },
            ),
            onDismiss = { changeExitDialogState(false) },
        )
    }
}
