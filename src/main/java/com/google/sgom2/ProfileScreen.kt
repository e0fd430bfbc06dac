/*
 * Builds the profile screen in Jetpack Compose, and @file:JvmName makes Java see these top-level
 * functions as members of a class named FieldContent. ProfileScreen passes one ProfileUiState down
 * to the header and the menu sections, and each menu row works out its own title, caption,
 * trailing control, warning text and click action from that state and from a biometric status.
 * That status is read again each time the lifecycle resumes. User actions leave only through the
 * onEvent callback as ProfileEvent values, so these composables never change the state themselves
 * and instead wait for a new state to recompose. The two sheet bodies are separate composables
 * with their own local state.
 */
@file:JvmName("FieldContent")

package com.google.sgom2

import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonListItemCondition
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonListItemTrailing
import ir.velvarex.bjt.core.designsystem.model.UiState
import com.google.shared.BonButtonPrimaryVariant
import com.google.shared.BonButtonSecondaryVariant
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonAlertDialogIcon
import ir.velvarex.bjt.profile.presentation.profile.ProfileIntent
import ir.velvarex.bjt.profile.presentation.profile.authentication.ProfileAuthenticationState

/**
 * Keeps the typed password and its visibility flag in remembered local state, so they survive
 * recomposition but not removal from composition. The raw text goes to onConfirm unchanged.
 */
@Composable
fun BiometricPasswordSheetContent(
    enabled: Boolean,
    onConfirm: (String) -> Unit,
) {
    val biometricPasswordFocusManager = LocalFocusManager.current
    val biometricPassword = remember { mutableStateOf("") }
    val biometricPasswordVisible = remember { mutableStateOf(false) }

    // Keyed on enabled, so it runs on first composition and again only when enabled flips. When
    // enabled is false it wipes the text, masks the field again and drops focus, so the sheet
    // starts blank once it is re-enabled. A true value leaves the field untouched.
    LaunchedEffect(enabled) {
        if (!enabled) {
            biometricPassword.value = ""
            biometricPasswordVisible.value = false
            biometricPasswordFocusManager.clearFocus()
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = BonTheme.spacing.large)
            .padding(bottom = BonTheme.spacing.large),
        verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.large),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BonText(
            text = stringResource(StringResources.message_enter_your_password),
            modifier = Modifier.fillMaxWidth(),
            variant = TextStyles.bodyLarge,
            textAlign = TextAlign.Start,
        )

        // One flag drives both the trailing icon and the visual transformation, so they always
        // agree. While the flag is true the icon offers VisibilityOff and the text is shown
        // plainly. The keyboard's Done action only clears focus and never confirms.
        BonTextField(
            value = biometricPassword.value,
            onValueChange = { biometricPassword.value = it },
            modifier = Modifier.fillMaxWidth(),
            variant = DefaultTextFieldVariant,
            label = stringResource(StringResources.password),
            leadingSlot = IconType.Lock,
            trailingIcon = if (biometricPasswordVisible.value) IconType.VisibilityOff else IconType.Visibility,
            onTrailingIconClick = { biometricPasswordVisible.value = !biometricPasswordVisible.value },
            visualTransformation = if (biometricPasswordVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(onDone = { biometricPasswordFocusManager.clearFocus() }),
        )

        // Focus is cleared before onConfirm so the keyboard closes first. The button stays
        // disabled while the text is empty. A click does not clear the field; clearing happens
        // only through the enabled effect above.
        ActionButton(
            text = stringResource(StringResources.confirm_),
            onClick = {
                biometricPasswordFocusManager.clearFocus()
                onConfirm(biometricPassword.value)
            },
            modifier = Modifier.fillMaxWidth(),
            variant = BonButtonPrimaryVariant,
            size = null,
            enabled = biometricPassword.value.isNotEmpty(),
        )
    }
}

/**
 * Static content for the about sheet: an information icon, a centred title and a start-aligned
 * description. The title string also serves as the icon's content description.
 */
