/*
 * Runs one of many zero-argument actions, chosen by the byte case number on each call and applied
 * to the two captured values. Each branch casts p1 and p2 to the types it expects. It then either
 * acts on them inline and returns Unit, or passes them to a helper and returns what that helper
 * returns. Whoever builds an instance must pair caseId with values of matching types, or the cast
 * throws ClassCastException when the action runs. The class holds no state beyond the three
 * constructor values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import android.view.KeyEvent
import android.view.MotionEvent
import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk
import androidx.camera.camera2.pipe.CameraMetadata
import androidx.camera.camera2.pipe.compat.ActiveCamera
import androidx.compose.animation.core.AnimateAsStateKt
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicSecureTextField_androidKt
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.foundation.text.PasswordVisibilitySetting
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.material3.internal.AnimatedShapeKt
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.BackwardsCompatNode
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.compose.ui.platform.ScrollObservationScope
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.google.accompanist.permissions.PermissionState
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.AssetPledgeScreenKt
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.AssetPledgeState
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.AssetPledgeViewModel
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.pages.AssetPledgeConfirmPageKt
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.AssignScreenKt
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.AssignState
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.AssetPledgeCardUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.components.AssetPledgeCardKt
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.components.BankLetterAccountDetailRowUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.components.BankLetterAccountDetailsBottomSheetKt
import ir.velvarex.bjt.openaccount.presentation.account_information.AccountInformationViewModel
import ir.velvarex.bjt.profile.presentation.profile.DeviceRemovePrompt
import kotlin.jvm.internal.Ref
import kotlin.ranges.coerceAtMost
import kotlinx.coroutines.channels.Channel

/** Zero-argument callback whose action is selected by [caseId] and works on the two captured values. */
class NavItemClickAction(val p1: Any?, val p2: Any?, val caseId: Byte) : () -> Any? {

    /**
     * The casts to generic function and state types only check the raw interface at runtime, so a
     * callback with the wrong parameter types fails when it is called, not here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // A Byte spans -128 to 127, and every value outside 0 to 28 lands in the final else
        // branch.
        when (caseId.toInt()) {
            0 -> {
                val accountInformationViewModel = p1 as AccountInformationViewModel
                val text = p2 as String
                // The text is wrapped in an AccountInformationAction and handed to the view model;
                // nothing is read back.
                accountInformationViewModel.onAction(AccountInformationAction(text))
                return Unit
            }
            1 -> {
                (p1 as Function1<Any?, Any?>).invoke((p2 as ItemHolder).item.id)
                return Unit
            }
            2 -> {
                (p1 as Function1<Any?, Any?>).invoke((p2 as OptionItem).value)
                return Unit
            }
            3 -> return ActiveCamera.a(p1 as Function1<Any?, Any?>, p2 as ActiveCamera)
            4 -> {
                val function = p1 as Function1<Any?, Any?>
                val prompt = p2 as DeviceRemovePrompt
                // The prompt must be a SingleDeviceRemovePrompt, or the cast throws. Its id is
                // wrapped in a RemoveDeviceEvent.
                function.invoke(RemoveDeviceEvent((prompt as SingleDeviceRemovePrompt).id))
                return Unit
            }
            5 -> {
                val lifecycleListener = p1 as ActivityLifecycleListener
                val activity = p2 as FragmentActivity
                // A pause is always reported first. A matching resume follows only when the
                // activity's lifecycle is RESUMED. For example, an activity in STARTED gets the
                // pause alone.
                lifecycleListener.onActivityPaused(activity)
                if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    lifecycleListener.onActivityResumed(activity)
                }
                return Unit
            }
            6 -> {
                val list = p1 as List<*>
                val mutableIntState = p2 as MutableIntState
                // This steps the index by one but never past the list size. With 3 items, 2
                // becomes 3 and 3 stays 3. With an empty list the value is always set to 0, and a
                // value already above the size, such as 5 with 3 items, drops to 3.
                mutableIntState.intValue = (mutableIntState.intValue + 1).coerceAtMost(list.size)
                return Unit
            }
            7 -> return AeFpsRangeLegacyQuirk.a(p1 as CameraMetadata, p2 as AeFpsRangeLegacyQuirk)
            8 -> return AnchoredDraggableState.e(p1 as AnchoredDraggableState<Any?>, p2)
            9 -> return AndroidComposeView.q(p1 as Function0<Any?>, p2 as RootForTest.UncaughtExceptionHandler)
            10 -> return AndroidComposeView.e(p1 as AndroidComposeView, p2 as KeyEvent)
            11 -> return AndroidComposeView.t(p1 as AndroidComposeView, p2 as MotionEvent)
            12 -> {
                val scope = p1 as ScrollObservationScope
                // The captured values are swapped for this helper: p2, the accessibility delegate,
                // goes first and the scroll scope second.
                return AndroidComposeViewAccessibilityDelegateCompat.d(p2 as AndroidComposeViewAccessibilityDelegateCompat, scope)
            }
            13 -> return AndroidTextContextMenuToolbarProvider.a(p1 as Ref.ObjectRef<Any?>, p2 as Function0<Any?>)
            14 -> return AnimateAsStateKt.a(p1 as Channel<Any?>, p2)
            15 -> return AnimatedShapeKt.a(p1 as Channel<Any?>, p2 as RoundedCornerShape)
            16 -> return AssetPledgeCardKt.onAssetPledgeCardClick(p1 as AssetPledgeCardUi, p2 as Function0<Any?>)
            17 -> return AssetPledgeConfirmPageKt.onConfirmPageAction(p1 as AssetPledgeState, p2 as Function1<Any?, Any?>)
            18 -> return AssetPledgeScreenKt.onAssetPledgeScreenEvent(p1 as AssetPledgeViewModel, p2 as String)
            19 -> return AssignScreenKt.onAssignScreenAction(p1 as AssignState, p2 as Function1<Any?, Any?>)
            20 -> return BackwardsCompatNode.d(p1 as Modifier.Element, p2 as BackwardsCompatNode)
            21 -> {
                (p1 as Function1<Any?, Any?>).invoke(p2)
                return Unit
            }
            22 -> {
                val function = p1 as Function0<Any?>
                val permissionState = p2 as PermissionState
                // The callback runs before the permission state's a() call, in that order.
                function.invoke()
                permissionState.a()
                return Unit
            }
            23 -> return BankLetterAccountDetailsBottomSheetKt.onAccountDetailRowClick(p1 as Function1<Any?, Any?>, p2 as BankLetterAccountDetailRowUi)
            24 -> {
                (p1 as ValueHandler).invoke((p2 as ValueHolder).value)
                return Unit
            }
            25 -> {
                val option = p1 as SelectableOption
                val function1 = p2 as Function1<Any?, Any?>
                // A disabled option produces no callback, but the branch still returns Unit.
                if (option.isEnabled) {
                    function1.invoke(option.value)
                }
                return Unit
            }
            26 -> return BasicSecureTextField_androidKt.b(p1 as PasswordVisibilitySetting, p2 as MutableState<Any?>)
            27 -> {
                val value = p1 as TextFieldValue
                // The order is swapped here too: the state in p2 is passed before the text field
                // value from p1.
                return BasicTextFieldKt.g(p2 as MutableState<Any?>, value)
            }
            28 -> return BasicTextFieldKt.n(p1 as WindowInfo, p2 as State<Any?>)
            else -> return BasicTextKt.s(p1 as TextLinkScope, p2 as AnnotatedString)
        }
    }
}
