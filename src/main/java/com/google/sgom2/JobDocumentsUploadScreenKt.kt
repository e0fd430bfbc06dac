/*
 * Renders a document-upload step with Jetpack Compose. A stateful entry point collects the view
 * model's UI state and wires its handlers and an OpenDocument picker, then hands plain values and
 * callbacks to a stateless screen. The stateless screen shows a description bullet, one card per
 * uploaded document and one dashed placeholder per pending document. Tapping an uploaded card
 * records its index and opens a modal sheet; each of the sheet's two actions hides the sheet and
 * reports that index back. Error strings arriving in state appear as snackbars, then are cleared
 * through callbacks.
 */
package com.google.sgom2

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.upload_documents.JobDocumentsUploadViewModel
import kotlinx.coroutines.launch

/**
 * Sheet content with two rows. The variant numbers 1 and 2 select the icon in
 * JobDocumentsUploadBottomSheetIem, so the first row gets the Visibility icon and the second the
 * Trash icon.
 */
@Composable
fun JobDocumentsUploadBottomSheet(
    onWatchClick: () -> Unit,
    onRemoveClick: () -> Unit,
) {
    AppScaffold {
        Column {
            JobDocumentsUploadBottomSheetIem(
                onClick = onWatchClick, text = "مشاهده فایل", variant = 1
            )
            JobDocumentsUploadBottomSheetIem(
                onClick = onRemoveClick, text = "حذف فایل", variant = 2
            )
        }
    }
}

/**
 * A full-width clickable row in which the whole row, not only the icon, forwards taps to onClick.
 * Variant 1 picks IconType.Visibility, and any other value, including 2, picks IconType.Trash.
 */
@Composable
fun JobDocumentsUploadBottomSheetIem(onClick: () -> Unit, text: String, variant: Int) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        BonIcon(
            modifier = Modifier.padding(BonTheme.spacing.medium),
            type = if (variant == 1) IconType.Visibility else IconType.Trash,
            contentDescription = "visibility",
            tint = BonTheme.colors.neutral.outline
        )

        BonText(
            text = text, style = TextStyles.body, color = BonTheme.colors.neutral.content
        )
    }
}

/**
 * Stateless screen: every value arrives as a parameter and every action leaves through a callback.
 * Only UI-local state is remembered here: the snackbar host, the selected card index and the sheet
 * state.
 */