@Composable
fun ProfileAboutBottomSheetContent() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = BonTheme.spacing.large)
            .padding(bottom = BonTheme.spacing.large),
        verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.large),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BonIcon(
            icon = IconType.Information,
            contentDescription = stringResource(StringResources.profile_about_bajet_sheet_title),
            size = BonTheme.spacing.xxxLarge,
        )

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.extraSmall),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            BonText(
                text = stringResource(StringResources.profile_about_bajet_sheet_title),
                variant = TextStyles.title,
                textAlign = TextAlign.Center,
            )

            BonText(
                text = stringResource(StringResources.profile_about_bajet_sheet_description),
                modifier = Modifier.fillMaxWidth(),
                variant = TextStyles.description,
                palette = BonColorPalette.Center,
                textAlign = TextAlign.Start,
            )
        }
    }
}

/**
 * Branch order matters here. Every uiState that is neither ErrorUiState nor DefaultUiState falls
 * into the skeleton, so a state such as EmptyUiState shows a placeholder. Only ErrorUiState shows
 * the retry view, and DefaultUiState is the single case that shows real data.
 */
@Composable
fun ProfileHeader(
    uiState: UiState,
    userName: String,
    phoneNumber: String,
    gender: Gender?,
    onRetry: () -> Unit,
) {
    when {
        uiState != ErrorUiState && uiState != DefaultUiState -> ProfileHeaderSkeleton()

        uiState == ErrorUiState -> ProfileHeaderError(
            onRetry = onRetry,
        )

        else -> ProfileHeaderContent(
            userName = userName,
            phoneNumber = phoneNumber,
            gender = gender,
        )
    }
}

/**
 * A blank userName falls back to the generic profile string for the headline, but the avatar's
 * content description still gets the raw userName. A blank phone number removes its text row
 * entirely instead of leaving an empty line.
 */
@Composable
fun ProfileHeaderContent(
    userName: String,
    phoneNumber: String,
    gender: Gender?,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(BonTheme.spacing.large),
        verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.small),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ProfileAvatar(
            gender = gender,
            modifier = Modifier,
            contentDescription = userName,
        )

        BonText(
            text = userName.ifBlank { stringResource(StringResources.profile) },
            variant = TextStyles.headline,
            textAlign = TextAlign.Center,
        )

        if (phoneNumber.isNotBlank()) {
            BonText(
                text = phoneNumber,
                variant = TextStyles.body,
                palette = BonColorPalette.Center,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * The error header passes no gender and sets isUnknown on the avatar. Its retry button only
 * forwards onRetry, which leaves reloading to the caller.
 */
@Composable
fun ProfileHeaderError(
    onRetry: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = BonTheme.spacing.large,
                vertical = BonTheme.spacing.medium,
            ),
        verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.small),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ProfileAvatar(
            gender = null,
            modifier = Modifier,
            contentDescription = stringResource(StringResources.message_profile_info_not_found),
            isUnknown = true,
        )

        BonText(
            text = stringResource(StringResources.message_profile_info_not_found),
            variant = TextStyles.headline,
            textAlign = TextAlign.Center,
        )

        ActionButton(
            text = stringResource(StringResources.retry_again),
            onClick = onRetry,
            variant = BonButtonSecondaryVariant,
            size = null,
            icon = IconType.Reload,
        )
    }
}

@Composable
fun ProfileLogoutRow(
    onClick: () -> Unit,
) {
    // Modifier order sets the tap area. The top padding comes before bonClickable, so that gap
    // lies outside the rounded clickable region. The later padding lies inside it and enlarges the
    // touch target around the icon and text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = BonTheme.spacing.large)
            .bonClickable(BonTheme.shapes.rounded.medium, true, onClick)
            .padding(horizontal = BonTheme.spacing.large, vertical = BonTheme.spacing.medium),
        horizontalArrangement = Arrangement.spacedBy(BonTheme.spacing.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BonIcon(
            icon = IconType.Logout,
            tint = BonTheme.colors.error.primary,
        )
        BonText(
            text = stringResource(StringResources.exit_user_account),
            variant = TextStyles.body,
            color = BonTheme.colors.error.primary,
        )
    }
}

/**
 * Resolves one settings row from the shared screen state. It either emits a skeleton and returns
 * early, or derives a caption, a trailing control, a warning and a click action, then hands all of
 * them to BonListItem.
 */
