/*
 * Collects top-level helpers shared across the app: building and reading the Bon theme, turning
 * network results and exceptions into domain errors, flattening analytics events into string maps,
 * and small utilities for byte arrays, saved state, biometrics, snackbar badges and Bezier curves.
 * The functions don't call one another much, and each takes its input and returns a fresh value.
 * The one shared mutable state is the debugLoggingEnabled flag, which logWebViewResponse reads on
 * every call. The theme accessors and the composable helpers must run inside a composition, and
 * the theme accessors only see values that an enclosing provider of the Bon theme locals has
 * supplied. bytesEqual, hashBytes and copyBytes compare, hash and copy arrays by content, so
 * together they can back equals, hashCode and copy for array-valued fields.
 */
@file:JvmName("AppHelpersKt")

package com.google.sgom2

import android.content.Context
import android.util.Log
import androidx.biometric.BiometricManager
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import ir.velvarex.bjt.analytics.AnalyticsEvent
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.coremvi.domain.error.DomainError
import ir.velvarex.bjt.coremvi.domain.error.KnownServerErrorCodeResult
import ir.velvarex.bjt.coremvi.domain.error.MessageError
import ir.velvarex.bjt.coremvi.domain.error.NetworkError
import ir.velvarex.bjt.coremvi.domain.error.PredefinedDomainErrors
import ir.velvarex.bjt.coremvi.domain.error.ServerErrorCodeError
import ir.velvarex.bjt.coremvi.domain.error.ServerErrorCodeParser
import ir.velvarex.bjt.coremvi.domain.error.TimeoutError
import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.coremvi.network.apicall.error.IoFailure
import ir.velvarex.bjt.coremvi.network.apicall.error.NoConnectionError
import ir.velvarex.bjt.coremvi.network.apicall.error.ServerUnreachableError
import ir.velvarex.bjt.coremvi.network.result.ApiCallResult
import ir.velvarex.bjt.coremvi.presentation.base.vm.CoreBaseViewModel
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

const val unusedIntA = 0

const val unusedIntB = 0

const val unusedIntC = 0

const val unusedIntD = 0

const val unusedIntE = 0

const val unusedIntF = 0

const val unusedIntG = 0

/** Enables debug logging of WebView network responses. */
@JvmField
var debugLoggingEnabled: Boolean = false

const val unusedIntI = 0

const val unusedIntJ = 0

const val unusedIntK = 0

const val unusedIntL = 0

const val unusedIntM = 0

const val unusedIntN = 0

const val unusedIntO = 0

const val unusedIntP = 0
/**
 * Base open account screen built on top of [ModuleScreenShell].
 */
@Composable
fun <VM : CoreBaseViewModel, S, E> BaseOpenAccountScreen(
    viewModel: VM,
    state: StateFlow<S>,
    eventFlow: Flow<E>,
    onEvent: (NavCommand) -> Unit,
    onEffect: suspend (E, MessageChannel2) -> Unit = { _, _ -> },
    content: @Composable (VM) -> Unit,
    modal: @Composable (S, VM, MessageChannel2, suspend (E, MessageChannel2) -> Unit) -> Unit
) {
  // Hands everything to ModuleScreenShell, with Any fixed as its first type argument and two empty
  // lambdas filling the slots between onEffect and content. The screen therefore adds no behaviour
  // of its own beyond what the caller passes in.
  ModuleScreenShell<Any, S, E, VM>(viewModel, state, eventFlow, onEvent, onEffect, {}, {},
      content, modal)
}

@Composable
fun activeLoans(): List<ActiveLoanItem> {
  // Resolves the amount string once, with the currency resource substituted into it, and reuses it
  // as the subtitle of all four items. Both stringResource calls need a composition, which is why
  // this function is @Composable.
  val amount = stringResource(StringResources.bon_preview_balance_amount, stringResource(StringResources.rial))
  return listOf(
    ActiveLoanItem(
      title = stringResource(StringResources.bon_home_action_kalano_loan),
      subtitle = amount,
      icon = IconType.Kalano,
    ),
    ActiveLoanItem(
      title = stringResource(StringResources.bnpl),
      subtitle = amount,
      icon = IconType.PieChart,
    ),
    ActiveLoanItem(
      title = stringResource(StringResources.bon_home_action_darsino_loan),
      subtitle = amount,
      icon = IconType.Graduated,
    ),
    ActiveLoanItem(
      title = stringResource(StringResources.bon_home_action_tebno_loan),
      subtitle = amount,
      icon = IconType.EcgHeart,
    ),
  )
}

/**
 * Compares arrays by content rather than by identity. Two nulls, or the same instance, count as
 * equal; one null against a non-null array, or arrays of different lengths, count as unequal. For
 * example, [1,2] against [1,3] returns false at index 1.
 */
fun bytesEqual(left: ByteArray?, right: ByteArray?): Boolean {
  // The identity check returns true before the null checks run, so bytesEqual(null, null) is true.
  if (left === right) {
    return true
  }
  if (left == null || right == null || left.size != right.size) {
    return false
  }
  for (index in left.indices) {
    if (left[index] != right[index]) {
      return false
    }
  }
  return true
}

