/*
 * Renders the applicant's contract-signing screen in Jetpack Compose. The view-model overload
 * collects the UI state with lifecycle awareness and binds each screen event to a view-model
 * method. It passes them to the stateless overload, which wraps the content in a scaffold with a
 * titled top bar, a help action and back handling. The content stacks plan rows and guarantor rows
 * above a bottom-anchored action area. Its confirm button is enabled only while the
 * acknowledgement flag in the state is true. The row composables draw loading placeholders
 * whenever their state equals LoadingState2.
 */
package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.sign_contract.ApplicantSignContractViewModel
import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * Stateless body of the screen that splits the space with a ConstraintLayout. The details column
 * is bounded between the parent top and the top of the actions column, and the actions column is
 * pinned to the parent bottom. Every interaction is forwarded through the given callbacks, so
 * nothing here changes state by itself.
 */
@Suppress("FunctionName")
@Composable
fun ApplicantSignContractContent(
    uiState: ApplicantSignContractUiState,
    onChangeListedGuarantorClick: (Int) -> Unit,
    onCheckedChange: (Boolean) -> Unit,
    onDownloadContractClick: () -> Unit,
    onContinueClick: () -> Unit,
    onShouldEditGuarantorClick: () -> Unit,
    onChangeGuarantorClick: () -> Unit,
) {
    // The spacing values are read into locals so the constraint lambdas below can use them as
    // plain values.
    val largeSpacing = AppTheme.spacing.large
    val mediumSpacing = AppTheme.spacing.medium

    ConstraintLayout(
        modifier =
            Modifier
                .padding(AppTheme.spacing.large)
                .fillMaxSize(),
    ) {
        // The two references let the details column be constrained against the actions column
        // rather than only against the parent.
        val (detailsRef, actionsRef) = createRefs()

        // Plan details and guarantors fill the space above the actions
        Column(
            modifier =
                Modifier.constrainAs(detailsRef) {
                    top.linkTo(parent.top)
                    bottom.linkTo(actionsRef.top, margin = largeSpacing)
                    // fillToConstraints makes the column exactly as tall as the gap from the
                    // parent top to the actions top minus the large margin, so the details stop
                    // above the actions.
                    height = Dimension.fillToConstraints
                },
        ) {
            // All plan rows share planState, so they switch between placeholders and real values
            // together.
            uiState.planItems.forEach { item ->
                ItemRowDetailPlan(
                    modifier = Modifier.padding(bottom = mediumSpacing),
                    uiState = uiState.planState,
                    title = item.title,
                    value = item.value,
                )
            }
            // The list index is passed down and comes back through onChangeListedGuarantorClick,
            // so the receiver has to resolve it against the same guarantors list.
            // canChangeGuarantor decides whether a row's click is forwarded at all.
            uiState.guarantors.forEachIndexed { index, guarantor ->
                ItemRowGuarantee(
                    uiState = uiState.guarantorsState,
                    isEditable = uiState.canChangeGuarantor,
                    index = index,
                    title = guarantor.fullName,
                    subtitle = guarantor.nationalCode,
                    status = guarantor.status,
                    onGuarantorClick = onChangeListedGuarantorClick,
                )
            }
            // Both buttons forward taps without arguments, and unlike the row clicks they are not
            // gated by canChangeGuarantor.
            TextButton(onClick = onShouldEditGuarantorClick) {
                BonText(text = stringResource(StringIds.action_update_guarantor_info_item))
            }
            TextButton(onClick = onChangeGuarantorClick) {
                BonText(text = stringResource(StringIds.action_add_new_guarantor_item))
            }
        }

        Column(
            modifier =
                Modifier.constrainAs(actionsRef) {
                    // Only the bottom edge is linked, so this column keeps its natural height, and
                    // the details column's bottom edge moves with it.
                    bottom.linkTo(parent.bottom)
                },
        ) {
            Row {
                // The checkbox has no local state and only shows isCheckedAcceptCircle2. A tap
                // changes it only after onCheckedChange leads to a new uiState.
                Checkbox(
                    checked = uiState.isCheckedAcceptCircle2,
                    onCheckedChange = onCheckedChange,
                )
                BonText(text = stringResource(StringIds.acknowledge_authorize_bank_via_otm))
            }
            TextButton(onClick = onDownloadContractClick) {
                BonText(text = stringResource(StringIds.download_contract))
            }
            // Bound to the same flag as the checkbox, so continuing is possible only after the
            // acknowledgement is checked.
            Button(
                onClick = onContinueClick,
                enabled = uiState.isCheckedAcceptCircle2,
            ) {
                BonText(text = stringResource(StringIds.action_confirm_button))
            }
        }
    }
}

