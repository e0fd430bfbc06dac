package com.google.sgom2

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.compose.animation.SingleValueAnimationKt
import androidx.compose.animation.core.AnimationSpecKt
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.AspectRatioKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import com.google.sgom2.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.CompositionLocalsKt
import com.google.sgom2.StringResources_androidKt

import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonBadgeColor
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonThemeMode
import ir.velvarex.bjt.coremvi.network.result.ApiCallResult

import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException

import org.json.JSONObject

/**
 * Holder of static helpers. weakReference is its only state and is shared by every caller.
 */
object ErrorParser {
    /**
     * Exposed as a plain static field, so Java reads and writes go straight to it without
     * accessors.
     */
    @JvmField
    var weakReference: WeakReference<*>? = null

    /**
     * Theme wrapper that renders function inside AppScaffold.content and registers a restart that
     * replays the call.
     */
    @JvmStatic
    fun applyTheme(mode: BonThemeMode, z: Boolean, function: Function2<*, *, *>, composer: Composer, i: Int) {
        var mode2 = mode
        var z3 = z
        val composer2 = composer.startRestartGroup(1053687070)
        // Marks the two leading parameter slots as static, because their incoming values are never
        // used below.
        var i5 = i or 54
        // function is compared only when the caller left its slot uncertain: 256 records it as
        // changed and 128 as unchanged.
        if ((i and 384) == 0) {
            val i4 = if (composer2.changedInstance(function)) 256 else 128
            i5 = i5 or i4
        }
        // The body runs unless every slot reports unchanged, and the low bit of i5 forces it to
        // run anyway.
        if (composer2.shouldExecute((i5 and 147) != 146, i5 and 1)) {
            // The theme mode and flag are always replaced by their defaults here
            val bondesign = TextStyles
            val b2 = true
            val i2 = i5
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(
                    1053687070,
                    i2,
                    -1,
                    "ir.velvarex.bjt.core.designsystem.bon_design.theme.AppTheme (AppTheme.kt:9)"
                )
            }
            // The mask 1022 forwards bits 1 to 9, which are the three parameter slots, and drops
            // the force bit 0.
            AppScaffold.content(bondesign, b2, function, composer2, i2 and 1022, 0)
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd()
            }
            // Written back so the restart lambda captures the values that were actually rendered.
            mode2 = bondesign
            z3 = b2
        } else {
            composer2.skipToGroupEnd()
        }
        // A null scope means this group cannot recompose on its own. Otherwise the lambda replays
        // with the caller's original mask i.
        val endRestartGroup = composer2.endRestartGroup()
        if (endRestartGroup != null) {
            val builder = ActiveDeviceDetailsContentUpdate(mode2, z3, function, i, 3.toByte())
            endRestartGroup.updateScope(builder)
        }
    }

    /**
     * Square box host for a speedometer. f, f2, i and i2 are packed into SpeedometerContent and
     * handed to content.
     */
    @JvmStatic
    fun speedometer(
        modifier: Modifier,
        f: Float,
        f2: Float,
        i: Int,
        i2: Int,
        content: Function3<SpeedometerContent, Composer, Int, Unit>,
        composer: Composer,
        changed: Int
    ) {
        val composer3 = composer.startRestartGroup(-54205372)
        // Each parameter owns a three-bit slot, and a slot is compared only when the caller passed
        // it as zero. For example, modifier sits in bits 1 to 3 (mask 14), where 4 means changed
        // and 2 means same.
        var composer5 = if ((changed and 14) == 0) {
            (if (composer3.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 112) == 0) {
            composer5 = composer5 or if (composer3.changed(f)) 32 else 16
        }
        if ((changed and 896) == 0) {
            composer5 = composer5 or if (composer3.changed(f2)) 256 else 128
        }
        if ((changed and 7168) == 0) {
            composer5 = composer5 or if (composer3.changed(i)) 2048 else 1024
        }
        if ((changed and 57344) == 0) {
            composer5 = composer5 or if (composer3.changed(i2)) 16384 else 8192
        }
        if ((changed and 458752) == 0) {
            composer5 = composer5 or if (composer3.changedInstance(content)) 131072 else 65536
        }
        // 374491 selects the same-bit and high bit of all six slots plus the force bit. 74898 is
        // every slot reading same, so the body is skipped only then and only while the composer is
        // skipping.
        if ((composer5 and 374491) == 74898 && composer3.skipping) {
            composer3.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -54205372,
                    composer5,
                    -1,
                    "com.github.anastr.speedometer.BaseSpeedometer (BaseSpeedometer.kt:12)"
                )
            }
            val speedometerContent = SpeedometerContent(f, f2, i, i2)
            // A ratio of 1.0 keeps the gauge square whatever size the modifier allows.
            val aspectRatio = AspectRatioKt.`aspectRatio$default`(modifier, 1.0f, false, 2, null)
            composer3.startReplaceableGroup(733328855)
            val alignTopStart = Alignment.TopStart
            val measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignTopStart, false, composer3, 0)
            composer3.startReplaceableGroup(-1323940314)
            val localDensity = CompositionLocalsKt.getLocalDensity()
            val consume = composer3.consume(localDensity)
            val localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection()
            val consume2 = composer3.consume(localLayoutDirection)
            val localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration()
            val consume3 = composer3.consume(localViewConfiguration)
            val companion = ComposeUiNode.Companion
            val factory = companion.Constructor
            val materializer = LayoutKt.materializerOf(aspectRatio)
            // Fails fast when called outside a UI node applier.
            if (composer3.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer3.startReusableNode()
            // The node is created on first insertion and reused on recomposition.
            if (composer3.inserting) {
                composer3.createNode(factory)
            } else {
                composer3.useNode()
            }
            composer3.disableReusing()
            val updateProvider = Updater.constructor_impl(composer3)
            Updater.set_impl_2(
                updateProvider,
                measurePolicy,
                companion.SetMeasurePolicy
            )
            Updater.set_impl_2(
                updateProvider,
                consume,
                companion.SetDensity
            )
            Updater.set_impl_2(
                updateProvider,
                consume2,
                companion.SetLayoutDirection
            )
            Updater.set_impl_2(
                updateProvider,
                consume3,
                companion.SetViewConfiguration
            )
            composer3.enableReusing()
            materializer.invoke(
                SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer3)),
                composer3,
                0
            )
            composer3.startReplaceableGroup(2058660585)
            val boxInstance = BoxScopeInstance
            // Shifting right by 12 moves content's slot from bits 16 to 18 down to bits 4 to 6,
            // which the mask 112 keeps.
            content.invoke(
                speedometerContent,
                composer3,
                (composer5 shr 12) and 112
            )
            // Groups close in reverse order of opening: the content group, the node, then the two
            // outer groups.
            composer3.endReplaceableGroup()
            composer3.endNode()
            composer3.endReplaceableGroup()
            composer3.endReplaceableGroup()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        val scopeUpdateScope = composer3.endRestartGroup()
        if (scopeUpdateScope == null) {
            return
        }
        // The restart receives the caller's original changed value, not the widened composer5.
        val builder = ComposableInvokeLambda(modifier, f, f2, i, i2, content, changed)
        scopeUpdateScope.updateScope(builder)
    }

    @JvmStatic
    fun bottomBar(mainTab: MainTab, function: Function1<MainTab, Unit>, composer: Composer, i: Int) {
        val composer2 = composer.startRestartGroup(1773991110)
        // mainTab is compared by its ordinal rather than by identity.
        var changed = if ((i and 6) == 0) {
            (if (composer2.changed(mainTab.ordinal)) 4 else 2) or i
        } else {
            i
        }
        if ((i and 48) == 0) {
            changed = changed or if (composer2.changedInstance(function)) 32 else 16
        }
        // 19 covers both slots' same-bits plus the force bit, and 18 means both are unchanged with
        // no forced run.
        if (composer2.shouldExecute((changed and 19) != 18, changed and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1773991110,
                    changed,
                    -1,
                    "ir.velvarex.bjt.main.presentation.component.BottomBar (BottomBar.kt:24)"
                )
            }
            // Tabs are handed to the bar in this list order: Home, Loan, Card, Profile.
            val bottomBarEntryArr = listOf(
                MainTabSpec(
                    MainTab.Home,
                    StringResources_androidKt.stringResource(StringResources6.home, composer2, 0),
                    BottomBarEntry.Home,
                    BottomBarEntry.HomeFilled
                ),
                MainTabSpec(
                    MainTab.Loan,
                    StringResources_androidKt.stringResource(StringResources6.loan, composer2, 0),
                    BottomBarEntry.Event,
                    BottomBarEntry.EventFilled
                ),
                MainTabSpec(
                    MainTab.Card,
                    StringResources_androidKt.stringResource(StringResources6.card, composer2, 0),
                    BottomBarEntry.Card,
                    BottomBarEntry.CardFilled
                ),
                MainTabSpec(
                    MainTab.Profile,
                    StringResources_androidKt.stringResource(
                        StringResources6.bon_tab_me,
                        composer2,
                        0
                    ),
                    BottomBarEntry.Profile,
                    BottomBarEntry.ProfileFilled
                )
            )
            BonNavigationBar.navigationBar(
                null,
                ComposableLambdaKt.rememberComposableLambda(
                    -1770659662,
                    true,
                    ComposableLambda3(bottomBarEntryArr, mainTab, function, 8.toByte()),
                    composer2,
                    54
                ),
                composer2,
                48,
                1
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer2.skipToGroupEnd()
        }
        val endRestartGroup = composer2.endRestartGroup()
        if (endRestartGroup != null) {
            val builder = ComposableLambdaDelegate(2.toByte(), i, mainTab, function)
            endRestartGroup.updateScope(builder)
        }
    }

    /**
     * Animates toward color j with a 150 ms tween and returns the color of the current frame as
     * raw bits.
     */
    @JvmStatic
    fun animateBonInteractionColor(i: Int, j: Long, composer: Composer, i2: Int): Long {
        // Bit 2 of the defaults mask selects the default label
        val label =
            if ((i2 and 2) != 0) "bonInteractionColor" else "navStateLayer"
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                1500160740,
                i,
                -1,
                "ir.velvarex.bjt.core.designsystem.bon_design.interaction.animateBonInteractionColor (BonClickable.kt:23)"
            )
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                532120960,
                6,
                -1,
                "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-motion> (BonTheme.kt:210)"
            )
        }
        val zn = composer.consume(BonThemeLocals.localMotion) as BonMotionHolder
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
        // Slot bits 1 to 3 pass through via mask 14. Bits 4 to 6 shift left by 3 into bits 7 to 9
        // via mask 896.
        val animatedColor = SingleValueAnimationKt.animateColorAsState_euL9pac(
            j,
            AnimationSpecKt.`tween$default`(150, 0, null, 6, null),
            label,
            null,
            composer,
            (i and 14) or ((i shl 3) and 896),
            8
        ).value as Color
        // Color wraps packed ULong bits. toLong keeps the bit pattern unchanged, so the caller can
        // rebuild the same Color.
        val unboxed = animatedColor.value.toLong()
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
        return unboxed
    }

    @JvmStatic
    fun boolHolder(value: Boolean): BoolHolder {
        val boolHolder = BoolHolder()
        // true is stored as 1 and false as 0.
        boolHolder.value = if (value) 1 else 0
        return boolHolder
    }

    @JvmStatic
    fun intHolder(value: Int): ReferenceCounter {
        val intHolder = ReferenceCounter()
        intHolder.value = value
        return intHolder
    }

    @JvmStatic
    fun anyHolder(value: Any?): AnyHolder {
        val anyHolder = AnyHolder()
        anyHolder.value = value
        return anyHolder
    }

    /**
     * Maps a biometric error code to a message resource. A null result means no message is shown.
     */
    @JvmStatic
    fun biometricErrorMessage(i: Int): Int? {
        return when (i) {
            1, 2, 3, 7 -> BiometricStatus.HardwareUnavailable.messageRes
            5, 10, 13 -> null
            // This code offers password login instead of an error text.
            9 -> StringResources6.login_with_password
            11 -> BiometricStatus.NoneEnrolled.messageRes
            12 -> BiometricStatus.NoHardware.messageRes
            15 -> BiometricStatus.SecurityUpdateRequired.messageRes
            else -> StringResources6.message_biometric_activation_failed
        }
    }

    /**
     * composed runs the factory once per element where the modifier is used, so each use gets its
     * own click state.
     */
    @JvmStatic
    fun clickableShape(
        modifier: Modifier,
        shape: Shape,
        z: Boolean,
        interactionSource: MutableInteractionSource,
        onClick: Function0<Unit>
    ): Modifier {
        return ComposedModifierKt.`composed$default`(
            modifier,
            null,
            ClickableShapeFactory(shape, interactionSource, z, onClick),
            1,
            null
        )
    }

    /**
     * Same as clickableShape, but without an interaction source supplied by the caller.
     */
    @JvmStatic
    fun clickableNoSource(modifier: Modifier, shape: Shape, z: Boolean, onClick: Function0<Unit>): Modifier {
        return ComposedModifierKt.`composed$default`(
            modifier,
            null,
            ClickableShapeLambdas(shape, z, onClick, 1.toByte()),
            1,
            null
        )
    }

    @JvmStatic
    fun chequeIntent(context: Context, component: AppComponent): Intent {
        // Using the context's own package name restricts the target to a class inside this app.
        val intent = Intent().setClassName(context.packageName, component.className)
        return intent
    }

    @JvmStatic
    fun isDigitalPromo(s: String): Boolean {
        var next: PromoType? = null
        val types = PromoType.values()
        var i = 0
        val length = types.size
        while (i < length) {
            val element = types[i]
            if (element.code == s) {
                next = element
                break
            } else {
                i++
            }
        }

        return next != null && next.isDigital
    }

    @JvmStatic
    fun mapResult(result: ApiCallResult, function: Function1<Any?, Any?>): ApiCallResult? {
        if (result is ApiCallSuccess) {
            return try {
                ApiCallSuccess(function.invoke(result.value))
            } catch (th: CancellationException) {
                throw th
            } catch (th2: Exception) {
                ApiCallFailure(ApiErrors.toApiCallError(th2))
            }
        }
        if (result is ApiCallFailure) {
            return result
        }
        // Reached only for a result that is neither success nor failure.
        ThrowHelper.throwUnreachable()
        return null
    }

    @JvmStatic
    fun rememberTopInsetRequired(composer: Composer): Boolean {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                477589366,
                0,
                -1,
                "ir.velvarex.bjt.core.designsystem.bon_design.layout.rememberBonTopInsetRequired (BonEdgeToEdgeInsets.kt:33)"
            )
        }
        val view: View = composer.consume(AndroidCompositionLocals_androidKt.getLocalView())

        val changed = composer.changed(view)
        var rememberedValue = composer.rememberedValue()
        // A different view resets the flag to false. Otherwise the same state survives
        // recomposition.
        if (changed || rememberedValue === Composer.Empty) {
            rememberedValue = SnapshotStateKt.`mutableStateOf$default`(false, null, 2, null)
            composer.updateRememberedValue(rememberedValue)
        }

        val mutableState = rememberedValue as MutableState<Boolean>

        // The action is rebuilt whenever the view or the state object changes, so it always writes
        // to the current state.
        val changed2 = composer.changedInstance(view) or composer.changed(mutableState)
        var rememberedValue2 = composer.rememberedValue()
        if (changed2 || rememberedValue2 === Composer.Empty) {
            rememberedValue2 = ChequeAccountClickAction(view, mutableState, 1.toByte())
            composer.updateRememberedValue(rememberedValue2)
        }

        // SideEffect runs after each applied composition, so the first call returns false and
        // later calls see the last written value.
        EffectsKt.SideEffect(rememberedValue2 as Function0<Unit>, composer, 0)
        val booleanValue = mutableState.value
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
        return booleanValue
    }

    @JvmStatic
    fun chequeStatusColor(status: ConfirmationStatus): BonBadgeColor? {
        return when (status) {
            ConfirmationStatus.CONFIRMED -> BadgeColorStyle.Success
            ConfirmationStatus.PENDING -> BadgeColorStyle.Warning
            ConfirmationStatus.REJECTED -> BadgeColorStyle.Danger
            else -> {
                ThrowHelper.throwUnreachable()
                null
            }
        }
    }

    @JvmStatic
    fun installmentBadgeColor(type: ToastType): BonBadgeColor? {
        return when (type) {
            ToastType.DEFAULT -> BadgeColorStyle.Secondary
            ToastType.ERROR -> BadgeColorStyle.Danger
            ToastType.INFO -> BadgeColorStyle.Primary
            ToastType.SUCCESS -> BadgeColorStyle.Success
            ToastType.WARNING -> BadgeColorStyle.Warning
            else -> {
                ThrowHelper.throwUnreachable()
                null
            }
        }
    }

    @JvmStatic
    fun promoActionMessage(type: ProcessType): Int {
        return when (type) {
            ProcessType.OpenAccount -> StringResources6.open_account
            ProcessType.CompleteProcess -> StringResources6.complete_process
            ProcessType.CardIssue -> StringResources6.card_issue
            else -> {
                ThrowHelper.throwUnreachable()
                0
            }
        }
    }

}
