/*
 * Routes lifecycle events from one observer type to seven handlers chosen by kind. Kinds 0 to 4
 * hand the event, the source and both captured values to helpers on platform classes. Kind 5
 * refreshes a permission status, and every other kind refreshes a biometric status.
 */
package com.google.sgom2

import android.content.Context

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleController
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleEffectKt
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.FragmentNavigator

import com.google.accompanist.permissions.MutablePermissionState
import com.google.accompanist.permissions.PermissionStatus

import kotlinx.coroutines.Job

// Shared observer; kind selects which pair of captured objects is handled.
class LifecycleStateObserver(
    val first: Any?,
    val second: Any?,
    val kind: Byte
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Each kind expects its own fixed pair of types. A mismatched or null first or second
        // value fails its cast on the first event delivered, not when the observer is built.
        when (kind.toInt()) {
            0 -> ComponentActivity.i(first as OnBackPressedDispatcher, second as ComponentActivity, source, event)
            1 -> FragmentNavigator.i(first as FragmentNavigator, second as NavBackStackEntry, source, event)
            2 -> LifecycleController.a(first as LifecycleController, second as Job, source, event)
            3 -> LifecycleEffectKt.c(first as Lifecycle.Event, second as State<*>, source, event)
            4 -> MenuHostHelper.b(first as MenuHostHelper, second as MenuProvider, source, event)
            5 -> {
                val targetEvent = first as Lifecycle.Event
                val permissionState = second as MutablePermissionState
                // This runs only for the captured target event and only while permission is not
                // Granted. Any other event, or an already granted permission, leaves the state
                // untouched.
                if (event == targetEvent && permissionState.status != PermissionStatus.Granted) {
                    val status = permissionState.b()
                    permissionState.c.value = status
                }
            }
            else -> {
                // Every kind outside 0 to 5 lands here, negative bytes included. The biometric
                // status is read again on each ON_RESUME, so changes made while the owner was
                // paused appear on return.
                val context = first as Context
                val mutableState = second as MutableState<Any?>
                if (event == Lifecycle.Event.ON_RESUME) {
                    mutableState.value = getBiometricStatus(context)
                }
            }
        }
    }
}
