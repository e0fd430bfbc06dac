/*
 * Implements a zero-argument function that picks its work from the kind byte and the object it
 * holds. Each call of invoke casts target to the type its case expects, then either returns the
 * result of one call on that object or runs a side effect and returns Unit. Most cases are a
 * single delegated call. Cases 3 and 12 handle a back press and a biometric check before signing.
 * Case 19 decodes an image stream in two passes: a bounds-only pass, then a full decode with
 * sampling, density scaling and EXIF flip or rotation.
 */
package com.google.sgom2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import androidx.activity.result.ActivityResultCallerLauncher
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.camera.camera2.compat.quirk.CamcorderProfileResolutionQuirk
import androidx.camera.camera2.compat.quirk.CameraQuirks
import androidx.camera.camera2.compat.workaround.CapturePipelineTorchCorrection
import androidx.camera.camera2.impl.CapturePipelineImpl
import androidx.camera.camera2.pipe.compat.Camera2DeviceCache
import androidx.compose.foundation.text.c
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.material.ripple.AndroidRippleIndicationInstance
import androidx.compose.material.ripple.AndroidRippleNode
import androidx.compose.ui.draganddrop.AndroidDragAndDropManager
import androidx.compose.ui.draw.BlockDropShadowNode
import androidx.compose.ui.draw.BlockInnerShadowNode
import androidx.compose.ui.platform.AndroidPlatformTextInputSession
import androidx.compose.ui.platform.AndroidTextToolbar
import androidx.compose.ui.text.AnnotatedString
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.viewModelScope
import androidx.paging.compose.LazyPagingItems
import coil.compose.AsyncImagePainter
import ir.velvarex.bjt.account.presentation.transaction.transactions_filter.AccountTransactionsFilterFragment
import ir.velvarex.bjt.addguarantor.presentation.add_guarantor.AddGuarantorFragment
import ir.velvarex.bjt.card.presentation.re_issue.CardReIssueFragment
import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.sign_contract.ApplicantSignContractFragment
import ir.velvarex.bjt.coremvi.domain.error.DomainError
import ir.velvarex.bjt.facilityremastered.data.preferences.BankGuaranteeTimerRepositoryImpl
import ir.velvarex.bjt.facilityremastered.data.preferences.CancelOrRemoveWaitTimerRepositoryImpl
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.AssignViewModel
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.assignScreenAction
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.BorrowerAddGuarantorViewModel
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.emitScreenReturn
import kotlin.io.use
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlin.ranges.c
import kotlin.time.AbstractLongTimeSource
import okio.BufferedSource

/**
 * Pairs a case selector with the object that case acts on; both are fixed at construction, so one
 * instance always runs the same branch on each invoke.
 */
