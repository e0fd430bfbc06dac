/*
 * Acts as a zero-argument function whose result depends on the kind byte fixed at construction,
 * with target supplying the object that kind works on. Kinds 0 through 22 resolve fragments and
 * ViewModelStoreOwner values, and 23 through 25 act on replay objects. Every other kind builds a
 * video MediaFormat from an encoder object. Target must have the runtime type its kind casts to,
 * or invoke throws ClassCastException.
 */
package com.google.sgom2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.media.MediaCodecInfo
import android.media.MediaFormat

import androidx.lifecycle.ViewModelStoreOwner

import ir.velvarex.bjt.payment.presentation.payment_result.WalletPaymentResultFragment
import ir.velvarex.bjt.wallet.presentation.filter.WalletTransactionFilterFragment
import ir.velvarex.bjt.wallet.presentation.result.WalletWithdrawResultFragment
import ir.velvarex.bjt.wallet.presentation.transaction_list.WalletTransactionListFragment
import ir.velvarex.bjt.wallet.presentation.withdraw.WalletWithdrawFragment
import ir.velvarex.bjt.webview.presentation.WebViewFragment
import ir.velvarex.bjt.welfarecard.presentation.activated.home.contract_details.WelfareContractDetailsFragment
import ir.velvarex.bjt.welfarecard.presentation.activated.order.order_detail.WelfareOrderDetailsFragment
import ir.velvarex.bjt.welfarecard.presentation.activated.shop.WelfareActivatedShopsFragment
import ir.velvarex.bjt.welfarecard.presentation.activated.transaction.transaction_detail.WelfareTransactionDetailsFragment
import ir.velvarex.bjt.welfarecard.presentation.activation.shop.WelfareActivationShopsFragment

import kotlin.jvm.internal.Lambda

class DeferredValueProvider(
    @JvmField val kind: Byte,
    @JvmField val target: Any?
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        val kind = this.kind
        val target = this.target
        // kind is widened to Int so that one when covers it. Negative bytes, like any value above
        // 25, fall to else.
        return when (kind.toInt()) {
            // Wraps the Bitmap held in target's a.value in a new Canvas, so drawing through the
            // returned Canvas changes that bitmap.
            25 -> Canvas((target as io.sentry.android.replay.util.f).a.value as Bitmap)
            24 -> {
                val matrix = Matrix()
                val config = (target as io.sentry.android.replay.screenshot.c).d
                // Applies preScale to an identity matrix with c as the x factor and d as the y
                // factor, so the result only scales.
                matrix.preScale(config.c, config.d)
                matrix
            }
            23 -> {
                (target as io.sentry.android.replay.c0).d_2.set(true)
                Unit
            }
            // Even kinds from 2 to 22 first invoke a nested DeferredValueProvider, and its result
            // must be a ViewModelStoreOwner. For example, if target has kind 21, this yields that
            // provider's WelfareTransactionDetailsFragment.
            22 -> (target as DeferredValueProvider).invoke() as ViewModelStoreOwner
            // Odd kinds from 1 to 21 only cast target and return it unchanged.
            21 -> target as WelfareTransactionDetailsFragment
            20 -> (target as DeferredValueProvider).invoke() as ViewModelStoreOwner
            19 -> target as WelfareOrderDetailsFragment
            18 -> (target as DeferredValueProvider).invoke() as ViewModelStoreOwner
            17 -> target as WelfareContractDetailsFragment
            16 -> (target as DeferredValueProvider).invoke() as ViewModelStoreOwner
            15 -> target as WelfareActivationShopsFragment
            14 -> (target as DeferredValueProvider).invoke() as ViewModelStoreOwner
            13 -> target as WelfareActivatedShopsFragment
            12 -> (target as DeferredValueProvider).invoke() as ViewModelStoreOwner
            11 -> target as WebViewFragment
            10 -> (target as DeferredValueProvider).invoke() as ViewModelStoreOwner
            9 -> target as WalletWithdrawResultFragment
            8 -> (target as DeferredValueProvider).invoke() as ViewModelStoreOwner
            7 -> target as WalletWithdrawFragment
            6 -> (target as DeferredValueProvider).invoke() as ViewModelStoreOwner
            5 -> target as WalletTransactionListFragment
            4 -> (target as DeferredValueProvider).invoke() as ViewModelStoreOwner
            3 -> target as WalletTransactionFilterFragment
            2 -> (target as DeferredValueProvider).invoke() as ViewModelStoreOwner
            1 -> target as WalletPaymentResultFragment
            // Kind 0 alone delegates to a ScreenFragmentSupplier rather than to a nested
            // DeferredValueProvider.
            0 -> (target as ScreenFragmentSupplier).invoke() as ViewModelStoreOwner
            else -> {
                val encoder = target as io.sentry.android.replay.video.d
                val config = encoder.b
                val options = encoder.a
                val mimeString = config.f
                var bitRate = config.e
                try {
                    val videoCapabilities: MediaCodecInfo.VideoCapabilities? =
                        encoder.d.codecInfo.getCapabilitiesForType(mimeString).videoCapabilities
                    // A null videoCapabilities or an in-range bit rate keeps the configured value.
                    // Otherwise clamp moves it to the nearest bound, so a range of 100000 to
                    // 2000000 turns 5000000 into 2000000.
                    if (videoCapabilities != null && !videoCapabilities.bitrateRange.contains(bitRate)) {
                        options.logger.i(
                            io.sentry.z3.DEBUG,
                            "Encoder doesn't support the provided bitRate: $bitRate, the value will be clamped to the closest one"
                        )
                        bitRate = videoCapabilities.bitrateRange.clamp(bitRate)
                    }
                } catch (th: Throwable) {
                    // Any failure while querying codec info is only logged, and the format is
                    // still built with the unclamped bit rate.
                    options.logger.e(io.sentry.z3.DEBUG, "Could not retrieve MediaCodec info", th)
                }
                // Width comes from config.b and height from config.c, in the order
                // createVideoFormat takes them.
                val format = MediaFormat.createVideoFormat(mimeString, config.b, config.c)
                format.setInteger("color-format", 2130708361)
                format.setInteger("bitrate", bitRate)
                format.setFloat("frame-rate", config.d)
                format.setInteger("i-frame-interval", 6)
                format
            }
        }
    }
}
