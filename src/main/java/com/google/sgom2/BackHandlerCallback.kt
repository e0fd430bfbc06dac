/*
 * A single no-argument function object that runs one of many unrelated actions, chosen by the flag
 * byte given at construction and applied to target, which each branch casts to the type it
 * expects. Most branches hand the cast target to a static helper and return that helper's result.
 * A few do the work inline: two of them check biometric capability and show a fingerprint prompt
 * for a signing fragment, one builds a WebViewBridge from entry point dependencies, and one
 * decodes a GIF into an animated drawable. A flag paired with a target of another type fails with
 * ClassCastException only when invoke runs, not at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import android.graphics.Bitmap
import android.graphics.Movie
import android.os.Build
import android.webkit.WebView
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.camera.core.featuregroup.GroupableFeature
import androidx.camera.video.internal.workaround.DefaultEncoderProfilesProvider
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride
import androidx.compose.material3.DrawerState
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.FocusTransactionsKt
import androidx.compose.ui.platform.ComposeViewContext
import androidx.compose.ui.text.input.InputMethodManagerImpl
import androidx.compose.ui.tooling.ComposeViewAdapter
import androidx.compose.ui.tooling.animation.ClockInfo
import androidx.compose.ui.tooling.animation.search.InfiniteTransitionSearchInfo
import androidx.datastore.core.FileStorage
import androidx.lifecycle.CoroutineLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.DataSource
import androidx.window.embedding.ExtensionEmbeddingBackend
import ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract.GuarantorContractSignFragment
import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.change_guarantor.ChangeGuarantorFragment
import ir.velvarex.bjt.digitalcheque.presentation.screen.registration.DigitalChequeRegistrationViewModel
import ir.velvarex.bjt.digitalsignature.presentaion.issuing.DigitalSignatureIssuingFragment
import ir.velvarex.bjt.digitalsignature.presentaion.issuing.DigitalSignatureIssuingViewModel
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.ActivatedViewModel
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.`ComposableSingletons$ActivatedScreenKt`
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.FinalizeRequestViewModel
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.screenReturn
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.`ComposableSingletons$FinalizeScreenKt`
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.FinalizeViewModel
import ir.velvarex.bjt.webview.util.GhafWebViewClientEntryPoint
import java.io.File
import kotlin.jvm.internal.KTypeParameterBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okio.BufferedSource

/**
 * flag and target are fixed at construction; target is declared as Any, so nothing checks there
 * that it fits the branch the flag selects.
 */