/**
 * Stateless screen that builds the scaffold around ApplicantSignContractContent. Of the many
 * callbacks it receives, it wires back, help, the guarantor and contract callbacks into the top
 * bar and content.
 */
@Suppress("FunctionName")
@Composable
fun ApplicantSignContractScreen(
    uiState: ApplicantSignContractUiState,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onDismissContractCancellationDialog: () -> Unit,
    onShouldEditGuarantorDismissDialog: () -> Unit,
    onChangeGuarantorClick: () -> Unit,
    onShouldEditGuarantorClick: () -> Unit,
    onChangeListedGuarantorClick: (Int) -> Unit,
    onCheckedChange: (Boolean) -> Unit,
    onDownloadContractClick: () -> Unit,
    onContinueClick: () -> Unit,
    onRetryClick: () -> Unit,
    onDismissRequireDigitalSignatureDialog: () -> Unit,
    onIssueSignatureClick: () -> Unit,
    onDismissEnrollBiometricDialogRequest: () -> Unit,
    onUnderstandClick: () -> Unit,
    onTryAgainClick: () -> Unit = {},
    onPostBorrowerSetState: () -> Unit,
) {
    // The remembered instance survives recompositions and is the one the SnackbarHost slot reads.
    val snackbarHostState = remember { SnackbarHostState() }
    val sheetState = rememberModalSheetState(SheetValue2.Hidden, { true }, true)
    // for press back button
    BackHandler { onBackClick() }
    // The system back press and the top bar's navigation icon both call onBackClick, so back
    // behaviour has a single entry point.
    Scaffold(
        topBar = {
            SgomTopBar(
                infoType = SgomTopBarInfoType.Title(AppTheme.strings.contract_mandate),
                isRedesignOn = true,
                navIconClickAction = onBackClick,
                actions = {
                    // Help button
                    ActionItem(
                        imageVector = SgomIcons.Help,
                        action = onHelpClick,
                        unlimitedClickAction = UnlimitedClickAction.Allow,
                    )
                },
                hasNavIcon = true,
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding)) {
            // The Box applies the scaffold's inner padding, which keeps the content from drawing
            // under the top bar.
            ApplicantSignContractContent(
                uiState = uiState,
                onChangeListedGuarantorClick = onChangeListedGuarantorClick,
                onCheckedChange = onCheckedChange,
                onDownloadContractClick = onDownloadContractClick,
                onContinueClick = onContinueClick,
                onShouldEditGuarantorClick = onShouldEditGuarantorClick,
                onChangeGuarantorClick = onChangeGuarantorClick,
            )
        }
    }
}

/**
 * Entry overload that adapts the view model to the stateless screen by collecting its state and
 * passing method references as callbacks.
 */
@Suppress("FunctionName")
@Composable
fun ApplicantSignContractScreen(
    viewModel: ApplicantSignContractViewModel,
    onBack: () -> Unit,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. Reading
    // it through a delegate makes each emitted state trigger recomposition.
    val applicantSignContractUiState by viewModel.applicantSignContractUiState.collectAsStateWithLifecycle()
    // Every event goes to the view model except retry, which is routed to the caller's onBack.
    ApplicantSignContractScreen(
        uiState = applicantSignContractUiState,
        onBackClick = viewModel::onBackClick,
        onHelpClick = viewModel::onHelpClick,
        onDismissContractCancellationDialog = viewModel::onDismissContractCancellationDialog,
        onShouldEditGuarantorDismissDialog = viewModel::onShouldEditGuarantorDismissDialog,
        onChangeGuarantorClick = viewModel::onChangeGuarantorClick,
        onShouldEditGuarantorClick = viewModel::onShouldEditGuarantorClick,
        onChangeListedGuarantorClick = viewModel::onChangeListedGuarantorClick,
        onCheckedChange = viewModel::onCheckedChange,
        onDownloadContractClick = viewModel::onDownloadContractClick,
        onContinueClick = viewModel::onContinueClick,
        onRetryClick = onBack,
        onDismissRequireDigitalSignatureDialog = viewModel::onDismissRequireDigitalSignatureDialog,
        onIssueSignatureClick = viewModel::onIssueSignatureClick,
        onDismissEnrollBiometricDialogRequest = viewModel::onDismissEnrollBiometricDialogRequest,
        onUnderstandClick = viewModel::onUnderstandClick,
        onTryAgainClick = viewModel::onTryAgainClick,
        onPostBorrowerSetState = viewModel::postBorrowerSetState,
    )
}

