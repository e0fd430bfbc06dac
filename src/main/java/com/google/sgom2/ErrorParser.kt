/*
 * Helpers used by Compose screens and by plain Kotlin or Java callers. They cover theming,
 * bottom-bar tabs, animated colours, clickable modifiers and a status-bar inset check. They also
 * map codes, statuses and enum values to string resources or badge colours, and wrap API results.
 * Every member is marked @JvmStatic or @JvmField, so Java code can reach it without the object
 * instance. The only shared state is the weakReference field.
 */
package com.google.sgom2

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonBadgeColor
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonThemeMode
import ir.velvarex.bjt.coremvi.network.result.ApiCallResult

import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException

import org.json.JSONObject

object ErrorParser {
    @JvmField
    var weakReference: WeakReference<*>? = null

    /**
     * Theme wrapper that renders function inside the Bon theme.
     */
    @JvmStatic
    @Composable
    fun applyTheme(mode: BonThemeMode?, z: Boolean, function: @Composable () -> Unit) {
        // The theme mode and flag are always replaced by their defaults here
        ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme(content = function)
    }

    @JvmStatic
    @Composable
    fun speedometer(
        modifier: Modifier,
        f: Float,
        f2: Float,
        i: Int,
        i2: Int,
        content: @Composable (SpeedometerContent) -> Unit
    ) {
        // Packs the two floats and two ints into one value, so the content lambda gets them
        // together.
        val speedometerContent = SpeedometerContent(f, f2, i, i2)
        // aspectRatio(1.0f) makes the box square, so its height always equals the width given by
        // the incoming modifier.
        Box(modifier.aspectRatio(1.0f)) {
            content(speedometerContent)
        }
    }

    @JvmStatic
    @Composable
    fun bottomBar(mainTab: MainTab, function: (MainTab) -> Unit) {
        // Rebuilt on each composition so the labels follow the current locale. The list order
        // (Home, Loan, Card, Profile) is the order of items in the bar. Each entry pairs a tab
        // with its label, its outline icon and its filled icon.
        val bottomBarEntryArr = listOf(
            MainTabSpec(
                MainTab.Home,
                stringResource(StringResources6.home),
                IconType.Home,
                IconType.HomeFilled
            ),
            MainTabSpec(
                MainTab.Loan,
                stringResource(StringResources6.loan),
                IconType.Event,
                IconType.EventFilled
            ),
            MainTabSpec(
                MainTab.Card,
                stringResource(StringResources6.card),
                IconType.Card,
                IconType.CardFilled
            ),
            MainTabSpec(
                MainTab.Profile,
                stringResource(StringResources6.bon_tab_me),
                IconType.Profile,
                IconType.ProfileFilled
            )
        )
        BonNavigationBar {
            for (item in bottomBarEntryArr) {
                NavigationBarItem(
                    selected = item.tab === mainTab,
                    onClick = { function(item.tab) },
                    label = item.label,
                    icon = item.icon,
                    selectedIcon = item.selectedIcon,
                    interactionEnabled = true
                )
            }
        }
    }

    @JvmStatic
    @Composable
    fun animateBonInteractionColor(i: Int, j: Long): Long {
        val label = "bonInteractionColor"
        // The packed Long j is read as raw Color bits. Each change of j starts a 150 ms tween from
        // the colour currently shown.
        val animatedColor = animateColorAsState(
            androidx.compose.ui.graphics.Color(j.toULong()),
            tween(150),
            label
        ).value
        // Returns the animated colour packed the same way, so callers can pass it back in without
        // converting.
        return animatedColor.value.toLong()
    }

    @JvmStatic
    fun boolHolder(value: Boolean): BoolHolder {
        val boolHolder = BoolHolder()
        // The boolean is stored as 1 for true and 0 for false.
        boolHolder.value = if (value) 1 else 0
        return boolHolder
    }

    @JvmStatic
    fun intHolder(value: Int): ReferenceCounter {
        val intHolder = ReferenceCounter()
        intHolder.a = value
        return intHolder
    }

    @JvmStatic
    fun anyHolder(value: Any?): AnyHolder {
        val anyHolder = AnyHolder()
        anyHolder.value = value
        return anyHolder
    }