/**
 * Builds a new BonColors from fixed BonPalette entries each time it is called, so callers get an
 * independent value to place in the theme's composition local. Several roles are filled from the
 * same palette entry. The state-layer and glass colours are palette colours with a reduced alpha,
 * such as primary at 8% for hover and 10% for pressed.
 */
fun createBonColorScheme(): BonColors {
  return BonColors(
      primary = BonColorsPrimary(
          base = BonPalette.primary,
          onBase = BonPalette.onPrimary,
          container = BonPalette.primaryContainer,
          onContainer = BonPalette.onPrimaryContainer,
          content = BonPalette.primaryContent,
          containerFixed = BonPalette.primaryFixed,
          containerFixedDim = BonPalette.onPrimaryContainer,
          onContainerFixedVariant = BonPalette.onPrimaryFixedVariant,
          onContainerFixed = BonPalette.primaryFixed,
      ),
      secondary = BonColorsSecondary(
          base = BonPalette.secondary,
          onBase = BonPalette.onSecondary,
          container = BonPalette.secondaryContainer,
          onContainer = BonPalette.onSecondary,
          content = BonPalette.secondary,
          containerFixed = BonPalette.secondaryFixed,
          containerFixedDim = BonPalette.onSecondary,
          onContainerFixedVariant = BonPalette.onSecondaryFixedVariant,
      ),
      surface = BonSurfaceColors(
          base = BonPalette.tertiary,
          onBase = BonPalette.onTertiary,
          container = BonPalette.tertiaryContainer,
          onContainer = BonPalette.onTertiaryContainer,
          content = BonPalette.tertiaryContainer,
          onContent = BonPalette.onTertiary,
          containerFixed = BonPalette.tertiaryFixed,
          containerFixedDim = BonPalette.tertiaryFixedDim,
          onContainerFixed = BonPalette.onTertiaryFixed,
          contentVariant = BonPalette.contentVariant,
          surface = BonPalette.surface,
          onSurface = BonPalette.onSurface,
          surfaceBright = BonPalette.surfaceBright,
          surfaceContainer = BonPalette.contentVariant,
          surfaceDim = BonPalette.surfaceDim,
          border = BonPalette.border,
          borderVariant = BonPalette.borderVariant,
          surfaceVariant = BonPalette.surfaceVariant,
          onSurfaceVariant = BonPalette.surfaceVariant,
          inverseSurface = BonPalette.inverseSurface,
      ),
      error = BonColorsError(
          base = BonPalette.error,
          onBase = BonPalette.onError,
          container = BonPalette.errorContainer,
          onContainer = BonPalette.onErrorContainer,
          lowEmphasis = BonPalette.errorLowEmphasis,
      ),
      success = BonSuccessColors(
          base = BonPalette.success,
          onBase = BonPalette.onSuccess,
          container = BonPalette.successContainer,
          onContainer = BonPalette.onSuccessContainer,
          lowEmphasis = BonPalette.successLowEmphasis,
      ),
      warning = BonWarningColors(
          base = BonPalette.warning,
          onBase = BonPalette.onWarning,
          container = BonPalette.warningContainer,
          onContainer = BonPalette.onWarningContainer,
          lowEmphasis = BonPalette.warningLowEmphasis,
      ),
      stateLayer = BonColorsStateLayer(
          primaryHover = BonPalette.primary.copy(alpha = 0.08f),
          primaryPressed = BonPalette.primary.copy(alpha = 0.1f),
          glassHover = BonPalette.tertiaryContainer.copy(alpha = 0.08f),
          glassPressed = BonPalette.tertiaryContainer.copy(alpha = 0.1f),
          focusRing = BonPalette.primaryContent.copy(alpha = 0.1f),
          disabledContent = BonPalette.primaryContent.copy(alpha = 0.16f),
          disabledContainer = BonPalette.disabled.copy(alpha = 0.08f),
          disabledContainer38 = BonPalette.disabled.copy(alpha = 0.1f),
          disabledContent38 = BonPalette.surfaceVariant.copy(alpha = 0.2f),
      ),
      glass = ColorSet(
          a = BonPalette.fresnoTint.copy(alpha = 0.1f),
          b = BonPalette.tertiaryContainer.copy(alpha = 0.42f),
          c = BonPalette.tertiaryContainer.copy(alpha = 0.16f),
          d = BonPalette.fresnoAccent.copy(alpha = 0.16f),
          e = BonPalette.tertiaryContainer,
      ),
      visualCard = BonCardColors(
          frost = Color(ThemeColors.color1.toULong()),
          midnight = Color(ThemeColors.color2.toULong()),
          indigo = Color(ThemeColors.color3.toULong()),
          paper = BonPalette.surfaceBright,
      ),
  )
}

/**
 * The order of the branches decides the result. SocketTimeoutException is a subclass of
 * IOException, so it is tested first to map to TIMEOUT instead of TRANSPORT. The
 * IGNORED_EXCEPTIONS name check also runs before the IOException check, so an IOException subclass
 * whose class or any superclass name is listed there is classed as PARSING.
 */