class DispatchFunction04(
    @JvmField val kind: Byte,
    @JvmField val target: Any
) : Function0<Any?> {

    /**
     * Kinds 0 to 28 have their own branches and every other value falls to the else branch. A
     * target whose type does not match its kind fails the cast with ClassCastException.
     */
    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> {
                return AbstractLongTimeSource.a(target as AbstractLongTimeSource)
            }

            1 -> {
                (target as LazyPagingItems<*>).refresh()
                // Branches that only cause an effect return Unit, so every branch still yields a
                // value for the Any? result.
                return Unit
            }

            2 -> {
                (target as AccountTransactionsFilterFragment).datePicker.a()
                return Unit
            }

            3 -> {
                val it = target as ExitConfirmBackCallback
                // The callback is switched off before the back press is dispatched again, so the
                // dispatcher passes it to the next enabled handler instead of back into this one.
                // The finally block turns it on again even if that handler throws.
                it.isEnabled = false
                try {
                    it.activity.onBackPressedDispatcher.onBackPressed()
                } finally {
                    it.isEnabled = true
                }
                return Unit
            }

            4 -> {
                return ActivityResultCallerLauncher.a(target as ActivityResultCallerLauncher)
            }

            5 -> {
                (target as AddGuarantorFragment).datePicker.a()
                return Unit
            }

            6 -> {
                return AndroidDragAndDropManager.a(target as Ref.BooleanRef)
            }

            7 -> {
                return AndroidPlatformTextInputSession.b(target as AndroidPlatformTextInputSession)
            }

            8 -> {
                return AndroidRippleIndicationInstance.b(target as AndroidRippleIndicationInstance)
            }

            9 -> {
                return AndroidRippleNode.b(target as AndroidRippleNode)
            }

            10 -> {
                return AndroidTextContextMenuToolbarProvider.g(target as TextContextMenuDataProvider)
            }

            11 -> {
                return AndroidTextToolbar.a(target as AndroidTextToolbar)
            }

            12 -> {
                val fragment = target as ApplicantSignContractFragment
                // The check uses the application context of the fragment's activity;
                // requireActivity throws when the fragment is not attached.
                val biometricManager = BiometricManager.from(fragment.requireActivity().applicationContext)

                // Only BIOMETRIC_SUCCESS for BIOMETRIC_STRONG takes this path. Any other status,
                // such as no enrolled fingerprint or no hardware, goes to the else branch.
                if (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS) {
                    val viewModel = fragment.viewModel
                    // The view model is launched with true here and false in the else branch, so
                    // it learns whether strong biometrics were available. On this path the launch
                    // happens before the prompt is shown.
                    CoroutineLauncher.launch(viewModel.viewModelScope, block = SignContractSuspendLambda2(
                        viewModel, true, null, 1))
                    val builder = BiometricPrompt.PromptInfo.Builder()
                    builder.setTitle(fragment.getString(StringResources5.register_with_fingerprint))
                    builder.setDescription(fragment.getString(StringResources5.message_touch_the_fingerprint_sensor))
                    builder.setNegativeButtonText(fragment.getString(StringResources5.reject))
                    builder.setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                    val promptInfo = builder.build()
                    // The prompt is bound to the fragment, and its outcome goes to
                    // SignContractAuthCallback. Only strong authenticators are accepted, which
                    // matches the capability checked above.
                    BiometricPrompt(fragment, SignContractAuthCallback(fragment)).authenticate(promptInfo)
                } else {
                    val viewModel = fragment.viewModel
                    CoroutineLauncher.launch(viewModel.viewModelScope, block = SignContractSuspendLambda2(
                        viewModel, false, null, 1))
                }
                return Unit
            }

            13 -> {
                return assignScreenAction(target as AssignViewModel)
            }

            14 -> {
                return (target as AsyncImagePainter).n.getValue()
            }

            15 -> {
                return BankGuaranteeTimerRepositoryImpl.getPrefsFrom(target as BankGuaranteeTimerRepositoryImpl)
            }

            16 -> {
                (target as FormState).trigger()
                return Unit
            }

            17 -> {
                return DomainError.resolve(target as DomainError)
            }

            18 -> {
                return c(target as AnnotatedString)
            }

            19 -> {
                // Decodes the fetched stream into a drawable. A bounds-only pass comes first, then
                // EXIF is read if needed, decode options are chosen, the full decode runs, and a
                // flip or rotation is applied last.
                val semaphoreDecoder = target as SemaphoreDecoder
                // Decode the image using `inJustDecodeBounds` to avoid loading pixel data into memory.
                val boundsOptions = BitmapFactory.Options()
                // Despite the name, source holds the request options such as context, size, scale
                // and config. The fetcher supplies the bytes and the metadata.
                val options = semaphoreDecoder.source
                val fetcher = semaphoreDecoder.fetcher
                val source: BufferedSource = fetcher.source()
                val exceptionSource = FailureTrackingSource(source)
                // FailureTrackingSource records read errors, and PeekableSource lets the bounds
                // and EXIF passes read through peek() without using up bytes. The final decode
                // therefore still starts at the first byte.
                val bufferedSource = PeekableSource(exceptionSource)
                boundsOptions.inJustDecodeBounds = true
                // With inJustDecodeBounds set, this pass only fills outWidth, outHeight,
                // outMimeType and outConfig; no pixels are allocated.
                BitmapFactory.decodeStream(InputStreamAdapter(bufferedSource.peek(), 1), null, boundsOptions)

                // A read error recorded by the wrapping source is rethrown here, so it surfaces as
                // that exception instead of a missing or partial result from BitmapFactory.
                exceptionSource.lastFailure?.let { throw it }

                boundsOptions.inJustDecodeBounds = false
                val boundsPaint = PaintHolder.paint
                val mimeType: String? = boundsOptions.outMimeType
                val performanceRespectMode = semaphoreDecoder.decoderOptions
                val mimeTypes = MimeTypeSet.exifTypes
                // Whether the EXIF orientation data has to be read for this image.
                val readExif = when (performanceRespectMode) {
                    // For example, under RESPECT_PERFORMANCE an image with a null mime type skips
                    // EXIF, while RESPECT_ALL reads it for every type.
                    PerformanceRespectMode.RESPECT_PERFORMANCE -> mimeType != null && mimeTypes.contains(mimeType)
                    PerformanceRespectMode.IGNORE -> false
                    PerformanceRespectMode.RESPECT_ALL -> true
                    else -> {
                        ThrowHelper.unreachable()
                        return null
                    }
                }
                val state = if (readExif) {
                    val exif = ExifInterface(ExifInputStream(InputStreamAdapter(bufferedSource.peek(), 1)))
                    // The count field holds the rotation degrees and the enabled field holds the
                    // flip flag. CounterState.NONE is used when EXIF is not read.
                    CounterState(exif.isFlipped, exif.rotationDegrees)
                } else {
                    CounterState.NONE
                }
                val rotation = state.count
                val flipped = state.enabled

                exceptionSource.lastFailure?.let { throw it }

                // Immutable output is requested, because any transform below draws into a new
                // bitmap anyway.
                boundsOptions.inMutable = false
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Only on API 26 and up, and only when a color space was requested.
                    options.colorSpace?.let { DateFormatUtils.setPreferredColorSpace(boundsOptions, it) }
                }
                val context: Context = options.context
                val size: Size2 = options.size
                val scale: ContentFit = options.scale
                boundsOptions.inPremultiplied = options.premultiplied

                var config = options.config
                // A flip or rotation is drawn through a software Canvas later. So a null config,
                // or one CommonUtils3.needsSoftwareConfig flags, is replaced by ARGB_8888.
                if ((flipped || rotation > 0) && (config == null || CommonUtils3.needsSoftwareConfig(config))) {
                    config = Bitmap.Config.ARGB_8888
                }

                // JPEG carries no alpha, so when allowed, ARGB_8888 is reduced to RGB_565 to halve
                // memory per pixel.
                if (options.allowRgb565 && config == Bitmap.Config.ARGB_8888 && boundsOptions.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                // A source the bounds pass reported as RGBA_F16 keeps that config on API 26 and
                // up, unless HARDWARE was asked for.
                boundsOptions.inPreferredConfig = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && boundsOptions.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                    Bitmap.Config.RGBA_F16
                } else {
                    config
                }

                // A quarter turn swaps the axes, so width and height are compared against the
                // target in their rotated order.
                val isSwapped = rotation == 90 || rotation == 270
                val density: ContentDensity? = fetcher.metadata()
                // When the fetcher reports a source density and no target size was given, the
                // decoder does not subsample. It scales from that density to the screen's dpi
                // instead.
                if (density is SizedText && size == Size2.DEFAULT) {
                    boundsOptions.inSampleSize = 1
                    boundsOptions.inScaled = true
                    boundsOptions.inDensity = density.end
                    boundsOptions.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else if (boundsOptions.outWidth > 0 && boundsOptions.outHeight > 0) {
                    val srcWidth = if (isSwapped) boundsOptions.outHeight else boundsOptions.outWidth
                    val srcHeight = if (isSwapped) boundsOptions.outWidth else boundsOptions.outHeight
                    val dstWidth = if (size == Size2.DEFAULT) srcWidth else ImageUtils.toPx(size.width, scale)
                    val dstHeight = if (size == Size2.DEFAULT) srcHeight else ImageUtils.toPx(size.height, scale)

                    // Example: a 4000x3000 source with a 1000x1000 target gives highestOneBit(4)=4
                    // and highestOneBit(3)=2. A target larger than the source gives 0 here, which
                    // the clamp below raises to 1.
                    val widthInSampleSize = Integer.highestOneBit(srcWidth / dstWidth)
                    val heightInSampleSize = Integer.highestOneBit(srcHeight / dstHeight)
                    // With the example above, Fit picks 2 and Crop picks 4.
                    val sampleSize = when (scale) {
                        ContentFit.Fit -> minOf(widthInSampleSize, heightInSampleSize)
                        ContentFit.Crop -> maxOf(widthInSampleSize, heightInSampleSize)
                        else -> {
                            ThrowHelper.unreachable()
                            return null
                        }
                    }
                    // BitmapFactory needs a sample size of at least 1.
                    boundsOptions.inSampleSize = Integer.max(sampleSize, 1)

                    val widthAfterDecode = srcWidth / boundsOptions.inSampleSize.toDouble()
                    val heightAfterDecode = srcHeight / boundsOptions.inSampleSize.toDouble()

                    // Fit example: a sample size of 2 gives 2000x1500, so scaleWidth is 0.5 and
                    // scaleHeight is about 0.667. Fit then takes the max, about 0.667. Crop
                    // example: a sample size of 4 gives 1000x750, so the scales are 1.0 and about
                    // 1.333, and Crop takes the min, 1.0.
                    val scaleWidth = dstWidth / widthAfterDecode
                    val scaleHeight = dstHeight / heightAfterDecode
                    val scaleOfSampledSize = when (scale) {
                        ContentFit.Fit -> maxOf(scaleWidth, scaleHeight)
                        ContentFit.Crop -> minOf(scaleWidth, scaleHeight)
                        else -> {
                            ThrowHelper.unreachable()
                            return null
                        }
                    }

                    // When roundScale is set, the scale is passed through c before it is used.
                    val combinedScale = if (options.roundScale) c(scaleOfSampledSize) else scaleOfSampledSize

                    if (combinedScale != 1.0) {
                        boundsOptions.inScaled = true
                        if (combinedScale > 1) {
                            // BitmapFactory scales by inTargetDensity/inDensity, and fixing one
                            // side at Integer.MAX_VALUE lets any factor be expressed finely. For
                            // example, a scale of 2.0 gives inDensity of about MAX_VALUE/2, a
                            // ratio of 2. A scale of 0.5 goes to the else branch and gives a
                            // target of about MAX_VALUE/2.
                            val targetDensity = (Integer.MAX_VALUE / combinedScale).roundToInt()
                            boundsOptions.inDensity = targetDensity
                            boundsOptions.inTargetDensity = Integer.MAX_VALUE
                        } else {
                            boundsOptions.inDensity = Integer.MAX_VALUE
                            val targetDensity = (Integer.MAX_VALUE * combinedScale).roundToInt()
                            boundsOptions.inTargetDensity = targetDensity
                        }
                    } else {
                        boundsOptions.inScaled = false
                    }
                } else {
                    // Without known positive bounds, the decode runs at full size and with no
                    // scaling.
                    boundsOptions.inSampleSize = 1
                    boundsOptions.inScaled = false
                }

                // The use block closes the peekable source, and with it the fetched stream, once
                // this last read is done.
                var bitmap: Bitmap? = bufferedSource.use { BitmapFactory.decodeStream(InputStreamAdapter(it, 1), null, boundsOptions) }
                exceptionSource.lastFailure?.let { throw it }

                // A null result that came with no recorded read error means the bytes were not a
                // decodable image; the case then returns null.
                if (bitmap == null) {
                    ThrowHelper.logError("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the" + " image data read from the input source (e.g. network, disk, or memory) as it's not" + " encoded as a valid image format.")
                    return null
                }

                // The density is set to the screen's dpi, so the drawable draws at the decoded
                // pixel size rather than the file's density.
                bitmap.density = context.resources.displayMetrics.densityDpi

                // The flip is applied before the rotation, and both pivot on the bitmap's centre.
                if (flipped || rotation > 0) {
                    val matrix = Matrix()
                    val widthDf = bitmap.width / 2f
                    val heightDf = bitmap.height / 2f
                    if (flipped) {
                        matrix.postScale(-1f, 1f, widthDf, heightDf)
                    }
                    if (rotation > 0) {
                        matrix.postRotate(rotation.toFloat(), widthDf, heightDf)
                    }

                    // Adjust the position of the rotated bitmap if it is negative.
                    val boundsF = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(boundsF)
                    // Example: a 100x50 bitmap turned 90 degrees about (50,25) maps to left 25 and
                    // top -25. Translating by (-25, 25) moves it to the origin of the 50x100
                    // canvas.
                    if (boundsF.left != 0f || boundsF.top != 0f) {
                        matrix.postTranslate(-boundsF.left, -boundsF.top)
                    }

                    // The new bitmap keeps the decoded config, or uses ARGB_8888 when that is
                    // null, with width and height swapped for quarter turns.
                    val newBitmap = Bitmap.createBitmap(
                        if (isSwapped) bitmap.height else bitmap.width,
                        if (isSwapped) bitmap.width else bitmap.height,
                        bitmap.config ?: Bitmap.Config.ARGB_8888,
                    )
                    Canvas(newBitmap).drawBitmap(bitmap, matrix, PaintHolder.paint)
                    // The decoded bitmap is recycled straight after it is drawn, since only the
                    // transformed copy is returned.
                    bitmap.recycle()
                    bitmap = newBitmap
                }

                val output = BitmapDrawable(context.resources, bitmap)

                // This is true when the decoder subsampled or scaled, that is when inSampleSize is
                // above 1 or inScaled is set.
                val isSampled: Boolean = !(boundsOptions.inSampleSize <= 1 && !boundsOptions.inScaled)
                return DrawableWithVisibility(output, isSampled)

            }

            20 -> {
                return BlockDropShadowNode.b(target as BlockDropShadowNode)
            }

            21 -> {
                return BlockInnerShadowNode.b(target as BlockInnerShadowNode)
            }

            22 -> {
                return emitScreenReturn(target as BorrowerAddGuarantorViewModel)
            }

            23 -> {
                return CamcorderProfileResolutionQuirk.a(target as CamcorderProfileResolutionQuirk)
            }

            24 -> {
                return Camera2DeviceCache.b(target as Camera2DeviceCache)
            }

            25 -> {
                return CameraQuirks.a(target as CameraQuirks)
            }

            26 -> {
                return CancelOrRemoveWaitTimerRepositoryImpl.getPrefsFrom(target as CancelOrRemoveWaitTimerRepositoryImpl)
            }

            27 -> {
                return CapturePipelineImpl.a(target as CapturePipelineImpl)
            }

            28 -> {
                return CapturePipelineTorchCorrection.a(target as CapturePipelineTorchCorrection)
            }

            else -> {
                // Every kind not matched above returns this fragment's default view model factory.
                return (target as CardReIssueFragment).getDefaultViewModelProviderFactory()
            }
        }
    }
}