@Composable
fun JobDocumentsUploadScreen(
    uiStateDocuments: UiState<Unit>,
    uiStateUpload: UiState<Unit>,
    uiStateCancel: UiState<Unit>,
    description: String,
    errorMessage: String,
    chooseFileError: String,
    showExitDialog: Boolean,
    documents: List<String>,
    uploadedDocuments: List<String>,
    onBackClick: () -> Unit,
    onExitDialogChange: (Boolean) -> Unit,
    onWatchClick: (index: Int) -> Unit,
    onRemoveClick: (index: Int) -> Unit,
    onChooseFile: (Unit) -> Unit,
    onConfirmClick: () -> Unit,
    onRetry: () -> Unit,
    onConsumeErrorMessage: () -> Unit,
    onChooseFileError: (String) -> Unit,
    onMenuClick: () -> Unit,
    onHelpClick: () -> Unit
) {
    val spacingSmall = BonTheme.spacing.small
    val spacingLarge = BonTheme.spacing.large
    val snackbarHostState = remember { SnackbarHostState() }
    // Index into uploadedDocuments of the card that opened the sheet. It starts at -1 and only a
    // card tap sets it, so the sheet actions pass the most recently tapped card.
    val selectedFileIndex = remember { mutableIntStateOf(-1) }
    val scope = rememberCoroutineScope()
    // Sends the system back gesture to the same handler as the top-bar back icon and replaces the
    // default back behaviour while this screen is composed.
    BackHandler { onBackClick() }
    // The sheet starts hidden, and skipPartiallyExpanded makes show() go straight to full
    // expansion without a half-height stop.
    val bottomSheetState = rememberBonSheetState(
        BonSheetValue.Hidden,
        skipPartiallyExpanded = true
    )
    Scaffold(
        topBar = {
            BonTopAppBar(
                leadingIcons = {
                    BonAppBarIconButton(
                        type = IconType.Back, onClick = onBackClick
                    )
                },
                endingIcons = {
                    BonAppBarIconButton(type = IconType.Help, onClick = onHelpClick)
                    BonAppBarIconButton(type = IconType.Close, onClick = { onExitDialogChange(true) })
                },
            )
        },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) { BonSnackbar(snackbarData = it) } },
        content = { innerPadding ->
            LaunchedEffect(errorMessage) {
                // The effect restarts whenever errorMessage changes. showSnackbar suspends until
                // the snackbar is dismissed or times out, and only then does onConsumeErrorMessage
                // run. If the message changes while one is showing, the old effect is cancelled
                // before its consume call.
                if (errorMessage.isNotEmpty()) {
                    snackbarHostState.showSnackbar(errorMessage)
                    onConsumeErrorMessage()
                }
            }

            LaunchedEffect(chooseFileError) {
                // Same pattern for picker errors, but the error is cleared by sending an empty
                // string back through onChooseFileError. That empty value restarts the effect, and
                // the isNotEmpty check turns the restart into a no-op.
                if (chooseFileError.isNotEmpty()) {
                    snackbarHostState.showSnackbar(chooseFileError)
                    onChooseFileError("")
                }
            }

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding)
                    .padding(horizontal = spacingSmall, vertical = spacingLarge),
                verticalArrangement = Arrangement.spacedBy(spacingSmall)
            ) {
                RuleItem(text = description)

                // Uploaded cards come before pending placeholders. The forEachIndexed index is the
                // position in uploadedDocuments, and the sheet actions later pass it to
                // onWatchClick and onRemoveClick.
                uploadedDocuments.forEachIndexed { index, document ->
                    UploadedItem(
                        modifier = Modifier,
                        title = document,
                        subtitle = "",
                        size = null,
                        hint = ""
                    ) {
                        // The index is stored before show() is launched so the sheet's actions
                        // read the right card. show() suspends, which is why it runs in the
                        // coroutine scope.
                        selectedFileIndex.intValue = index
                        scope.launch { bottomSheetState.show() }
                    }
                }

                // Every placeholder calls onChooseFile with Unit and no index, so the callback
                // carries nothing about which pending document was tapped.
                documents.forEach { document ->
                    NotUploadedItem(
                        modifier = Modifier,
                        text = document,
                        onClick = { onChooseFile(Unit) }
                    )
                }
            }

            BonModalBottomSheet(sheetState = bottomSheetState) {
                // Each action launches hide() without waiting for it and calls the view-model
                // callback at once with the stored index. For example, after a tap on the third
                // uploaded card, a remove tap passes 2.
                JobDocumentsUploadBottomSheet(
                    onWatchClick = {
                        scope.launch { bottomSheetState.hide() }
                        onWatchClick(selectedFileIndex.intValue)
                    },
                    onRemoveClick = {
                        scope.launch { bottomSheetState.hide() }
                        onRemoveClick(selectedFileIndex.intValue)
                    },
                )
            }
        }
    )

}

/**
 * Stateful overload that collects the view model's uiState in a lifecycle-aware way, so collection
 * pauses while the lifecycle is below STARTED. It maps each state field and handler onto the
 * stateless screen.
 */
@Composable
fun JobDocumentsUploadScreen(
    model: JobDocumentsUploadViewModel, onResult: (Uri?) -> Unit
) {
    val uiState by model.uiState.collectAsStateWithLifecycle()

    // OpenDocument launcher. The picked Uri, or null when the user cancels, goes straight to
    // onResult rather than to the view model.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.OpenDocument(),
        onResult = { onResult(it) },
    )

    // The picker is limited to the MIME type image/png through the array passed to launch, and the
    // Unit argument that onChooseFile receives is ignored.
    JobDocumentsUploadScreen(
        uiStateDocuments = uiState.documentsState,
        uiStateUpload = uiState.uploadState,
        uiStateCancel = uiState.cancelState,
        description = uiState.description,
        errorMessage = uiState.errorMessage,
        chooseFileError = uiState.chooseFileError,
        showExitDialog = uiState.showExitDialog,
        documents = uiState.documents,
        uploadedDocuments = uiState.uploadedDocuments,
        onBackClick = model::onBackClick,
        onExitDialogChange = model::changeExitDialogState,
        onWatchClick = model::onWatchClick,
        onRemoveClick = model::onRemoveClick,
        onChooseFile = { launcher.launch(arrayOf("image/png")) },
        onConfirmClick = model::onConfirmClick,
        onRetry = model::onRetry,
        onConsumeErrorMessage = model::onConsumeErrorMessage,
        onChooseFileError = model::chooseFileErrorValueChange,
        onMenuClick = model::onMenuClick,
        onHelpClick = model::onHelpClick
    )

}

/**
 * Fixed-height placeholder with a dashed rounded outline. Dashes are 25f long with 10f gaps at
 * phase 0 and a 2f stroke in pixels, and the corner radius is the medium spacing converted to
 * pixels.
 */
