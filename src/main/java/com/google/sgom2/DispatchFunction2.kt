/*
 * Packs many unrelated deferred actions into one Function0. The constructor's kind byte picks a
 * branch in invoke, and target is cast to the type that branch needs. Most branches pass target to
 * a static helper and return its result. Kinds 4 and 21 act on a fragment and return Unit. Kind 2
 * builds a bitmap-backed drawable from the receiver's source, sized from its Options. Only the two
 * constructor values are kept, so each invoke call repeats the work.
 */
package com.google.sgom2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build

import androidx.camera.camera2.adapter.ZslControlImpl
import androidx.camera.camera2.compat.workaround.UseTorchAsFlashImpl
import androidx.camera.camera2.config.UseCaseGraphContext
import androidx.camera.camera2.pipe.config.ThreadConfigModule
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.style.StyleOuterNode
import androidx.compose.foundation.text.TextDelegate
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode
import androidx.compose.foundation.text.input.internal.TextLayoutState
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.WideNavigationRailStateImpl
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.layout.SubcomposeLayoutKt
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.compose.ui.tooling.animation.clock.Utils_androidKt
import androidx.compose.ui.unit.IntRect
import androidx.core.backported.fixes.SystemPropertyResolver
import androidx.lifecycle.viewmodel.ViewModelStoreProvider
import androidx.window.core.Version

import com.caverock.androidsvg.f0
import com.caverock.androidsvg.i0
import com.caverock.androidsvg.j0

import ir.velvarex.bjt.core.security.presentation.tapjacking.TapJackingOverlayDialogFragment
import ir.velvarex.bjt.wallet.presentation.filter.WalletTransactionFilterFragment

import java.util.concurrent.Executor

import kotlin.math.roundToInt

import okio.BufferedSource

/**
 * Runs one of several deferred actions on [target], selected by [kind].
 */
