/*
 * Packs the arguments of one of two composable bodies into one invocable object, and `switchId`
 * picks which body runs. Id 0 draws a guarantor form with bottom-sheet and snackbar side effects.
 * Id 1 hosts a navigation graph and then extra content. Each public constructor fills only the
 * fields its own body reads and leaves the rest null, so `invoke()` relies on `switchId` matching
 * the constructor that was used. The file-level `Suppress` turns off visibility errors for
 * invisible members and references.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Every field except `switchId` defaults to null or false, so each secondary constructor sets only
 * its own group.
 */
internal class ScreenContentLambda36 private constructor(
    private val snackbarHostState: SnackbarHostState? = null,
    private val formState: AddGuarantorUiState? = null,
    private val bottomSheetState: ModalSheetState? = null,
    private val onBottomSheetShown: (() -> Unit)? = null,
    private val onBirthdayClick: (() -> Unit)? = null,
    private val onConfirmClick: (() -> Unit)? = null,
    private val onNationalCodeChange: ((String) -> Unit)? = null,
    private val onChequeAgreementChange: ((Boolean) -> Unit)? = null,
    private val scope: CoroutineScope? = null,
    private val graphSpec: ModuleGraphSpec? = null,
    private val navController: NavHostController? = null,
    private val startDestination: String? = null,
    private val navAnimation: NavAnimation? = null,
    private val layoutDirection: LayoutDirection? = null,
    private val graphBuilder: ((NavGraphBuilder, NavigationHandler, LayoutDirection, NavParams) -> Unit)? = null,
    private val handler: NavigationHandler? = null,
    private val params: NavParams? = null,
    private val content: (@Composable () -> Unit)? = null,
    private val enabled: Boolean = false,
    internal val switchId: Byte,
) {
    /**
     * Form variant with `switchId` 0. It supplies every nullable field the 0 branch dereferences,
     * and `enabled` goes to the confirm button.
     */
    constructor(
        snackbarHostState: SnackbarHostState,
        formState: AddGuarantorUiState,
        bottomSheetState: ModalSheetState,
        onBottomSheetShown: () -> Unit,
        onBirthdayClick: () -> Unit,
        onConfirmClick: () -> Unit,
        onNationalCodeChange: (String) -> Unit,
        onChequeAgreementChange: (Boolean) -> Unit,
        scope: CoroutineScope,
        enabled: Boolean,
    ) : this(
        snackbarHostState = snackbarHostState,
        formState = formState,
        bottomSheetState = bottomSheetState,
        onBottomSheetShown = onBottomSheetShown,
        onBirthdayClick = onBirthdayClick,
        onConfirmClick = onConfirmClick,
        onNationalCodeChange = onNationalCodeChange,
        onChequeAgreementChange = onChequeAgreementChange,
        scope = scope,
        enabled = enabled,
        switchId = 0.toByte()
    )

    /**
     * Navigation variant with `switchId` 1. Here `enabled` is passed to every transition of
     * `navAnimation`, not to a button.
     */
    constructor(
        graphSpec: ModuleGraphSpec,
        navController: NavHostController,
        startDestination: String,
        navAnimation: NavAnimation,
        enabled: Boolean,
        layoutDirection: LayoutDirection,
        graphBuilder: (NavGraphBuilder, NavigationHandler, LayoutDirection, NavParams) -> Unit,
        handler: NavigationHandler,
        params: NavParams,
        content: @Composable () -> Unit,
    ) : this(
        graphSpec = graphSpec,
        navController = navController,
        startDestination = startDestination,
        navAnimation = navAnimation,
        enabled = enabled,
        layoutDirection = layoutDirection,
        graphBuilder = graphBuilder,
        handler = handler,
        params = params,
        content = content,
        switchId = 1.toByte()
    )

    @Composable
    operator fun invoke() {
        // Any id other than 0 takes the navigation branch. Since the primary constructor is
        // private, only the ids 0 and 1 from the two public constructors can reach here.
        when (switchId.toInt()) {
            0 -> {
                // Non-null here because only the form constructor sets `switchId` 0.
                val state = formState!!

                // === Loading branch ====================================================
                if (state.uiState == EmptyUiState) {
                    // With `EmptyUiState`, a full-size loading indicator replaces the whole form,
                    // so no inputs or confirm button exist until the state changes.
                    PathShapesLoading(modifier = Modifier.fillMaxSize())
                    // fall through to the side-effect handlers below
                } else {
                    // === Form branch ===================================================
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(AppTheme.spacing.Spacing28Dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The Column is already padded by `Spacing28Dp` on all sides, and this
                        // intro text adds its own top and bottom space above the inputs.
                        BonText(
                            text = stringResource(StringResources6.message_insert_guarantee_info),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    top = AppTheme.spacing.Spacing28Dp,
                                    bottom = AppTheme.spacing.Spacing48Dp,
                                ),
                            variant = TextStyles.Body,
                            color = AppTheme.colors.text.secondary,
                        )

                        // The field shows only `state.nationalCode` and forwards each keystroke to
                        // `onNationalCodeChange`, so typed text appears only once the caller
                        // writes it back into `formState`. A non-null `nationalCodeError` becomes
                        // the supporting text. The number keyboard is a hint and does not filter
                        // input.
                        BonTextField(
                            value = state.nationalCode,
                            onValueChange = onNationalCodeChange!!,
                            modifier = Modifier.fillMaxWidth(),
                            variant = DefaultTextFieldVariant,
                            label = stringResource(StringResources6.guarantor_national_code),
                            supportingText = {
                                state.nationalCodeError?.let { BonText(text = it) }
                            },
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        )

                        // The birthday field is read-only and drops edits. Its text comes solely
                        // from `dateOfBirthText`, and taps go to `onBirthdayClick`.
                        BonTextField(
                            value = state.dateOfBirthText.ifEmpty { "" },
                            onValueChange = { },
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(bottom = AppTheme.spacing.Spacing28Dp),
                            variant = DefaultTextFieldVariant,
                            label = stringResource(StringResources6.guarantor_birthday_),
                            readOnly = true,
                            trailingIcon = { CalendarIcon() },
                            onClick = onBirthdayClick!!,
                        )

                        // The checkbox exists only while `isChequeRequired` is true. Its checked
                        // state comes from `formState`, and toggles are reported through
                        // `onChequeAgreementChange`.
                        if (state.isChequeRequired) {
                            AgreementCheckbox(
                                text = state.chequeRequiredDesc,
                                checked = state.isChequeRequiredAgreementChecked,
                                onCheckedChange = onChequeAgreementChange!!,
                            )
                        }

                        // The weighted spacer takes the Column's leftover height, which pushes the
                        // confirm button to the bottom.
                        Spacer(modifier = Modifier.weight(1f))

                        // `enabled` comes from the constructor, not from `formState`, so the
                        // caller alone decides when confirming is allowed.
                        ActionButton(
                            text = stringResource(StringResources6.confirm_),
                            onClick = onConfirmClick!!,
                            modifier = Modifier.fillMaxWidth(),
                            enabled = enabled,
                        )
                    }
                }

                // === Side effects ======================================================

                if (state.showBottomSheet) {
                    // Keyed on `Unit`, the effect runs once per entry into composition. The sheet
                    // is therefore shown again only after `showBottomSheet` turns false and then
                    // true. `show()` runs in the supplied scope, not in the effect's own
                    // coroutine.
                    LaunchedEffect(Unit) {
                        scope!!.launch { bottomSheetState!!.show() }
                    }
                    // Invoked on every composition while the sheet flag is set
                    onBottomSheetShown!!.invoke()
                }

                // The loading indicator is drawn only once, in the loading branch above
                if (state.uiState == DefaultUiState) {
                    // The effect captures `errorMessage` when it starts. A newer message arriving
                    // while the state stays `DefaultUiState` is not shown until the state leaves
                    // and re-enters it.
                    LaunchedEffect(Unit) {
                        snackbarHostState!!.showSnackbar(state.errorMessage)
                    }
                }
            }

            else -> {
                // The direction is read once and shared by all four transitions and by
                // `graphBuilder`.
                val direction = layoutDirection!!
                // The graph's route comes from `graphSpec.route`. Each transition asks
                // `navAnimation` with the same `enabled` flag and direction.
                NavHost(
                    navController = navController!!,
                    startDestination = startDestination!!,
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.TopStart,
                    route = graphSpec!!.route,
                    enterTransition = { navAnimation!!.enter(enabled, direction) },
                    exitTransition = { navAnimation!!.exit(enabled, direction) },
                    popEnterTransition = { navAnimation!!.popEnter(enabled, direction) },
                    popExitTransition = { navAnimation!!.popExit(enabled, direction) },
                ) {
                    // Destinations are registered here by handing the `NavGraphBuilder` receiver,
                    // together with the constructor's `handler`, direction and `params`, to
                    // `graphBuilder`.
                    graphBuilder!!.invoke(this, handler!!, direction, params!!)
                }
                // `content` is composed after the `NavHost` as its sibling, not inside the graph,
                // so the caller's parent layout places it.
                content!!()
            }

        }
    }
}
