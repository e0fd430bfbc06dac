/*
 * Renders one of two layouts inside a stored ConstraintLayoutScope, chosen by a kind byte that
 * each public constructor sets. Kind 0 shows applicant details, an optional guarantor panel, an
 * acceptance checkbox, a download button and a button that depends on the contract stage. Kind 1
 * shows an image banner, two centered texts and a bordered header over a bulleted list, with one
 * button below. Both public constructors feed a private constructor that stores every argument in
 * loosely typed fields, and invoke() casts them back according to kind. Each branch calls
 * ComposeUtils.setStateAndReset, creates its refs and lays out its children. It then closes the
 * composer group and schedules sideEffect if scope.helpersHashCode no longer matches the value
 * captured at the start.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import unnamed.ComposeUtils

/**
 * The fields are Any? or shared types so both layouts fit one class. kind decides how invoke()
 * casts model, title, heading, body, onSelect and onToggle. Because this constructor is private,
 * only the two public constructors can pair a kind with values, and that keeps those casts
 * matched.
 */
class ContractSigningContent private constructor(
    private val kind: Byte,
    private val state: MutableState<*>,
    private val scope: ConstraintLayoutScope,
    private val sideEffect: () -> Unit,
    private val margin: Float,
    private val model: Any?,
    private val offset: Float,
    private val onAction: () -> Unit,
    private val title: Any?,
    private val heading: Any?,
    private val body: Any?,
    private val onSelect: Any?,
    private val onToggle: Any?
) {
    /**
     * Builds kind 0. model is the ApplicantSignContractUiState that every child reads. title,
     * heading and body become the tap handlers of the continue, sign and confirm buttons. onSelect
     * goes to the guarantor panel content, and onToggle receives the checkbox changes.
     */
    constructor(
        state: MutableState<*>,
        scope: ConstraintLayoutScope,
        sideEffect: () -> Unit,
        margin: Float,
        model: ApplicantSignContractUiState,
        offset: Float,
        onAction: () -> Unit,
        title: () -> Unit,
        heading: () -> Unit,
        body: () -> Unit,
        onSelect: (Boolean) -> Unit,
        onToggle: (Boolean) -> Unit
    ) : this(
        kind = 0,
        state = state,
        scope = scope,
        sideEffect = sideEffect,
        margin = margin,
        model = model,
        offset = offset,
        onAction = onAction,
        title = title,
        heading = heading,
        body = body,
        onSelect = onSelect,
        onToggle = onToggle,
    )

    /**
     * Builds kind 1, where the slots hold display data. title is matched against SplitOrientation
     * values to size the image, and model is the image model string. heading and body are the
     * centered texts, onSelect is the bordered box's header and onToggle holds the bullet items.
     * The parameter order differs from the private constructor: title comes before margin and
     * model follows body, so positional callers must follow this list.
     */
    constructor(
        state: MutableState<*>,
        scope: ConstraintLayoutScope,
        sideEffect: () -> Unit,
        title: String,
        margin: Float,
        offset: Float,
        onAction: () -> Unit,
        heading: String,
        body: String,
        model: String,
        onSelect: String,
        onToggle: List<String>
    ) : this(
        kind = 1,
        state = state,
        scope = scope,
        sideEffect = sideEffect,
        margin = margin,
        model = model,
        offset = offset,
        onAction = onAction,
        title = title,
        heading = heading,
        body = body,
        onSelect = onSelect,
        onToggle = onToggle,
    )

    /**
     * Must run inside composition. The with(scope) block makes constrainAs and createRefs resolve
     * against the stored ConstraintLayoutScope.
     */
    @Composable
    operator fun invoke() {
        with(scope) {
            // kind is always 0 or 1 because only the public constructors can create an instance,
            // so the else branch handles kind 1.
            when (kind.toInt()) {
                0 -> {
                    // This cast holds because only the first constructor sets kind 0, and it takes
                    // an ApplicantSignContractUiState.
                    val uiModel = model as ApplicantSignContractUiState
                    // The returned value is kept so it can be compared with scope.helpersHashCode
                    // after every child below is laid out. The integer key differs from the one in
                    // the other branch, so the two layouts use separate groups.
                    val helperChange = ComposeUtils.setStateAndReset(state, Unit, scope, currentComposer, -1833849775)
                    // Each ref's constraint block is built with the next ref as its anchor: one
                    // uses two, two uses three and three uses four, while four takes only margin.
                    // So every ref in the chain needs a composable bound to it.
                    val (constraintRefOne, constraintRefTwo, constraintRefThree, constraintRefFour) = scope.createRefs()
                    // Content taller than the column's constrained space scrolls inside the
                    // column; the buttons are separate children of the constraint layout and do
                    // not move with it.
                    Column(
                        modifier = Modifier
                            .constrainAs(
                                ref = constraintRefOne,
                                constrainBlock = ConstraintLinkLambda5(
                                    constraintRefTwo,
                                    margin
                                )
                            )
                            .verticalScroll(state = rememberScrollState()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Both detail rows take the same uiModel.uiState, so they change display
                        // state together; only their bottom padding differs.
                        ItemRowDetailPlan(
                            modifier = Modifier.padding(bottom = appSpacing.e),
                            uiState = uiModel.uiState,
                            title = stringResource(id = StringResources5.first_name_and_last_name),
                            value = uiModel.fullName
                        )
                        ItemRowDetailPlan(
                            modifier = Modifier.padding(bottom = appSizing.a.m),
                            uiState = uiModel.uiState,
                            title = stringResource(id = StringResources5.national_code),
                            value = uiModel.nationalCode
                        )
                        // The guarantor panel is left out when guarantorsInfo is empty, so
                        // onSelect is only cast and passed on when there is at least one entry.
                        if (uiModel.guarantorsInfo.isNotEmpty()) {
                            BonOutlinedSurface(
                                modifier = Modifier
                                    .padding(bottom = appSpacing.f)
                                    .fillMaxWidth()
                                    .background(
                                        color = appColors.c.c,
                                        shape = appShapes.a.c
                                    ),
                                content = SignContractContentLambda(
                                    model = uiModel,
                                    onSelect = onSelect as (Boolean) -> Unit
                                )
                            )
                        }
                        // The applicant panel is drawn whenever kind is 0. Unlike the guarantor
                        // panel it has no bottom padding and no callback; it only receives the UI
                        // model.
                        BonOutlinedSurface(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(
                                    color = appColors.c.c,
                                    shape = appShapes.a.c
                                ),
                            content = ApplicantSignContractLambda(
                                model = uiModel
                            )
                        )
                    }
                    // The acceptance row appears only in the ActiveSign stage, which is also the
                    // only stage whose button reads isChecked to decide whether it is enabled.
                    if (uiModel.contractSignButtonState == ContractStage.ActiveSign) {
                        Row(
                            modifier = Modifier
                                .constrainAs(
                                    ref = constraintRefTwo,
                                    constrainBlock = BottomToTopConstraint2(
                                        anchor = constraintRefThree,
                                        margin = offset
                                    )
                                )
                                .fillMaxWidth(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // The checkbox keeps no state of its own: it shows uiModel.isChecked
                            // and reports changes through onToggle, so the tick only changes when
                            // the caller updates the model.
                            Checkbox(
                                checked = uiModel.isChecked,
                                onCheckedChange = onToggle as (Boolean) -> Unit
                            )
                            BonText(
                                text = stringResource(
                                    StringResources5.message_accept_facility_morabehe
                                ),
                                textMark = ThemeMarkers.markerF,
                                color = appColors.c.l
                            )
                        }
                    } else {
                        // In every other stage an empty Spacer still takes constraintRefTwo. That
                        // gives the column's constraint block, which was built with that ref, a
                        // laid-out child to point at.
                        Spacer(
                            modifier = Modifier
                                .constrainAs(
                                    ref = constraintRefTwo,
                                    constrainBlock = ConstraintBottomToTop(anchor = constraintRefThree),
                                )
                        )
                    }
                    // The download button is drawn in every stage. It shows loading exactly while
                    // uiStateDownload equals EmptyUiState.instance, and its tap goes through
                    // ConfirmLambda with onAction and the code 5.
                    BonButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .constrainAs(
                                ref = constraintRefThree,
                                constrainBlock = BottomAnchorConstraint9(
                                    anchor = constraintRefFour,
                                    margin = offset
                                )
                            ),
                        text = stringResource(id = StringResources5.contract_download),
                        variants = DefaultButtonVariant3.a,
                        iconType = IconType.LegacyDownload,
                        isLoading = uiModel.uiStateDownload == EmptyUiState.instance,
                        onTap = ConfirmLambda(
                            onAction,
                            5
                        )
                    )
                    // Picks the button bound to constraintRefFour from the stage. Each listed
                    // stage draws one button with its own label, enable rule and handler; any
                    // other stage draws nothing under that ref.
                    when (uiModel.contractSignButtonState) {
                        ContractStage.CanceledContract -> {
                            // For CanceledContract the resume button is disabled and uses a fixed
                            // handler rather than a constructor callback. It can still show
                            // loading while uiStateSign equals EmptyUiState.instance.
                            BonButton(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .constrainAs(
                                        ref = constraintRefFour,
                                        constrainBlock = BottomMarginConstraint4(
                                            margin = margin
                                        )
                                    ),
                                text = stringResource(id = StringResources5.resume),
                                isEnable = false,
                                isLoading = uiModel.uiStateSign == EmptyUiState.instance,
                                onTap = ConstantFunction0.TWO,
                            )
                        }

                        ContractStage.SignedCustomer -> {
                            // For SignedCustomer the button is enabled. Its tap casts body back to
                            // a callback and passes it through ConfirmLambda with code 4, and
                            // loading follows uiStateSetBorrower.
                            BonButton(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .constrainAs(
                                        ref = constraintRefFour,
                                        constrainBlock = BottomMarginConstraint2(
                                            margin = margin
                                        )
                                    ),
                                text = stringResource(id = StringResources5.confirm_and_continue),
                                isLoading = uiModel.uiStateSetBorrower == EmptyUiState.instance,
                                onTap = ConfirmLambda(
                                    onSelect = body as () -> Unit,
                                    action = 4
                                )
                            )
                        }

                        ContractStage.ActiveSign -> {
                            // For ActiveSign the button is enabled only when isChecked is true, so
                            // the checkbox row above must be ticked first. With isChecked false
                            // the button stays disabled whatever uiStateSign holds.
                            BonButton(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .constrainAs(
                                        ref = constraintRefFour,
                                        constrainBlock = BottomConstraintLambda(
                                            margin = margin
                                        )
                                    ),
                                text = stringResource(id = StringResources5.contract_sign),
                                isEnable = uiModel.isChecked,
                                isLoading = uiModel.uiStateSign == EmptyUiState.instance,
                                onTap = ConfirmLambda(
                                    onSelect = heading as () -> Unit,
                                    action = 3
                                )
                            )
                        }

                        ContractStage.ActiveContinue -> {
                            // For ActiveContinue the resume button is enabled and has no loading
                            // flag; its tap routes title through ConfirmLambda with code 2.
                            BonButton(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .constrainAs(
                                        ref = constraintRefFour,
                                        constrainBlock = BottomAnchorConstraint3(
                                            margin = margin
                                        )
                                    ),
                                text = stringResource(
                                    id = StringResources5.resume
                                ),
                                onTap = ConfirmLambda(
                                    onSelect = title as () -> Unit,
                                    action = 2
                                )
                            )
                        }

                        ContractStage.DeactiveContinue -> {
                            // For DeactiveContinue the resume label matches the ActiveContinue
                            // stage, but the button is disabled and uses a fixed handler instead
                            // of title.
                            BonButton(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .constrainAs(
                                        ref = constraintRefFour,
                                        constrainBlock = BottomAnchorConstraint5(
                                            margin = margin
                                        )
                                    ),
                                text = stringResource(id = StringResources5.resume),
                                isEnable = false,
                                onTap = ConstantFunction0.ONE
                            )
                        }

                        else -> Unit
                    }
                    // Closes the group opened by setStateAndReset.
                    currentComposer.endReplaceGroup()
                    // The check runs after the group is closed, so every constrainAs call in this
                    // branch has already run. SideEffect then invokes sideEffect after this
                    // composition is applied.
                    if (scope.helpersHashCode != helperChange) SideEffect(sideEffect)
                }

                else -> {
                    // Uses the same bracketing as kind 0 but with its own group key. Two refs are
                    // enough here: one for the scrolling content and one for the button.
                    val helperChange = ComposeUtils.setStateAndReset(state, Unit, scope, currentComposer, -1747766449)
                    val (constraintRefOne, constraintRefTwo) = scope.createRefs()
                    // In this kind, title carries the orientation string and onToggle the bullet
                    // items, as the second constructor's parameter types guarantee.
                    val splitOrientation = title as String
                    val illustration = onToggle as List<String>
                    // Width and height swap between orientations. VERTICAL gives 165 by 248 dp and
                    // HORIZONTAL gives 248 by 165 dp. Any other string sizes the image at 0 by 0
                    // dp, so it takes no space inside the banner.
                    val width = when (splitOrientation) {
                        SplitOrientation.VERTICAL.value -> 165.dp
                        SplitOrientation.HORIZONTAL.value -> 248.dp
                        else -> 0.dp
                    }
                    val height = when (splitOrientation) {
                        SplitOrientation.VERTICAL.value -> 248.dp
                        SplitOrientation.HORIZONTAL.value -> 165.dp
                        else -> 0.dp
                    }
                    // The column's constraint block is built with ref two plus both margin and
                    // offset. The column fills the space it is given and scrolls its content.
                    Column(
                        modifier = Modifier
                            .constrainAs(
                                ref = constraintRefOne,
                                constrainBlock = ConstraintMarginLambda(
                                    anchor = constraintRefTwo,
                                    margin = margin,
                                    targetOffset = offset
                                )
                            )
                            .fillMaxSize()
                            .verticalScroll(state = rememberScrollState()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The banner's height comes from appSizing and does not depend on the
                        // image size computed above; the image is centered within it.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(height = appSizing.a.z)
                                .background(
                                    color = appColors.c.p,
                                    shape = appShapes.a.d
                                )
                                .padding(
                                    vertical = appSizing.a.P,
                                    horizontal = appSpacing.i
                                ),
                            contentAlignment = Alignment.Center,
                        ) {
                            // The image size comes from the orientation switch. model is cast to
                            // the image model string, and onLoading receives a preview built from
                            // a local drawable painter.
                            BonAsyncImage(
                                modifier = Modifier
                                    .size(
                                        width = width,
                                        height = height
                                    ),
                                model = model as String,
                                contentDescription = null,
                                imageLoader = rememberImageLoader(),
                                onLoading = asyncPreview(
                                    painter = painterResource(
                                        id = DrawableIds2.bg_active_card_bnpl
                                    )
                                ),
                            )
                        }
                        // heading and body are both centered, but they use different text markers,
                        // colors and top spacing.
                        BonText(
                            modifier = Modifier.padding(top = appSpacing.i),
                            text = heading as String,
                            textMark = ThemeMarkers.markerP,
                            color = appColors.e.a,
                            textAlign = TextAlign.Center
                        )
                        BonText(
                            modifier = Modifier.padding(top = appSpacing.f),
                            text = body as String,
                            textMark = ThemeMarkers.markerF,
                            color = appColors.c.l,
                            textAlign = TextAlign.Center
                        )
                        // This bordered column holds the header text and the bullet list,
                        // left-aligned, under a top gap from appSizing.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    top = appSizing.a.j
                                )
                                .border(
                                    width = appSizing.a.a,
                                    color = appColors.c.n,
                                    shape = appShapes.a.d
                                ),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // The header text comes from onSelect, which holds a String in this
                            // kind.
                            BonText(
                                modifier = Modifier.padding(
                                    start = appSpacing.f,
                                    top = appSpacing.f
                                ),
                                text = onSelect as String,
                                textMark = ThemeMarkers.markerR,
                                color = appColors.c.k
                            )
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth(),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                // Only the last item gets bottom padding, so the list ends with
                                // space inside the border. With three items, index 2 gets
                                // appSpacing.f and indices 0 and 1 get 0 dp. An empty list draws
                                // no bullets and leaves the header alone in the box.
                                illustration.forEachIndexed { index, item ->
                                    BulletText(
                                        modifier = Modifier.padding(
                                            horizontal = appSpacing.h,
                                        ).padding(
                                            top = appSpacing.d,
                                            bottom = if (illustration.lastIndex == index) {
                                                appSpacing.f
                                            } else 0.dp
                                        ),
                                        countText = item,
                                        textColor = appColors.c.k,
                                        countRadius = appSizing.a.k,
                                        color = appColors.c.l
                                    )
                                }
                            }
                        }
                    }
                    // The button's constraint block is a shared instance that takes no ref or
                    // margin, while the column's block was built with this ref. onAction is passed
                    // straight to onTap and not wrapped in ConfirmLambda as in kind 0.
                    BonButton(
                        modifier = Modifier
                            .constrainAs(
                                ref = constraintRefTwo,
                                constrainBlock = ConstraintNoopLambda.instance
                            )
                            .fillMaxWidth()
                            .padding(start = appSpacing.b)
                            .height(appSpacing.k),
                        text = stringResource(id = StringResources6.understood),
                        onTap = onAction
                    )
                    // Closes the group opened by setStateAndReset.
                    currentComposer.endReplaceGroup()
                    // Same check as in kind 0: sideEffect is scheduled only when the helpers hash
                    // changed during this layout.
                    if (scope.helpersHashCode != helperChange) SideEffect(sideEffect)
                }
            }
        }
    }
}
