/*
 * Renders the scaffold body according to the form state's detail-loading state. It shows one of
 * three things: a full-screen loader, an error view with retry plus a snackbar, or the main form
 * laid out inside the scaffold padding. On top of any of these it draws the exit-confirmation
 * dialog whenever dialogExit is set. The dialog's buttons report back through result1 and result2.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

class ScaffoldBodyLambda(
    private val modelNumber: FormState,
    private val currentRetry: () -> Unit,
    private val result1: (Any) -> Unit,
    private val result2: () -> Unit,
    private val modelNumber1: SnackbarHostState,
    private val modelNumber2: Float,
    private val modelNumber3: () -> Unit,
    private val result4: (Any) -> Unit,
    private val result5: (Any) -> Unit
) {
    /**
     * The scaffold's padding is applied to the error and form branches, not to the loader, which
     * fills the whole size.
     */
    @Composable operator fun invoke(modifier: PaddingValues) {
        when (this.modelNumber.uiStateGetDetail) {
            EmptyUiState -> {
                LoadingIndicator(modifier = Modifier.fillMaxSize())
            }
            DefaultUiState -> {
                // Keyed on Unit, so the snackbar shows once while this branch stays composed, not
                // on every recomposition; it is shown again only after the branch leaves and comes
                // back.
                LaunchedEffect(Unit) {
                    modelNumber1.showSnackbar(modelNumber.errorMessage)
                }
                WireVerifierCallback(
                    modifier = Modifier.padding(modifier),
                    message = this.modelNumber.errorMessage,
                    onRetry = this.currentRetry
                )
            }
            else -> {
                // The scaffold padding is applied before the horizontal screen padding, so both
                // insets add up around the form.
                ConstraintLayout(
                    modifier = Modifier
                        .padding(modifier)
                        .padding(horizontal = BonTheme.spacing.screenHorizontalPadding)
                        .fillMaxSize()
                ) {
                    // currentRetry is reused here as the documentViewModel callback, the same
                    // lambda that serves as the error view's retry.
                    ManualConfirmationSideEffect(
                        formState = modelNumber,
                        contentSpacing = modelNumber2,
                        navigateBack = modelNumber3,
                        faceToFaceValidationMessages = result4,
                        documentViewModel = currentRetry,
                        actionData = result5,
                        snackBarHostState = modelNumber1
                    )
                }
            }
        }
        // Checked after the when, so the dialog composes over whichever branch is currently
        // showing.
        if (modelNumber.dialogExit) {
            ConfirmDismissAction(
                title = stringResource(StringIds2.exit_process),
                description = stringResource(StringIds2.message_exit_app),
                actions = DialogActions(
                    stringResource(StringIds2.exit),
                    {
                        // Exit first clears the flag through result1(false), then runs result2;
                        // the not-now button only clears the flag. The dismiss request is ignored.
                        result1(false)
                        result2()
                    },
                    stringResource(StringIds2.title_not_now),
                    { result1(false) }
                ),
                onDismissRequest = {}
            )
        }
    }
}