    @JvmStatic
    fun biometricErrorMessage(i: Int): Int? {
        // Codes 5, 10 and 13 give null, meaning no message is shown. Any code not listed, for
        // example 4, falls through to the generic activation-failed message.
        return when (i) {
            1, 2, 3, 7 -> BiometricStatus.HardwareUnavailable.messageRes
            5, 10, 13 -> null
            9 -> StringResources6.login_with_password
            11 -> BiometricStatus.NoneEnrolled.messageRes
            12 -> BiometricStatus.NoHardware.messageRes
            15 -> BiometricStatus.SecurityUpdateRequired.messageRes
            else -> StringResources6.message_biometric_activation_failed
        }
    }

    @JvmStatic
    fun clickableShape(
        modifier: Modifier,
        shape: Shape,
        z: Boolean,
        interactionSource: MutableInteractionSource,
        onClick: Function0<Unit>
    ): Modifier {
        // Clipping comes before clickable, so the ripple and the touch area are bounded by the
        // shape. z is the enabled flag, and the caller's interaction source receives the press
        // events.
        return modifier.composed {
            Modifier.clip(shape).clickable(interactionSource, ripple(true), z, onClick = onClick)
        }
    }

    @JvmStatic
    fun clickableNoSource(modifier: Modifier, shape: Shape, z: Boolean, onClick: Function0<Unit>): Modifier {
        return modifier.composed {
            // The interaction source is remembered, so the same instance survives recomposition
            // and an ongoing press keeps its ripple.
            val interactionSource = remember { MutableInteractionSource() }
            Modifier.clip(shape).clickable(interactionSource, ripple(true), z, onClick = onClick)
        }
    }

    @JvmStatic
    fun chequeIntent(context: Context, component: AppComponent): Intent {
        // Builds an explicit intent for the component's class inside this app's own package. It
        // carries no action, data or extras.
        return Intent().setClassName(context.packageName, component.className)
    }

    @JvmStatic
    fun isDigitalPromo(s: String): Boolean {
        // Linear scan for the first PromoType whose code equals s exactly. If no code matches,
        // next stays null and the result is false.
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
    fun <T, R> mapResult(result: ApiCallResult<T>, function: Function1<T, R>): ApiCallResult<R> {
        // Only a success is transformed. If the mapping throws, the exception is turned into a
        // failure through ApiErrors.toApiCallError instead of escaping.
        if (result is ApiCallSuccess<T>) {
            return try {
                ApiCallSuccess(function.invoke(result.value))
            } catch (th: CancellationException) {
                throw th
            } catch (th2: Exception) {
                ApiCallFailure(ApiErrors.toApiCallError(th2))
            }
        }
        // A failure passes through unchanged, and function is never called.
        if (result is ApiCallFailure) {
            return result
        }
        // Any other subtype of ApiCallResult ends here.
        ThrowHelper.throwUnreachable()
    }

    @JvmStatic
    @Composable
    fun rememberTopInsetRequired(): Boolean {
        val view: View = LocalView.current

        // The state is keyed on the view, so a different view starts again at false.
        val mutableState = remember(view) { mutableStateOf(false) }

        // Runs after each successful composition. The first composition therefore returns false,
        // and a changed value written here triggers another recomposition. Example: a view top at
        // y=0 with a 63px status-bar inset gives 0 < 63, which is true.
        SideEffect {
            // The view lies under the status bar (the window is drawn edge to edge) when its top
            // is above the bar's bottom.
            val location = IntArray(2)
            view.getLocationInWindow(location)
            val statusBarTop = ViewCompat.getRootWindowInsets(view)
                ?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: 0
            mutableState.value = location[1] < statusBarTop
        }
        return mutableState.value
    }

    @JvmStatic
    fun chequeStatusColor(status: ConfirmationStatus): BonBadgeColor? {
        // Maps a cheque confirmation status to a badge colour: confirmed is success, pending is
        // warning, rejected is danger.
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
        // Maps each toast type to its badge colour. DEFAULT uses the secondary colour and INFO
        // uses the primary colour.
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
        // Returns the string resource id for the action label of each process type.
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

    /** Whether s is null or has no characters (SortComparator's account subtype check). */
    @JvmStatic
    fun isNullOrEmpty(s: String?): Boolean = s.isNullOrEmpty()

}