@Composable
fun NotUploadedItem(modifier: Modifier, text: String, onClick: () -> Unit) {
    val stroke = Stroke(
        width = 2f,
        pathEffect = PathEffect.dashPathEffect(floatArrayOf(25f, 10f), 0f)
    )

    val strokeColor = BonTheme.colors.neutral.outlineVariant
    val padding = BonTheme.spacing.medium
    val height = BonTheme.spacing.extraLarge
    // Modifier order matters here. drawBehind comes before padding, so the dashed border spans the
    // full item bounds. clickable comes after padding, so it covers only the area inside the
    // medium-spacing margin.
    val itemModifier = modifier
        .fillMaxWidth()
        .height(height)
        // Dashed rounded border drawn behind the item
        .drawBehind {
            drawRoundRect(
                color = strokeColor,
                cornerRadius = CornerRadius(padding.toPx()),
                style = stroke,
            )
        }
        .padding(BonTheme.spacing.medium)
        .clickable { onClick() }

    // The text is linked to all four parent edges with fillToConstraints width. This centres it
    // vertically and keeps long text wrapping within the item's width.
    ConstraintLayout(modifier = itemModifier) {
        val textRef = createRef()

        BonText(
            modifier = Modifier.constrainAs(textRef) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                width = Dimension.fillToConstraints
            }, text = text, style = TextStyles.bodySmall, color = BonTheme.colors.neutral.content
        )
    }

}

/**
 * Single bulleted line. A small square Spacer filled with a fixed colour and the small rounded
 * shape acts as the bullet, followed by a gap of the same small spacing and text that fills the
 * rest of the row.
 */
@Composable
fun RuleItem(text: String) {
    Row(
        modifier = Modifier.padding(BonTheme.spacing.small),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Bullet mark in front of the rule text
        Spacer(
            modifier = Modifier
                .size(BonTheme.spacing.small)
                .background(
                    Color(0xFF2D5DA7), shape = BonTheme.shapes.rounded.small
                )
        )

        Spacer(Modifier.width(BonTheme.spacing.small))

        BonText(
            modifier = Modifier.fillMaxWidth(),
            text = text,
            color = BonTheme.colors.neutral.content,
            style = TextStyles.bodySmall,
        )
    }
}

/**
 * Card for an uploaded document with four slots in a ConstraintLayout. The title sits top-start,
 * the subtitle sits below the title with the small padding between them, the optional size sits
 * bottom-start, and the hint sits top-end.
 */
@Composable
fun UploadedItem(
    modifier: Modifier,
    title: String,
    subtitle: String,
    size: Double?,
    hint: String,
    onClick: () -> Unit,
) {
    val padding = BonTheme.spacing.small
    val modifierCard = modifier
        .fillMaxWidth()
        .height(BonTheme.sizing.height.card)
    val shape = BonTheme.shapes.rounded.large
    val borderStroke = BorderStroke(BonTheme.sizing.border.thin, BonTheme.colors.neutral.outline)

    OutlinedCard(
        modifier = modifierCard,
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = Color.White),
        border = borderStroke,
    ) {
        // The clickable sits inside the card and before padding, so its area includes the padding.
        // The layout fills the width but not the card's fixed height, so its tappable height
        // follows its content.
        ConstraintLayout(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(padding)
        ) {
            val (
                titleRef,
                subtitleRef,
                sizeRef,
                hintRef
            ) = createRefs()

            BonText(
                text = title,
                style = TextStyles.bodySmall,
                modifier = Modifier.constrainAs(titleRef) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                },
            )

            BonText(
                text = subtitle,
                style = TextStyles.caption,
                color = BonTheme.colors.neutral.outline,
                modifier = Modifier.constrainAs(subtitleRef) {
                    start.linkTo(parent.start)
                    top.linkTo(titleRef.bottom, margin = padding)
                },
            )

            // The size line is composed only when size is non-null, while sizeRef is created
            // either way. The Double is printed as-is before the fixed suffix text, so 1.5 prints
            // as 1.5.
            size?.let {
                BonText(
                    text = "$it مگابایت",
                    style = TextStyles.caption,
                    color = BonTheme.colors.neutral.outline,
                    modifier = Modifier.constrainAs(sizeRef) {
                        start.linkTo(parent.start)
                        bottom.linkTo(parent.bottom)
                    },
                )
            }

            // The hint is pinned to the top-end corner and has no link to the title's constraints.
            BonText(
                text = hint,
                style = TextStyles.caption,
                color = BonTheme.colors.neutral.outline,
                modifier = Modifier.constrainAs(hintRef) {
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                },
            )
        }
    }

}
