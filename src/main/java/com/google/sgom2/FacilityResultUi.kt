/*
 * Renders the result screen of a facility request from a view model's state flow.
 * FacilityResultScreen collects that state and passes flat values and the view model's callbacks
 * to FacilityResultScaffold. The scaffold installs back handling and lets DesignContent2 pick a
 * loader, an error view or the content according to the load state. FacilityResultContent then
 * switches on the success subtype: 1 shows a queued message with a return button, 2 and 3 show
 * four result rows above a bottom complete button, and any other value draws nothing. All labels
 * come from the StringUi enum and are resolved during composition.
 */
package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.annotation.StringRes
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_05_facility_result.facility_result.MorabeheFacilityResultViewModel

@Composable
fun FacilityResultLayout(
    values: PaddingValues,
    refId: String,
    amount: String,
    installmentAmount: String,
    successSubType: Int,
    installmentsNumber: String,
    onCompleteClickAction: () -> Unit,
) {
    // The same screen padding insets the whole layout and pads the button, so the button lines up
    // with the rows above it.
    val contentPadding = BonTheme.spacing.screenPadding
    val cardSpace = BonTheme.spacing.itemSpacing
    // The scaffold's insets are applied first and the screen padding second, so the content keeps
    // clear of both the scaffold's bars and the screen edge.
    val fillingModifier =
        Modifier.fillMaxSize()
            .padding(values)
            .padding(contentPadding)

    ConstraintLayout(modifier = fillingModifier) {
        // The button is placed at the bottom, and the card column fills whatever height is left
        // above it.
        val (cardContainerRef, finishProcedureBtnRef) = createRefs()
        DesignButton(
            cornerEdge = contentPadding,
            btnAdditional = {
                onCompleteClickAction()
            },
            iconAdditional = StringUi.FinishProcedureBtnIcon.response(),
            additionalModifier =
                Modifier.constrainAs(finishProcedureBtnRef) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // The button is tied only to the bottom and both sides, so it keeps its own
                    // height instead of stretching.
                    bottom.linkTo(parent.bottom)
                },
        )
        Column(
            modifier =
                Modifier.fillMaxWidth().constrainAs(cardContainerRef) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(finishProcedureBtnRef.top)
                    // With fillToConstraints, the column stretches from the top down to the
                    // button's top. spacedBy with CenterVertically then keeps the rows grouped in
                    // the middle of that space rather than at its top.
                    height = Dimension.fillToConstraints
                    width = Dimension.fillToConstraints
                },
            verticalArrangement = Arrangement.spacedBy(cardSpace, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Subtype 2 labels the reference as a tracking code. Subtype 3, the only other value
            // that reaches this layout, gets the reference-number title.
            val refIdTitle =
                if (successSubType == 2) StringUi.TrackCodeTitle.response() else StringUi.RefIdTitle.response()
            // The rows always appear in this fixed order: installment count, amount, reference,
            // then per-installment amount.
            LoadResultContainer(
                modifier = Modifier,
                title = StringUi.InstallmentsNumberTitle.response(),
                value = installmentsNumber,
            )
            LoadResultContainer(
                modifier = Modifier,
                title = StringUi.AmountTitle.response(),
                value = amount,
            )
            LoadResultContainer(
                modifier = Modifier,
                title = refIdTitle,
                value = refId,
            )
            LoadResultContainer(
                modifier = Modifier,
                title = StringUi.InstallmentAmountTitle.response(),
                value = installmentAmount,
            )
        }
    }
}

@Composable
fun LoadResultContainer(
    modifier: Modifier,
    title: String,
    value: String,
) {
    // SpaceBetween pushes the title to the start of the full-width row and the value to its end.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BonText(
            text = title,
            modifier = Modifier,
            style = ThemeMarkers.titleStyle,
            color = BonTheme.colors.text.title,
        )
        BonText(
            text = value,
            modifier = Modifier,
            style = ThemeMarkers.valueStyle,
            color = BonTheme.colors.text.value,
        )
    }
}

@Composable
fun FacilityResultContent(
    values: PaddingValues,
    refId: String,
    amount: String,
    installmentAmount: String,
    installmentsNumber: String,
    successSubType: Int,
    onBack: () -> Unit,
    onCompleteClickAction: () -> Unit,
) {
    // Only subtypes 1, 2 and 3 have a branch. For any other value nothing is drawn inside the
    // loaded content.
    when (successSubType) {
        // Request is waiting for the applicant's signature
        1 ->
            InformationView(
                modifier = Modifier.fillMaxSize(),
                drawableRes = DrawableIds.credit_queued,
                text = stringResource(StringIds.message_applicant_sign_queued),
            ) {
                // In the queued case the button calls onBack, the same callback as the system back
                // gesture, rather than the complete action.
                DesignButton(
                    cornerEdge = BonTheme.spacing.screenPadding,
                    btnAdditional = {
                        onBack()
                    },
                    iconAdditional = StringUi.ReturnBtn.response(),
                    additionalModifier = Modifier.fillMaxWidth(),
                )
            }

        2, 3 -> {
            FacilityResultLayout(
                values = values,
                refId = refId,
                amount = amount,
                installmentAmount = installmentAmount,
                successSubType = successSubType,
                installmentsNumber = installmentsNumber,
                onCompleteClickAction =
                    onCompleteClickAction,
            )
        }
    }
}

