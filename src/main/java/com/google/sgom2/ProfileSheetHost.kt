package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalUriHandler
import androidx.fragment.app.FragmentActivity
import androidx.hilt.lifecycle.viewmodel.compose.rememberHiltViewModelFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.defaultViewModelCreationExtras
import androidx.lifecycle.defaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import ir.velvarex.bjt.profile.presentation.profile.ProfileIntent
import ir.velvarex.bjt.profile.presentation.profile.ProfileViewModel

@Composable
fun biometricPromptEffect(model: ProfileViewModel) {
    val context = LocalContext.current
    // findActivity may throw, and the activity may not be a FragmentActivity. Either case yields
    // null, which is passed on to promptBiometric.
    val activity = runCatching { AppHelpers.findActivity(context) as? FragmentActivity }.getOrNull()
    // Restarts collection when the model or the resolved activity changes, so the prompt never
    // targets a stale activity.
    LaunchedEffect(model, activity) {
        model.effects.collect {
            when (it) {
                is ProfilePromptController -> {
                    promptBiometric(
                        activity = activity,
                        title = "احراز هویت بیومتریک",
                        subtitle = "برای فعالیت رمز امن، اثر انگشت را تأیید کنید",
                        onSuccess = {
                            model(ProfileIntentImpl(true))
                        },
                        onError = {
                            model(ProfileIntentImpl(false))
                        }
                    )
                }
                is BluetoothTapEventSenderWrapper -> model(ProfileIntentImpl(false))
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
    val sheetState = BottomSheetValueMapper.rememberSheetState(skipPartiallyExpanded = true)
    // Keeps the last requested sheet rendered while the sheet is being hidden.
    val lastSheet = remember { mutableStateOf(SettingsAction.NONE) }
    // NONE never overwrites the last sheet, so the content stays in place while the sheet animates
    // closed.
    if (sheet != SettingsAction.NONE) lastSheet.value = sheet
    val resolved = lastSheet.value
    // Long-lived effects read this holder instead of capturing `resolved`. It is reassigned on
    // every composition, so the collector below sees the latest sheet without restarting.
    val currentSheet = remember { mutableStateOf(resolved) }
    currentSheet.value = resolved
    val hasSheet = sheet != SettingsAction.NONE

    LaunchedEffect(sheet) { AuthenticatedSuspendAction(sheet, sheetState) }
    // Keyed on sheetState only, so the state collector is not cancelled and relaunched each time
    // `sheet` changes.
    LaunchedEffect(sheetState) {
        StateSnapshotCollector(sheetState, onIntent, currentSheet)
    }

    // Enabled only while a sheet is requested. It sends the intent mapped to that sheet.
    BackHandler(enabled = hasSheet) { onIntent(intentFor(sheet)) }

    val modifier1 = modifier.fillMaxSize()

    BottomSheetValueMapper.bottomSheetLayout(
        header = { profileSheetModalContent(resolved, sheet, uiState, onIntent) },
        modifier = modifier1,
        state = sheetState,
        screenContent = content,
    )
}

@Composable
fun profileSheetHostLayout(
    visible: Boolean,
    modifier: Modifier,
    onIntent: (ProfileIntent) -> Unit,
    content: @Composable (Boolean) -> Unit,
) {
    // In previews no ViewModel can be obtained, so the content is drawn as visible and the rest is
    // skipped.
    if (LocalInspectionMode.current) {
        content(true)
        return
    }

    // Throws IllegalStateException if no owner is in scope.
    val owner = checkNotNull(LocalViewModelStoreOwner.current)
        { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val model: ProfileViewModel = viewModel(
        viewModelStoreOwner = owner,
        factory = rememberHiltViewModelFactory(owner.defaultViewModelProviderFactory),
        extras = owner.defaultViewModelCreationExtras,
    )
    val value: ProfileUiState by model.state.collectAsStateWithLifecycle()

    // While hidden, no sheet is requested, whatever the state holds.
    val requested = if (visible) {
        value.bottomSheet
    } else {
        SettingsAction.NONE
    }

    LaunchedEffect(visible, value.bottomSheet) {
        com.google.sgom2.ViewModelEffectRunner(visible, value.bottomSheet)
    }

    biometricPromptEffect(model)

    // Keyed on Unit, so it collects for as long as this composable stays in composition. Only
    // ProfileNavEffect is forwarded.
    LaunchedEffect(Unit) {
        model.effects.collect {
            result ->
            if (result is (ProfileNavEffect)) onIntent(result.action)
        }
    }

    // The content is shown when hidden, or when the inner screen is Main.
    val showContent = !visible || value.innerScreen == ProfileDestination.Main

    CompositionLocalProvider(ContentLocals.LocalContentColor provides model) {
        ScaffoldContentLambda2(requested, model, modifier, value, content, showContent)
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
        // The UPDATE sheet is drawn without the shared header.
        if (sheet != SettingsAction.UPDATE) {
            BottomSheetHeaderComposables.BottomSheetHeader()
        }

        when (sheet) {
            SettingsAction.BIOMETRIC_PASSWORD -> {
                BiometricPasswordSheetContent(
                    enabled = requested == SettingsAction.BIOMETRIC_PASSWORD,
                    onEnabledChange = SliderValueChange(onIntent, 20),
                )
            }

            SettingsAction.ACTIVE_DEVICE_DETAILS -> {
                val selectedDevice = uiState.selectedActiveDevice
                // With no selected device, only the header is shown.
                if (selectedDevice != null) {
                    DeviceDetailsContent(
                        device = selectedDevice,
                        isRemoving = uiState.removingDeviceId != null,
                        onIntent = onIntent,
                    )
                }
            }

            SettingsAction.ABOUT -> AboutBottomSheetContent()

            SettingsAction.UPDATE -> {
                UpdateBottomSheet(
                    updateVersion = uiState.updateVersion,
                    updateChecked = false,
                    releaseNotes = uiState.changesList,
                    googlePlayLink = uiState.googlePlayUpdateLink,
                    cafeBazaarLink = uiState.cafeBazaarUpdateLink,
                    myketLink = uiState.myketUpdateLink,
                    directLink = uiState.directUpdateLink,
                    onOpenExternal = ScaffoldBody(onIntent, handler, 14),
                    onRefreshCheck = ProfileScreenCallback(onIntent, 7),
                    onLater = ProfileScreenCallback(onIntent, 6),
                )
            }

            // The placeholder gives the sheet a non-zero height when no sheet is set.
            SettingsAction.NONE -> Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(LocalSpacing.current.height)
            )
        }
    }
}

/**
 * NONE, ABOUT and ACTIVE_DEVICE_DETAILS share one intent.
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
