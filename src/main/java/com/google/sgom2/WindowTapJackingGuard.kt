/*
 * Turns tap-jacking protection on or off for an activity by swapping its window callback. Enabling
 * wraps the innermost non-protection callback in a TapJackingWindowCallback, so wrappers never
 * stack. It keeps a debug-drawer rapid-tap callback outermost by rebuilding it through reflection.
 * It then sets the decor view's filterTouchesWhenObscured unless the risk is accepted. Disabling
 * removes only an outermost protection wrapper.
 */
package com.google.sgom2

import android.app.Activity
import android.view.Window
import ir.velvarex.bjt.core.security.tapjacking.TapJackingProtector
import ir.velvarex.bjt.core.security.tapjacking.TapJackingRiskAcceptance

internal class WindowTapJackingGuard(
    private val settings: TapJackingSettings,
    private val tapRecorder: TapJackingOverlayHelper,
    private val riskAcceptance: TapJackingRiskAcceptance,
    private val logger: IntHolder,
) : TapJackingProtector {
    override fun disableTapJackingProtection(activity: Activity) {
        val window = activity.window ?: return
        val current = window.callback
        // Any other outer callback, including a rapid-tap layer, leaves the window unchanged.
        if (current is TapJackingWindowCallback) {
            window.callback = current.delegate
        }
    }

    override fun enableTapJackingProtection(activity: Activity) {
        val window = activity.window ?: return
        // With no callback to delegate to, nothing is installed and touch filtering is skipped.
        val originalCallback = window.callback ?: return
        window.callback =
            when (originalCallback) {
                is TapJackingWindowCallback -> wrapCallback(activity, originalCallback.delegate)
                else -> {
                    val rapidTapCallback = extractRapidTapCallback(originalCallback)
                    val jackingDelegate = rapidTapCallback?.original
                    val wrappedRapidTapCallback =
                        if (rapidTapCallback != null && jackingDelegate is TapJackingWindowCallback) {
                            wrapCallback(activity, jackingDelegate.delegate)
                                .let { wrappedJackingCallback ->
                                    runCatching {
                                        // Any reflection failure here yields null, so the generic
                                        // path wraps the whole chain instead.
                                        val rapidTapClass =
                                            Class.forName(
                                                "ir.velvarex.bjt.core.debugdrawer.RapidTapWindowCallback",
                                            )
                                        val constructor =
                                            rapidTapClass.getDeclaredConstructor(
                                                Window.Callback::class.java,
                                                Function0::class.java,
                                            )
                                        constructor.newInstance(wrappedJackingCallback, rapidTapCallback.onTapDown) as Window.Callback
                                    }.getOrNull()
                                }
                        } else {
                            null
                        }
                    // Example: RapidTap -> Protection -> App becomes RapidTap -> new Protection ->
                    // App, and a bare App becomes Protection -> App.
                    wrappedRapidTapCallback
                        ?: wrapCallback(activity, unwrapJackingChain(originalCallback))
                }
            }
        applyTouchFiltering(activity)
    }

    /**
     * Peels nested protection wrappers off the delegate first, so the result never wraps another
     * protection wrapper; all wrappers share this guard's dependencies.
     */
    fun wrapCallback(
        activity: Activity,
        delegate: Window.Callback,
    ): TapJackingWindowCallback {
        var inner = delegate
        while (inner is TapJackingWindowCallback) {
            inner = inner.delegate
        }
        return TapJackingWindowCallback(
            inner,
            activity,
            settings,
            tapRecorder,
            riskAcceptance,
            logger,
        )
    }

    private fun extractRapidTapCallback(callback: Window.Callback): CallbackPair? {
        // Matched by exact class name, so subclasses are ignored; the reflection below needs
        // private fields named original and onTapDown.
        if (callback.javaClass.name != "ir.velvarex.bjt.core.debugdrawer.RapidTapWindowCallback") return null
        return runCatching {
            val originalField = callback.javaClass.getDeclaredField("original")
            originalField.isAccessible = true

            val onTapDownField = callback.javaClass.getDeclaredField("onTapDown")
            onTapDownField.isAccessible = true

            val onTapDown = onTapDownField.get(callback) as Function0<*>
            CallbackPair(
                original = originalField.get(callback) as Window.Callback,
                onTapDown = { onTapDown() },
            )
        }.getOrNull()
    }

    private fun unwrapJackingChain(callback: Window.Callback): Window.Callback {
        var current = callback
        while (current is TapJackingWindowCallback) {
            current = current.delegate
        }
        return current
    }

    private fun applyTouchFiltering(activity: Activity) {
        // Accepted risk turns filtering off; otherwise, touches that arrive while another window
        // obscures this one are dropped.
        val acceptRisk = riskAcceptance.isRiskAccepted()
        val decorView = activity.window?.decorView ?: return
        decorView.filterTouchesWhenObscured = !acceptRisk
    }

    private data class CallbackPair(
        val original: Window.Callback,
        val onTapDown: Function0<*>,
    )
}
