/*
 * Groups unrelated helpers that share no state and need no call order. They cover a Compose top
 * bar for the digital cheque screen and conversion of a Drawable into a Bitmap capped by a Coil
 * size. They also unwrap a Context to its Activity and fetch a Hilt entry point from a component
 * or its manager. Smaller helpers read the version name, read a trimmed JSON string, share text,
 * format a file size and a timestamp, and name TensorFlow Lite data types. Finally, a DomainError
 * is mapped to a UI error state.
 */
@file:JvmName("AppHelpers")
@file:JvmMultifileClass

package com.google.sgom2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import coil.decode.DecodeUtils
import coil.size.Dimension
import coil.size.Scale
import coil.size.Size
import coil.size.pxOrElse
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import dagger.hilt.internal.TestSingletonComponent
import ir.velvarex.bjt.coremvi.domain.error.DomainError
import ir.velvarex.bjt.coremvi.domain.error.MessageError
import ir.velvarex.bjt.coremvi.domain.error.NetworkError
import ir.velvarex.bjt.coremvi.domain.error.GenericError
import ir.velvarex.bjt.coremvi.domain.error.ServerErrorCodeError
import ir.velvarex.bjt.coremvi.domain.error.TimeoutError
import ir.velvarex.bjt.coremvi.domain.error.UnauthorizedError
import java.io.File
import java.util.Locale
import kotlin.math.roundToInt
import org.json.JSONObject
import org.tensorflow.lite.DataType

/**
 * Top bar with a back arrow on the leading side and close and help actions at the end, each
 * forwarding to its callback.
 */
@Composable
fun DigitalChequeTopBar(onBackClick: () -> Unit, onClose: () -> Unit, onHelpClick: () -> Unit) {
    BonTopAppBar(
        title = stringResource(StringResources.digital_cheque_title),
        leading = BonTopAppBarIcon(
            icon = IconType.ArrowBack,
            onClick = onBackClick,
            contentDescription = stringResource(StringResources.cd_back),
        ),
        actions = listOf(
            ActionItem(
                icon = IconType.Close,
                onClick = onClose,
                contentDescription = stringResource(StringResources.cd_close),
            ),
            ActionItem(
                icon = IconType.QuestionMark,
                onClick = onHelpClick,
                contentDescription = stringResource(StringResources.guide),
            ),
        ),
    )
}

/**
 * Converts a [Drawable] to a [Bitmap] with a maximum size and scale.
 */
