// Stand-in for androidx.camera.camera2.pipe.CameraStreamConfigurationMap (androidx.camera:camera-camera2-pipe,
// which the registry does not serve): CameraPipe's view of a camera's stream configuration map
// (android.hardware.camera2.params.StreamConfigurationMap), with formats as StreamFormat. The members are
// the ones the app's implementation (unnamed.CameraStreamConfigWrapper) gives.
package androidx.camera.camera2.pipe

import android.util.Range
import android.util.Size
import android.view.Surface

interface CameraStreamConfigurationMap : UnsafeWrapper {
    fun getInputFormats(): List<StreamFormat>
    fun getOutputFormats(): List<StreamFormat>
    fun getInputSizes(cameraPipeFormat: StreamFormat): List<Size>
    fun getOutputSizes(cameraPipeFormat: StreamFormat): List<Size>
    fun getOutputSizes(klass: Class<out Any>): List<Size>
    fun getOutputMinFrameDuration(cameraPipeFormat: StreamFormat, size: Size): Long
    fun getOutputMinFrameDuration(klass: Class<out Any>, size: Size): Long
    fun getOutputStallDuration(cameraPipeFormat: StreamFormat, size: Size): Long
    fun getOutputStallDuration(klass: Class<out Any>, size: Size): Long
    fun getHighSpeedVideoFpsRangesFor(size: Size): List<Range<Int>>
    fun getHighSpeedVideoSizesFor(fpsRange: Range<Int>): List<Size>
    fun getHighSpeedVideoFpsRanges(): List<Range<Int>>
    fun getHighSpeedVideoSizes(): List<Size>
    fun getValidOutputFormatsForInput(inputStreamFormat: StreamFormat): List<StreamFormat>
    fun getHighResolutionOutputSizes(cameraPipeFormat: StreamFormat): List<Size>
    fun isOutputSupportedFor(source: Surface): Boolean
    fun isOutputSupportedFor(cameraPipeFormat: StreamFormat): Boolean
    fun isOutputSupportedFor(klass: Class<out Any>): Boolean
}