/**
 * One label/value line of the plan details. While the given state is LoadingState2 the value is
 * replaced by a placeholder anchored to the end.
 */
@Suppress("FunctionName")
@Composable
fun ItemRowDetailPlan(
    modifier: Modifier,
    uiState: UiState,
    title: String,
    value: String,
) {
    val smallSpacing = AppTheme.spacing.small
    ConstraintLayout(modifier = modifier.fillMaxWidth()) {
        // The value is positioned relative to the title, so both need references.
        val (titleRef, valueRef) = createRefs()
        BonText(
            text = title,
            modifier =
                Modifier.constrainAs(titleRef) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                },
        )
        if (uiState == LoadingState2) {
            // The empty text acts only as the host for loadingPlaceholder, anchored at the same
            // end position the real value would take.
            BonText(
                text = "",
                modifier =
                    Modifier
                        .constrainAs(valueRef) {
                            end.linkTo(parent.end)
                            top.linkTo(parent.top)
                        }
                        .loadingPlaceholder(),
            )
        } else {
            BonText(
                text = value,
                modifier =
                    Modifier.constrainAs(valueRef) {
                        // The value starts a small margin after the title and ends at the parent
                        // end, so a long value is placed beside the title rather than over it.
                        start.linkTo(titleRef.end, margin = smallSpacing)
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                    },
            )
        }
    }
}

/**
 * One guarantor entry, drawn as two lines: the title with a document button, then the subtitle
 * with an optional status badge. While the given state is LoadingState2 it draws two placeholder
 * bars instead.
 */
@Suppress("FunctionName")
@Composable
fun ItemRowGuarantee(
    uiState: UiState,
    isEditable: Boolean,
    index: Int,
    title: String,
    subtitle: String,
    status: GuaranteeItem?,
    onGuarantorClick: (Int) -> Unit,
) {
    // width of the loading placeholders, picked at random on every composition
    val placeholderWidth = (100..200).random()
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(bottom = AppTheme.spacing.medium, top = AppTheme.spacing.medium),
    ) {
        // In loading mode both bars use the same random width, for example 137 dp from the
        // inclusive 100..200 range. SpaceBetween pushes them to opposite edges.
        if (uiState == LoadingState2) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                BonText(
                    text = "",
                    modifier =
                        Modifier
                            .loadingPlaceholder()
                            .width(placeholderWidth.dp)
                            .background(AppTheme.colors.content.placeholder, AppTheme.shapes.rounded.small),
                )
                BonText(
                    text = "",
                    modifier =
                        Modifier
                            .loadingPlaceholder()
                            .width(placeholderWidth.dp)
                            .background(AppTheme.colors.content.placeholder, AppTheme.shapes.rounded.small),
                )
            }
        } else {
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(bottom = AppTheme.spacing.medium),
            ) {
                BonText(
                    text = title,
                    style = TextStyles.itemTitle,
                    color = AppTheme.colors.content.primary,
                )
                // A weighted spacer takes all the remaining width, which pushes the button to the
                // end of the row.
                Spacer(modifier = Modifier.weight(1f))
                // isEditable is checked inside the click lambda. When it is false the button still
                // shows and takes taps, but the callback is never invoked.
                BonIconButton(
                    iconType = IconType.Document,
                    onClick = { if (isEditable) onGuarantorClick(index) },
                    contentDescription = "",
                )
            }
            Row(modifier = Modifier.fillMaxWidth()) {
                BonText(
                    text = subtitle,
                    style = TextStyles.itemSubtitle,
                    color = AppTheme.colors.content.secondary,
                )
                // Pushes the badge to the end edge, the same way as in the title row.
                Spacer(modifier = Modifier.weight(1f))
                // A null status shows the subtitle with no badge.
                if (status != null) {
                    // The when is used as an expression, so its three branches must cover every
                    // GuaranteeItem value for this to compile.
                    val statusText =
                        when (status) {
                            GuaranteeItem.CONFIRMED -> stringResource(StringIds.signed)
                            GuaranteeItem.PENDING -> stringResource(StringIds.awaiting_signature)
                            GuaranteeItem.REJECTED -> stringResource(StringIds.rejected)
                        }
                    // The badge colour comes from the status itself, independent of the text
                    // chosen above.
                    val badgeColor = status.toBadgeColor()
                    BonBadge(model = BonBadgeLabelVariant(statusText, badgeColor, BonButtonDefaults.Small))
                }
            }
        }
    }
}