@JvmName("drawableToBitmap")
fun Drawable.toBitmap(
    config: Bitmap.Config?,
    maxSize: Size,
    scale: Scale,
    allowInexactScale: Boolean,
): Bitmap {
    // Fast path: if the input is a bitmap of the correct size + config, return it immediately.
    if (this is BitmapDrawable) {
        // The fast path reuses the drawable's own bitmap only when its config matches and no
        // scaling is needed.
        val bitmap = this.bitmap
        // A null or hardware config becomes ARGB_8888, since a hardware config is never a match
        // here.
        val normalizedConfig = if (config != null && !isHardwareConfig(config)) {
            config
        } else {
            Bitmap.Config.ARGB_8888
        }
        if (bitmap.config == normalizedConfig) {
            // With inexact scale allowed, any size is accepted as is.
            if (allowInexactScale) return bitmap
            // For example, a 200x100 bitmap with a 100x100 maximum and FIT gives ratios 0.5 and
            // 1.0, so the multiplier is 0.5 and the slow path runs.
            val scaleFactor = DecodeUtils.computeSizeMultiplier(
                srcWidth = bitmap.width,
                srcHeight = bitmap.height,
                dstWidth = if (maxSize == Size.ORIGINAL) {
                    bitmap.width
                } else {
                    maxSize.width.getWidthOrHeight(scale)
                },
                dstHeight = if (maxSize == Size.ORIGINAL) {
                    bitmap.height
                } else {
                    maxSize.height.getWidthOrHeight(scale)
                },
                scale = scale,
            )
            // Only an exact 1.0 multiplier returns the original bitmap; anything else redraws
            // below.
            if (scaleFactor == 1.0) return bitmap
        }
    }

    // Slow path: draw the drawable onto a new bitmap.
    val mutableDrawable = mutate()
    // A bitmap's own size wins over the intrinsic size, which is -1 for drawables without one.
    val width = (if (mutableDrawable is BitmapDrawable) mutableDrawable.bitmap?.width else null)
        ?: mutableDrawable.intrinsicWidth
    val height = (if (mutableDrawable is BitmapDrawable) mutableDrawable.bitmap?.height else null)
        ?: mutableDrawable.intrinsicHeight
    // A missing or non-positive size falls back to 512 pixels per side.
    val safeWidth = if (width <= 0) 512 else width
    val safeHeight = if (height <= 0) 512 else height

    // For example, a 512x512 fallback with a 256x128 maximum and FIT takes the smaller ratio 0.25,
    // giving a 128x128 bitmap.
    val scaleFactor = DecodeUtils.computeSizeMultiplier(
        srcWidth = safeWidth,
        srcHeight = safeHeight,
        dstWidth = if (maxSize == Size.ORIGINAL) {
            safeWidth
        } else {
            maxSize.width.getWidthOrHeight(scale)
        },
        dstHeight = if (maxSize == Size.ORIGINAL) {
            safeHeight
        } else {
            maxSize.height.getWidthOrHeight(scale)
        },
        scale = scale,
    )
    // Rounding to the nearest pixel, so 100 * 0.333 becomes 33.
    val scaledWidth = (safeWidth * scaleFactor).roundToInt()
    val scaledHeight = (safeHeight * scaleFactor).roundToInt()

    // Same normalization as the fast path, because a software Canvas needs a non-hardware bitmap.
    val returnedConfig = if (config == null || isHardwareConfig(config)) {
        Bitmap.Config.ARGB_8888
    } else {
        config
    }
    val returnedBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, returnedConfig)
    // The current bounds are saved so the caller's drawable keeps its layout after being drawn at
    // the bitmap's size.
    val bounds = mutableDrawable.bounds
    val left = bounds.left
    val top = bounds.top
    val right = bounds.right
    val bottom = bounds.bottom
    mutableDrawable.setBounds(0, 0, scaledWidth, scaledHeight)
    // The drawable is stretched over the whole new bitmap.
    mutableDrawable.draw(Canvas(returnedBitmap))
    mutableDrawable.setBounds(left, top, right, bottom)
    return returnedBitmap
}

/** A software Canvas can't draw into a hardware bitmap (API 26 and up). */
private fun isHardwareConfig(config: Bitmap.Config): Boolean =
    Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE

/** The pixel size, or for an undefined side the extreme that makes [scale] ignore it. */
private fun Dimension.getWidthOrHeight(scale: Scale): Int = pxOrElse {
    when (scale) {
        // FILL takes the larger ratio, so a hugely negative target makes that side's ratio lose;
        // FIT takes the smaller one, so Int.MAX_VALUE does the same.
        Scale.FILL -> Int.MIN_VALUE
        Scale.FIT -> Int.MAX_VALUE
    }
}

/**
 * Walks the wrapper chain through baseContext and returns the first Activity found, so a theme
 * wrapper around an Activity resolves in two steps; a chain ending in a non-wrapper throws.
 */
fun Context.findActivity(): Activity {
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    throw IllegalStateException("no activity")
}

/**
 * Casts the given component, or the component of the given component manager, to
 * [entryPointInterface]. Throws an `IllegalStateException` if [applicationContext] is neither.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> getEntryPoint(entryPointInterface: Class<T>, applicationContext: Any): T =
    when (applicationContext) {
        is GeneratedComponent -> {
            // Interfaces marked as early entry points must not be requested here.
            if (applicationContext is TestSingletonComponent) {
                // The annotation is matched by its canonical class name string, so it is found
                // without a compile-time reference to its class.
                val annotation = entryPointInterface.annotations.firstOrNull {
                    val annotationClass = it.annotationClass
                    annotationClass.java.canonicalName.contentEquals(
                        "dagger.hilt.android.EarlyEntryPoint",
                    )
                }
                // Throws IllegalStateException with the formatted message if the interface carries
                // that annotation; only test singleton components are checked.
                Preconditions.checkState(
                    annotation == null,
                    "Interface, %s, annotated with @EarlyEntryPoint should be called with " +
                            "EarlyEntryPoints.get() rather than EntryPoints.get()",
                    entryPointInterface.canonicalName,
                )
            }
            // Throws ClassCastException if the component does not implement the requested
            // interface.
            entryPointInterface.cast(applicationContext)
        }

        is GeneratedComponentManager<*> -> {
            // Recurses on the manager's component, so nested managers are unwrapped until a
            // component or another type is reached.
            getEntryPoint(entryPointInterface, applicationContext.generatedComponent())
        }

        else -> throw IllegalStateException(
            "Given component holder " + applicationContext.javaClass.toString() + " does not implement " +
                    GeneratedComponent::class.java.toString() +
                    " or " +
                    GeneratedComponentManager::class.java.toString(),
        )
    }

/**
 * Returns the application's version name, or empty if unavailable.
 */