fun classifyError(t: Throwable): ErrorKind {
  return when {
    t is SocketTimeoutException -> ErrorKind.TIMEOUT
    // generateSequence walks the class chain from the thrown type up to Object and stops when
    // superclass returns null. A listed name anywhere in that chain matches, and the comparison
    // uses fully qualified class names, not instanceof.
    generateSequence<Class<*>>(t.javaClass) { it.superclass }.any {
        it.name in
      ApiCall.IGNORED_EXCEPTIONS
    } -> {
      ErrorKind.PARSING
    }
    t is IOException -> ErrorKind.TRANSPORT
    else -> ErrorKind.UNKNOWN
  }
}

/**
 * Returns null for null input, and otherwise a new array of the same length holding the same
 * bytes. Later writes to either array don't affect the other. An empty array yields a new empty
 * array.
 */
fun copyBytes(bytes: ByteArray?): ByteArray? {
  if (bytes == null) return null
  val copy = ByteArray(bytes.size)
  System.arraycopy(bytes, 0, copy, 0, bytes.size)
  return copy
}

/**
 * Writes nothing unless debugLoggingEnabled is true. The flag is a mutable top-level field, so a
 * change takes effect on the next call.
 */
fun logWebViewResponse(message: String) {
  if (debugLoggingEnabled) {
    Log.d("BAJET_LOG", "[WebViewNetwork response] $message")
  }
}

/**
 * Asks BiometricManager whether either strong or weak biometrics can authenticate, by OR-ing the
 * two authenticator flags. The result is SUCCESS if at least one class is usable.
 */
fun getBiometricStatus(context: Context): BiometricStatus {
  val result = BiometricManager.from(context).canAuthenticate(
      BiometricManager.Authenticators.BIOMETRIC_STRONG or
          BiometricManager.Authenticators.BIOMETRIC_WEAK,
  )
  // Translates the library's integer status codes into BiometricStatus. Any code not listed here
  // falls to Unsupported.
  return when (result) {
    BiometricManager.BIOMETRIC_SUCCESS -> BiometricStatus.Available
    BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> BiometricStatus.HardwareUnavailable
    BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> BiometricStatus.NoneEnrolled
    BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> BiometricStatus.NoHardware
    BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED -> BiometricStatus.SecurityUpdateRequired
    BiometricManager.BIOMETRIC_STATUS_UNKNOWN -> BiometricStatus.Unknown
    else -> BiometricStatus.Unsupported
  }
}

/**
 * Color tokens for the Bon theme system.
 */
val BonTheme.colors: BonTheme.ColorsTokens
  @Composable @ReadOnlyComposable get() = BonThemeLocals.LocalBonColors.current

/**
 * Typography tokens for the Bon theme system.
 */
val BonTheme.typography: BonTheme.TypographyTokens
  @Composable @ReadOnlyComposable get() = BonThemeLocals.LocalBonTypography.current

/**
 * Shape tokens for the Bon theme system.
 */
val BonTheme.shapes: BonTheme.ShapesTokens
  @Composable @ReadOnlyComposable get() = BonThemeLocals.LocalBonShapes.current

/**
 * Radius tokens for the Bon theme system.
 */
val BonTheme.radius: BonTheme.RadiusTokens
  @Composable @ReadOnlyComposable get() = BonThemeLocals.LocalBonRadius.current

/**
 * Spacing tokens for the Bon theme system.
 */
val BonTheme.spacing: BonSpacing
  @Composable @ReadOnlyComposable get() = BonThemeLocals.LocalBonSpacing.current

/**
 * Sizing tokens for the Bon theme system.
 */
val BonTheme.sizing: BonTheme.SizingTokens
  @Composable @ReadOnlyComposable get() = BonThemeLocals.LocalBonSizing.current

/**
 * Elevation tokens for the Bon theme system.
 */
val BonTheme.elevation: BonTheme.ElevationTokens
  @Composable @ReadOnlyComposable get() = BonThemeLocals.LocalBonElevation.current

/**
 * Motion tokens for the Bon theme system.
 */
val BonTheme.motion: BonTheme.MotionTokens
  @Composable @ReadOnlyComposable get() = BonThemeLocals.LocalBonMotion.current

/**
 * Gradient tokens for the Bon theme system.
 */
val BonTheme.gradients: BonTheme.GradientsTokens
  @Composable @ReadOnlyComposable get() = BonThemeLocals.LocalBonGradients.current

/**
 * Content-based hash that pairs with bytesEqual: arrays with equal contents always get the same
 * result. Null gives 0 and an empty array gives 1, because the seed is size + 1. Bytes are folded
 * from last to first, multiplying by 257 and XOR-ing the sign-extended byte, and Int overflow
 * wraps silently. For [1]: seed 2, then 2*257 = 514, and 514 xor 1 = 515.
 */
fun hashBytes(bytes: ByteArray?): Int {
  if (bytes == null) return 0
  var result = bytes.size + 1
  for (index in bytes.indices.reversed()) {
    // In Kotlin the infix xor binds more loosely than *, so this computes (result * 257) xor byte.
    // A negative byte such as -1 becomes the Int -1 before the XOR.
    result = result * 257 xor bytes[index].toInt()
  }
  return result
}