@Composable
fun FacilityResultScaffold(
    uiState: UiState,
    errorMessage: String,
    refId: String,
    amount: String,
    installmentAmount: String,
    installmentsNumber: String,
    successSubType: Int,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onCompleteClickAction: () -> Unit,
) {
    // Remembered so that the same snackbar host state survives recomposition.
    val snackbarHostState = remember { SnackbarHostState() }

    // System back is routed to the same onBack callback that the return button of subtype 1 uses.
    BackHandler(onBack = { onBack() })

    // The content lambda runs only when DesignContent2 finds the load state to be neither loading
    // nor an error.
    Scaffold(
        snackbarHost = { SnackbarHostContent(snackbarHostState) },
    ) { values ->
        DesignContent2(
            modifier = Modifier.fillMaxSize().padding(values),
            uiState = uiState,
            networkErrorRetry = onRetry,
            onRetry = onRetry,
            valueErrorMessage = errorMessage,
            screenContentLambda = {
                FacilityResultContent(
                    values = values,
                    refId = refId,
                    amount = amount,
                    installmentAmount = installmentAmount,
                    installmentsNumber = installmentsNumber,
                    successSubType = successSubType,
                    onBack = onBack,
                    onCompleteClickAction =
                        onCompleteClickAction,
                )
            },
        )
    }
}

@Composable
fun FacilityResultScreen(facilityResultScreenViewModel: MorabeheFacilityResultViewModel) {
    // The state is collected with lifecycle awareness, so collection pauses while the screen is
    // below started. Each new state value recomposes this function.
    val screenState: MorabeheFacilityResultUiState =
        facilityResultScreenViewModel.state.collectAsStateWithLifecycle().value

    // A null contract number becomes an empty string, so the reference row shows an empty value.
    // The view model's state field drives the subtype switch.
    FacilityResultScaffold(
        uiState = screenState.uiState,
        errorMessage = screenState.errorMessage,
        refId = screenState.contractNumber.orEmpty(),
        amount = screenState.loanAmount,
        installmentAmount = screenState.installmentAmount,
        installmentsNumber = screenState.installmentsNumber,
        successSubType = screenState.state,
        onBack = remember(facilityResultScreenViewModel) {
            // Keyed on the view model, so the same callback object is kept across recompositions
            // until a different view model is passed in.
            facilityResultScreenViewModel::onBackClick
        },
        onRetry = remember(facilityResultScreenViewModel) {
            facilityResultScreenViewModel::onRetryClick
        },
        onCompleteClickAction = remember(facilityResultScreenViewModel) {
            facilityResultScreenViewModel::onContinueClick
        },
    )
}


/** The screen's texts. */
enum class StringUi(@StringRes private val id: Int) {
    ReturnBtn(R.string.return_),
    FinishProcedureBtnIcon(R.string.complete_process),
    TrackCodeTitle(R.string.tracking_code),
    RefIdTitle(R.string.reference_no),
    InstallmentsNumberTitle(R.string.installments_number),
    AmountTitle(R.string.loan_amount),
    InstallmentAmountTitle(R.string.each_installment_amount);

    /**
     * stringResource reads the current resources from the composition, so response can only be
     * called inside a composable.
     */
    @Composable
    fun response(): String = stringResource(id)
}

/** A full-width button with the text [iconAdditional], inset by [cornerEdge]. */
@Composable
fun DesignButton(
    cornerEdge: Dp,
    btnAdditional: () -> Unit,
    iconAdditional: String,
    additionalModifier: Modifier,
) {
    // The padding is appended after the caller's modifier, so it insets the button within the
    // bounds that modifier gives it, such as those set by constrainAs.
    BonButton(
        text = iconAdditional,
        onClick = btnAdditional,
        modifier = additionalModifier.padding(cornerEdge),
    )
}

/**
 * The content by its load state: a loader while loading, the error with its retry when it
 * failed, else the screen's content.
 */
@Composable
fun DesignContent2(
    modifier: Modifier,
    uiState: UiState,
    networkErrorRetry: () -> Unit,
    onRetry: () -> Unit,
    valueErrorMessage: String,
    screenContentLambda: @Composable () -> Unit,
) {
    // LoadingState is matched by equality, while ErrorState is matched by type. Any other UiState
    // falls through to the screen content.
    when (uiState) {
        LoadingState -> BonLoading(modifier = modifier)
        is ErrorState ->
            Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
                // weight(1f) lets the error view take all the height the message below it does not
                // use.
                BonErrorView(modifier = Modifier.fillMaxWidth().weight(1f), onRetryClick = onRetry)
                // An empty message adds no text row, which leaves the error view the full height.
                if (valueErrorMessage.isNotEmpty()) {
                    BonText(
                        text = valueErrorMessage,
                        modifier = Modifier.padding(BonTheme.spacing.screenPadding),
                        style = ThemeMarkers.valueStyle,
                        color = BonTheme.colors.text.value,
                    )
                }
            }
        else -> screenContentLambda()
    }
}
