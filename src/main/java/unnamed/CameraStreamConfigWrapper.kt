/*
 * Adapts the platform StreamConfigurationMap to camera-pipe's CameraStreamConfigurationMap
 * interface by forwarding each query to the wrapped map. Integer format codes are wrapped in or
 * unwrapped from StreamFormat at the boundary, and arrays become lists. Where a guard is written,
 * a nullable array result becomes an empty list. unwrapAs lets callers get back the platform map,
 * or this wrapper, when they ask for that exact class.
 */
package unnamed

import android.hardware.camera2.params.StreamConfigurationMap
import android.util.Range
import android.util.Size
import android.view.Surface
import androidx.camera.camera2.pipe.CameraStreamConfigurationMap
import androidx.camera.camera2.pipe.StreamFormat
import kotlin.reflect.KClass

class CameraStreamConfigWrapper(
    val delegate: StreamConfigurationMap,
) : CameraStreamConfigurationMap {
    /**
     * Each int format code from the platform is wrapped in a StreamFormat, and the list keeps the
     * platform's order.
     */
    override fun getInputFormats(): List<StreamFormat> =
        delegate.inputFormats.map { StreamFormat(it) }

    override fun getOutputFormats(): List<StreamFormat> =
        delegate.outputFormats.map { StreamFormat(it) }

    /**
     * The platform returns null when a format has no sizes; that becomes an empty list, so this
     * method never hands null to the caller.
     */
    override fun getInputSizes(cameraPipeFormat: StreamFormat): List<Size> =
        delegate.getInputSizes(cameraPipeFormat.value)?.toList() ?: emptyList()

    override fun getOutputSizes(cameraPipeFormat: StreamFormat): List<Size> =
        delegate.getOutputSizes(cameraPipeFormat.value)?.toList() ?: emptyList()

    override fun getOutputSizes(klass: Class<out Any>): List<Size> =
        delegate.getOutputSizes(klass)?.toList() ?: emptyList()

    /**
     * Passes the raw int from StreamFormat.value, so the result matches what the platform map
     * reports for that code.
     */
    override fun getOutputMinFrameDuration(
        cameraPipeFormat: StreamFormat,
        size: Size,
    ): Long = delegate.getOutputMinFrameDuration(cameraPipeFormat.value, size)

    override fun getOutputMinFrameDuration(
        klass: Class<out Any>,
        size: Size,
    ): Long = delegate.getOutputMinFrameDuration(klass, size)

    override fun getOutputStallDuration(
        cameraPipeFormat: StreamFormat,
        size: Size,
    ): Long = delegate.getOutputStallDuration(cameraPipeFormat.value, size)

    override fun getOutputStallDuration(
        klass: Class<out Any>,
        size: Size,
    ): Long = delegate.getOutputStallDuration(klass, size)

    override fun getHighSpeedVideoFpsRangesFor(size: Size): List<Range<Int>> =
        delegate.getHighSpeedVideoFpsRangesFor(size)?.toList() ?: emptyList()

    override fun getHighSpeedVideoSizesFor(fpsRange: Range<Int>): List<Size> =
        delegate.getHighSpeedVideoSizesFor(fpsRange).toList()

    override fun getHighSpeedVideoFpsRanges(): List<Range<Int>> =
        delegate.highSpeedVideoFpsRanges.toList()

    override fun getHighSpeedVideoSizes(): List<Size> = delegate.highSpeedVideoSizes.toList()

    override fun getValidOutputFormatsForInput(inputStreamFormat: StreamFormat): List<StreamFormat> =
        delegate.getValidOutputFormatsForInput(inputStreamFormat.value)
            .map { StreamFormat(it) }

    override fun getHighResolutionOutputSizes(cameraPipeFormat: StreamFormat): List<Size> =
        delegate.getHighResolutionOutputSizes(cameraPipeFormat.value)?.toList() ?: emptyList()

    override fun isOutputSupportedFor(source: Surface): Boolean = delegate.isOutputSupportedFor(source)

    override fun isOutputSupportedFor(cameraPipeFormat: StreamFormat): Boolean = delegate.isOutputSupportedFor(
        cameraPipeFormat
            .value,
    )

    /**
     * Unlike the other overloads, this one calls the static StreamConfigurationMap check on the
     * class, so the answer does not depend on the wrapped map.
     */
    override fun isOutputSupportedFor(klass: Class<out Any>): Boolean = StreamConfigurationMap.isOutputSupportedFor(klass)

    override fun toString(): String = delegate.toString()

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> unwrapAs(type: KClass<T>): T? {
        // isSameKotlinClass compares its third argument with the KClass of StreamConfigurationMap,
        // so this branch runs only for exactly that class; a supertype or subtype does not match.
        if (isSameKotlinClass(type, StreamConfigurationMap::class.java, type)) {
            return delegate as T
        }
        // Asking for the wrapper's own class returns this; any other type gives null.
        if (type == CameraStreamConfigWrapper::class) return this as T
        return null
    }
}