@Composable
fun ProfileMenuItemRow(
    item: SettingsMenuItem,
    state: ProfileUiState,
    biometricStatus: BiometricStatus,
    onEvent: (ProfileIntent) -> Unit,
) {
    val context = LocalContext.current
    val authenticationUiState = state.authInquiryState
    // While the authentication request has not succeeded, a known updated state takes precedence
    val authenticationState: ProfileAuthenticationState = if (authenticationUiState != DefaultUiState) {
        // For example, if authInquiryState is EmptyUiState and the KYC state is Expired, Expired
        // is used. If the KYC state is still NotAuthenticated, the row falls back to
        // state.authenticationState.
        state.profileKycAuthenticationState.takeIf { it != AuthenticationStatus.NotAuthenticated }
            ?: state.authenticationState
    } else {
        state.authenticationState
    }

    // The when over SettingsMenuItem has no else branch. Adding a new enum entry therefore fails
    // to compile until it gets a title here.
    val title = when (item) {
        SettingsMenuItem.WALLET -> stringResource(StringResources.wallet)
        SettingsMenuItem.UPDATE -> stringResource(StringResources.update)
        SettingsMenuItem.BIOMETRIC -> stringResource(StringResources.biometric_activation)
        SettingsMenuItem.AUTHENTICATION -> stringResource(StringResources.authentication)
        SettingsMenuItem.DIGITAL_SIGNATURE -> stringResource(StringResources.digital_signature)
        SettingsMenuItem.PROMISSORY -> stringResource(StringResources.electronic_promissory_note)
        SettingsMenuItem.CHANGE_PASSWORD -> stringResource(StringResources.change_password)
        SettingsMenuItem.CHANGE_MOBILE_NUMBER -> stringResource(StringResources.change_mobile_number)
        SettingsMenuItem.ACTIVE_DEVICES -> stringResource(StringResources.active_devices)
        SettingsMenuItem.SUPPORT -> stringResource(StringResources.support)
        SettingsMenuItem.INVITE -> stringResource(StringResources.invite_friends_screen_title)
        SettingsMenuItem.ABOUT -> stringResource(StringResources.about_bajet)
        SettingsMenuItem.LOGOUT -> stringResource(StringResources.exit_user_account)
        SettingsMenuItem.GUARANTEES -> stringResource(StringResources.guarantees)
        // No menu section lists these three.
        SettingsMenuItem.OTP, SettingsMenuItem.OTP_SERVICES, SettingsMenuItem.VERSION -> ""
    }

    // The wallet row shows a skeleton while its balance state is EmptyUiState. The authentication
    // row shows one only while the inquiry is EmptyUiState and KYC still reports NotAuthenticated.
    // The early return means a skeleton row has no click action or trailing control.
    val isWalletLoading = item == SettingsMenuItem.WALLET && state.walletBalanceState == EmptyUiState
    val isAuthenticationLoading = item == SettingsMenuItem.AUTHENTICATION &&
        authenticationUiState == EmptyUiState &&
        state.profileKycAuthenticationState == AuthenticationStatus.NotAuthenticated
    if (isWalletLoading || isAuthenticationLoading) {
        ProfileMenuItemSkeletonRow(title, SessionUtils.iconFor(item))
        return
    }

    val valueCaption = when (item) {
        // A null balance label gives the wallet row no caption. The update row shows the installed
        // version name, read through RequestHeaders from the current context.
        SettingsMenuItem.WALLET -> state.walletBalanceLabel?.let { stringResource(StringResources.rial_placeholder, it) }
        SettingsMenuItem.UPDATE -> stringResource(StringResources.profile_version_label, RequestHeaders().versionName(context))
        else -> null
    }
    val authenticationCaption = if (item == SettingsMenuItem.AUTHENTICATION) {
        // ValidAuthenticationState is matched by type, and Expired and NotAuthenticated are
        // matched by value. Any other ProfileAuthenticationState throws during composition, so new
        // states need a branch here.
        when (authenticationState) {
            is ValidAuthenticationState -> stringResource(StringResources.authentication_verified_state)
            AuthenticationStatus.Expired -> stringResource(StringResources.expired)
            AuthenticationStatus.NotAuthenticated -> null
            else -> throw NoWhenBranchMatchedException()
        }
    } else {
        null
    }
    // Only the authentication row can have an authentication caption, and it takes precedence.
    // When it is null, for example for NotAuthenticated, the row shows valueCaption, which is null
    // for that item.
    val caption = authenticationCaption ?: valueCaption

    val trailing: BonListItemTrailing = when (item) {
        SettingsMenuItem.WALLET -> BonListItemIconTrailing(IconType.ChevronLeft)
        SettingsMenuItem.BIOMETRIC -> {
            // A switch appears only when the device can attempt biometric authentication;
            // otherwise the row shows a chevron. The switch is checked only if the stored
            // preference is on and authentication is currently possible. It is disabled while a
            // biometric operation is in progress, and each toggle emits BiometricToggled with the
            // new value.
            val trailingType = if (biometricStatus.canAttemptAuthentication) {
                BiometricTrailingType.Switch
            } else {
                BiometricTrailingType.Chevron
            }
            when (trailingType) {
                BiometricTrailingType.Switch -> SwitchTrailing(
                    checked = state.fingerprintEnabled && biometricStatus.canAttemptAuthentication,
                    onCheckedChange = { checked -> onEvent(ProfileEvent.BiometricToggled(checked)) },
                    enabled = !state.isBiometricProcessing,
                )

                BiometricTrailingType.Chevron -> BonListItemIconTrailing(IconType.ChevronLeft)
            }
        }

        // A verified authentication state replaces the chevron with a verified marker, which
        // matches the null click action set further down.
        SettingsMenuItem.AUTHENTICATION -> if (authenticationState is ValidAuthenticationState) {
            VerifiedTrailing
        } else {
            BonListItemIconTrailing(IconType.ChevronLeft)
        }

        else -> BonListItemIconTrailing(IconType.ChevronLeft)
    }

    // Only the biometric row reads a message from the status. For the update row, the
    // latest-version text is used when state.isLatestVersion is true. The warning condition is set
    // exactly when a biometric message exists, so every other row keeps the default condition.
    val messageRes: Int? = if (item == SettingsMenuItem.BIOMETRIC) biometricStatus.messageRes else null
    val supportingText = if (item == SettingsMenuItem.UPDATE && state.isLatestVersion) {
        stringResource(StringResources.message_latest_version)
    } else if (messageRes != null) {
        stringResource(messageRes)
    } else {
        null
    }
    val condition: BonListItemCondition = if (messageRes != null) WarningListItemCondition.INSTANCE else DefaultListItemCondition.INSTANCE

    // The conditions are checked in order. When the status is NoneEnrolled, tapping opens the
    // system security settings. When the status can attempt authentication, the row has no click
    // because the switch handles input. A verified authentication row has no click. Every other
    // row, including a biometric row whose status is neither of the first two, emits
    // MenuItemClicked.
    val onClick: (() -> Unit)? = when {
        item == SettingsMenuItem.BIOMETRIC && biometricStatus == BiometricStatus.NoneEnrolled -> {
            { context.startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS)) }
        }

        item == SettingsMenuItem.BIOMETRIC && biometricStatus.canAttemptAuthentication -> null
        item == SettingsMenuItem.AUTHENTICATION && authenticationState is ValidAuthenticationState -> null
        else -> {
            { onEvent(ProfileEvent.MenuItemClicked(item)) }
        }
    }

    BonListItem(
        title = title,
        onClick = onClick,
        condition = condition,
        supportingText = supportingText,
        captionText = caption,
        leading = IconLeading(SessionUtils.iconFor(item)),
        trailing = trailing,
    )
}

