/*
 * One no-argument function class that serves as many small callbacks. Each instance carries a
 * target, an argument and a kind code fixed at construction. invoke switches on kind, casts the
 * two objects to the types that case expects and makes one call. A case either forwards to a
 * helper and returns its result, or invokes a callback and returns Unit. The kind must be paired
 * with objects of matching types, because the casts run only inside invoke and a mismatch throws
 * ClassCastException there.
 */
package com.google.sgom2

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.view.Window
import androidx.camera.camera2.adapter.SupportedSurfaceCombination
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.internal.CodepointTransformation
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState
import androidx.compose.foundation.text.modifiers.SelectableTextAnnotatedStringNode
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.SelectionManager_androidKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt
import androidx.compose.material3.AppBarMenuState
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.NavigationDrawerKt
import androidx.compose.material3.SwipeToDismissBoxKt
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.ToggleableAppBarItem
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NextFrameEndCallbackQueue
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.runtime.retain.RetainKt
import androidx.compose.runtime.retain.RetainedValueHolder
import androidx.compose.runtime.retain.RetainedValuesStore
import androidx.compose.ui.tooling.PreviewActivity
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.compose.NavHostEventHandler
import androidx.navigation.compose.NavHostKt
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.window.area.SafeWindowAreaComponentProvider
import androidx.window.reflection.ReflectionUtils
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.WelfareFilterChipUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.pages.SelectedShopsPageKt
import ir.velvarex.bjt.openaccount.presentation.decider.OpenAccountDeciderViewModel
import kotlinx.serialization.descriptors.SerialDescriptor
import java.lang.reflect.Method
import kotlin.jvm.internal.Ref

// Shared lambda body; kind selects which call runs on target and argument.
class DispatchLambda5 : () -> Any? {
    /**
     * Values 0 through 28 each select their own branch in invoke; any other value, negative ones
     * included, falls to the else branch.
     */
    val kind: Byte
    val argument: Any?
    val target: Any?

    constructor(value: Enum<*>, function: Function1<*, *>, kind: Byte) {
        // This constructor stores the enum as argument and the function as target, the reverse of
        // the parameter order of the general constructor below.
        this.kind = kind
        argument = value
        target = function
    }

