/*
 * Renders one of two screen bodies inside a content slot that receives padding. A kind byte, fixed
 * by whichever public constructor built the object, picks the body: 0 for the digital-signature
 * flow driven by UiState, 1 for the new-contact flow driven by MarkerBase. Both constructors store
 * their differently typed states and callbacks in shared untyped fields, and each body casts them
 * back, so kind must always match the field types. Compose calls invoke with padding, composer and
 * flags, which go straight to the content lambda that picks the body. Both bodies can fire
 * snackbar effects through the shared SnackbarHostState.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * The primary constructor is private, so kind is always 0 or 1 and always matches the field types
 * the two content methods cast to. Adding another kind means adding a constructor and a branch in
 * content.
 */
class ScreenContentLambda4 private constructor(
    val kind: Byte,
    val state: Any?,
    val secondState: Any?,
    val message: String,
    val showForm: Boolean,
    val imageUrl: String,
    val expireDate: String,
    val onCancel: Any?,
    val onNavigate: (Any?) -> Unit,
    val onRetry: () -> Unit,
    val onResume: Any?,
    val onHome: () -> Unit,
    val snackbarHostState: SnackbarHostState,
) : Function3<PaddingValues, Composer, Int, Unit> {
    /**
     * Builds the kind 0 object. Here state and secondState must be UiState, and onCancel and
     * onResume are no-argument callbacks, matching the casts in DigitalSignatureContent.
     */
    constructor(
        state: UiState,
        message: String,
        onRetry: () -> Unit,
        showForm: Boolean,
        onNavigate: (Any?) -> Unit,
        onHome: () -> Unit,
        onCancel: () -> Unit,
        secondState: UiState,
        onResume: () -> Unit,
        imageUrl: String,
        expireDate: String,
        snackbarHostState: SnackbarHostState,
    ) : this(
        kind = 0,
        state = state,
        secondState = secondState,
        message = message,
        showForm = showForm,
        imageUrl = imageUrl,
        expireDate = expireDate,
        onCancel = onCancel,
        onNavigate = onNavigate,
        onRetry = onRetry,
        onResume = onResume,
        onHome = onHome,
        snackbarHostState = snackbarHostState,
    )

    /**
     * Builds the kind 1 object. Here onCancel is a String and onResume takes one argument,
     * matching the casts in NewContactContent; the other body would throw ClassCastException on
     * these fields.
     */
    constructor(
        state: MarkerBase,
        secondState: MarkerBase,
        message: String,
        showForm: Boolean,
        imageUrl: String,
        expireDate: String,
        onCancel: String,
        onNavigate: (Any?) -> Unit,
        onRetry: () -> Unit,
        onResume: (Any?) -> Unit,
        onHome: () -> Unit,
        snackbarHostState: SnackbarHostState,
    ) : this(
        kind = 1,
        state = state,
        secondState = secondState,
        message = message,
        showForm = showForm,
        imageUrl = imageUrl,
        expireDate = expireDate,
        onCancel = onCancel,
        onNavigate = onNavigate,
        onRetry = onRetry,
        onResume = onResume,
        onHome = onHome,
        snackbarHostState = snackbarHostState,
    )

    /**
     * Any kind other than 0 goes to the new-contact body. Only the two constructors set kind, so
     * in practice 1 selects new contact and 0 selects digital signature.
     */
    private val content: @Composable (PaddingValues) -> Unit = { paddingValues ->
        if (kind.toInt() != 0) {
            NewContactContent(paddingValues)
        } else {
            DigitalSignatureContent(paddingValues)
        }
    }

    // The compiled composable lambda takes the composer and the change flags as extra arguments.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: PaddingValues,
        p2: Composer,
        p3: Int,
    ) {
        (content as Function3<PaddingValues, Composer, Int, Unit>).invoke(p1, p2, p3)
    }

    /**
     * Unpacks the kind 1 fields and hands them to newContactContent, then attaches the error
     * snackbar effect for the current state.
     */
    @Composable
    private fun NewContactContent(paddingValues: PaddingValues) {
        // These casts succeed only for objects built by the MarkerBase constructor. Content routes
        // here only when kind is non-zero, which keeps the two in step.
        val state = this.state as MarkerBase
        val secondState = this.secondState as MarkerBase
        val onCancel = this.onCancel as String
        @Suppress("UNCHECKED_CAST")
        val onResume = this.onResume as (Any?) -> Unit
        newContactContent(
            state = state,
            secondState = secondState,
            paddingValues = paddingValues,
            message = message,
            showForm = showForm,
            imageUrl = imageUrl,
            expireDate = expireDate,
            onCancel = onCancel,
            onNavigate = onNavigate,
            onRetry = onRetry,
            onResume = onResume,
            onHome = onHome,
        )
        // Keyed on state, so the effect is cancelled and started again each time a different state
        // object arrives. This lets each state report its own error through the shared host.
        LaunchedEffect(state) { state.errorSnackbarEffect(snackbarHostState) }
    }

    /**
     * Draws the kind 0 screen from state, then separately shows message as a snackbar when
     * secondState is DefaultUiState.
     */
    @Composable
    private fun DigitalSignatureContent(paddingValues: PaddingValues) {
        // These casts match the UiState constructor; onCancel and onResume are both no-argument
        // callbacks here.
        val state = this.state as UiState
        val secondState = this.secondState as UiState
        @Suppress("UNCHECKED_CAST")
        val onCancel = this.onCancel as () -> Unit
        @Suppress("UNCHECKED_CAST")
        val onResume = this.onResume as () -> Unit

        // The when handles four known states. Any other UiState value reaches the else branch and
        // throws NoWhenBranchMatchedException during composition.
        when (state) {
            // The idle state draws nothing, leaving the padded area empty.
            IdleUiState -> {}

            // DefaultUiState is shown as a full error screen whose retry calls onRetry. The same
            // message also feeds the snackbar below when secondState is DefaultUiState.
            DefaultUiState -> {
                ErrorScreen(
                    modifier = Modifier.padding(paddingValues),
                    message = message,
                    onRetry = onRetry,
                )
            }

            // EmptyUiState draws a shimmering skeleton: one centred image block, one title bar and
            // four text lines, all filled with the placeholder colour.
            EmptyUiState -> {
                Column(
                    modifier =
                        Modifier
                            .padding(paddingValues)
                            .background(AppTheme.colors.surface.background)
                            .fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // This is the centred placeholder for the card image, sized from the theme
                    // dimens.
                    Box(
                        modifier =
                            Modifier
                                .padding(vertical = AppTheme.spacing.large)
                                .align(Alignment.CenterHorizontally)
                                .size(
                                    width = AppTheme.sizing.dimens.placeholderWidth,
                                    height = AppTheme.sizing.dimens.placeholderHeight,
                                ).shimmer()
                                .background(
                                    AppTheme.colors.surface.placeholder,
                                    RoundedCornerShape(AppTheme.corners.placeholder),
                                ),
                    )
                    // Title placeholder; its height reuses the xxLarge spacing token rather than a
                    // sizing dimen.
                    Box(
                        modifier =
                            Modifier
                                .padding(
                                    start = AppTheme.spacing.large,
                                    top = AppTheme.spacing.large,
                                ).size(
                                    width = AppTheme.sizing.dimens.titleWidth,
                                    height = AppTheme.spacing.xxLarge,
                                ).shimmer()
                                .background(
                                    AppTheme.colors.surface.placeholder,
                                    RoundedCornerShape(AppTheme.corners.placeholder),
                                ),
                    )
                    Spacer(Modifier.height(AppTheme.spacing.tiny))
                    // Four identical line placeholders, indented by xxLarge so they sit under the
                    // title like list rows.
                    repeat(4) {
                        Box(
                            modifier =
                                Modifier
                                    .padding(
                                        start = AppTheme.spacing.xxLarge,
                                        top = AppTheme.spacing.medium,
                                    ).size(
                                        width = AppTheme.sizing.dimens.lineWidth,
                                        height = AppTheme.spacing.xLarge,
                                    ).shimmer()
                                    .background(
                                        AppTheme.colors.surface.placeholder,
                                        RoundedCornerShape(AppTheme.corners.placeholder),
                                    ),
                        )
                    }
                }
            }

            // ContentState shows either the signature card form or, when showForm is false, an
            // exit dialog in place of the form.
            ContentState -> {
                if (showForm) {
                    // Applies the slot padding first and then a large inner padding. The column
                    // scrolls vertically so the card, text, bullets and button stay reachable on
                    // short screens.
                    Column(
                        modifier =
                            Modifier
                                .padding(paddingValues)
                                .padding(AppTheme.spacing.large)
                                .background(AppTheme.colors.surface.background)
                                .fillMaxSize()
                                .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The card box takes full width, and its height follows from the fixed
                        // aspect ratio as width divided by 1.5644351. For example, a 313 px wide
                        // box is about 200 px tall.
                        Box(
                            modifier =
                                Modifier
                                    .padding(
                                        horizontal = AppTheme.sizing.dimens.cardHorizontalPadding,
                                        vertical = AppTheme.spacing.large,
                                    ).fillMaxWidth()
                                    .aspectRatio(1.5644351f),
                            contentAlignment = Alignment.TopStart,
                        ) {
                            // Holds the measured image size. It starts at zero, which keeps the
                            // expiry label hidden until the first measurement.
                            var containerSize by remember {
                                mutableStateOf(IntSize.Zero)
                            }
                            val density = LocalDensity.current

                            // Remembered once, so the same callback instance reaches onSizeChanged
                            // on every recomposition. Each call writes the new size, which
                            // triggers a recomposition that places the label.
                            val onImageSizeChanged =
                                remember {
                                    { newSize: IntSize ->
                                        containerSize = newSize
                                    }
                                }
                            val imageModifier = Modifier.fillMaxSize().onSizeChanged(onImageSizeChanged)
                            val placeholder = painterResource(ImageIds.signature_card_active_bronze)
                            val error = painterResource(ImageIds.signature_card_active_bronze)
                            val fallback = painterResource(ImageIds.signature_card_active_bronze)
                            // The image loader comes from provideImageLoader on each composition.
                            // The bronze card drawable is passed as placeholder, error and
                            // fallback painter.
                            val imageLoader = provideImageLoader()
                            AsyncAvatar(
                                imageUrl,
                                "",
                                imageLoader,
                                imageModifier,
                                placeholder,
                                error,
                                fallback,
                            )

                            // The expiry label is placed relative to the measured card image.
                            if (!expireDate.isBlank() && containerSize != IntSize.Zero) {
                                // Padding scales with the measured card: end is a fifth of the
                                // width and bottom a tenth of the height. Integer division happens
                                // before conversion to dp, so a 1000 by 640 px card gives 200 px
                                // and 64 px.
                                val expireModifier =
                                    Modifier
                                        .padding(
                                            end = with(density) { (containerSize.width / 5).toDp() },
                                            bottom = with(density) { (containerSize.height / 10).toDp() },
                                        ).align(Alignment.BottomEnd)
                                // The expiry date is formatted into the expire_placeholder string
                                // and aligned to the card box's bottom end corner.
                                BonText(
                                    text = stringResource(StringResources.expire_placeholder, expireDate),
                                    modifier = expireModifier,
                                    style = TextStyles.caption,
                                )
                            }
                        }
                        // Fixed explanatory text under the card; it does not use the message
                        // field.
                        BonText(
                            text = stringResource(StringResources.message_digital_signature_access_to_the_services_message),
                            modifier =
                                Modifier
                                    .padding(
                                        horizontal = AppTheme.spacing.large,
                                        vertical = AppTheme.spacing.small,
                                    ).fillMaxWidth(),
                            style = TextStyles.body,
                        )
                        // The four bullet entries are resolved from string resources in a fixed
                        // order and shown as one bullet list.
                        val items =
                            listOf(
                                stringResource(StringResources.online_open_account),
                                stringResource(StringResources.receive_marriage_facilities),
                                stringResource(StringResources.receive_purchase_credit),
                                stringResource(StringResources.receive_cash_facilities),
                            )
                        BonBulletText(
                            items = items,
                            modifier =
                                Modifier.padding(
                                    start = AppTheme.spacing.xxLarge,
                                    top = AppTheme.spacing.small,
                                    end = AppTheme.spacing.xxLarge,
                                    bottom = AppTheme.spacing.small,
                                ),
                        )
                        Spacer(Modifier.weight(1f))
                        // The resume button calls the no-argument onResume callback supplied by
                        // the UiState constructor.
                        ActionButton(
                            stringResource(StringResources.resume),
                            onResume,
                            Modifier.fillMaxWidth(),
                        )
                    }
                } else {
                    // Without the form, the screen shows only an exit dialog offering home or
                    // reject.
                    val title = stringResource(StringResources.digital_signature)
                    val description = stringResource(StringResources.message_get_digital_signature)
                    val button2Label = stringResource(StringResources.home)
                    // Remembered per pair of callbacks, so a new onNavigate or onHome rebuilds the
                    // lambda. It always calls onNavigate(false) before onHome.
                    val button2OnClick =
                        remember(onNavigate, onHome) {
                            {
                                onNavigate(false)
                                onHome()
                            }
                        }
                    val button3Label = stringResource(StringResources.reject)
                    // Same pattern for reject: onNavigate(false) runs first, then onCancel.
                    val button3OnClick =
                        remember(onNavigate, onCancel) {
                            {
                                onNavigate(false)
                                onCancel()
                            }
                        }
                    // A no-op dismiss handler, remembered so its identity stays stable across
                    // recompositions.
                    val onDismissRequest = remember<() -> Unit> { {} }
                    // Home is passed as the first button and reject as the second.
                    ExitDialog(
                        title = title,
                        description = description,
                        buttons =
                            ConfirmDismissAction(
                                btn1Label = button2Label,
                                btn1OnClick = button2OnClick,
                                btn2Label = button3Label,
                                btn2OnClick = button3OnClick,
                            ),
                        onDismissRequest = onDismissRequest,
                    )
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
        // Checked after the main when, so the snackbar can appear over any of the four state
        // views, including the error screen.
        if (secondState == DefaultUiState) {
            // Keyed on Unit, the effect runs once each time it enters composition. It does not
            // repeat while secondState stays DefaultUiState, but runs again if secondState leaves
            // and later returns to it.
            LaunchedEffect(Unit) {
                snackbarHostState.showSnackbar(message)
            }
        }
    }
}