/**
 * Builds the visible sections from the static ProfileMenuSections list, renders a row for each
 * item with the current biometric status, and ends with the logout row.
 */
@Composable
fun ProfileMenuSections(
    state: ProfileUiState,
    onEvent: (ProfileIntent) -> Unit,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // The status is read once on first composition and then kept in state that the observer below
    // updates.
    val biometricStatus = remember { mutableStateOf(getBiometricStatus(context)) }
    // Reading the status again on ON_RESUME reflects changes made outside the app, such as
    // enrolling a fingerprint from the settings screen the row opens. The observer is removed when
    // the effect leaves composition or when lifecycleOwner or context changes.
    DisposableEffect(lifecycleOwner, context) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                biometricStatus.value = getBiometricStatus(context)
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // Without the fingerprint system feature, the biometric item is filtered out of each section.
    // A section left with no items is dropped, so its title is not drawn either.
    val supportsFingerprint = context.packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)

    val sections = ProfileMenuSections.sections.mapNotNull { section ->
        val visibleItems = section.items.filter { item ->
            item != SettingsMenuItem.BIOMETRIC || supportsFingerprint
        }
        if (visibleItems.isEmpty()) null else ProfileMenuSection(section.titleRes, visibleItems)
    }

    // Each remaining section draws its title, then a list group holding one row per item in the
    // section's original order.
    sections.forEach { section ->
        BonText(
            text = stringResource(section.titleRes),
            modifier = Modifier
                .padding(horizontal = BonTheme.spacing.large)
                .padding(top = BonTheme.spacing.large),
            variant = TextStyles.title,
        )

        BonListGroup {
            section.items.forEach { item ->
                ProfileMenuItemRow(
                    item = item,
                    state = state,
                    biometricStatus = biometricStatus.value,
                    onEvent = onEvent,
                )
            }
        }
    }

    // The logout row always follows the sections. It only emits LogoutClicked, and the
    // confirmation dialog appears only once the state sets showLogoutDialog.
    ProfileLogoutRow(
        onClick = { onEvent(ProfileEvent.LogoutClicked) },
    )
}

