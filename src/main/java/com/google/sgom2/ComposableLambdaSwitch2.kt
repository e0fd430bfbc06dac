/*
 * Holds a set of private composable content values and one Function3 dispatcher that runs one of
 * them, or a function on another object, chosen by a small integer kind. A ComposableLambdaSwitch2
 * is built with its kind and then invoked with (argument, composer, changed flags), where the
 * argument is the receiver scope or value the chosen content expects. For kinds backed by values
 * in this file, runContent passes those three values straight to the lambda. The other kinds
 * forward the same three values to a named function on another object. Every branch casts its
 * inputs with `as`, so the caller must pass exactly the types the chosen kind expects.
 */
package com.google.sgom2

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.`ComposableSingletons$ContextMenuUiKt`
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.`ComposableSingletons$CoreTextFieldKt`
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.`ComposableSingletons$DialogNavigatorKt`
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.Navigable
import ir.velvarex.bjt.facilityremastered.presentation.components.base.`ComposableSingletons$ConditionalFacilityCompKt`
import ir.velvarex.bjt.facilityremastered.presentation.components.base.`ComposableSingletons$FacilityFullPageErrorKt`
import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.`ComposableSingletons$FacilityLoanBottomSheetKt`
import ir.velvarex.bjt.facilityremastered.presentation.components.foundation.`ComposableSingletons$FacilityRadioGroupKt`
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.`ComposableSingletons$FacilityNavGraphKt`
import ir.velvarex.bjt.facilityremastered.presentation.navigation.guarantor.`ComposableSingletons$GuarantorNavGraphKt`
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.pages.`ComposableSingletons$CancellingPageKt`
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.pages.ComposableSingletonsGuaranteeSelectionPageKt
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm.ConfirmViewModel
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm.`ComposableSingletons$ConfirmScreenKt`
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.FinalizeViewModel
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.`ComposableSingletons$FinalizeScreenKt`

/**
 * Page body for kind 0. The incoming PaddingValues and LocalSpacing extraLarge both add padding,
 * so the text sits inside the insets plus extraLarge on every side. The column stacks its children
 * from the top-start corner.
 */
private val pageContent: @Composable (PaddingValues) -> Unit = { values ->
    Column(
        modifier = Modifier
            .padding(values)
            .padding(LocalSpacing.current.extraLarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The only child is one string resource, drawn through AppText with its default style.
        AppText(stringResource(Strings.page_content))
    }
}

/**
 * Draws nothing. Kind 1 uses it to fill a ColumnScope slot that needs no content.
 */
private val emptySearchBarContent: @Composable (ColumnScope) -> Unit = { }

/**
 * Sheet handle for kind 2. A full-width box padded by spacing medium centers a bar that is
 * extraLarge wide and extraSmall tall.
 */
private val transferSheetHandle: @Composable (LazyItemScope) -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(themeSpacing().medium),
        contentAlignment = Alignment.Center
    ) {
        // The bar is clipped to the fully rounded shape before its background is drawn, so the
        // handle color fills the pill shape and leaves the corners empty.
        Box(
            Modifier
                .size(themeSpacing().extraLarge, themeSpacing().extraSmall)
                .clip(themeShapes().round.full)
                .background(themeColors().palette.handleColor)
        )
    }
}

/**
 * Image handle for kind 3. The drawable is fitted Inside a full-width area xxLarge tall, so it
 * shrinks when too large but never grows. A null contentDescription marks it as decorative for
 * accessibility.
 */
private val installmentSheetHandle: @Composable (LazyItemScope) -> Unit = {
    Image(
        painter = painterResource(Drawables.ic_rectangle),
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .height(LocalSpacing.current.xxLarge),
        contentScale = ContentScale.Inside
    )
}

/**
 * Same layout and tokens as transferSheetHandle, kept as a separate value for kind 4, so editing
 * one does not change the other.
 */
