/*
 * Hosts a profile screen's modal bottom sheet and connects it to a Hilt-provided ProfileViewModel.
 * profileSheetHostLayout obtains the model, collects its state and works out which sheet is
 * requested, then passes that sheet and the model's handleIntent to profileSheetHost.
 * profileSheetHost shows or hides the sheet and renders profileSheetModalContent. Closing by
 * swipe, scrim, back press or leaving the tab is turned into an intent through intentFor and sent
 * back to the model. biometricPromptEffect listens to the model's effects, runs a biometric prompt
 * and reports its outcome back to the same model.
 */
package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalUriHandler
import androidx.fragment.app.FragmentActivity
import androidx.hilt.lifecycle.viewmodel.HiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.shared.ShortcutEvent
import ir.velvarex.bjt.profile.presentation.profile.ProfileIntent
import ir.velvarex.bjt.profile.presentation.profile.ProfileViewModel

@Composable
fun biometricPromptEffect(model: ProfileViewModel) {
    val context = LocalContext.current
    // runCatching turns any exception from findActivity into null, and the safe cast gives null
    // when the activity is not a FragmentActivity, so promptBiometric may receive null.
    val activity = runCatching { context.findActivity() as? FragmentActivity }.getOrNull()
    // Restarts the collector when the model or the activity changes; otherwise it runs for as long
    // as the composable stays in composition.
    LaunchedEffect(model, activity) {
        model.effects.collect {
            // Effects of any other type are ignored.
            when (it) {
                is ProfilePromptController -> {
                    // On success the model is told directly; on error the same BIOMETRIC menu-item
                    // click is sent that a BluetoothTapEventSenderWrapper effect sends.
                    promptBiometric(
                        activity = activity,
                        title = "احراز هویت بیومتریک",
                        subtitle = "برای فعالیت رمز امن، اثر انگشت را تأیید کنید",
                        onSuccess = {
                            model.onBiometricPromptSucceeded()
                        },
                        onError = {
                            model.handleIntent(ProfileEvent.MenuItemClicked(SettingsMenuItem.BIOMETRIC))
                        }
                    )
                }
                is BluetoothTapEventSenderWrapper -> model.handleIntent(ProfileEvent.MenuItemClicked(SettingsMenuItem.BIOMETRIC))
                else -> Unit
            }
        }
    }
}

@Composable
fun profileSheetHost(
    sheet: SettingsAction,
    uiState: ProfileUiState,
    onIntent: (ProfileIntent) -> Unit,
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    // With half-expanded skipped, show() goes straight to the expanded state.
    val sheetState = rememberBonModalBottomSheetState(skipHalfExpanded = true)
    // Keeps the last requested sheet rendered while the sheet is being hidden.
    val lastSheet = remember { mutableStateOf(SettingsAction.NONE) }
    // Example: if sheet goes from ABOUT to NONE, lastSheet stays ABOUT, so the ABOUT content
    // remains visible during the hide animation.
    if (sheet != SettingsAction.NONE) lastSheet.value = sheet
    val resolved = lastSheet.value
    // A remembered holder that is rewritten on every composition, so the long-lived collector
    // below reads the latest resolved sheet instead of the value captured when it launched.
    val currentSheet = remember { mutableStateOf(resolved) }
    currentSheet.value = resolved
    val hasSheet = sheet != SettingsAction.NONE

    // Reruns on every change of sheet, which cancels any show or hide still in progress and starts
    // the new one.
    LaunchedEffect(sheet) { if (sheet != SettingsAction.NONE) sheetState.show() else sheetState.hide() }
    // Keyed on sheetState only, so the state collector is not cancelled and relaunched each time
    // `sheet` changes.
    // Once the sheet has been shown, its settling on hidden (a swipe, the scrim or the state's
    // NONE) sends the dismiss intent of the last sheet.
    LaunchedEffect(sheetState) {
        // snapshotFlow first emits the current value, so this flag stops the initial false from
        // sending a dismiss. Example: with emissions false, true, false, only the last one sends
        // intentFor(currentSheet.value).
        var shown = false
        snapshotFlow { sheetState.isVisible }.collect { visible ->
            if (visible) shown = true else if (shown) { shown = false; onIntent(intentFor(currentSheet.value)) }
        }
    }

    // Back is intercepted only while a sheet is requested. It only sends the intent; the sheet
    // hides once the incoming sheet becomes NONE and the effect above calls hide().
    BackHandler(enabled = hasSheet) { onIntent(intentFor(sheet)) }

    val modifier1 = modifier.fillMaxSize()

    // resolved is passed as the sheet to draw and sheet as the requested one, so the content can
    // tell a closing sheet from an open one.
    BonModalBottomSheetLayout(
        sheetContent = { profileSheetModalContent(resolved, sheet, uiState, onIntent) },
        modifier = modifier1,
        sheetState = sheetState,
        content = content,
    )
}

