package com.google.sgom2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.text.KeyboardOptions
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

/**
 * The card forms' scaffold (card confirm, activation code, dynamic PIN, block, PIN change): the
 * top bar with back (and help when given), the form's rows, the request's error message and one
 * full-width button at the bottom.
 */
@Composable
fun CardFormScaffold(
    title: String,
    onBack: () -> Unit,
    buttonText: String,
    onButtonClick: () -> Unit,
    onHelp: (() -> Unit)? = null,
    errorMessage: String? = null,
    buttonEnabled: Boolean = true,
    isLoading: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) {
    Scaffold(
        containerColor = BonTheme.colors.surface.containerLow,
        topBar = {
            BonTopAppBar(
                title = title,
                leading = BonTopAppBarIcon(
                    icon = IconType.ArrowBack,
                    onClick = onBack,
                    contentDescription = stringResource(StringResources.back),
                ),
                actions = if (onHelp == null) emptyList() else listOf(
                    ActionItem(
                        icon = IconType.QuestionMark,
                        onClick = onHelp,
                        contentDescription = stringResource(StringResources.guide),
                    ),
                ),
            )
        },
        bottomBar = {
            ActionButton(
                text = buttonText,
                onClick = onButtonClick,
                modifier = Modifier.fillMaxWidth().padding(BonTheme.spacing.basic),
                enabled = buttonEnabled,
                isLoading = isLoading,
            )
        },
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .padding(BonTheme.spacing.basic)
                .fillMaxSize(),
        ) {
            content()
            if (!errorMessage.isNullOrBlank()) {
                BonText(
                    errorMessage,
                    modifier = Modifier.fillMaxWidth().padding(top = BonTheme.spacing.basic),
                    color = BonTheme.colors.error.main,
                )
            }
        }
    }
}

/**
 * One numeric field of a card form, with its label.
 */
@Composable
fun CardFormField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(label) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        modifier = Modifier.fillMaxWidth().padding(top = BonTheme.spacing.basic),
    )
}