class DispatchFunction2(
	val kind: Byte,
	val target: Any?,
) : Function0<Any?> {
	/**
	 * A target of the wrong type for its branch throws ClassCastException at the cast. Kinds 0 to
	 * 22 have their own branches.
	 */
	override fun `invoke`(): Any? {
		val dispatchKind = kind
		when (dispatchKind.toInt()) {
			0 ->  {
				val receiver = target as StyleOuterNode
				return StyleOuterNode.f(receiver)
			}

			1 ->  {
				val receiver = target as SubcomposeLayoutState
				return SubcomposeLayoutKt.a(receiver)
			}

			2 ->  {
				// Decodes the SVG source and renders it into a bitmap drawable.
				val receiver = target as SvgDecoder
				val source: BufferedSource = receiver.source.source()
				// use closes the source after reading, even if reading throws.
				val svg: f0 = source.use { j0().f(it.inputStream()) }
				// A null a field ends this case: ThrowHelper.fail is called and, if it returns,
				// null is returned. The later checks of svg.a repeat this guard before each use.
				val root = svg.a ?: run {
					ThrowHelper.fail("SVG document is empty")
					return null
				}
				// A null scope leaves viewBox null. The intrinsic size then comes from svg.a().d
				// and .e, and a scope is written further down.
				val viewBox: RectF? = root.scope?.let { RectF(it.left,
							it.top, it.right(), it.bottom()) }
				val svgWidth: Float
				val svgHeight: Float
				if (viewBox != null) {
					svgWidth = viewBox.width()
					svgHeight = viewBox.height()
				} else {
					if (svg.a == null) {
						ThrowHelper.fail("SVG document is empty")
						return null
					}
					svgWidth = svg.a().d
					if (svg.a == null) {
						ThrowHelper.fail("SVG document is empty")
						return null
					}
					svgHeight = svg.a().e
				}
				val options: Options = receiver.options
				// The default size uses the intrinsic sides, with 512 for any side that is zero or
				// negative, so 0 by 300 becomes 512 by 300. Otherwise each side of options.size
				// goes through CommonUtils3.computeScale with options.scale.
				val targetSize: Pair<Float, Float> = if (options.size == Size2.DEFAULT) {
					((if (svgWidth > 0f) svgWidth else 512f) to (if (svgHeight > 0f) svgHeight else 512f))
				} else {
					(CommonUtils3.computeScale(options.size.width, options.scale) to CommonUtils3.computeScale(options.size.height,
							options.scale))
				}
				val targetWidth: Float = targetSize.first
				val targetHeight: Float = targetSize.second
				val outWidth: Int
				val outHeight: Int
				// When both intrinsic sides are positive, the aspect ratio is kept: FILL takes the
				// larger ratio and FIT the smaller. For 100 by 50 into 200 by 200, FILL gives
				// scale 4 and 400 by 200, while FIT gives scale 2 and 200 by 100. toInt truncates.
				if (svgWidth > 0f && svgHeight > 0f) {
					val scale: Float
					when (options.scale) {
						ContentFit.FILL -> 
							scale = maxOf(targetWidth / svgWidth, targetHeight / svgHeight)

						ContentFit.FIT -> 
							scale = minOf(targetWidth / svgWidth, targetHeight / svgHeight)

						else ->  {
							// Any options.scale other than FILL or FIT ends the case through
							// ThrowHelper.unexpectedCase and returns null.
							ThrowHelper.unexpectedCase()
							return null
						}
					}
					outWidth = (scale * svgWidth).toInt()
					outHeight = (scale * svgHeight).toInt()
				} else {
					// Without a positive intrinsic size, the target size is used as it is, rounded
					// to whole pixels.
					outWidth = targetWidth.roundToInt()
					outHeight = targetHeight.roundToInt()
				}
				// With no scope but a positive intrinsic size, the root gets a scope from 0,0 to
				// that size, so the scope now matches the size measured above.
				if (viewBox == null && svgWidth > 0f && svgHeight > 0f) {
					if (svg.a == null) {
						ThrowHelper.fail("SVG document is empty")
						return null
					}
					svg.a!!.scope = BoundsRect(0f, 0f, svgWidth, svgHeight, 2.toByte())
				}
				if (svg.a == null) {
					ThrowHelper.fail("SVG document is empty")
					return null
				}
				svg.a!!.width = j0.t("100%")
				if (svg.a == null) {
					ThrowHelper.fail("SVG document is empty")
					return null
				}
				svg.a!!.height = j0.t("100%")
				// A null config, or HARDWARE on API 26 and up, falls back to ARGB_8888, because
				// Canvas needs a mutable bitmap and HARDWARE bitmaps are not mutable. The SDK
				// check runs first, so HARDWARE is only read where it exists.
				val config: android.graphics.Bitmap.Config = if (options.config != null && (Build.VERSION.SDK_INT < 26 ||
						options.config !== android.graphics.Bitmap.Config.HARDWARE)) {
					options.config!!
				} else {
					android.graphics.Bitmap.Config.ARGB_8888
				}
				val bitmap: android.graphics.Bitmap = android.graphics.Bitmap.createBitmap(outWidth, outHeight, config)
				if (options.headers.map["coil#css"] != null) {
					throw ClassCastException()
				}
				val canvas: Canvas = Canvas(bitmap)
				// The render options carry the full bitmap bounds, outWidth by outHeight, as
				// secondary for the i0(canvas).I call.
				val renderOptions = io.sentry.internal.debugmeta.TaggedSentryWrapper(10.toByte()).apply {
							this.secondary = BoundsRect(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat(), 2.toByte()) }
				i0(canvas).I(svg, renderOptions)
				// BitmapDrawable takes the context's resources, so its density comes from them.
				return DrawableWithVisibility(BitmapDrawable(options.context.resources, bitmap), true)
			}

			3 ->  {
				val receiver = target as SystemPropertyResolver
				return SystemPropertyResolver.a(receiver)
			}

			// Runs the overlay callback if one is set, then dismisses. dismissAllowingStateLoss
			// avoids the exception that dismiss throws after the fragment's state is saved.
			4 ->  {
				val receiver = target as TapJackingOverlayDialogFragment
				receiver.overlayState?.invoke()
				receiver.dismissAllowingStateLoss()
				return Unit
			}

			5 ->  {
				val receiver = target as TextAnnotatedStringNode
				return TextAnnotatedStringNode.d(receiver)
			}

			6 ->  {
				val receiver = target as TextContextMenuToolbarHandlerNode
				return TextContextMenuToolbarHandlerNode.b(receiver)
			}

			7 ->  {
				val receiver = target as TextFieldColors
				return TextFieldColors.a(receiver)
			}

			// Here and in kinds 11 and 14, the helper belongs to a class other than the cast type:
			// TextFieldDelegate for a TextDelegate, TextLinkScope for an IntRect, and
			// ThreadConfigModule for an Executor.
			8 ->  {
				val receiver = target as TextDelegate
				return TextFieldDelegate.Companion.b(receiver)
			}

			9 ->  {
				val receiver = target as TextInputServiceAndroid
				return TextInputServiceAndroid.d(receiver)
			}

			10 ->  {
				val receiver = target as TextLayoutState
				return TextLayoutState.a(receiver)
			}

			11 ->  {
				val receiver = target as IntRect
				return TextLinkScope.j(receiver)
			}

			12 ->  {
				val receiver = target as TextStringSimpleNode
				return TextStringSimpleNode.c(receiver)
			}

			13 ->  {
				val receiver = target as ThreadConfigModule
				return ThreadConfigModule.b(receiver)
			}

			14 ->  {
				val receiver = target as Executor
				return ThreadConfigModule.g(receiver)
			}

			15 ->  {
				val receiver = target as UseCaseGraphContext
				return UseCaseGraphContext.b(receiver)
			}

			16 ->  {
				val receiver = target as UseTorchAsFlashImpl
				return UseTorchAsFlashImpl.a(receiver)
			}

			17 ->  {
				val receiver = target as AnimationSpec<*>
				return Utils_androidKt.a(receiver)
			}

			18 ->  {
				val receiver = target as VectorPainter
				return VectorPainter.a(receiver)
			}

			19 ->  {
				val receiver = target as Version
				return Version.a(receiver)
			}

			20 ->  {
				val receiver = target as ViewModelStoreProvider
				return ViewModelStoreProvider.a(receiver)
			}

			21 ->  {
				val receiver = target as WalletTransactionFilterFragment
				receiver.datePicker.a()
				return Unit
			}

			22 ->  {
				val receiver = target as WideNavigationRailStateImpl
				return WideNavigationRailStateImpl.a(receiver)
			}

			else ->  {
				// Every kind not listed above comes here, including negative values, so an unknown
				// kind throws ClassCastException unless the target is a ZslControlImpl.
				val receiver = target as ZslControlImpl
				return ZslControlImpl.d(receiver)
			}
		}
	}
}