private val paymentSheetHandle: @Composable (LazyItemScope) -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(themeSpacing().medium),
        contentAlignment = Alignment.Center
    ) {
        // Here too, clip comes before background to give the rounded bar.
        Box(
            Modifier
                .size(themeSpacing().extraLarge, themeSpacing().extraSmall)
                .clip(themeShapes().round.full)
                .background(themeColors().palette.handleColor)
        )
    }
}

/**
 * Empty ColumnScope slot for kind 6.
 */
private val emptyChequeCreditContent: @Composable (ColumnScope) -> Unit = { }

/**
 * List header for kind 7. It uses the Subtitle style with AppText's default color, unlike the
 * cheque-book title below.
 */
private val chooseAccountTitle: @Composable (LazyItemScope) -> Unit = {
    AppText(
        stringResource(Strings.message_sayad_cheque_choose_account),
        style = TextStyleToken.Subtitle
    )
}

/**
 * List header for kind 8. It uses the same Subtitle style but is tinted with the palette's
 * secondaryText color from LocalColors.
 */
private val chooseChequeBookTitle: @Composable (LazyItemScope) -> Unit = {
    AppText(
        stringResource(Strings.message_sayad_cheque_choose_chequebook),
        style = TextStyleToken.Subtitle,
        color = LocalColors.current.palette.secondaryText
    )
}

/**
 * Header for kind 9 that animates once on entry. `started` begins false, and the LaunchedEffect
 * keyed on Unit sets it true after the first composition. The target then moves from 0 to 1, and
 * the tween runs for 800 ms after a 200 ms delay. At slideIn 0 the text is offset 50 dp and fully
 * transparent. At 0.5 it is offset 25 dp and half opaque. At 1 it rests at 0 dp, fully opaque. The
 * key never changes, so the animation replays only when the item leaves and re-enters composition.
 */
private val chooseChequeTitle: @Composable (LazyItemScope) -> Unit = {
    val started = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { started.value = true }
    val slideIn: State<Float> = animateFloatAsState(
        targetValue = if (started.value) 1.0f else 0.0f,
        animationSpec = tween(durationMillis = 800, delayMillis = 200),
        label = "titleSlideIn"
    )
    val spacing = LocalSpacing.current
    AppText(
        stringResource(Strings.message_sayad_cheque_choose_cheque),
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = spacing.large)
            // slides in from the side while fading in
            .offset(x = Dp((1.0f - slideIn.value) * 50.0f))
            .alpha(slideIn.value),
        style = TextStyleToken.Subtitle
    )
}

/**
 * Row label for kind 12. Its color is a fixed ARGB literal rather than a theme token, so it does
 * not follow theme changes.
 */
private val mobileInternetLabel: @Composable (RowScope) -> Unit = {
    AppText(
        stringResource(MainStrings.mobile_internet),
        color = Color(0xFF2D5DA7)
    )
}

/**
 * Kind 15 draws CreditScoreIndicator with 0L and null as its arguments. What it shows therefore
 * does not depend on anything passed to this switch.
 */
private val creditScoreIndicatorContent: @Composable (BoxScope) -> Unit = {
    CreditScoreIndicator(0L, null)
}

/**
 * Empty BoxScope slot for kind 16.
 */
private val emptyCreditScoreContent: @Composable (BoxScope) -> Unit = { }

/**
 * Top bar for kind 17. The back action is an ActionLambdaSwitch(15) held in remember, so each
 * recomposition passes the same instance to AppTopBar instead of a new object.
 */
private val creditRatingTopBar: @Composable (ColumnScope) -> Unit = {
    val modifier = Modifier.fillMaxWidth()
    val title = stringResource(Strings.credit_rating)
    val onBack = remember { ActionLambdaSwitch(15) }
    AppTopBar(title, onBack, modifier)
}

