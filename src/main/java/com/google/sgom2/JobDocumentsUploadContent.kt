/*
 * Renders a screen for uploading a list of job documents from the values and callbacks it is built
 * with. invoke first picks a body from state: an error view with retry, nothing, a full-screen
 * loader, or the document layout. Whatever state holds, it then adds the exit dialog, a dimming
 * loader and error or info snackbars, driven by showExitDialog, primaryState, secondaryState and
 * infoMessage. Tapping a row stores its index in selectedIndex, which the sheet's handlers
 * receive.
 */
package com.google.sgom2

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState
import kotlinx.coroutines.CoroutineScope

class JobDocumentsUploadContent(
    val state: UiState,
    val errorMessage: String,
    val onRetry: () -> Unit,
    val showExitDialog: Boolean,
    val onExit: (Boolean) -> Unit,
    val onExitConfirm: () -> Unit,
    val primaryState: UiState,
    val secondaryState: UiState,
    val onSnackbarAction: () -> Unit,
    val infoMessage: String,
    val onInfoDismissed: (String) -> Unit,
    val title: String,
    val horizontalSpacing: Float,
    val verticalSpacing: Float,
    val documents: List<JobDocument>,
    val onUploadClick: () -> Unit,
    val uploadedFiles: List<UploadedFile?>,
    val scope: CoroutineScope,
    val uploadController: UploadController,
    val onFileSelected: (Uri?) -> Unit,
    val selectedIndex: MutableIntState,
    val snackbarHostState: SnackbarHostState,
) {
    @Composable
    operator fun invoke() {
        when (state) {
            // DefaultUiState shows errorMessage with onRetry as its action, and DefaultUiState2
            // draws no body at all.
            DefaultUiState -> ErrorMessage(errorMessages = errorMessage, onAction = onRetry)
            DefaultUiState2 -> {}
            EmptyUiState -> BonLoading(modifier = Modifier.fillMaxSize())
            DefaultUiState4 -> ConstraintLayout(
                modifier = Modifier
                    .background(color = Color.White)
                    .fillMaxSize()
                    .padding(BonTheme.spacing.contentPadding)
            ) {
                // Two refs let the document column be anchored to the title's bottom instead of
                // the parent's top.
                val (
                    titleRef,
                    documentColumnRef
                ) = createRefs()

                MorabehePersonalJobTitle(
                    title = title,
                    modifier = Modifier
                        .constrainAs(ref = titleRef) {
                            top.linkTo(anchor = parent.top)
                            start.linkTo(anchor = parent.start, margin = horizontalSpacing.dp)
                            end.linkTo(anchor = parent.end, margin = horizontalSpacing.dp)
                        }
                )

                Column(
                    modifier = Modifier
                        .constrainAs(ref = documentColumnRef) {
                            // verticalSpacing is the gap between title and list; the column spans
                            // the parent's width with no side margin.
                            top.linkTo(anchor = titleRef.bottom, margin = verticalSpacing.dp)
                            start.linkTo(anchor = parent.start)
                            end.linkTo(anchor = parent.end)
                        }
                ) {
                    // uploadedFiles is read by the same index, so it must hold at least as many
                    // entries as documents or this throws; a null entry goes to the row as is.
                    // selectedIndex is written before onUploadClick. With three documents, row 0
                    // gets only a bottom divider, row 1 both and row 2 only a top one; a single
                    // document gets none.
                    documents.forEachIndexed { index: Int, document: JobDocument ->
                        JobDocumentUploadItemRow(
                            document = document,
                            uploadedFile = uploadedFiles[index],
                            horizontalSpacing = horizontalSpacing,
                            verticalSpacing = verticalSpacing,
                            onUpload = {
                                selectedIndex.intValue = index
                                onUploadClick()
                            },
                            showTopDivider = index > 0,
                            showBottomDivider = index < documents.lastIndex,
                        )
                    }
                }

                // The choice sheet exists only while isExpanded() is true; dismiss, camera and
                // gallery all get the same scope, controller, file callback and selectedIndex.
                if (uploadController.isExpanded()) {
                    ModalModalSheet(
                        onDismissRequest = { unExpanded(scope, uploadController, onFileSelected, selectedIndex) }
                    ) {
                        UploadChoice(
                            onCameraClick = { capturePhoto(scope, uploadController, onFileSelected, selectedIndex) },
                            onGalleryClick = {
                                getImageFromGallery(scope, uploadController, onFileSelected, selectedIndex)
                            }
                        )
                    }
                }
            }
        }

        // Both buttons call onExit(false) first, and confirm then calls onExitConfirm. onDismiss
        // does nothing, so a dismiss request outside the buttons leaves showExitDialog as it is.
        if (showExitDialog) {
            BonAlertDialog(
                title = stringResource(id = StringIds2.exit_process),
                descriptionMessage = stringResource(id = StringIds2.message_exit_app),
                buttons = DialogButtons(
                    stringResource(id = StringIds2.exit),
                    remember(onExit, onExitConfirm) {
                        {
                            onExit(false)
                            onExitConfirm()
                        }
                    },
                    stringResource(id = StringIds2.title_not_now),
                    remember(onExit) { { onExit(false) } },
                ),
                onDismiss = remember { {} })
        }

        // Dims the screen while one of the pending requests is loading
        if (primaryState == EmptyUiState || secondaryState == EmptyUiState) {
            // Either pending state alone is enough; the loader is tinted with the overlay colour
            // at half alpha.
            BonLoading(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = BonTheme.colors.surface.overlay.copy(alpha = 0.5f))
            )
        }

        if (primaryState == DefaultUiState || secondaryState == DefaultUiState) {
            // Keyed on Unit, the effect runs once per entry into this branch. A changed
            // errorMessage while still in error shows no new snackbar, but leaving and re-entering
            // the error state shows it again.
            LaunchedEffect(key1 = Unit) {
                snackbarHostState.showErrorSnackbar(message = errorMessage, onRetry = onSnackbarAction)
            }
        }
        if (infoMessage.isNotBlank()) {
            // Same Unit key: the info snackbar is shown once each time infoMessage turns from
            // blank to non-blank.
            LaunchedEffect(key1 = Unit) {
                snackbarHostState.showInfoSnackbar(message = infoMessage, onDismissed = onInfoDismissed)
            }
        }
    }
}
