/*
 * Acts as one two-argument function whose behaviour is chosen by `mode` on every call; `callback`
 * is shared by all branches. Some modes cast both arguments and pass them, with callback, to a
 * handler function. Modes 1, 2, 4, 5, 6 and 9 instead treat `p1` as the Composer and `p2` as the
 * changed flags, then emit a top app bar or a button whose click lambdas wrap callback and are
 * kept in the composer's slots. Mode 10 wraps its arguments in TermsCheckedChange and passes that
 * to callback. Arguments of the wrong type for a mode throw ClassCastException at the cast.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.facilityremastered.presentation.components.foundation.onRadioOptionSelected
import ir.velvarex.bjt.facilityremastered.presentation.model.PrerequisiteStatusTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.PrerequisiteTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.onActivatedRangeChange
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.onSelectPlanPrerequisiteChange
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm.onConfirmPrerequisiteChange
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.runtime.Updater

/** Merged lambda bodies; [mode] selects which one runs. */
class ScreenComposeFunction(
    private val callback: (Any?) -> Any?,
    private val mode: Byte
) : (Any?, Any?) -> Any? {
    /**
     * Every composable branch returns Unit, while handler branches return whatever their handler
     * returns.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        // Modes 12 and 13 have their own handlers, and every other byte value, including
        // negatives, reaches the last branch.
        when (mode) {
            // `p1` and `p2` must be Float here; they are passed on together with callback.
            0.toByte() -> return onActivatedRangeChange(callback, p1 as Float, p2 as Float)

            // Mode 1 draws a top app bar with a back icon and a guide icon for the change mobile
            // number screen.
            1.toByte() -> {
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                // The low two bits of changedFlags decide whether the body may be skipped. When it
                // is skipped, the else branch keeps the group's earlier output.
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    // Each traceEventStart is paired with a traceEventEnd after the bar is
                    // emitted, and both are guarded by the same check.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1874580817, changedFlags, -1,
                            "ir.velvarex.bjt.profile.presentation.change_mobile_number.ChangeMobilePhoneContent.<anonymous>.<anonymous> (ChangeMobileNumberScreen.kt:239)"
                        )
                    }
                    val text = stringResource(R.string.change_mobile_number, composer, 0)
                    val backIcon = IconType.ArrowBack
                    // `changed` compares callback with the value stored at this slot, stores it,
                    // and is true when they differ.
                    val changed = composer.changed(callback)
                    // Slots are matched by call order, so the sequence of `changed` and
                    // `rememberedValue` calls must stay the same on every recomposition.
                    var onBack = composer.rememberedValue()
                    // The back lambda is rebuilt on the first composition (`Composer.Empty`) or
                    // when callback changes; otherwise the stored one is reused.
                    if (changed || onBack == Composer.Empty) {
                        // The lambda wraps callback with the index 17; modes 2, 4, 6 and 9 use
                        // other indices.
                        onBack = ActionInvoker(callback, 17)
                        composer.updateRememberedValue(onBack)
                    }
                    val onBackClick = onBack as () -> Unit
                    val backDescription = stringResource(R.string.back, composer, 0)
                    // The back icon, its click and its content description become the navigation
                    // node shown at the start of the bar.
                    val navigationNode = BonTopAppBarIcon(backIcon, onBackClick, backDescription)
                    val guideIcon = IconType.QuestionMark
                    // Unlike the back lambda, this slot does not check callback, so the stored
                    // guide lambda is created once and kept.
                    var onGuide = composer.rememberedValue()
                    if (onGuide == Composer.Empty) {
                        onGuide = ByteCounter(8)
                        composer.updateRememberedValue(onGuide)
                    }
                    val onGuideClick = onGuide as () -> Unit
                    val guideDescription = stringResource(R.string.guide, composer, 0)
                    // The guide action is the only entry in the actions list, and the remaining
                    // optional parameters are passed as null.
                    BonTopAppBar(
                        text, null, null, navigationNode,
                        listOf(ActionItem(guideIcon, onGuideClick, guideDescription)),
                        null, null, null, composer, 0, 998
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // The previous content of this group is kept unchanged.
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Mode 2 mirrors mode 1 for the change password screen, with index 20 for back and
            // ByteCounter 9 for guide.
            2.toByte() -> {
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1312921164, changedFlags, -1,
                            "ir.velvarex.bjt.profile.presentation.change_password.ChangePasswordFormContent.<anonymous> (ChangePasswordScreen.kt:140)"
                        )
                    }
                    val text = stringResource(R.string.change_password, composer, 0)
                    val backIcon = IconType.ArrowBack
                    val changed = composer.changed(callback)
                    var onBack = composer.rememberedValue()
                    if (changed || onBack == Composer.Empty) {
                        onBack = ActionInvoker(callback, 20)
                        composer.updateRememberedValue(onBack)
                    }
                    val onBackClick = onBack as () -> Unit
                    val backDescription = stringResource(R.string.back, composer, 0)
                    val navigationNode = BonTopAppBarIcon(backIcon, onBackClick, backDescription)
                    val guideIcon = IconType.QuestionMark
                    var onGuide = composer.rememberedValue()
                    // As in mode 1, the guide lambda ignores changes to callback after it is first
                    // stored.
                    if (onGuide == Composer.Empty) {
                        onGuide = ByteCounter(9)
                        composer.updateRememberedValue(onGuide)
                    }
                    val onGuideClick = onGuide as () -> Unit
                    val guideDescription = stringResource(R.string.guide, composer, 0)
                    BonTopAppBar(
                        text, null, null, navigationNode,
                        listOf(ActionItem(guideIcon, onGuideClick, guideDescription)),
                        null, null, null, composer, 0, 998
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Mode 4 draws the digital cheque guide top bar, and its three click lambdas are built
            // from callback.
            4.toByte() -> {
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -443725536, changedFlags, -1,
                            "ir.velvarex.bjt.digitalcheque.presentation.screen.guide.DigitalChequeGuideScreen.<anonymous> (DigitalChequeGuideScreen.kt:44)"
                        )
                    }
                    // Each of the three lambdas calls `changed(callback)` before its own slot, so
                    // all three are rebuilt together when callback changes.
                    val changed = composer.changed(callback)
                    var onBackPressed = composer.rememberedValue()
                    if (changed || onBackPressed == Composer.Empty) {
                        // Indices 6, 7 and 8 are wired to back, info and more, in that order.
                        onBackPressed = ScreenActionInvoker(callback, 6)
                        composer.updateRememberedValue(onBackPressed)
                    }
                    val onBackClick = onBackPressed as () -> Unit
                    val changed1 = composer.changed(callback)
                    var onInfoPressed = composer.rememberedValue()
                    if (changed1 || onInfoPressed == Composer.Empty) {
                        onInfoPressed = ScreenActionInvoker(callback, 7)
                        composer.updateRememberedValue(onInfoPressed)
                    }
                    val onInfoClick = onInfoPressed as () -> Unit
                    val changed2 = composer.changed(callback)
                    var onMorePressed = composer.rememberedValue()
                    if (changed2 || onMorePressed == Composer.Empty) {
                        onMorePressed = ScreenActionInvoker(callback, 8)
                        composer.updateRememberedValue(onMorePressed)
                    }
                    // The more lambda is cast inline, and its order as the third argument must
                    // match the order the bar expects.
                    AppHelpers.DigitalChequeTopBar(onBackClick, onInfoClick, onMorePressed as () -> Unit, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Mode 5 draws the full-width "register again" button.
            5.toByte() -> {
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -108277346, changedFlags, -1,
                            "ir.velvarex.bjt.digitalcheque.presentation.screen.registration.UnusablePhase.<anonymous> (DigitalChequeRegistrationScreen.kt:107)"
                        )
                    }
                    val text = stringResource(R.string.digital_cheque_register_again, composer, 0)
                    val changed = composer.changed(callback)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick == Composer.Empty) {
                        // Clicking runs callback through the invoker built with index 13.
                        onClick = ScreenActionInvoker(callback, 13)
                        composer.updateRememberedValue(onClick)
                    }
                    val onButtonClick = onClick as () -> Unit
                    val modifier = Modifier.fillMaxWidth()
                    // The spacing read is traced as its own nested event, so this start and end
                    // pair sits inside the outer pair.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1540384245, 6, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)"
                        )
                    }
                    // The spacing comes from the composition local, so the nearest provider above
                    // this point decides the padding.
                    val spacing = composer.consume(BonThemeLocals.localSpacing)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // The padding is applied after fillMaxWidth, so the button keeps the full
                    // width and is inset by the default padding.
                    BonButton(
                        text, onButtonClick, modifier.padding(spacing.defaultPadding), null, null, null, false, false,
                        null, composer, 0, 1016
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Mode 6 repeats the mode 4 top bar with indices 21, 22 and 23.
            6.toByte() -> {
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -868050799, changedFlags, -1,
                            "ir.velvarex.bjt.digitalcheque.presentation.screen.registration.SuccessPhase.<anonymous> (DigitalChequeRegistrationScreen.kt:262)"
                        )
                    }
                    val changed = composer.changed(callback)
                    var onBackPressed = composer.rememberedValue()
                    if (changed || onBackPressed == Composer.Empty) {
                        onBackPressed = ScreenActionInvoker(callback, 21)
                        composer.updateRememberedValue(onBackPressed)
                    }
                    val onBackClick = onBackPressed as () -> Unit
                    val changed1 = composer.changed(callback)
                    var onInfoPressed = composer.rememberedValue()
                    if (changed1 || onInfoPressed == Composer.Empty) {
                        onInfoPressed = ScreenActionInvoker(callback, 22)
                        composer.updateRememberedValue(onInfoPressed)
                    }
                    val onInfoClick = onInfoPressed as () -> Unit
                    val changed2 = composer.changed(callback)
                    var onMorePressed = composer.rememberedValue()
                    if (changed2 || onMorePressed == Composer.Empty) {
                        onMorePressed = ScreenActionInvoker(callback, 23)
                        composer.updateRememberedValue(onMorePressed)
                    }
                    AppHelpers.DigitalChequeTopBar(onBackClick, onInfoClick, onMorePressed as () -> Unit, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Mode 9 draws the open account top bar, using BooleanCallbackLambda with indices 22
            // and 23.
            9.toByte() -> {
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            644113681, changedFlags, -1,
                            "ir.velvarex.bjt.openaccount.presentation.list.OpenAccountListScreen.<anonymous>.<anonymous> (OpenAccountListScreen.kt:132)"
                        )
                    }
                    val text = stringResource(R.string.open_account, composer, 0)
                    val backIcon = IconType.ArrowBack
                    val changed = composer.changed(callback)
                    var onBack = composer.rememberedValue()
                    if (changed || onBack == Composer.Empty) {
                        // Here the back lambda uses BooleanCallbackLambda, not ActionInvoker as in
                        // modes 1 and 2.
                        onBack = BooleanCallbackLambda(callback, 22)
                        composer.updateRememberedValue(onBack)
                    }
                    val onBackClick = onBack as () -> Unit
                    // The content description of the back icon uses `cd_back`, while modes 1 and 2
                    // use `back`.
                    val backDescription = stringResource(R.string.cd_back, composer, 0)
                    val navigationNode = BonTopAppBarIcon(backIcon, onBackClick, backDescription)
                    val guideIcon = IconType.QuestionMark
                    val changed1 = composer.changed(callback)
                    var onGuide = composer.rememberedValue()
                    // Unlike modes 1 and 2, the guide lambda here is rebuilt when callback
                    // changes.
                    if (changed1 || onGuide == Composer.Empty) {
                        onGuide = BooleanCallbackLambda(callback, 23)
                        composer.updateRememberedValue(onGuide)
                    }
                    val onGuideClick = onGuide as () -> Unit
                    val guideDescription = stringResource(R.string.guide, composer, 0)
                    BonTopAppBar(
                        text, null, null, navigationNode,
                        listOf(ActionItem(guideIcon, onGuideClick, guideDescription)),
                        null, null, null, composer, 0, 998
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Mode 10 wraps the string and the checked flag into one TermsCheckedChange, passes it
            // to callback, and discards callback's result.
            10.toByte() -> {
                val text = p1 as String
                val isChecked = p2 as Boolean
                callback(TermsCheckedChange(text, isChecked))
                return Unit
            }

            // Modes 3 and 11 take the same argument types but go to different handlers.
            3.toByte() -> return onConfirmPrerequisiteChange(callback, p1 as PrerequisiteTypeUi, p2 as PrerequisiteStatusTypeUi)
            // `p2` is passed on without a cast, so only `p1` must be an Int.
            7.toByte() -> return onRadioOptionSelected(callback, p1 as Int, p2)
            11.toByte() -> return onSelectPlanPrerequisiteChange(callback, p1 as PrerequisiteTypeUi, p2 as PrerequisiteStatusTypeUi)
            8.toByte() -> return LazyGridIntervalContent.h(callback, p1 as LazyGridItemSpanScope, p2 as Int)

            // In both remaining branches `p1` is passed uncast and `p2` must be Unit.
            12.toByte() -> return Updater.b(callback, p1, p2 as Unit)
            else -> return Updater.a(callback, p1, p2 as Unit)
        }
    }
}