class BackHandlerCallback(
    val flag: Byte,
    val target: Any
) : Function0<Any?> {
    override fun invoke(): Any? {
        // The when is the return value: helper branches return whatever their helper returns,
        // side-effect branches end in Unit, and flags 20, 21, 24 and 25 return a built object or a
        // Boolean.
        return when (flag) {
            // The result of datePicker.a() is discarded and Unit is returned instead.
            0.toByte() -> {
                (target as ChangeGuarantorFragment).datePicker.a()
                Unit
            }
            // Flags 1 through 12 each pass the cast target to one static helper and return its
            // result unchanged.
            1.toByte() -> `ComposableSingletons$ActivatedScreenKt`.invokeScreenReturn(target as ActivatedViewModel)
            2.toByte() -> `ComposableSingletons$FinalizeScreenKt`.returnFromScreen(target as FinalizeViewModel)
            3.toByte() -> ComposeViewAdapter.d(target as ComposeViewAdapter)
            4.toByte() -> ComposeViewContext.g(target as ComposeViewContext)
            5.toByte() -> CoreTextFieldKt.j(target as LegacyTextFieldState)
            6.toByte() -> CoreTextFieldKt.l(target as Orientation)
            7.toByte() -> CoroutineLiveData.a(target as CoroutineLiveData)
            8.toByte() -> DataSource.d(target as DataSource)
            9.toByte() -> DatePickerColors.a(target as DatePickerColors)
            10.toByte() -> DefaultEncoderProfilesProvider.a(target as DefaultEncoderProfilesProvider)
            11.toByte() -> DefaultTextContextMenuDropdownProvider_androidKt.g(target as TextContextMenuSession)
            12.toByte() -> DefaultTwoRowsTopAppBarOverride.j(target as TwoRowsTopAppBarOverrideScope)
            13.toByte() -> {
                (target as DigitalChequeRegistrationViewModel).onIntent(ChequeRegistrationIntent.INSTANCE)
                Unit
            }
            14.toByte() -> {
                val fragment = target as DigitalSignatureIssuingFragment
                // The manager is built from the application context of the fragment's activity;
                // requireActivity throws IllegalStateException when the fragment is not attached.
                val biometricManager = BiometricManager.from(fragment.requireActivity().applicationContext)
                // The same authenticator value 15 is passed to setAllowedAuthenticators below, so
                // the capability check and the prompt ask for the same set.
                val canAuthenticate = biometricManager.canAuthenticate(15)
                // Only a result of 0 shows the prompt; any other result skips it and just launches
                // the view model block with false.
                if (canAuthenticate == 0) {
                    val viewModel = fragment.viewModel.value as DigitalSignatureIssuingViewModel
                    // launch does not wait for the block, so the block started with true and the
                    // prompt below proceed independently of each other.
                    viewModel.viewModelScope.launch(
                        block = ViewModelFlagLambda(viewModel, true, null, 3) as (suspend CoroutineScope.() -> Unit)
                    )
                    val builder = BiometricPrompt.PromptInfo.Builder()
                    builder.setTitle(fragment.getString(SignatureStrings.register_with_fingerprint))
                    builder.setDescription(fragment.getString(SignatureStrings.message_touch_the_fingerprint_sensor))
                    builder.setNegativeButtonText(fragment.getString(SignatureStrings.reject))
                    builder.setAllowedAuthenticators(15)
                    val promptInfo = builder.build()
                    // Prompt outcomes go to IssuingAuthenticationCallback, which holds this
                    // fragment.
                    val callback = IssuingAuthenticationCallback(fragment)
                    // The prompt is created on the fragment, so it follows that fragment's
                    // lifecycle.
                    val biometricPrompt = BiometricPrompt(fragment, callback)
                    biometricPrompt.authenticate(promptInfo)
                } else {
                    val viewModel = fragment.viewModel.value as DigitalSignatureIssuingViewModel
                    viewModel.viewModelScope.launch(
                        block = ViewModelFlagLambda(viewModel, false, null, 3) as (suspend CoroutineScope.() -> Unit)
                    )
                }
                Unit
            }
            15.toByte() -> DrawerState.c(target as DrawerState)
            16.toByte() -> ExtensionEmbeddingBackend.a(target as ExtensionEmbeddingBackend)
            17.toByte() -> FileStorage.a(target as File)
            18.toByte() -> screenReturn(target as FinalizeRequestViewModel)
            19.toByte() -> FocusTransactionsKt.a(target as FocusTargetNode)
            20.toByte() -> {
                // Builds a new WebViewBridge on every call from dependencies looked up through
                // GhafWebViewClientEntryPoint for the web view's context.
                val webView = target as WebView
                val context = webView.context
                val hiltEntryPoint = EntryPointUtils.getViewModel(context, GhafWebViewClientEntryPoint::class.java)
                // The looked-up object is cast to the entry point type; any other object fails
                // here with ClassCastException.
                hiltEntryPoint as GhafWebViewClientEntryPoint
                val dataStoreRepo = hiltEntryPoint.dataStoreRepo
                val cardCryptography = hiltEntryPoint.cardCryptography
                val sentryReporter = hiltEntryPoint.sentryReporter
                // The bridge receives the web view's own context, the same one used for the lookup
                // above.
                val webViewContext = webView.context
                WebViewBridge(dataStoreRepo, cardCryptography, sentryReporter, webViewContext)
            }
            21.toByte() -> {
                // Decodes a GIF from the task's image source into an animated drawable and returns
                // it wrapped in DrawableWithVisibility.
                val decodeTask = target as RunInterruptibleDecoder
                val imageSource = decodeTask.imageSource
                val options = decodeTask.options
                // The raw source passes through GifGraphicControlStripper and then
                // BufferedSourceWrapper before Movie reads it as an InputStream.
                val gifSource = GifGraphicControlStripper(imageSource.source())
                val bufferedSource: BufferedSource = BufferedSourceWrapper(gifSource)
                // use closes the buffered source even if decodeStream throws; decodeStream can
                // also return null.
                val movie: Movie? = bufferedSource.use { Movie.decodeStream(it.inputStream()) }
                // A null movie, or one with zero width or zero height, counts as a failed decode
                // and goes to the else branch.
                if (movie != null && movie.width() > 0 && movie.height() > 0) {
                    // Config choice: an opaque movie with allowRgb565 set gets RGB_565; otherwise
                    // a HARDWARE request on API 26 or later becomes ARGB_8888, and any other
                    // config, such as ARGB_8888 itself, passes through unchanged.
                    val config = if (movie.isOpaque() && options.allowRgb565) {
                        Bitmap.Config.RGB_565
                    } else {
                        val original = options.config
                        // Bitmap.Config.HARDWARE exists only from API 26, so the version test
                        // comes first and guards the comparison.
                        if (Build.VERSION.SDK_INT >= 26 && original == Bitmap.Config.HARDWARE) {
                            Bitmap.Config.ARGB_8888
                        } else {
                            options.config
                        }
                    }
                    val scale = options.scale
                    val parameters = options.parameters
                    val movieDrawable = MovieDrawable(movie, config, scale)
                    // Any value set for these animation parameters fails the cast to its expected type.
                    if (parameters.map["coil#repeat_count"] != null) {
                        throw ClassCastException()
                    }
                    if (parameters.map["coil#animation_start_callback"] != null) {
                        throw ClassCastException()
                    }
                    if (parameters.map["coil#animation_end_callback"] != null) {
                        throw ClassCastException()
                    }
                    if (parameters.map["coil#animated_transformation"] != null) {
                        throw ClassCastException()
                    }
                    // With no animation parameters present, the drawable gets no animation
                    // callback, unchanged transparency and a stopped state, and invalidateSelf
                    // then asks for a redraw with those settings.
                    movieDrawable.animationCallback = null
                    movieDrawable.transparency = BarTransparency.UNCHANGED
                    movieDrawable.running = false
                    movieDrawable.invalidateSelf()
                    DrawableWithVisibility(movieDrawable, false)
                } else {
                    // A failed decode is reported through ThrowHelper.throwIllegalState with this
                    // message.
                    ThrowHelper.throwIllegalState("Failed to decode GIF.")
                    null
                }
            }
            22.toByte() -> GroupableFeature.a(target as GroupableFeature)
            // Same flow as flag 14 for GuarantorContractSignFragment: its viewModel is read
            // directly, SignViewModelFlagLambda takes the place of ViewModelFlagLambda, texts come
            // from ContractStrings, and outcomes go to GuarantorAuthenticationCallback.
            23.toByte() -> {
                val fragment = target as GuarantorContractSignFragment
                val biometricManager = BiometricManager.from(fragment.requireActivity().applicationContext)
                // Only 0 from canAuthenticate(15) leads to the prompt; any other result only
                // launches the block with false.
                if (biometricManager.canAuthenticate(15) == 0) {
                    val viewModel = fragment.viewModel
                    viewModel.viewModelScope.launch(
                        block = SignViewModelFlagLambda(viewModel, true, null, 1) as (suspend CoroutineScope.() -> Unit)
                    )
                    val builder = BiometricPrompt.PromptInfo.Builder()
                    builder.setTitle(fragment.getString(ContractStrings.checking_signature_certificate_existence))
                    builder.setDescription(fragment.getString(ContractStrings.message_touch_the_fingerprint_sensor))
                    builder.setNegativeButtonText(fragment.getString(ContractStrings.reject))
                    builder.setAllowedAuthenticators(15)
                    val promptInfo = builder.build()
                    val callback = GuarantorAuthenticationCallback(fragment)
                    val biometricPrompt = BiometricPrompt(fragment, callback)
                    biometricPrompt.authenticate(promptInfo)
                } else {
                    val viewModel = fragment.viewModel
                    viewModel.viewModelScope.launch(
                        block = SignViewModelFlagLambda(viewModel, false, null, 1) as (suspend CoroutineScope.() -> Unit)
                    )
                }
                Unit
            }
            // Returns a Boolean read from the pager state at call time, so each call reflects
            // whether a scroll is in progress right then.
            24.toByte() -> (target as HomeHeaderSwipeConfig).pagerState.isScrollInProgress
            // Creates a new MutableState on every call with target as its initial value, so
            // repeated calls never share state.
            25.toByte() -> mutableStateOf(target as MainTab)
            26.toByte() -> InfiniteTransitionSearchInfo.a(target as ClockInfo)
            27.toByte() -> InputMethodManagerImpl.a(target as InputMethodManagerImpl)
            // Two different classes named InputMethodManagerImpl are used, so this one is written
            // in full; every flag not matched above, including negative bytes, lands in the
            // KTypeParameterBase branch.
            28.toByte() -> androidx.compose.foundation.text.input.internal.InputMethodManagerImpl.a(
                target as androidx.compose.foundation.text.input.internal.InputMethodManagerImpl
            )
            else -> KTypeParameterBase.a(target as KTypeParameterBase)
        }
    }
}
