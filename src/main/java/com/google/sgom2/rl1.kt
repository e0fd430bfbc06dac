/*
 * Implements one Compose content lambda that serves three screens, with field a choosing which
 * body invoke runs. Both constructors store their arguments in the same generic fields, so one
 * field can hold images state for a cheque body but a tab callback for the home body, and invoke
 * casts each field back to the type its branch expects. The cheque bodies pick what to draw from
 * uiState, build camera, picker and dialog handlers that stay cached in the composer's slot table
 * until their captured inputs change, and then add at most one confirmation dialog. The home body
 * builds tab handlers and passes a remembered composable lambda to bn3.b. Remembered values are
 * matched by position, so the order of remember calls and the pairing of each replace group must
 * stay the same on every composition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.core.designsystem.model.UiState
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

// Composable content shared by the cheque upload screens (kind 0 and 1) and the home screen (kind 2).
@Suppress("UNCHECKED_CAST")
class rl1 : Function2<Any?, Any?, Any?> {
    /**
     * Selects the body invoke runs: 0 and 1 pick the two cheque bodies and any other value picks
     * the home body. The home constructor always stores 2.
     */
    @JvmField val a: Byte
    /**
     * Holds uiState in the cheque bodies, where it is compared by equality with ev7.a, fv7.a and
     * cv7.a. In the home body it holds homeState (rn3), whose d.d supplies the tab list.
     */
    @JvmField val b: Any?
    @JvmField val c: Function1<Any?, Any?>
    /**
     * Holds onRetake in the cheque bodies, where it is joined with onStepChange in the retake
     * handler. In the home body it holds onSecondaryAction, which goes into xm3 together with c.
     */
    @JvmField val h: Function1<Any?, Any?>
    /**
     * Holds imagesState for the cheque bodies and onTabAction for the home body. invoke casts it
     * to UiState or Function1 accordingly.
     */
    @JvmField val j: Any?
    @JvmField val k: Any?
    @JvmField val x: Any?
    @JvmField val d: Any?
    @JvmField val f: Function0<Any?>
    /**
     * Holds onCameraClose, passed as the last callback to e50.b, or onProfileClick, passed into
     * fc0 in the home body.
     */
    @JvmField val i: Function0<Any?>
    /**
     * Holds onEvent in the cheque bodies; every dialog handler and the content list use it. In the
     * home body it holds the CoroutineScope passed into fc0.
     */
    @JvmField val o: Any?
    @JvmField val g: Any?
    @JvmField val q: Any?
    @JvmField val l: Any?
    @JvmField val m: Any?
    @JvmField val p: Function0<Any?>
    /**
     * Holds onRetry, which the cheque error branch wraps in a cached handler, or onSupportClick
     * for the home body.
     */
    @JvmField val r: Function0<Any?>
    /**
     * Holds onExit, captured by the exit dialog's confirm handler, or onSettingsClick for the home
     * body.
     */
    @JvmField val t: Function0<Any?>
    /**
     * Holds onReselect, captured by the reselect dialog's confirm handler, or onLogoutClick for
     * the home body.
     */
    @JvmField val v: Function0<Any?>
    /**
     * Holds cameraEnabled, read directly on each composition and passed to e50.b, or showBadge,
     * passed into fc0.
     */
    @JvmField val e: Boolean
    /**
     * Holds the items list given to the content list, or menuItems (em3) for the home body.
     */
    @JvmField val n: Any?
    @JvmField val s: Boolean
    /**
     * Holds the SnackbarHostState captured by the snackbar handler, or onMessage for the home
     * body.
     */
    @JvmField val w: Any?
    @JvmField val u: Boolean

    /**
     * Builds a cheque-screen instance. uploadStep, the images and the lists are kept as Any?, and
     * their real types are checked only when invoke casts them.
     */
    constructor(
        uiState: UiState<*>,
        uploadStep: Any?,
        onStepChange: Function1<Any?, Any?>,
        onImageSelected: Function2<Any?, Any?, Any?>,
        cameraEnabled: Boolean,
        onCameraAction: Function0<Any?>,
        cameraHint: String,
        onRetake: Function1<Any?, Any?>,
        onCameraClose: Function0<Any?>,
        imagesState: UiState<*>,
        submitState: UiState<*>,
        frontImage: dw5,
        backImage: dw5,
        items: List<*>,
        onEvent: Function2<Any?, Any?, Any?>,
        onSubmit: Function0<Any?>,
        errorMessage: String,
        onRetry: Function0<Any?>,
        showExitDialog: Boolean,
        onExit: Function0<Any?>,
        showReselectDialog: Boolean,
        onReselect: Function0<Any?>,
        snackbarHostState: SnackbarHostState,
        kind: Byte,
    ) {
        // kind is stored without a check. Any value other than 0 or 1 sends invoke to the home
        // branch, and that branch's casts expect rn3, MutableState and the other home types.
        a = kind
        b = uiState
        // The step type must match kind: invoke casts it to jm1 for kind 0 and to ft1 for kind 1,
        // so a mismatch fails with ClassCastException.
        x = uploadStep
        c = onStepChange
        d = onImageSelected
        e = cameraEnabled
        f = onCameraAction
        g = cameraHint
        h = onRetake
        i = onCameraClose
        j = imagesState
        k = submitState
        // Both images pass through unchanged to the content list call in the fv7.a branch.
        l = frontImage
        m = backImage
        n = items
        o = onEvent
        p = onSubmit
        q = errorMessage
        r = onRetry
        s = showExitDialog
        t = onExit
        u = showReselectDialog
        v = onReselect
        // The snackbar handler built in invoke captures this host state, so a new instance here
        // only takes effect after that handler is rebuilt.
        w = snackbarHostState
    }

    /**
     * Runs as a composable body. composerObject must be the Composer and changedObject the Int
     * change flags, and every branch returns Unit. Each branch casts its fields first, so a field
     * of the wrong type throws before any group is started.
     */
    override fun invoke(composerObject: Any?, changedObject: Any?): Any? {
        // Values 0 and 1 select the cheque bodies; every other value, including the 2 set by the
        // home constructor, falls through to the home body.
        when (a.toInt()) {
            0 -> {
                // Kind 0 reads the external-screen types: uploadStep must be a jm1 and the three
                // states must be UiState instances.
                val uiState = b as UiState<*>
                val uploadStep = x as jm1
                val onImageSelected = d as Function2<Any?, Any?, Any?>
                val cameraHint = g as String
                val imagesState = j as UiState<*>
                val submitState = k as UiState<*>
                val frontImage = l as dw5
                val backImage = m as dw5
                val items = n as List<*>
                val onEvent = o as Function2<Any?, Any?, Any?>
                val errorMessage = q as String
                val snackbarHostState = w as SnackbarHostState
                val composer = composerObject as Composer
                val changedFlags = changedObject as Int
                // The low two change bits equal to 2 mean no argument changed. For example, flags
                // 2 give false here, so the composer may skip this body and keep its previous
                // output, while flags 0 give true and the body runs.
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    // Tracing wraps the whole body only when a trace is running. The matching
                    // traceEventEnd sits under the same check at the end, so the start and end
                    // always pair up.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1174794898, changedFlags, -1,
                            "ir.velvarex.bjt.cheque.presentation.select_bank.external.upload_image.ChequeExternalUploadImageScreen.<anonymous>.<anonymous> (ChequeExternalUploadImageScreen.kt:219)"
                        )
                    }
                    // The first remembered slot holds a composition-bound coroutine scope.
                    // Composer.Empty appears only on the first pass, so the scope is created once
                    // and reused afterwards.
                    var scopeValue = composer.rememberedValue()
                    if (scopeValue == Composer.Empty) {
                        scopeValue = createCompositionCoroutineScope(EmptyCoroutineContext, composer)
                        composer.updateRememberedValue(scopeValue)
                    }
                    val scope = scopeValue as CoroutineScope
                    // uiState picks one of three bodies by equality. A value equal to none of
                    // ev7.a, fv7.a and cv7.a emits only an empty group.
                    if (uiState == ev7.a) {
                        composer.startReplaceGroup(-598497857)
                        sn0.a(null, Modifier.fillMaxSize(), composer, 6, 2)
                        composer.endReplaceGroup()
                    } else if (uiState == fv7.a) {
                        composer.startReplaceGroup(-1373398748)
                        // The step that ends the camera flow. The content list below is still
                        // drawn for it.
                        val finishedStep = hm1.a
                        val onStepChange = c
                        // When the step already equals hm1.a, no camera content is emitted.
                        // onStepChange is called with that step during this composition, and an
                        // empty group keeps the group structure the same as in the other path.
                        if (uploadStep == finishedStep) {
                            composer.startReplaceGroup(-598492524)
                            composer.endReplaceGroup()
                            onStepChange.invoke(finishedStep)
                        } else {
                            // A step that is neither hm1.a nor an im1 stops composition by
                            // throwing what o87.q returns. After this check uploadStep is
                            // smart-cast to im1, which gives access to its a field.
                            if (uploadStep !is im1) {
                                throw o87.q(composer, -598492510)
                            }
                            composer.startReplaceGroup(-1373236742)
                            // The image-selection handler captures onImageSelected, uploadStep and
                            // onStepChange, so it is rebuilt when any of them changes. The
                            // non-short-circuit or makes every changed check run, so each
                            // argument's slot is read on every pass.
                            val selectionChanged = composer.changed(onImageSelected) or
                                composer.changedInstance(uploadStep) or composer.changed(onStepChange)
                            var imageSelection = composer.rememberedValue()
                            if (selectionChanged || imageSelection == Composer.Empty) {
                                imageSelection = s1(19.toByte(), onImageSelected, uploadStep, onStepChange, false)
                                composer.updateRememberedValue(imageSelection)
                            }
                            // A new a21 is built on every composition, but it wraps the cached
                            // selection handler, so the callback identity stays stable while its
                            // inputs are unchanged.
                            val imagePicker = a21(imageSelection as Function1<Any?, Any?>)
                            val side = uploadStep.a
                            // The switch map turns the ordinal of side into 1 or 2. The value 1
                            // selects the front-image strings and 2 the back-image strings, and
                            // any other entry throws.
                            val sideMapping = am1.`$SwitchMap$com$google$sgom2$ku1`
                            val title: String
                            when (sideMapping[side.ordinal]) {
                                1 -> {
                                    composer.startReplaceGroup(-598476343)
                                    title = stringResource(gq6.cheque_front_image, composer, 0)
                                    composer.endReplaceGroup()
                                }
                                2 -> {
                                    composer.startReplaceGroup(-598473144)
                                    title = stringResource(gq6.cheque_back_image, composer, 0)
                                    composer.endReplaceGroup()
                                }
                                else -> throw o87.q(composer, -598478721)
                            }
                            val message: String
                            // This repeats the same lookup, so title and message always describe
                            // the same side. For example, a side mapped to 2 yields the back-image
                            // title and the back-camera message.
                            when (sideMapping[side.ordinal]) {
                                1 -> {
                                    composer.startReplaceGroup(-598465999)
                                    message = stringResource(gq6.message_front_check_camera, composer, 0)
                                    composer.endReplaceGroup()
                                }
                                2 -> {
                                    composer.startReplaceGroup(-598462544)
                                    message = stringResource(gq6.message_back_check_camera, composer, 0)
                                    composer.endReplaceGroup()
                                }
                                else -> throw o87.q(composer, -598468369)
                            }
                            // In kind 0 the snackbar handler captures the scope, the host state
                            // and onStepChange, and it is keyed on the scope instance and
                            // onStepChange.
                            val snackbarChanged = composer.changedInstance(scope) or composer.changed(onStepChange)
                            var snackbarHandler = composer.rememberedValue()
                            if (snackbarChanged || snackbarHandler == Composer.Empty) {
                                snackbarHandler = s1(20.toByte(), scope, snackbarHostState, onStepChange, false)
                                composer.updateRememberedValue(snackbarHandler)
                            }
                            // The cancel handler captures only onStepChange, so it is rebuilt only
                            // when that callback changes.
                            val cancelChanged = composer.changed(onStepChange)
                            var cancelHandler = composer.rememberedValue()
                            if (cancelChanged || cancelHandler == Composer.Empty) {
                                cancelHandler = rf1(onStepChange, 16.toByte())
                                composer.updateRememberedValue(cancelHandler)
                            }
                            val onRetake = h
                            // The retake handler combines onStepChange with onRetake and is
                            // rebuilt when either changes. The selector byte 0 passed to tl1
                            // differs from the 1 used by kind 1.
                            val retakeChanged = composer.changed(onStepChange) or composer.changed(onRetake)
                            var retakeHandler = composer.rememberedValue()
                            if (retakeChanged || retakeHandler == Composer.Empty) {
                                retakeHandler = tl1(onStepChange, onRetake, 0.toByte())
                                composer.updateRememberedValue(retakeHandler)
                            }
                            // e50.b receives both strings, the picker, then e and f read straight
                            // from the fields, the hint, the three cached handlers and i.
                            e50.b(
                                title, message, imagePicker, e, f, cameraHint,
                                snackbarHandler as Function1<Any?, Any?>,
                                cancelHandler as Function0<Any?>,
                                retakeHandler as Function0<Any?>,
                                i, composer, 0
                            )
                            composer.endReplaceGroup()
                        }
                        // Whether or not camera content was emitted, the fv7.a branch always ends
                        // with the content list at full width, padded by the spacing value.
                        val modifier = Modifier.fillMaxWidth()
                        if (isTraceInProgress()) {
                            traceEventStart(
                                1540384245, 6, -1,
                                "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)"
                            )
                        }
                        // Reads the current value of the composition local tn0.g as ku0, and its f
                        // field becomes the padding. The read has its own trace pair under the
                        // same tracing check.
                        val spacing = composer.consume(tn0.g) as ku0
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        // The content list gets the padded modifier, both states, both images,
                        // items, onEvent and p (onSubmit).
                        bm1.b(
                            modifier.padding(spacing.f), imagesState, submitState, frontImage, backImage, items,
                            onEvent, p, composer, 36864
                        )
                        composer.endReplaceGroup()
                    } else if (uiState == cv7.a) {
                        composer.startReplaceGroup(-1370670903)
                        val modifier = Modifier.fillMaxSize()
                        // The retry handler captures only r, so it is rebuilt just when onRetry
                        // changes.
                        val retryChanged = composer.changed(r)
                        var retryHandler = composer.rememberedValue()
                        if (retryChanged || retryHandler == Composer.Empty) {
                            retryHandler = h41(r, 21.toByte())
                            composer.updateRememberedValue(retryHandler)
                        }
                        // hv2.a receives the full-size modifier, errorMessage and the cached retry
                        // handler. Its remaining arguments are fixed constants and nulls.
                        hv2.a(
                            modifier, errorMessage, null, false, 0, 0L, 0.0f, null,
                            retryHandler as Function0<Any?>, composer, 6, 252
                        )
                        composer.endReplaceGroup()
                    } else {
                        // An empty group for any other uiState keeps the group sequence balanced
                        // while drawing nothing.
                        composer.startReplaceGroup(-598397514)
                        composer.endReplaceGroup()
                    }
                    // s (showExitDialog) is checked before u (showReselectDialog), so when both
                    // are true only the exit dialog appears. Either dialog is emitted after the
                    // state body, not in place of it.
                    if (s) {
                        composer.startReplaceGroup(-1370331143)
                        val headline = stringResource(gq6.exit_process, composer, 0)
                        val text = stringResource(gq6.message_exit_journey, composer, 0)
                        val confirmText = stringResource(gq6.exit, composer, 0)
                        val onExit = t
                        // The confirm handler captures onEvent and onExit, so it is rebuilt when
                        // either changes.
                        val confirmChanged = composer.changed(onEvent) or composer.changed(onExit)
                        var confirmHandler = composer.rememberedValue()
                        if (confirmChanged || confirmHandler == Composer.Empty) {
                            confirmHandler = ul1(onEvent, onExit, 0.toByte())
                            composer.updateRememberedValue(confirmHandler)
                        }
                        val dismissText = stringResource(gq6.title_not_now, composer, 0)
                        // The dismiss handler captures onEvent alone; the selector byte 0 here
                        // differs from the 1 used by the reselect dialog.
                        val dismissChanged = composer.changed(onEvent)
                        var dismissHandler = composer.rememberedValue()
                        if (dismissChanged || dismissHandler == Composer.Empty) {
                            dismissHandler = vl1(onEvent, 0.toByte())
                            composer.updateRememberedValue(dismissHandler)
                        }
                        // sf0 pairs the confirm label and handler with the dismiss label and
                        // handler. It is rebuilt on every pass from the current strings and cached
                        // handlers.
                        val buttons = sf0(
                            confirmText, confirmHandler as Function0<Any?>,
                            dismissText, dismissHandler as Function0<Any?>
                        )
                        // The dismiss request has no keys. It is created on the first pass through
                        // this group and then reused unchanged.
                        var dismissRequest = composer.rememberedValue()
                        if (dismissRequest == Composer.Empty) {
                            dismissRequest = b91(23.toByte())
                            composer.updateRememberedValue(dismissRequest)
                        }
                        // xf0.a gets the headline, text, button pair and dismiss request; the
                        // other arguments are nulls and fixed flags.
                        xf0.a(
                            headline, text, buttons, dismissRequest as Function0<Any?>,
                            null, null, null, null, null, null, composer, 3072, 0, 2032
                        )
                        composer.endReplaceGroup()
                    } else if (u) {
                        composer.startReplaceGroup(-1369370484)
                        val headline = stringResource(gq6.reselect_cheque, composer, 0)
                        val text = stringResource(gq6.message_choose_another_cheque, composer, 0)
                        val confirmText = stringResource(gq6.select_again, composer, 0)
                        val onReselect = v
                        val confirmChanged = composer.changed(onEvent) or composer.changed(onReselect)
                        var confirmHandler = composer.rememberedValue()
                        if (confirmChanged || confirmHandler == Composer.Empty) {
                            // Selector 1 tells this ul1 apart from the exit dialog's ul1 built
                            // with 0, even though both capture onEvent and a callback.
                            confirmHandler = ul1(onEvent, onReselect, 1.toByte())
                            composer.updateRememberedValue(confirmHandler)
                        }
                        val dismissText = stringResource(gq6.reject, composer, 0)
                        val dismissChanged = composer.changed(onEvent)
                        var dismissHandler = composer.rememberedValue()
                        if (dismissChanged || dismissHandler == Composer.Empty) {
                            dismissHandler = vl1(onEvent, 1.toByte())
                            composer.updateRememberedValue(dismissHandler)
                        }
                        val buttons = sf0(
                            confirmText, confirmHandler as Function0<Any?>,
                            dismissText, dismissHandler as Function0<Any?>
                        )
                        var dismissRequest = composer.rememberedValue()
                        if (dismissRequest == Composer.Empty) {
                            dismissRequest = b91(22.toByte())
                            composer.updateRememberedValue(dismissRequest)
                        }
                        xf0.a(
                            headline, text, buttons, dismissRequest as Function0<Any?>,
                            null, null, null, null, null, null, composer, 3072, 0, 2032
                        )
                        composer.endReplaceGroup()
                    } else {
                        // Neither flag set: an empty group keeps the structure balanced.
                        composer.startReplaceGroup(-1368504592)
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping reuses the output of the last execution, including all cached
                    // handlers.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 1 follows the same flow with the internal-screen types: the step is ft1, the
            // finished step is dt1.a, the camera step is et1 and xs1.b draws the list. The
            // handlers are built by different constructors and selectors.
            1 -> {
                val uiState = b as UiState<*>
                // The step must be an ft1 here; a jm1 from the other cheque screen would fail this
                // cast.
                val uploadStep = x as ft1
                val onImageSelected = d as Function2<Any?, Any?, Any?>
                val cameraHint = g as String
                val imagesState = j as UiState<*>
                val submitState = k as UiState<*>
                val frontImage = l as dw5
                val backImage = m as dw5
                val items = n as List<*>
                val onEvent = o as Function2<Any?, Any?, Any?>
                val errorMessage = q as String
                val snackbarHostState = w as SnackbarHostState
                val composer = composerObject as Composer
                val changedFlags = changedObject as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1807064040, changedFlags, -1,
                            "ir.velvarex.bjt.cheque.presentation.select_bank.internal.upload_image.ChequeInternalUploadImageScreen.<anonymous>.<anonymous> (ChequeInternalUploadImageScreen.kt:221)"
                        )
                    }
                    var scopeValue = composer.rememberedValue()
                    if (scopeValue == Composer.Empty) {
                        scopeValue = createCompositionCoroutineScope(EmptyCoroutineContext, composer)
                        composer.updateRememberedValue(scopeValue)
                    }
                    val scope = scopeValue as CoroutineScope
                    if (uiState == ev7.a) {
                        composer.startReplaceGroup(1421758869)
                        sn0.a(null, Modifier.fillMaxSize(), composer, 6, 2)
                        composer.endReplaceGroup()
                    } else if (uiState == fv7.a) {
                        composer.startReplaceGroup(1125015351)
                        // Reaching dt1.a calls onStepChange with it during composition and emits
                        // an empty group, as in kind 0.
                        val finishedStep = dt1.a
                        val onStepChange = c
                        if (uploadStep == finishedStep) {
                            composer.startReplaceGroup(1421764202)
                            composer.endReplaceGroup()
                            onStepChange.invoke(finishedStep)
                        } else {
                            // Any step that is neither dt1.a nor an et1 throws; past this check
                            // uploadStep is smart-cast to et1.
                            if (uploadStep !is et1) {
                                throw o87.q(composer, 1421764143)
                            }
                            composer.startReplaceGroup(1125177357)
                            val selectionChanged = composer.changed(onImageSelected) or
                                composer.changedInstance(uploadStep) or composer.changed(onStepChange)
                            var imageSelection = composer.rememberedValue()
                            if (selectionChanged || imageSelection == Composer.Empty) {
                                imageSelection = s1(21.toByte(), onImageSelected, uploadStep, onStepChange, false)
                                composer.updateRememberedValue(imageSelection)
                            }
                            val imagePicker = a21(imageSelection as Function1<Any?, Any?>)
                            val side = uploadStep.a
                            // Uses ws1's switch map; as in kind 0, 1 means front, 2 means back and
                            // anything else throws.
                            val sideMapping = ws1.`$SwitchMap$com$google$sgom2$ju1`
                            val title: String
                            when (sideMapping[side.ordinal]) {
                                1 -> {
                                    composer.startReplaceGroup(1421780383)
                                    title = stringResource(gq6.cheque_front_image, composer, 0)
                                    composer.endReplaceGroup()
                                }
                                2 -> {
                                    composer.startReplaceGroup(1421783582)
                                    title = stringResource(gq6.cheque_back_image, composer, 0)
                                    composer.endReplaceGroup()
                                }
                                else -> throw o87.q(composer, 1421778005)
                            }
                            val message: String
                            when (sideMapping[side.ordinal]) {
                                1 -> {
                                    composer.startReplaceGroup(1421790727)
                                    message = stringResource(gq6.message_front_check_camera, composer, 0)
                                    composer.endReplaceGroup()
                                }
                                2 -> {
                                    composer.startReplaceGroup(1421794182)
                                    message = stringResource(gq6.message_back_check_camera, composer, 0)
                                    composer.endReplaceGroup()
                                }
                                else -> throw o87.q(composer, 1421788357)
                            }
                            // Unlike kind 0, this snackbar handler captures only the scope and the
                            // host state, and it is keyed on the scope instance alone.
                            val snackbarChanged = composer.changedInstance(scope)
                            var snackbarHandler = composer.rememberedValue()
                            if (snackbarChanged || snackbarHandler == Composer.Empty) {
                                snackbarHandler = o0(scope, snackbarHostState, 17.toByte())
                                composer.updateRememberedValue(snackbarHandler)
                            }
                            val cancelChanged = composer.changed(onStepChange)
                            var cancelHandler = composer.rememberedValue()
                            if (cancelChanged || cancelHandler == Composer.Empty) {
                                // The cancel handler is built by op1 with selector 6 and captures
                                // only onStepChange.
                                cancelHandler = op1(onStepChange, 6.toByte())
                                composer.updateRememberedValue(cancelHandler)
                            }
                            val onRetake = h
                            val retakeChanged = composer.changed(onStepChange) or composer.changed(onRetake)
                            var retakeHandler = composer.rememberedValue()
                            if (retakeChanged || retakeHandler == Composer.Empty) {
                                // The same tl1 type as kind 0, but with selector 1.
                                retakeHandler = tl1(onStepChange, onRetake, 1.toByte())
                                composer.updateRememberedValue(retakeHandler)
                            }
                            e50.b(
                                title, message, imagePicker, e, f, cameraHint,
                                snackbarHandler as Function1<Any?, Any?>,
                                cancelHandler as Function0<Any?>,
                                retakeHandler as Function0<Any?>,
                                i, composer, 0
                            )
                            composer.endReplaceGroup()
                        }
                        val modifier = Modifier.fillMaxWidth()
                        if (isTraceInProgress()) {
                            traceEventStart(
                                1540384245, 6, -1,
                                "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)"
                            )
                        }
                        // Reads the same spacing composition local as kind 0, so both cheque
                        // screens pad their content lists alike.
                        val spacing = composer.consume(tn0.g) as ku0
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        // xs1.b takes the same arguments in the same order as bm1.b in kind 0.
                        xs1.b(
                            modifier.padding(spacing.f), imagesState, submitState, frontImage, backImage, items,
                            onEvent, p, composer, 36864
                        )
                        composer.endReplaceGroup()
                    } else if (uiState == cv7.a) {
                        composer.startReplaceGroup(1127673043)
                        val modifier = Modifier.fillMaxSize()
                        val retryChanged = composer.changed(r)
                        var retryHandler = composer.rememberedValue()
                        if (retryChanged || retryHandler == Composer.Empty) {
                            // zn1 with selector 14 wraps onRetry and is rebuilt only when r
                            // changes.
                            retryHandler = zn1(r, 14.toByte())
                            composer.updateRememberedValue(retryHandler)
                        }
                        hv2.a(
                            modifier, errorMessage, null, false, 0, 0L, 0.0f, null,
                            retryHandler as Function0<Any?>, composer, 6, 252
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1421856876)
                        composer.endReplaceGroup()
                    }
                    // Same precedence as kind 0: the exit dialog wins when s and u are both true.
                    if (s) {
                        composer.startReplaceGroup(1128013795)
                        val headline = stringResource(gq6.exit_process, composer, 0)
                        val text = stringResource(gq6.message_exit_journey, composer, 0)
                        val confirmText = stringResource(gq6.exit, composer, 0)
                        val onExit = t
                        val confirmChanged = composer.changed(onEvent) or composer.changed(onExit)
                        var confirmHandler = composer.rememberedValue()
                        if (confirmChanged || confirmHandler == Composer.Empty) {
                            // Selectors 2 and 3 for ul1 and vl1 in the exit dialog differ from
                            // kind 0's values.
                            confirmHandler = ul1(onEvent, onExit, 2.toByte())
                            composer.updateRememberedValue(confirmHandler)
                        }
                        val dismissText = stringResource(gq6.title_not_now, composer, 0)
                        val dismissChanged = composer.changed(onEvent)
                        var dismissHandler = composer.rememberedValue()
                        if (dismissChanged || dismissHandler == Composer.Empty) {
                            dismissHandler = vl1(onEvent, 3.toByte())
                            composer.updateRememberedValue(dismissHandler)
                        }
                        val buttons = sf0(
                            confirmText, confirmHandler as Function0<Any?>,
                            dismissText, dismissHandler as Function0<Any?>
                        )
                        var dismissRequest = composer.rememberedValue()
                        if (dismissRequest == Composer.Empty) {
                            // A keyless dismiss request built once with mo1 selector 7. The
                            // reselect dialog uses selector 6.
                            dismissRequest = mo1(7.toByte())
                            composer.updateRememberedValue(dismissRequest)
                        }
                        xf0.a(
                            headline, text, buttons, dismissRequest as Function0<Any?>,
                            null, null, null, null, null, null, composer, 3072, 0, 2032
                        )
                        composer.endReplaceGroup()
                    } else if (u) {
                        composer.startReplaceGroup(1128974454)
                        val headline = stringResource(gq6.reselect_cheque, composer, 0)
                        val text = stringResource(gq6.message_choose_another_cheque, composer, 0)
                        val confirmText = stringResource(gq6.select_again, composer, 0)
                        val onReselect = v
                        val confirmChanged = composer.changed(onEvent) or composer.changed(onReselect)
                        var confirmHandler = composer.rememberedValue()
                        if (confirmChanged || confirmHandler == Composer.Empty) {
                            // Selector 3 for ul1 and 4 for vl1 in the reselect dialog.
                            confirmHandler = ul1(onEvent, onReselect, 3.toByte())
                            composer.updateRememberedValue(confirmHandler)
                        }
                        val dismissText = stringResource(gq6.reject, composer, 0)
                        val dismissChanged = composer.changed(onEvent)
                        var dismissHandler = composer.rememberedValue()
                        if (dismissChanged || dismissHandler == Composer.Empty) {
                            dismissHandler = vl1(onEvent, 4.toByte())
                            composer.updateRememberedValue(dismissHandler)
                        }
                        val buttons = sf0(
                            confirmText, confirmHandler as Function0<Any?>,
                            dismissText, dismissHandler as Function0<Any?>
                        )
                        var dismissRequest = composer.rememberedValue()
                        if (dismissRequest == Composer.Empty) {
                            dismissRequest = mo1(6.toByte())
                            composer.updateRememberedValue(dismissRequest)
                        }
                        xf0.a(
                            headline, text, buttons, dismissRequest as Function0<Any?>,
                            null, null, null, null, null, null, composer, 3072, 0, 2032
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1129840346)
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // The home body reads the same fields as home values: b homeState, j onTabAction,
                // k selectedTab, x sheetState, d dialogState, o scope, g menuState, q onMenuClick,
                // l onCardClick, m onShortcutClick, n menuItems and w onMessage.
                val homeState = b as rn3
                val onTabAction = j as Function1<Any?, Any?>
                val selectedTab = k as MutableState<Any?>
                val sheetState = x as MutableState<Any?>
                val dialogState = d as MutableState<Any?>
                val scope = o as CoroutineScope
                val menuState = g as rm3
                val onMenuClick = q as Function1<Any?, Any?>
                val onCardClick = l as Function1<Any?, Any?>
                val onShortcutClick = m as Function1<Any?, Any?>
                val menuItems = n as em3
                val onMessage = w as Function1<Any?, Any?>
                val composer = composerObject as Composer
                val changedFlags = changedObject as Int
                // The same skip rule as the cheque bodies: low bits equal to 2 allow skipping.
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1009968984, changedFlags, -1,
                            "ir.velvarex.bjt.main.presentation.home.HomeMainScreen.<anonymous> (HomeMainScreen.kt:153)"
                        )
                    }
                    val modifier = Modifier.fillMaxSize()
                    val tabs = homeState.d.d
                    // Reading selectedTab.value during composition subscribes this body to the
                    // state, so a new value recomposes it. The value must be a ym3.
                    val currentTab = selectedTab.value as ym3
                    // xm3 is built fresh on each execution from c, h and onTabAction and is not
                    // remembered.
                    val tabActions = xm3(c, h, onTabAction)
                    // The tab-change handler has no keys. It is built once with the three
                    // MutableState objects seen on the first pass and keeps those same objects
                    // afterwards.
                    var tabChangeHandler = composer.rememberedValue()
                    if (tabChangeHandler == Composer.Empty) {
                        tabChangeHandler = dp3(sheetState, dialogState, selectedTab, 0.toByte())
                        composer.updateRememberedValue(tabChangeHandler)
                    }
                    // bn3.b receives the tabs, actions, current tab, change handler and full-size
                    // modifier. The content lambda comes from rememberComposableLambda, which
                    // keeps one lambda object across passes and swaps in the new fc0 body so it
                    // sees current field values.
                    bn3.b(
                        tabs, tabActions, currentTab, tabChangeHandler as Function1<Any?, Any?>, modifier,
                        rememberComposableLambda(
                            -209466875, true,
                            fc0(
                                homeState, f, i, scope, menuState, onMenuClick, onCardClick, onShortcutClick,
                                p, r, t, v, e, menuItems, s, onMessage, u
                            ),
                            composer, 54
                        ),
                        composer, 224256
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping keeps the previous tab bar and its remembered content lambda.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

    /**
     * Builds the home-screen instance. Its parameters are spread over the same fields the cheque
     * constructor uses, and kind is fixed rather than passed in.
     */
    constructor(
        homeState: rn3,
        onPrimaryAction: Function1<Any?, Any?>,
        onSecondaryAction: Function1<Any?, Any?>,
        onTabAction: Function1<Any?, Any?>,
        selectedTab: MutableState<*>,
        sheetState: MutableState<*>,
        dialogState: MutableState<*>,
        onRefresh: Function0<Any?>,
        onProfileClick: Function0<Any?>,
        scope: CoroutineScope,
        menuState: rm3,
        onMenuClick: Function1<Any?, Any?>,
        onCardClick: Function1<Any?, Any?>,
        onShortcutClick: Function1<Any?, Any?>,
        onNotificationsClick: Function0<Any?>,
        onSupportClick: Function0<Any?>,
        onSettingsClick: Function0<Any?>,
        onLogoutClick: Function0<Any?>,
        showBadge: Boolean,
        menuItems: em3,
        isRefreshing: Boolean,
        onMessage: Function1<Any?, Any?>,
        showUpdate: Boolean,
    ) {
        // Fixed at 2, so invoke always takes the home branch for this constructor.
        a = 2
        b = homeState
        c = onPrimaryAction
        h = onSecondaryAction
        // onTabAction goes into j, the field that holds imagesState in the cheque kinds; invoke
        // reads it back as Function1.
        j = onTabAction
        // selectedTab is read back as MutableState<Any?>, and its current value must be a ym3 when
        // invoke runs.
        k = selectedTab
        x = sheetState
        d = dialogState
        f = onRefresh
        i = onProfileClick
        // The scope is supplied by the caller here, unlike the cheque bodies, which remember their
        // own scope.
        o = scope
        g = menuState
        q = onMenuClick
        l = onCardClick
        m = onShortcutClick
        p = onNotificationsClick
        r = onSupportClick
        t = onSettingsClick
        v = onLogoutClick
        // showBadge, isRefreshing (s) and showUpdate (u) are only passed into fc0 in the home
        // body; the dialog checks on s and u run only in the cheque bodies.
        e = showBadge
        n = menuItems
        s = isRefreshing
        w = onMessage
        u = showUpdate
    }
}