fun Context.getVersionName(): String {
    // A null version name and an unknown package both yield an empty string.
    return try {
        packageManager.getPackageInfo(packageName, 0).versionName ?: ""
    } catch (_: PackageManager.NameNotFoundException) {
        ""
    }
}

/**
 * A missing key or JSON null gives null, other values use their text form (12 becomes "12"), and
 * whitespace-only text also gives null, so "  ab " returns "ab".
 */
fun optTrimmedString(key: String, json: JSONObject): String? {
    val value = json.opt(key)?.takeUnless { it == JSONObject.NULL }?.toString()
    return value?.trim()?.takeIf { it.isNotEmpty() }
}

/**
 * A null display message becomes an empty string.
 */
fun describeError(error: DomainError): String = DomainErrorMapper.toDisplayMessage(error).orEmpty()

/**
 * Returns false for blank payloads without building an intent; true only when launching the
 * chooser threw nothing.
 */
fun Context.shareText(payload: String, openTitle: String = ""): Boolean {
    if (payload.isBlank()) return false
    return runCatching {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, "Bajet")
            putExtra(Intent.EXTRA_TEXT, payload)
        }
        startActivity(Intent.createChooser(intent, openTitle))
    }.isSuccess
}

/**
 * Bytes divided by 1024 with two decimals, so 1536 bytes gives "1.50 KB"; Locale.ROOT keeps the
 * decimal point independent of the device locale.
 */
fun File.formatFileSize(): String =
    String.format(Locale.ROOT, "%.2f KB", length() / 1024.0)

/**
 * Negative values give an empty string; zero and up go to formatMoney.
 */
fun Long.formatTimestamp(): String =
    takeIf { it >= 0 }?.let { PersianNumberFormatter.formatMoney(it) }.orEmpty()

/** Short type name of this data type. */
fun DataType.dataTypeName(): String? = when (this) {
    // INT8 and UINT8 share the name "byte"; any other type is passed to the call below and yields
    // null.
    DataType.STRING -> "string"
    DataType.INT32 -> "int"
    DataType.INT64 -> "long"
    DataType.INT16 -> "short"
    DataType.FLOAT32 -> "float"
    DataType.BOOL -> "bool"
    DataType.UINT8, DataType.INT8 -> "byte"
    else -> {
        io.sentry.w0.h("DataType error: DataType ", this, " is not supported yet")
        null
    }
}

/**
 * Each case shown yields a state, and the retry flag comes from the error itself only for message
 * and server-code errors.
 */
fun DomainError.toErrorState(): UiEvent? {
    return when (this) {
        is MessageError -> ErrorState2(
            error = text,
            enabled = retryable,
        )

        is ServerErrorCodeError -> {
            // A DomainErrorKind with a non-null value produces a blocking message state; another
            // kind or a null value falls back to a normal error state.
            val blockingType = (errorType as? DomainErrorKind)?.value
            blockingType?.let {
                BlockingMessageState(
                    error = it,
                    message = text,
                )
            } ?: ErrorState2(
                error = text,
                enabled = retryable,
            )
        }

        // The only fixed case with enabled set to false.
        UnauthorizedError -> {
            ErrorState2(
                error = "\u062f\u0633\u062a\u0631\u0633\u06cc \u0646\u0627\u0645\u0639\u062a\u0628\u0631 \u0627\u0633\u062a",
                enabled = false,
            )
        }

        // Network, timeout and generic errors get fixed messages with enabled set to true.
        NetworkError -> {
            ErrorState2(
                error = "\u0632\u0645\u0627\u0646 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0628\u0647 \u067e\u0627\u06cc\u0627\u0646 \u0631\u0633\u06cc\u062f",
                enabled = true,
            )
        }

        TimeoutError -> {
            ErrorState2(
                error = "\u062e\u0637\u0627 \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631",
                enabled = true,
            )
        }

        GenericError -> {
            ErrorState2(
                error = "\u062e\u0637\u0627\u06cc \u067e\u06cc\u0634 \u0628\u06cc\u0646\u06cc \u0646\u0634\u062f\u0647",
                enabled = true,
            )
        }
    }
}