/**
 * Watches the LiveData that the handle keeps for key and delivers values while lifecycleOwner is
 * at least started. The observer is removed automatically when the owner is destroyed.
 */
fun <T> observeSavedState(
  savedStateHandle: SavedStateHandle,
  lifecycleOwner: LifecycleOwner,
  key: String,
  onChanged: (T?) -> Unit,
) {
  // The key is removed from the handle before the callback runs, so a stored value is taken out
  // once it has been observed. A null value is removed the same way but never reaches onChanged.
  val observer = Observer<T?> { value ->
    savedStateHandle.remove<T?>(key)
    if (value != null) onChanged(value)
  }
  savedStateHandle.getLiveData<T?>(key).observe(lifecycleOwner, observer)
}

/** The same, called on the handle; a value reaches [onChanged] only when it is not null. */
@JvmName("observeSavedStateOn")
fun <T> SavedStateHandle.observeSavedState(
  lifecycleOwner: LifecycleOwner,
  key: String,
  onChanged: (T) -> Unit,
) {
  // The inner helper has already dropped nulls. The second check narrows T? to T so the value fits
  // the non-null callback type.
  observeSavedState<T>(this, lifecycleOwner, key) { value -> if (value != null) onChanged(value) }
}

/** Evaluates a cubic Bezier curve with control values [p0]..[p3] at [t]. */
fun bezierValue(t: Float, p0: Float, p1: Float, p2: Float, p3: Float): Double {
  val progress = t.toDouble()
  val remaining = 1.0 - progress
  // Computes the Bernstein form (1-t)^3·p0 + 3(1-t)^2·t·p1 + 3(1-t)·t^2·p2 + t^3·p3, so t = 0
  // gives p0 and t = 1 gives p3. For example, t = 0.5 with p0 = 0, p1 = 0, p2 = 1, p3 = 1 gives
  // 0.375 + 0.125 = 0.5. Values of t outside 0..1 aren't clamped.
  return p2 * 3.0 * remaining * progress * progress +
    (p1 * 3.0 * remaining * remaining * progress +
      p0 * remaining * remaining * remaining) +
    p3 * t * t * t
}

/**
 * Adds the entry only when value is non-null and contains a non-whitespace character. For example,
 * null, "" and "  " are all skipped, while " a " is stored unchanged. An existing entry under key
 * is overwritten only when a value is stored.
 */
fun MutableMap<String, String>.putIfNotBlank(
  key: String,
  value: String?,
) {
  value?.takeIf { it.isNotBlank() }?.let { put(key, it) }
}

@Composable
fun statusText(item: BankOpenAccountItem): String {
  // item.status is passed to stringResource as a resource id, so the text follows the current
  // locale. The call must happen inside a composition.
  return stringResource(item.status)
}

/**
 * Each event type becomes a fresh map through its own buildMap block. Text fields go through
 * putIfNotBlank, so blank or null ones are left out rather than sent empty. Nullable enum-like
 * fields are added by their value only when present. The when picks the first is-branch that
 * matches, and any type not listed, as well as the listed types with no fields, gives an empty
 * map.
 */