@Composable
fun profileSheetHostLayout(
    visible: Boolean,
    modifier: Modifier,
    onIntent: (Any) -> Unit,
    content: @Composable (Boolean) -> Unit,
) {
    // In previews no view model is built, and the content is shown with true.
    if (LocalInspectionMode.current) {
        content(true)
        return
    }

    // Throws IllegalStateException with this message when no owner is provided.
    val owner = checkNotNull(LocalViewModelStoreOwner.current)
        { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    // The owner's default factory, wrapped by Hilt's, creates the view model from the activity graph.
    val defaults = owner as HasDefaultViewModelProviderFactory
    // The cast above throws ClassCastException if the owner has no default factory. The model is
    // scoped to this owner's store, so callers under the same owner get the same instance.
    val model: ProfileViewModel = viewModel(
        viewModelStoreOwner = owner,
        factory = HiltViewModelFactory(LocalContext.current, defaults.defaultViewModelProviderFactory),
        extras = defaults.defaultViewModelCreationExtras,
    )
    // By default, collection runs only while the lifecycle is at least STARTED.
    val value: ProfileUiState by model.state.collectAsStateWithLifecycle()

    // When the tab is hidden, NONE is passed down so the sheet closes, even though the model's
    // state may still hold a sheet until the effect below runs.
    val requested = if (visible) {
        value.bottomSheet
    } else {
        SettingsAction.NONE
    }

    // Keyed on both values, so it reruns when the tab is left and also when the sheet changes
    // while the tab is hidden.
    LaunchedEffect(visible, value.bottomSheet) {
        // A sheet still open when the tab is left is dismissed in the view model.
        if (!visible && value.bottomSheet != SettingsAction.NONE) model.handleIntent(intentFor(value.bottomSheet))
    }

    biometricPromptEffect(model)

    // Observed for as long as this composable stays in composition. The view model's navigation
    // events are forwarded, each once (SingleLiveData).
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        // The observer is removed on dispose, including when lifecycleOwner changes, so observers
        // do not pile up on the LiveData.
        model.navigationCommand.observe(lifecycleOwner) {
            result ->
            onIntent(result)
        }
        onDispose { model.navigationCommand.removeObservers(lifecycleOwner) }
    }

    // Example: with the tab visible and innerScreen not Main, content(false) is called; with the
    // tab hidden, the content is always shown.
    val showContent = !visible || value.innerScreen == ProfileDestination.Main

    CompositionLocalProvider(ContentLocals.LocalContentColor provides model) {
        // The bound handleIntent sends sheet intents straight to the model, while the caller's
        // onIntent receives only navigation results.
        profileSheetHost(requested, value, model::handleIntent, modifier) { content(showContent) }
    }
}

@Composable
fun profileSheetModalContent(
    sheet: SettingsAction,
    requested: SettingsAction,
    uiState: ProfileUiState,
    onIntent: (ProfileIntent) -> Unit,
) {
    val handler = LocalUriHandler.current
    Column(modifier = Modifier.fillMaxWidth()) {
        // The header is drawn for every case except UPDATE, including the NONE placeholder.
        if (sheet != SettingsAction.UPDATE) {
            BonBottomSheetHeader()
        }

        when (sheet) {
            SettingsAction.BIOMETRIC_PASSWORD -> {
                // Enabled only while BIOMETRIC_PASSWORD is still requested, so input is off while
                // the sheet closes after the request has moved on.
                BiometricPasswordSheetContent(
                    enabled = requested == SettingsAction.BIOMETRIC_PASSWORD,
                    onConfirm = { onIntent(BiometricPasswordSubmitted(it)) },
                )
            }

            SettingsAction.ACTIVE_DEVICE_DETAILS -> {
                val selectedDevice = uiState.selectedActiveDevice
                if (selectedDevice != null) {
                    // With no selected device, only the header is shown. isLoading is true while
                    // any device is being removed, not only this one.
                    DeviceDetailsContent(
                        device = selectedDevice,
                        isLoading = uiState.removingDeviceId != null,
                        onSignOut = { onIntent(ActiveDeviceRemoveClicked(it.deviceId)) },
                    )
                }
            }

            SettingsAction.ABOUT -> ProfileAboutBottomSheetContent()

            SettingsAction.UPDATE -> {
                // downloadApk reports the store to the model before opening the link; dismiss and
                // exit both send ShortcutEvent.Dismissed.
                UpdateBottomSheet(
                    version = uiState.updateVersion,
                    isForcedUpdate = false,
                    changes = uiState.changesList.filterNotNull(),
                    resloaderDomain = uiState.googlePlayUpdateLink,
                    cafeBazaarPackageName = uiState.cafeBazaarUpdateLink,
                    myketPackageName = uiState.myketUpdateLink,
                    strPackageName = uiState.directUpdateLink,
                    downloadApk = { store, link -> onIntent(UpdateDownloadIntent(store)); handler.openUri(link) },
                    onDismissButtonClicked = { onIntent(ShortcutEvent.Dismissed) },
                    exitApp = { onIntent(ShortcutEvent.Dismissed) },
                )
            }

            // Gives the sheet content a fixed height even when no sheet is requested.
            SettingsAction.NONE -> Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(LocalSpacing.current.placeholderHeight)
            )
        }
    }
}

/**
 * Gives the intent sent when each sheet is dismissed. The when has no else branch, so a new
 * SettingsAction value fails to compile until it is mapped here. NONE, ABOUT and
 * ACTIVE_DEVICE_DETAILS all map to actionTwo.
 */
fun intentFor(sheet: SettingsAction): ProfileIntent {
    return when (sheet) {
        SettingsAction.NONE -> ProfileActionSet.actionTwo
        SettingsAction.UPDATE -> ProfileIntentImpl.FIRST
        SettingsAction.ABOUT -> ProfileActionSet.actionTwo
        SettingsAction.BIOMETRIC_PASSWORD -> ProfileActionSet.actionSix
        SettingsAction.ACTIVE_DEVICE_DETAILS -> ProfileActionSet.actionTwo
    }
}