    override fun invoke(): Any? = when (kind.toInt()) {
        0 -> {
            // Case 0 builds a new TextFields from the four fields of the argument and hands that
            // copy, not the argument itself, to the callback.
            val callback = target as Function1<Any?, Any?>
            val fields = argument as TextFields
            callback.invoke(TextFields(fields.first, fields.second, fields.third, fields.fourth))
            Unit
        }

        // Cases 1 to 4 forward target and argument straight to the named helpers and return
        // whatever they return; case 4 passes argument first.
        1 -> NavController.NavControllerNavigatorState.a(
            target as NavController.NavControllerNavigatorState,
            argument as NavBackStackEntry
        )

        2 -> NavHostKt.t(target as NavHostEventHandler, argument as State<Any?>)

        3 -> NavigationDrawerKt.c(target as DrawerState, argument as MutableFloatState)

        4 -> NavigationDrawerKt.x(argument as DrawerValue, target as Function1<Any?, Any?>)

        // Case 5 unregisters the stored NetworkAvailabilityCallback; ConnectivityManager throws
        // IllegalArgumentException if that callback is not currently registered.
        5 -> {
            (target as ConnectivityManager).unregisterNetworkCallback(argument as NetworkAvailabilityCallback)
            Unit
        }

        6 -> NextFrameEndCallbackQueue.a(target as NextFrameEndCallbackQueue, argument as Function0<Any?>)

        7 -> {
            val serialName = target as String
            val serializer = argument as NullValueSerializer
            // Case 7 builds a descriptor named by target with no element descriptors and lets
            // DescriptorBuilderLambda, with code 15 and the serializer from argument, fill it in.
            PromissoryNavHelpers.buildSerialDescriptor(
                serialName,
                SerialKinds.descriptorKind,
                arrayOf<SerialDescriptor>(),
                DescriptorBuilderLambda(15.toByte(), serializer)
            )
        }

        8 -> {
            val login = target as LoginFormState
            val viewModel = argument as OpenAccountDeciderViewModel
            // Case 8 does nothing when requestId is blank, meaning empty or whitespace only.
            // Otherwise it copies the form's values, turning labels into an array and values into
            // a LongArray, and sends the data event before the decide event.
            if (!login.requestId.isBlank()) {
                val requestId = login.requestId
                val nationalCode = login.nationalCode
                val amount = login.amount
                val labels = login.labels.toTypedArray()
                val values = login.values.toLongArray()
                val mobileNumber = login.mobileNumber
                val hasBlackListFacility = login.hasBlackListFacility
                viewModel.handleEvent(
                    OpenAccountDataReceived(amount, requestId, nationalCode, mobileNumber, hasBlackListFacility, values, labels)
                )
                viewModel.handleEvent(OpenAccountDecide())
            }
            Unit
        }

        // Cases 9, 10, 11 and 14 to 18 forward directly in the same way as cases 1 to 4.
        9 -> PagingData.Companion.a(target as LoadStates, argument as LoadStates)

        10 -> PreferenceDataStoreSingletonDelegate.a(target as Context, argument as PreferenceDataStoreSingletonDelegate)

        11 -> PreviewActivity.t(target as MutableIntState, argument as Array<Any?>)

        12 -> {
            val callback = target as Function1<Any?, Any?>
            val item = argument as SelectableItem
            // Case 12 wraps the item in an ItemSelectedEvent before passing it on.
            callback.invoke(ItemSelectedEvent(item))
            Unit
        }

        // Case 13 passes the result of ItemMapper.map, not the raw item.
        13 -> {
            (target as Function1<Any?, Any?>).invoke(ItemMapper.map(argument as RawItem))
            Unit
        }

        14 -> Recomposer.d(target as MutableScatterSet<Any?>, argument as ControlledComposition)

        15 -> ReflectionUtils.a(target as Class<*>, argument as Method)

        16 -> RetainKt.a(target as RetainedValueHolder, argument as RetainedValuesStore)

        17 -> SafeWindowAreaComponentProvider.a(target, argument as SafeWindowAreaComponentProvider)

        18 -> SelectableTextAnnotatedStringNode.b(target as Ref.ObjectRef<Any?>, argument as SelectableTextAnnotatedStringNode)

        19 -> SelectedShopsPageKt.welfareFiltersBarClick(target as Function1<Any?, Any?>, argument as WelfareFilterChipUi)

        20 -> SelectionManager_androidKt.f(target as SelectionManager, argument as MutableState<Any?>)

        // Case 21 passes only the name of the transfer type enum, not the whole detail object.
        21 -> {
            (target as Function1<Any?, Any?>).invoke((argument as TransferDetail).transferType.name)
            Unit
        }

        // Case 22 passes the Reason through unchanged.
        22 -> {
            (target as Function1<Any?, Any?>).invoke(argument as Reason)
            Unit
        }

        23 -> SupportedSurfaceCombination.b(target as SupportedSurfaceCombination, argument as List<Any?>)

        // Like case 4, case 24 passes argument first and target second.
        24 -> SwipeToDismissBoxKt.f(argument as SwipeToDismissBoxValue, target as Function1<Any?, Any?>)

        25 -> {
            // As its report messages say, case 25 records that the user accepted the overlay
            // warning. If the detector holds a pending obscuredKind, it tags and reports the
            // acceptance and clears that kind. It then dismisses the dialog, resets the warning
            // count to 0 and turns off touch filtering on the activity's decor view.
            val helper = target as TapJackingOverlayHelper
            val activity: Activity = argument as FragmentActivity
            val detector = helper.detector
            val obscuredKind = detector.obscuredKind
            if (obscuredKind != null) {
                detector.reporter.putTag("tapjacking_risk_accepted", "true")
                detector.reporter.putTag("tapjacking_obscured_kind", obscuredKind)
                detector.reporter.addBreadcrumb("Tapjacking overlay risk accepted", "security")
                detector.reporter.captureMessage("Tapjacking overlay risk accepted by user", ReportLevel.WARNING)
                // With obscuredKind cleared, a later run without a new obscured kind skips
                // reporting and only resets the dialog, counter and touch filter.
                detector.obscuredKind = null
            }
            helper.dialogHandle.dismiss()
            helper.warningState.count = 0
            // Window and decor view are null-checked, so an activity without them only skips the
            // last step.
            val window: Window? = activity.window
            if (window != null) {
                val decorView: View? = window.decorView
                if (decorView != null) {
                    decorView.setFilterTouchesWhenObscured(false)
                }
            }
            Unit
        }

        26 -> TextFieldSelectionManager_androidKt.k(target as TextFieldSelectionManager, argument as MutableState<Any?>)

        27 -> ToggleableAppBarItem.c(target as ToggleableAppBarItem, argument as AppBarMenuState)

        // Kind 28 and every value outside 0 to 28 both go to TransformedTextFieldState, through
        // different helpers and with different argument types.
        28 -> TransformedTextFieldState.b(target as TransformedTextFieldState, argument as OutputTransformation)

        else -> TransformedTextFieldState.a(target as TransformedTextFieldState, argument as CodepointTransformation)
    }

    /**
     * The general constructor takes target first and then argument; kind has to match the types
     * those two are cast to in invoke.
     */
    constructor(target: Any?, argument: Any?, kind: Byte) {
        this.kind = kind
        this.target = target
        this.argument = argument
    }
}