// The Java caller names it ProfileScreen: the Dp parameter would otherwise mangle its JVM name.
@JvmName("ProfileScreen")
@Composable
fun ProfileScreen(
    state: ProfileUiState,
    onEvent: (ProfileIntent) -> Unit,
    padding: Dp,
) {
    val errorMessage = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(state.errorMessage, state.uiState) {
        errorMessage.value = state.errorMessage
    }
    LaunchedEffect(errorMessage.value) {
        if (errorMessage.value != null) {
            errorMessage.value = null
        }
    }

    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        // The scaffold has no back button and no actions, and it receives empty content padding.
        // The column scrolls its whole content, and the caller's padding value is added at the
        // bottom inside the scroll, so the last row can scroll clear of that space.
        PhoneActionScaffold(
            title = stringResource(StringResources.my_profile),
            onBackClick = null,
            actions = null,
            contentPadding = PaddingValues(),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(bottom = padding),
            ) {
                // The header follows personInfoState, not the screen-wide uiState. Its retry
                // button emits RetryClicked.
                ProfileHeader(
                    uiState = state.personInfoState,
                    userName = state.userName,
                    phoneNumber = state.phoneNumber,
                    gender = state.gender,
                    onRetry = { onEvent(ProfileEvent.RetryClicked) },
                )

                ProfileMenuSections(
                    state = state,
                    onEvent = onEvent,
                )
            }
        }
    }

    // Both dialogs are drawn outside the Box and depend only on state flags. A button press or
    // dismissal sends an event but does not hide the dialog; it stays up until a new state clears
    // the flag. Confirm, reject and dismiss each send a distinct event.
    if (state.showLogoutDialog) {
        ExitDialog(
            title = stringResource(StringResources.login_exit_account_title),
            message = stringResource(StringResources.message_login_exit_account),
            actions = ConfirmDismissAction(
                stringResource(StringResources.exit),
                { onEvent(ProfileEvent.LogoutConfirmed) },
                stringResource(StringResources.reject),
                { onEvent(ProfileEvent.LogoutRejected) },
            ),
            onDismiss = { onEvent(ProfileEvent.LogoutDialogDismissed) },
        )
    }
    // Shown while showAlreadyUpdatedDialog is true. Its single confirm button and its dismissal
    // are reported as separate events.
    if (state.showAlreadyUpdatedDialog) {
        BonAlertDialog(
            title = stringResource(StringResources.bajet_is_updated),
            message = stringResource(StringResources.message_app_already_updated),
            actions = Confirm(
                stringResource(StringResources.understood),
                { onEvent(ProfileEvent.AlreadyUpdatedConfirmed) },
            ),
            onDismiss = { onEvent(ProfileEvent.AlreadyUpdatedDismissed) },
            icon = BonAlertDialogIcon.Visible(IconType.BajetReload),
        )
    }
}