fun AnalyticsEvent.toAnalyticsParams(): Map<String, String> {
  return when (this) {
    is AccountFeePaymentSubmit -> buildMap {
      putIfNotBlank("request_id", requestId)
      putIfNotBlank("account_type", accountType)
      source?.let { put("source", it.value) }
      // The fee is always written, even when it is zero. It passes through toLong before toString,
      // so the parameter holds the integer form of the amount.
      put("fee_amount_rial", feeAmountRial.toLong().toString())
      // payment_method is the fixed text "wallet" for this event, not a field of the event. The
      // literal is never blank, so the entry is always present.
      putIfNotBlank("payment_method", "wallet")
      putIfNotBlank("flow_id", flowId)
    }
    is AccountFeeRequestSuccess -> buildMap {
      putIfNotBlank("request_id", requestId)
      putIfNotBlank("account_type", accountType)
      feeType?.let { put("source", it.value) }
      put("fee_amount_rial", feeAmount.toLong().toString())
      putIfNotBlank("payment_method", "wallet")
      putIfNotBlank("flow_id", paymentMethod)
    }
    is AccountFeeRequestFailure -> buildMap {
      putIfNotBlank("request_id", requestId)
      putIfNotBlank("account_type", accountType)
      source?.let { put("source", it.value) }
      put("fee_amount_rial", feeAmountRial.toLong().toString())
      putIfNotBlank("payment_method", "wallet")
      putIfNotBlank("flow_id", flowId)
    }
    is AccountOpenFormSubmit -> buildMap {
      // form_name and screen_name are fixed literals, and filled_fields_count below is always "1",
      // so only request_id, account_type and source change between events.
      putIfNotBlank("form_name", "open_account_cta")
      putIfNotBlank("screen_name", "open_account_list")
      putIfNotBlank("request_id", requestId)
      putIfNotBlank("account_type", accountType)
      source?.let { put("source", it.value) }
      put("filled_fields_count", 1.toString())
    }
    is AccountOpenRequestFail -> buildMap {
      putIfNotBlank("error_code", errorCode)
      putIfNotBlank("error_message", errorMessage)
      putIfNotBlank("account_type", accountType)
      source?.let { put("source", it.value) }
    }
    is AccountOpenRequestSuccess -> buildMap {
      accountStatus?.let { put("account_status", it.value) }
      putIfNotBlank("request_id", requestId)
      putIfNotBlank("account_type", accountType)
      source?.let { put("source", it.value) }
    }
    is AuthOtpOtpFail -> buildMap {
      putIfNotBlank("error_code", errorCode)
      putIfNotBlank("error_message", errorMessage)
    }
    is AuthRegisterGateView -> buildMap {
      putIfNotBlank("gate_reason", gateReason)
      putIfNotBlank("error_code", errorCode)
      // A Boolean is written as "true" or "false", so this key is always present, unlike the text
      // fields around it.
      put("retry_allowed", retryAllowed.toString())
    }
    is AuthRegisterRequestFail -> buildMap {
      putIfNotBlank("error_code", errorCode)
      putIfNotBlank("error_message", errorMessage)
    }
    is HomeBannerBannerClick -> buildMap {
      putIfNotBlank("component_id", componentId)
      put("target_product", targetProduct.value)
      // position is optional here and left out when null. When present it is written through
      // toInt, so 3 becomes "3".
      position?.let { put("position", it.toInt().toString()) }
      putIfNotBlank("banner_id", bannerId)
      putIfNotBlank("placement", placement)
    }
    is HomeCarouselCardClick -> buildMap {
      putIfNotBlank("component_id", componentId)
      put("target_product", targetProduct.value)
      position?.let { put("position", it.toInt().toString()) }
      putIfNotBlank("card_id", cardId)
      putIfNotBlank("banner_id", bannerId)
      putIfNotBlank("placement", placement)
    }
    is HomeCreditOfferView -> buildMap {
      putIfNotBlank("component_id", componentId)
      put("target_product", targetProduct.value)
      putIfNotBlank("offer_id", offerId)
      // Unlike the click events above, position is non-null for this event, so it is always
      // written.
      put("position", position.toInt().toString())
      putIfNotBlank("eligibility_status", eligibilityStatus)
    }
    is PromoOfferClicked -> buildMap {
      put("target_product", targetProduct.value)
      putIfNotBlank("offer_id", offerId)
    }
    is HomeAccountGateView -> buildMap {
      putIfNotBlank("component_id", componentId)
      putIfNotBlank("gate_reason", gateReason)
    }
    is MomtazDigitalLoanClick -> buildMap {
      putIfNotBlank("action_name", "DigitalLoan")
    }
    is MomtazOverviewButtonClick -> buildMap {
      putIfNotBlank("button_name", buttonName)
      putIfNotBlank("action_name", actionName)
    }
    is MomtazPlanOptionSelect -> buildMap {
      putIfNotBlank("loan_product_id", loanProductId)
    }
    is PointsEligibilityChange -> buildMap {
      // eligibility_status is always "ineligible" for this event, whatever the balances are. The
      // two balances are written as integer strings even when they are zero.
      putIfNotBlank("eligibility_status", "ineligible")
      put("points_balance", pointsBalance.toLong().toString())
      put("required_points", requiredPoints.toLong().toString())
    }
    is MomtazPointsBalanceUpdate -> buildMap {
      put("points_balance", pointsBalance.toLong().toString())
      put("required_points", requiredPoints.toLong().toString())
    }
    is MomtazDraftStateResume -> buildMap {
      putIfNotBlank("application_id", applicationId)
    }
    is PaymentRequestFail -> buildMap {
      putIfNotBlank("error_code", errorCode)
      putIfNotBlank("error_message", errorMessage)
    }
    is MomtazStepsStateChange -> buildMap {
      putIfNotBlank("current_step", currentStep)
      putIfNotBlank("new_status", newStatus)
    }
    is MomtazCollateralOptionSelect -> buildMap {
      putIfNotBlank("collateral_type", collateralType)
    }
    is CollateralRequestFailure -> buildMap {
      putIfNotBlank("error_code", errorCode)
      putIfNotBlank("error_message", errorMessage)
    }
    is MomtazEligibilityRequestFail -> buildMap {
      putIfNotBlank("error_code", errorCode)
      putIfNotBlank("error_message", errorMessage)
    }
    is PromissoryRequestFail -> buildMap {
      putIfNotBlank("error_code", errorCode)
      putIfNotBlank("error_message", errorMessage)
    }
    is OnboardingIdentityRequestFail -> buildMap {
      putIfNotBlank("error_code", errorCode)
      putIfNotBlank("error_message", errorMessage)
    }
    is MomtazDepositButtonClick -> buildMap {
      putIfNotBlank("payment_method", paymentMethod)
      putIfNotBlank("journey_key", journeyKey)
    }
    is MomtazSignatureCertificateResult -> buildMap {
      putIfNotBlank("result", result)
      putIfNotBlank("error", error)
    }
    is MomtazGuarantorStatusChange -> buildMap {
      putIfNotBlank("new_status", newStatus)
    }
    is KalanoCreditCheckRequestFail -> buildMap {
      putIfNotBlank("error_code", errorCode)
      putIfNotBlank("error_message", errorMessage)
    }
    is MomtazGuaranteeCardClick -> buildMap {
      putIfNotBlank("request_id", requestId)
      putIfNotBlank("application_id", applicationId)
      putIfNotBlank("action_name", actionName)
    }
    is KalanoApplyJourneyExpire -> buildMap {
      putIfNotBlank("journey_id", journeyId)
    }
    is KalanoApplyJourneyResume -> buildMap {
      putIfNotBlank("current_step", currentStep)
    }
    is KalanoApplyRequestFailure -> buildMap {
      putIfNotBlank("error_code", errorCode)
      putIfNotBlank("error_message", errorMessage)
    }
    is KalanoCancelRequestSubmit -> buildMap {
      putIfNotBlank("status_reason", statusReason)
    }
    is LoanJourneyOnHold -> buildMap {
      putIfNotBlank("status_reason", statusReason)
    }
    is KalanoCategoryOptionSelect -> buildMap {
      putIfNotBlank("category_id", categoryId)
      putIfNotBlank("product_id", productId)
    }
    is KalanoCheckoutRequestFail -> buildMap {
      putIfNotBlank("error_code", errorCode)
      putIfNotBlank("error_message", errorMessage)
      putIfNotBlank("current_step", currentStep)
    }
    is LoanStepCompleted -> buildMap {
      putIfNotBlank("current_step", currentStep)
    }
    is KalanoCollateralChequeFail -> buildMap {
      putIfNotBlank("error_code", errorCode)
      putIfNotBlank("error_message", errorMessage)
    }
    is KalanoContractRequestFailure -> buildMap {
      putIfNotBlank("error_code", errorCode)
      putIfNotBlank("error_message", errorMessage)
    }
    is KalanoCollateralSafteFail -> buildMap {
      putIfNotBlank("error_code", errorCode)
      putIfNotBlank("error_message", errorMessage)
    }
    is LoanProductViewed -> buildMap {
      putIfNotBlank("product_id", productId)
    }
    is FeeRequestFailure -> buildMap {
      putIfNotBlank("error_code", errorCode)
      putIfNotBlank("error_message", errorMessage)
    }
    is KalanoDisbursementRequestFail -> buildMap {
      putIfNotBlank("error_code", errorCode)
      putIfNotBlank("error_message", errorMessage)
    }
    is KalanoEligibilityGateView -> buildMap {
      putIfNotBlank("screen_name", screenName)
      putIfNotBlank("page_name", pageName)
    }
    is KalanoFeePaymentSubmit -> buildMap {
      // This event carries only the total fee, written in its integer form.
      put("fee_total_rial", feeTotalRial.toLong().toString())
    }
    is KalanoGuarantorRequestFail -> buildMap {
      putIfNotBlank("error_code", errorCode)
      putIfNotBlank("error_message", errorMessage)
    }
    is KalanoGuaranteeOptionSelect -> buildMap {
      guaranteeType?.let { put("guarantee_type", it.value) }
    }
    is LoanTenureFailed -> buildMap {
      putIfNotBlank("error_code", errorCode)
      putIfNotBlank("error_message", errorMessage)
    }
    is GuarantorRequestReject -> buildMap {
      putIfNotBlank("journey_id", journeyId)
    }
    is LoanProductConfirmed -> buildMap {
      putIfNotBlank("product_id", productId)
    }
    is LoanProductDetailsOpened -> buildMap {
      putIfNotBlank("product_id", productId)
    }
    is PrerequisiteRouteStart -> buildMap {
      requiredStep?.let { put("required_step", it.value) }
    }
    is PrerequisiteRouteSuccess -> buildMap {
      requiredStep?.let { put("required_step", it.value) }
      // Each of the two optional fields is added independently. A missing duration leaves out only
      // return_duration_ms, while required_step can still be sent.
      returnDurationMs?.let { put("return_duration_ms", it.toLong().toString()) }
    }
    is KalanoTenureOptionSelect -> buildMap {
      // Tenure is sent as an integer month count, so 12 becomes "12".
      put("tenure_months", tenureMonths.toInt().toString())
    }
    is FirstOpenEvent -> buildMap {
      // The key appears only when isFirstOpen is non-null, and then as "true" or "false".
      isFirstOpen?.let { put("is_first_open", it.toString()) }
    }
    is MarriageApplicationStatusChanged -> buildMap {
      putIfNotBlank("new_status", newStatus)
    }
    is MerchantLoanCompleted -> buildMap {
      putIfNotBlank("new_status", "completed")
    }
    is MerchantLoanDisbursed -> buildMap {
      putIfNotBlank("new_status", "disbursed")
    }
    is KalanoApplicationStatusChanged -> buildMap {
      putIfNotBlank("new_status", newStatus)
    }
    is KalanoCreditCheckRequestSuccess -> buildMap {
      // A successful credit check always reports eligible as "true". The Momtaz success event
      // below reports whatever nullable value it carries, and leaves the key out when that value
      // is null.
      put("eligible", true.toString())
    }
    is MomtazEligibilityRequestSuccess -> buildMap {
      eligible?.let { put("eligible", it.toString()) }
    }
    is AppBackgrounded -> buildMap {}
    is PromoSectionViewed -> buildMap {}
    is LoanTenureViewed -> buildMap {}
    is EmptyStateHolder -> buildMap {}
    is LoanPageClosed -> buildMap {}
    is LoanSigningStarted -> buildMap {}
    is NoopAnalyticsFacility -> buildMap {}
    is LoanContractAccepted -> buildMap {}
    is LoanOffersViewed -> buildMap {}
    is LoanOffersLoadStarted -> buildMap {}
    is LoanJourneyCancelled -> buildMap {}
    is KalanoApplyJourneyExit -> buildMap {}
    is KalanoApplyButtonClick -> buildMap {}
    is DigitalLoanIntroViewed -> buildMap {}
    is MomtazEligibilityRequestStart -> buildMap {}
    is DigitalLoanApplicationStarted -> buildMap {}
    is DigitalLoanCollateralViewed -> buildMap {}
    is DigitalLoanCollateralStarted -> buildMap {}
    is MarriageCancelFormSubmit -> buildMap {
      // Only the cancel reason code is sent, and it is left out when blank.
      putIfNotBlank("cancel_reason_code", cancelReasonCode)
    }
    is CreditRequestCancelViewed -> buildMap {}
    is CreditRequestCancelDismissed -> buildMap {}
    is MarriageGuaranteeStatusChanged -> buildMap {
      putIfNotBlank("new_status", newStatus)
    }
    is MarriageFundingStatusChanged -> buildMap {
      putIfNotBlank("new_status", newStatus)
    }
    is MarriageApplicationRequestFail -> buildMap {
      putIfNotBlank("error_code", errorCode)
    }
    is CreditRequestSubmitted -> buildMap {}
    is MarriageEligibilityRequestFail -> buildMap {
      putIfNotBlank("error_code", errorCode)
    }
    is MarriageGuarantorRequestFail -> buildMap {
      putIfNotBlank("error_code", errorCode)
    }
    is MarriageFeeRequestFail -> buildMap {
      putIfNotBlank("error_code", errorCode)
    }
    is CreditRequestOtpVerified -> buildMap {}
    is MarriageContractRequestFail -> buildMap {
      putIfNotBlank("error_code", errorCode)
    }
    is CreditRequestSigned -> buildMap {}
    is MarriageCollateralChequeRequestFail -> buildMap {
      putIfNotBlank("error_code", errorCode)
    }
    is CreditRequestCreated -> buildMap {}
    is CreditRequestCreateStarted -> buildMap {}
    is MarriageDisbursementRequestFail -> buildMap {
      putIfNotBlank("error_code", errorCode)
    }
    is CreditRequestConfirmed -> buildMap {}
    is MarriageApplicationJourneyExpire -> buildMap {
      putIfNotBlank("journey_id", journeyId)
    }
    is MarriageApplicationJourneyResume -> buildMap {
      putIfNotBlank("current_step", currentStep)
    }
    is MerchantLoanCancelled -> buildMap {
      // The merchant loan status events send fixed statuses: cancelled here, completed for both
      // repaid and completed, and disbursed.
      putIfNotBlank("new_status", "cancelled")
    }
    is MerchantLoanCancelViewed -> buildMap {}
    is MerchantLoanSummaryViewed -> buildMap {}
    is MerchantLoanDisbursementViewed -> buildMap {}
    is MerchantLoanCancelDismissed -> buildMap {}
    is MerchantLoanRepaid -> buildMap {
      putIfNotBlank("new_status", "completed")
    }
    is MerchantLoanRepaymentViewed -> buildMap {}
    is MerchantLoanRepaymentStarted -> buildMap {}
    is MerchantLoanInstallmentsViewed -> buildMap {}
    is MerchantLoanInstallmentSelected -> buildMap {}
    is MerchantLoanDetailsViewed -> buildMap {}
    is MerchantLoanCheckoutViewed -> buildMap {}
    is MerchantLoanCheckoutStarted -> buildMap {}
    is BnplStoresMerchantClick -> buildMap {
      putIfNotBlank("merchant_id", merchantId)
      putIfNotBlank("product_id", productId)
    }
    is BnplStoresRequestFail -> buildMap {
      putIfNotBlank("error_code", errorCode)
      putIfNotBlank("product_variant", productVariant)
      // retry_allowed is optional here, in contrast to AuthRegisterGateView, where it is always
      // sent.
      retryAllowed?.let { put("retry_allowed", it.toString()) }
    }
    is MerchantLoanEntryClicked -> buildMap {}
    is BnplTimeoutCompletionFailed -> buildMap {
      putIfNotBlank("journey_id", journeyId)
    }
    is BnplApplicationJourneyResume -> buildMap {
      putIfNotBlank("current_step", currentStep)
    }
    is OpenAccountListViewed -> buildMap {}
    is OpenAccountScreenViewed -> buildMap {}
    is OpenAccountStarted -> buildMap {}
    is IdentityCheckStarted -> buildMap {}
    is IdentityCheckViewed -> buildMap {}
    is IdentityCheckSubmitted -> buildMap {}
    is IdentityCheckSucceeded -> buildMap {}
    is IdentityCheckRetried -> buildMap {}
    is IdentityCheckCancelled -> buildMap {}
    is GateRetryClicked -> buildMap {}
    is GateDismissed -> buildMap {}
    is GatePassed -> buildMap {}
    is GateShown -> buildMap {}
    is GateCheckStarted -> buildMap {}
    is GateCheckSucceeded -> buildMap {}
    is OnboardingStarted -> buildMap {}
    is OnboardingStepViewed -> buildMap {}
    is OnboardingSkipped -> buildMap {}
    is OnboardingCompleted -> buildMap {}
    is OnboardingNextClicked -> buildMap {}
    is OnboardingBackClicked -> buildMap {}
    is InquiryStarted -> buildMap {}
    is VerificationSucceeded -> buildMap {}
    is VerificationStarted -> buildMap {}
    is PaymentMethodViewed -> buildMap {}
    is ApplicationActionViewed -> buildMap {}
    is FeatureIntroOpened -> buildMap {}
    is FeatureIntroClosed -> buildMap {}
    is AccountOpenStatusChanged -> buildMap {
      // new_status is always "opened", and only target_product varies.
      putIfNotBlank("new_status", "opened")
      putIfNotBlank("target_product", targetProduct)
    }
    else -> emptyMap()
  }
}

