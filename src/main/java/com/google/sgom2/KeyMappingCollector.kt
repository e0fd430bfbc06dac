/*
 * Dispatches each emitted flow value to one of six behaviours chosen by the byte key fixed at
 * construction, casting downstream, config and the value to the types that branch expects. Keys 0
 * to 4 are named in the companion object, and any other key falls through to the connectivity
 * branch. A wrong pairing of key and captured objects fails as a ClassCastException when emit
 * runs, not at construction. Branches that forward to another collector suspend on its emit, while
 * the UI branches start coroutines, prompts or activities without awaiting their results.
 */
package com.google.sgom2

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import ir.velvarex.bjt.core.data.repo.local.datastore.OnboardingDataStoreKey
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavigationUiEffect
import ir.velvarex.bjt.presentation.startup.StartupActivity
import ir.velvarex.bjt.profile.presentation.profile.ProfileViewModel
import ir.velvarex.bjt.smarttransfer.presentation.transfer_result.SmartTransferResultFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Flow collector whose behaviour is selected by [key]; [downstream] and [config]
 * hold the values captured for the selected branch.
 */
class KeyMappingCollector(
    val downstream: Any?,
    val config: Any?,
    val key: Byte
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (key) {
            KEY_DATASTORE_READ -> {
                // Reads the boolean flag for the key, defaulting to true, and forwards it
                val down = downstream as FlowCollector<Any?>
                val prefs = value as Preferences
                val def = config as OnboardingDataStoreKey
                // A missing entry reads as true, so empty Preferences emit true and only a stored
                // false emits false.
                down.emit(prefs[booleanPreferencesKey(def.key)] ?: true)
            }
            KEY_ONEACH -> {
                // Navigation effects reach the plain callback in downstream with only their
                // command, while any other value goes whole to the suspend callback in config and
                // is awaited.
                if (value is NavigationUiEffect) {
                    val onEach = downstream as (Any?) -> Unit
                    onEach(value.command)
                } else {
                    val notify = config as suspend (Any?) -> Unit
                    notify(value)
                }
            }
            KEY_FILTER -> {
                // Forwards the value unless the mapped event is a ContinueLabelTarget or DefaultValues
                val down = downstream as FlowCollector<Any?>
                val fs = value as FilterState
                val candidate = config as (FilterState) -> UiEvent
                // The mapped UiEvent only decides whether to forward; the original FilterState is
                // what gets emitted.
                val branch = candidate(fs)
                // ContinueLabelTarget is matched by type and DefaultValues by equality, so every
                // other event lets the value through.
                if (branch !is ContinueLabelTarget && branch != DefaultValues) {
                    down.emit(value)
                }
            }
            KEY_BIOMETRIC -> {
                val activity = downstream as FragmentActivity
                val vm = config as ProfileViewModel
                // These two callbacks built from the view model are handed to BiometricCallback
                // for the prompt's outcomes.
                val onSuccess = KProperty0ImplVector2(vm)
                val onError = FunctionReferenceVector8(14, vm)
                val info = BiometricPrompt.PromptInfo.Builder()
                    .setTitle(activity.getString(StringResources.biometric_activation))
                    .setDescription(
                        activity.getString(StringResources.message_touch_the_fingerprint_sensor)
                    )
                    .setNegativeButtonText(activity.getString(StringResources.reject))
                    .setAllowedAuthenticators(255)
                    .build()
                // A new prompt is built on each emission, and its callbacks run on the activity's
                // main executor.
                BiometricPrompt(
                    activity,
                    ContextCompat.getMainExecutor(activity),
                    BiometricCallback(onSuccess, onError)
                ).authenticate(info)
            }
            KEY_SHARE -> {
                // Shares the transfer result as text and/or as an image of the given view.
                val result = value as SmartTransferResultState
                val fragment = downstream as SmartTransferResultFragment
                val view = config as View
                // Text and image sharing are checked independently, so one emission may do both.
                if (result.shareText) {
                    val viewModel = fragment.viewModel
                    // This coroutine is launched and not awaited, so it runs alongside the share
                    // intent below.
                    viewModel.viewModelScope.launch(block = TransferResultTask(viewModel, null, 1))
                    try {
                        // When the fragment has no activity, text sharing is skipped without any
                        // error.
                        fragment.activity?.let { activity ->
                            val share = fragment.viewModel.buildShareText()
                            val chooserTitle = ""
                            try {
                                val intent = Intent(Intent.ACTION_SEND)
                                intent.type = "text/plain"
                                intent.putExtra(Intent.EXTRA_SUBJECT, "Bajet")
                                intent.putExtra(Intent.EXTRA_TEXT, share)
                                // Wrapping in a chooser lets the user pick the receiving app each
                                // time.
                                activity.startActivity(Intent.createChooser(intent, chooserTitle))
                            } catch (_: Exception) {
                                // swallow intent failures
                            }
                        }
                    } catch (_: Exception) {
                    }
                }
                if (result.sharingImage) {
                    try {
                        val viewModel = fragment.viewModel
                        // The task is launched before the bitmap is captured, so it still runs if
                        // capture or sharing later throws.
                        viewModel.viewModelScope.launch(block = ShareImageTask(viewModel, null))
                        val bitmap = fragment.utility.getBitmapFromView(view)
                        // requireActivity throws when the fragment is detached; that exception
                        // lands in the catch below and is ignored.
                        fragment.utility.shareImage(
                            fragment.requireActivity(),
                            fragment.utility.getString(StringResources.bajet),
                            bitmap
                        )
                    } catch (_: Exception) {
                    }
                }
            }
            else -> {
                // Connectivity change: close the connectivity sheet, then either resume
                // the splash flow or show the sheet again.
                val success = value as Boolean
                val activity = config as StartupActivity
                val nav = downstream as NavController
                // The sheet is popped inclusively first, so the navigate below does not stack a
                // second copy on top of an existing one.
                nav.popBackStack(ResourceIds3.connectivity_bottom_sheet_dialog_fragment_destination, true)
                if (success) {
                    // On success the load reruns only when the view model is ready and its status
                    // is PendingStatus; otherwise nothing further happens.
                    if (activity.viewModel.isReady) {
                        val viewModel = activity.viewModel
                        if (viewModel.state.value.status == PendingStatus) {
                            viewModel.load(true)
                        }
                    }
                } else {
                    val destination = ResourceIds3.connectivity_bottom_sheet_dialog_fragment_destination
                    try {
                        nav.navigate(destination)
                    } catch (e: Exception) {
                        val message = e.toString()
                        // Navigation failures are never rethrown and are logged only while
                        // LogSettings.enabled is set.
                        if (LogSettings.enabled) {
                            Log.e("BAJET_LOG", "[navigation] $message", e)
                        }
                    }
                }
            }
        }
    }

    /**
     * Key values matched in emit; any byte outside 0 to 4 selects the connectivity branch.
     */
    companion object {
        private const val KEY_DATASTORE_READ: Byte = 0
        private const val KEY_ONEACH: Byte = 1
        private const val KEY_FILTER: Byte = 2
        private const val KEY_BIOMETRIC: Byte = 3
        private const val KEY_SHARE: Byte = 4
    }
}