// Composable lambdas without captures are compiled into ComposableLambda instances,
// which take the composer and the change flags explicitly.
private fun runContent(content: Any, argument: Any, composer: Composer, changed: Int): Any {
    (content as ComposableLambda).invoke(argument, composer, changed)
    // Whatever invoke returns is dropped and Unit is returned, so every branch that goes through
    // runContent yields Unit as its result.
    return Unit
}

/**
 * A single Function3 whose behaviour is fixed by kind at construction. invoke reads p1 as the
 * content's argument, p2 as the Composer and p3 as the changed flags. Kind 14 is the only kind
 * that treats p1 differently. kind is a signed Byte, so it ranges from -128 to 127.
 */
class ComposableLambdaSwitch2(val kind: Byte) : Function3<Any, Any, Any, Any> {
    /**
     * A p1 of the wrong type for the chosen kind throws ClassCastException before anything is
     * composed, and p3 is unboxed to Int. Branches that go through runContent return Unit; the
     * others return whatever their callee returns.
     */
    override fun invoke(p1: Any, p2: Any, p3: Any): Any {
        // Kinds 0 through 28 are matched one by one. Any other value, for example 29, 100 or -1,
        // falls to the else branch.
        return when (kind.toInt()) {
            0 -> {
                runContent(
                    pageContent,
                    p1 as PaddingValues,
                    p2 as Composer,
                    p3 as Int
                )
            }
            1 -> {
                runContent(
                    emptySearchBarContent,
                    p1 as ColumnScope,
                    p2 as Composer,
                    p3 as Int
                )
            }
            2 -> {
                runContent(
                    transferSheetHandle,
                    p1 as LazyItemScope,
                    p2 as Composer,
                    p3 as Int
                )
            }
            3 -> {
                runContent(
                    installmentSheetHandle,
                    p1 as LazyItemScope,
                    p2 as Composer,
                    p3 as Int
                )
            }
            4 -> {
                runContent(
                    paymentSheetHandle,
                    p1 as LazyItemScope,
                    p2 as Composer,
                    p3 as Int
                )
            }
            // Kind 5 expects Unit itself as p1.
            5 -> {
                `ComposableSingletons$CancellingPageKt`.cancellingContent(
                    p1 as Unit,
                    p2 as Composer,
                    p3 as Int
                )
            }
            6 -> {
                runContent(
                    emptyChequeCreditContent,
                    p1 as ColumnScope,
                    p2 as Composer,
                    p3 as Int
                )
            }
            7 -> {
                runContent(
                    chooseAccountTitle,
                    p1 as LazyItemScope,
                    p2 as Composer,
                    p3 as Int
                )
            }
            8 -> {
                runContent(
                    chooseChequeBookTitle,
                    p1 as LazyItemScope,
                    p2 as Composer,
                    p3 as Int
                )
            }
            9 -> {
                runContent(
                    chooseChequeTitle,
                    p1 as LazyItemScope,
                    p2 as Composer,
                    p3 as Int
                )
            }
            // Kind 10 takes a FacilityTypeUi value as p1 rather than a layout scope.
            10 -> {
                `ComposableSingletons$ConditionalFacilityCompKt`.facilityTypeContent(
                    p1 as FacilityTypeUi,
                    p2 as Composer,
                    p3 as Int
                )
            }
            // Kinds 11 and 27 receive their view model as p1 and pass it on unchanged.
            11 -> {
                `ComposableSingletons$ConfirmScreenKt`.confirmContent(
                    p1 as ConfirmViewModel,
                    p2 as Composer,
                    p3 as Int
                )
            }
            12 -> {
                runContent(
                    mobileInternetLabel,
                    p1 as RowScope,
                    p2 as Composer,
                    p3 as Int
                )
            }
            13 -> {
                // Kind 13 forwards the ContextMenuColors argument together with the composer and
                // flags.
                `ComposableSingletons$ContextMenuUiKt`.a(
                    p1 as ContextMenuColors,
                    p2 as Composer,
                    p3 as Int
                )
            }
            14 -> {
                // Kind 14 alone expects p1 to be a content function taking (Composer, Int). It is
                // moved to the last position, after the composer and flags. Generic types are
                // erased, so this cast checks only that p1 is a Function2.
                val function = p1 as Function2<Composer, Int, Unit>
                `ComposableSingletons$CoreTextFieldKt`.a(
                    p2 as Composer,
                    p3 as Int,
                    function
                )
            }
            15 -> {
                runContent(
                    creditScoreIndicatorContent,
                    p1 as BoxScope,
                    p2 as Composer,
                    p3 as Int
                )
            }
            16 -> {
                runContent(
                    emptyCreditScoreContent,
                    p1 as BoxScope,
                    p2 as Composer,
                    p3 as Int
                )
            }
            17 -> {
                runContent(
                    creditRatingTopBar,
                    p1 as ColumnScope,
                    p2 as Composer,
                    p3 as Int
                )
            }
            // Kind 18 takes a NavBackStackEntry as p1.
            18 -> {
                `ComposableSingletons$DialogNavigatorKt`.a(
                    p1 as NavBackStackEntry,
                    p2 as Composer,
                    p3 as Int
                )
            }
            // Kinds 19 and 20 call two functions on the same object with the same ColumnScope
            // argument.
            19 -> {
                `ComposableSingletons$FacilityFullPageErrorKt`.errorMessageContent(
                    p1 as ColumnScope,
                    p2 as Composer,
                    p3 as Int
                )
            }
            20 -> {
                `ComposableSingletons$FacilityFullPageErrorKt`.errorActionContent(
                    p1 as ColumnScope,
                    p2 as Composer,
                    p3 as Int
                )
            }
            21 -> {
                `ComposableSingletons$FacilityLoanBottomSheetKt`.sheetRowContent(
                    p1 as RowScope,
                    p2 as Composer,
                    p3 as Int
                )
            }
            22 -> {
                // Kinds 22 to 25 each take a Navigable and differ only in which destination
                // function they call.
                `ComposableSingletons$FacilityNavGraphKt`.loanDestination(
                    p1 as Navigable,
                    p2 as Composer,
                    p3 as Int
                )
            }
            23 -> {
                `ComposableSingletons$FacilityNavGraphKt`.planDestination(
                    p1 as Navigable,
                    p2 as Composer,
                    p3 as Int
                )
            }
            24 -> {
                `ComposableSingletons$FacilityNavGraphKt`.entryDestination(
                    p1 as Navigable,
                    p2 as Composer,
                    p3 as Int
                )
            }
            25 -> {
                `ComposableSingletons$FacilityNavGraphKt`.statusDestination(
                    p1 as Navigable,
                    p2 as Composer,
                    p3 as Int
                )
            }
            26 -> {
                // Kind 26 takes a plain String as p1.
                `ComposableSingletons$FacilityRadioGroupKt`.optionLabel(
                    p1 as String,
                    p2 as Composer,
                    p3 as Int
                )
            }
            27 -> {
                `ComposableSingletons$FinalizeScreenKt`.finalizeContent(
                    p1 as FinalizeViewModel,
                    p2 as Composer,
                    p3 as Int
                )
            }
            28 -> {
                // Kind 28 takes a LazyItemScope, like the sheet handles and list headers above.
                ComposableSingletonsGuaranteeSelectionPageKt.selectionHeader(
                    p1 as LazyItemScope,
                    p2 as Composer,
                    p3 as Int
                )
            }
            else -> {
                // Fallback for every unmatched kind. It calls guarantorDestination, so an
                // unmatched kind given a p1 that is not a Navigable throws ClassCastException.
                `ComposableSingletons$GuarantorNavGraphKt`.guarantorDestination(
                    p1 as Navigable,
                    p2 as Composer,
                    p3 as Int
                )
            }
        }
    }
}