/**
 * Maps each notice type to a badge colour style and icon and passes message through unchanged,
 * using the standard button defaults for every case. The when has no else, so adding a NoticeType
 * value stops compilation here until it is mapped.
 */
fun createSnackbarData(
  type: NoticeType,
  message: String,
): BonBadgeIcon {
  val buttonDefaults = BonButtonDefaults.Standard
  return when (type) {
    NoticeType.DEFAULT -> BonBadgeIcon(BadgeColorStyle.Neutral, buttonDefaults, IconType.Pace, message)
    NoticeType.SUCCESS -> BonBadgeIcon(BadgeColorStyle.Success, buttonDefaults, IconType.Check, message)
    NoticeType.ERROR -> BonBadgeIcon(BadgeColorStyle.Danger, buttonDefaults, IconType.Close, message)
    NoticeType.WARNING -> BonBadgeIcon(BadgeColorStyle.Warning, buttonDefaults, IconType.ClockLoader, message)
    NoticeType.INFO -> BonBadgeIcon(BadgeColorStyle.Primary, buttonDefaults, IconType.Remove, message)
  }
}

/**
 * A success wraps the value as it is. A failure is converted to a DomainError and wrapped in
 * FailureResult, so no branch returns a raw call error.
 */
fun <T> ApiCallResult<T>.toUseCaseResult(errorCodeParser: ServerErrorCodeParser): UseCaseResult<T> {
  return when (this) {
    is ApiCallSuccess -> SuccessResult(value)
    is ApiCallFailure -> {
      val domainError: DomainError = when (val callError = error) {
        is HttpCallError -> {
          // 401 and 403 map to the shared unauthorized error whatever body, message or action code
          // came with the response.
          if (callError.code == 401 || callError.code == 403) {
            BooleanRouteCodec.unauthorizedError
          } else {
            // An empty action code and "-1" both count as no code. For example, a 500 with
            // actionCode "-1" and a null message skips the parser and becomes a MessageError
            // carrying the fallback text.
            val rawErrorCode = callError.actionCode.takeIf { it.isNotEmpty() && it != "-1" }
            // A null or blank server message is replaced with a fixed fallback text, so the
            // resulting error always has text to show.
            val errorText = callError.message?.takeIf { it.isNotBlank() }
              ?: "خطای پیش بینی نشده"
            if (rawErrorCode != null) {
              // The parser decides between a known code, which becomes a ServerErrorCodeError
              // typed by the parsed code, and an undefined code, which becomes a MessageError that
              // keeps the parsed code as its actionCode. Both carry over retryable and
              // errorDetails from the call. Any other parser result throws.
              when (val parsed = errorCodeParser.parse(rawErrorCode)) {
                is KnownServerErrorCodeResult -> {
                  ServerErrorCodeError(
                    text = errorText,
                    retryable = callError.retryable,
                    errorType = parsed.code,
                    errorDetails = callError.errorDetails,
                  )
                }
                is UndefinedErrorCode -> {
                  MessageError(
                    text = errorText,
                    actionCode = parsed.code,
                    errorDetails = callError.errorDetails,
                    retryable = callError.retryable,
                  )
                }
                else -> throw NoWhenBranchMatchedException()
              }
            } else {
              MessageError(
                text = errorText,
                retryable = callError.retryable,
                errorDetails = callError.errorDetails,
              )
            }
          }
        }
        is NoConnectionError -> TimeoutError
        is ServerUnreachableError, is IoFailure -> NetworkError
        is ParsingError, is UnknownThrowableError -> PredefinedDomainErrors.unknown
        else -> throw NoWhenBranchMatchedException()
      }
      FailureResult(domainError)
    }
  }
}
