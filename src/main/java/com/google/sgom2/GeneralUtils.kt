package com.google.sgom2

import android.content.res.TypedArray
import android.graphics.Canvas
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import androidx.camera.camera2.pipe.CameraMetadata
import androidx.camera.camera2.pipe.RequestMetadata
import androidx.camera.camera2.pipe.compat.CameraCaptureSessionWrapper
import androidx.camera.camera2.pipe.media.ImageWriterWrapper
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence
import androidx.media3.common.util.Log
import ir.velvarex.bjt.base.model.SingleLiveData
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker

/**
 * Helpers that add segments to a Compose PathBuilder, build strings, and release resources.
 * Segment helpers mix absolute and relative commands, so each argument's meaning depends on the
 * command it feeds.
 */
object GeneralUtils {
    
    /** Add horizontal step then vertical then final horizontal segment */
    @JvmStatic
    fun addHorizontalVerticalSegments(builder: PathBuilder, hEnd1: Float, vEnd: Float, hEnd2: Float) {
        // hEnd1 and vEnd are absolute coordinates; hEnd2 is an offset from where the vertical
        // ends. Example: from (0,0) with 10, 5, 3 the path ends at (13,5).
        builder.horizontalLineTo(hEnd1); builder.verticalLineTo(vEnd); builder.horizontalLineToRelative(hEnd2)
    }
    
    /** Add relative L-path and close back to start */
    @JvmStatic
    fun addRelativeClosedShape(builder: PathBuilder, h1: Float, v: Float, h2: Float, backX: Float) {
        // lineToRelative takes v as the x offset and h2 as the y offset. backX is absolute, and
        // close draws back to the subpath's start.
        builder.horizontalLineToRelative(h1); builder.lineToRelative(v, h2); builder.horizontalLineTo(backX); builder.close()
    }
    
    /** Add horizontal, relative vertical, horizontal and vertical segments */
    @JvmStatic
    fun addStepLine(builder: PathBuilder, wTo: Float, targetY: Float, xTo: Float, existing: Float) {
        // targetY is an offset from the current y; wTo, xTo and existing are absolute.
        builder.horizontalLineTo(wTo); builder.verticalLineToRelative(targetY); builder.horizontalLineTo(xTo); builder.verticalLineTo(existing)
    }
    
    /** Outline closed straight + diagonal shape */
    @JvmStatic
    fun addClosedStep(builder: PathBuilder, horStartRel: Float, targetX: Float, newBottomY: Float, diffWidth: Float) {
        // targetX and newBottomY are absolute; both horizontal moves are relative to the current
        // point.
        builder.horizontalLineToRelative(horStartRel); builder.lineTo(targetX, newBottomY); builder.horizontalLineToRelative(diffWidth); builder.close()
    }
    
    /** Compute combined hash of base hash + list and multiply by the given factor */
    @JvmStatic
    fun combineListHash(list: List<Any?>, baseHash: Int, prime: Int): Int = (baseHash + list.hashCode()) * prime
    
    /** Create a closed path from a corner with 3 relative segments */
    @JvmStatic
    fun createClosedPath(startX: Float, startY: Float, width: Float, height: Float, markerWidth: Float): PathBuilder {
        // The path starts at (startX, startY), so close returns there. Example: start (2,3), width
        // 4, height 5, markerWidth -4 ends at (2,8), then closes to (2,3).
        val pb = PathBuilder()
        pb.moveTo(startX, startY)
        pb.horizontalLineToRelative(width)
        pb.verticalLineToRelative(height)
        pb.horizontalLineToRelative(markerWidth)
        pb.close()
        return pb
    }
    
    /** Add a boolean property to a properties builder */
    @JvmStatic
    fun addBooleanProperty(value: Boolean, info: ValueElementSequence, name: String, properties: InspectorInfo): ValueElementSequence {
        // The value is written into info, but the returned sequence is properties.properties.
        // These are the same only if the caller passed that sequence as info.
        info[name] = value; return properties.properties
    }
    
    /** Get element from end of list */
    @JvmStatic
    fun getFromEnd(index: Int, list: List<Any?>): Any? = list[list.size - index]
    
    /** Get listener from request metadata by index */
    @JvmStatic
    fun getListener(request: RequestMetadata, index: Int): Any? = request.request.listeners[index]
    
    /** Build string from two followed by a char */
    @JvmStatic
    fun appendWithChar(ch: Char, s1: String, s2: String): String = StringBuilder(s1).append(s2).append(ch).toString()
    
    /** Build string from four parts */
    @JvmStatic
    fun concatStrings(a: String, b: String, c: String, d: String): String = StringBuilder(a).append(b).append(c).append(d).toString()
    
    /** Append int then string suffix into builder */
    @JvmStatic
    fun appendIntAndString(builder: StringBuilder, suffix: String, value: Int): String {
        // The builder is changed in place. The returned string holds everything already in it,
        // with value in decimal followed by suffix.
        builder.append(value).append(suffix); return builder.toString()
    }
    
    /** Append two strings into builder (convenience) */
    @JvmStatic
    fun appendTwoStrings(builder: StringBuilder, a: String, b: String): String {
        // The builder is changed in place, and the result includes any earlier contents.
        builder.append(a); builder.append(b); return builder.toString()
    }
    
    /** Create builder prefixed with label, append index and second id with separators */
    @JvmStatic
    fun buildIndexedString(firstId: Int, secondId: Int, label: String, suffix1: String, suffix2: String): StringBuilder =
        StringBuilder(label).append(firstId).append(suffix1).append(secondId).append(suffix2)
    
    /** Create builder from prefix, marker and suffix */
    @JvmStatic
    fun appendMarker(prefix: String, marker: TypeConstructorMarker, suffix: String): StringBuilder =
        StringBuilder(prefix).append(marker).append(suffix)
    
    /** Return the iterator of the source; the predicate is only required to be non-null */
    @JvmStatic
    fun iterateFiltered(source: Iterable<Any?>, predicate: (Any?) -> Any?): Iterator<Any?> = source.iterator()
    
    /** Create a simple closed path with start offset and member sizes */
    @JvmStatic
    fun createPathNodes(startOffset: Float, vertSpan: Float, innerSpan: Float, markerLength: Float, outerOffset: Float): List<PathNode> {
        // The first two moves are relative, but outerOffset is an absolute x.
        val pb = PathBuilder()
        pb.moveTo(startOffset, vertSpan)
        pb.horizontalLineToRelative(innerSpan)
        pb.verticalLineToRelative(markerLength)
        pb.horizontalLineTo(outerOffset)
        pb.close()
        return pb.nodes
    }
    
    /** Build a small path: start -> coordinates -> horizontal by size, close, return nodes */
    @JvmStatic
    fun buildLinePathNodes(builder: PathBuilder, x: Float, y: Float, shiftX: Float): List<PathNode> {
        // The returned list holds every node in the builder, not only the ones added here.
        builder.lineTo(x, y); builder.horizontalLineToRelative(shiftX); builder.close(); return builder.nodes
    }
    
    /** Compose helper: add relative v/l, absolute v and close, returns builder nodes */
    @JvmStatic
    fun buildVerticalPathNodes(builder: PathBuilder, vertical: Float, lineShiftX: Float, lineShiftY: Float, finishX: Float): List<PathNode> {
        // finishX is used as an absolute y for verticalLineTo.
        builder.verticalLineToRelative(vertical); builder.lineToRelative(lineShiftX, lineShiftY); builder.verticalLineTo(finishX); builder.close()
        return builder.nodes
    }
    
    /** Restore the canvas to the given save count */
    @JvmStatic
    fun restoreCanvasToCount(startMarker: Int, canvas: Canvas, saveCount: Int, endMarker: Int) {
        // Pops every save above saveCount. Android's Canvas throws IllegalArgumentException when
        // saveCount is below 1.
        canvas.restoreToCount(saveCount)
    }
    
    /** Set a new value built from an int on a SingleLiveData holder */
    @JvmStatic
    fun postIntValue(intValue: Int, holder: SingleLiveData<PopToRootJourney>) {
        holder.value = PopToRootJourney(intValue)
    }
    
    /** Put two entries into a map helper */
    @JvmStatic
    fun putTwoEntries(val1: Int, map: java.util.HashMap<String, Int>, key1: String, val2: Int, key2: String) {
        // If key1 equals key2, val2 wins because it is written second.
        map[key1] = val1; map[key2] = val2
    }
    
    /** Close, shut down, recycle or release the camera session wrapper depending on its type */
    @JvmStatic
    fun closeSessionWrapper(wrapper: CameraCaptureSessionWrapper) {
        // The first matching type wins, so a wrapper that is AutoCloseable is closed even if it is
        // also an ExecutorService.
        when (val closeable: Any = wrapper) {
            is AutoCloseable -> wrapper.close()
            is ExecutorService -> if (closeable !== ForkJoinPool.commonPool()) {
                var terminated = closeable.isTerminated
                if (!terminated) {
                    // shutdown rejects new tasks and lets queued and running ones finish.
                    closeable.shutdown()
                    var interrupted = false
                    while (!terminated) {
                        try {
                            // Waits in one-day slices until the executor has terminated, so this
                            // call can block indefinitely.
                            terminated = closeable.awaitTermination(1L, TimeUnit.DAYS)
                        } catch (e: InterruptedException) {
                            if (!interrupted) {
                                // Only the first interrupt escalates to shutdownNow. Later
                                // interrupts are swallowed, and waiting continues.
                                closeable.shutdownNow()
                                interrupted = true
                            }
                        }
                    }
                    if (interrupted) {
                        // Restores the interrupt status that the catch cleared, so callers can
                        // still see it.
                        Thread.currentThread().interrupt()
                    }
                }
            }
            is TypedArray -> closeable.recycle()
            is MediaMetadataRetriever -> closeable.release()
            is MediaDrm -> closeable.release()
            else -> CloseHelper.onUnsupportedType()
        }
    }
    
    /** Close, shut down, recycle or release the image writer wrapper depending on its type */
    @JvmStatic
    fun closeImageWriterWrapper(wrapper: ImageWriterWrapper) {
        // Uses the same type dispatch and shutdown rules as closeSessionWrapper.
        when (val closeable: Any = wrapper) {
            is AutoCloseable -> wrapper.close()
            is ExecutorService -> if (closeable !== ForkJoinPool.commonPool()) {
                var terminated = closeable.isTerminated
                if (!terminated) {
                    closeable.shutdown()
                    var interrupted = false
                    while (!terminated) {
                        try {
                            terminated = closeable.awaitTermination(1L, TimeUnit.DAYS)
                        } catch (e: InterruptedException) {
                            if (!interrupted) {
                                closeable.shutdownNow()
                                interrupted = true
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                }
            }
            is TypedArray -> closeable.recycle()
            is MediaMetadataRetriever -> closeable.release()
            is MediaDrm -> closeable.release()
            else -> CloseHelper.onUnsupportedType()
        }
    }
    
    /** Add line then vertical and close */
    @JvmStatic
    fun addLineAndVertical(builder: PathBuilder, x1: Float, y1: Float, vertical: Float) {
        // x1 and y1 are absolute; vertical is an absolute y.
        builder.lineTo(x1, y1); builder.verticalLineTo(vertical); builder.close()
    }
    
    /** Add relative horizontal line, then vertical, then a line, then close */
    @JvmStatic
    fun addMixedSegments(builder: PathBuilder, h1: Float, v: Float, h2: Float, h3: Float) {
        // h2 and h3 are passed to lineTo as absolute x and y.
        builder.horizontalLineToRelative(h1); builder.verticalLineTo(v); builder.lineTo(h2, h3); builder.close()
    }
    
    /** Logging helper for warnings built from two message parts */
    @JvmStatic
    fun logWarning(prefix: String, msg: String, tag: String) {
        // prefix and msg are joined with no separator.
        Log.w(tag, StringBuilder(prefix).append(msg).toString())
    }
    
    /** Camera capability check wrapper */
    @JvmStatic
    fun hasCapability(meta: CameraMetadata, caps: CameraMetadata.Companion, available: CameraMetadata, cap: Int): Boolean =
        with(caps) { available.availableCapabilities }.contains(cap)
    
    /** Convenience: add relative shape (l, h, close) */
    @JvmStatic
    fun addRelativeLineAndHorizontal(builder: PathBuilder, x1: Float, y1: Float, h: Float) {
        // x1 and y1 are offsets from the current point.
        builder.lineToRelative(x1, y1); builder.horizontalLineToRelative(h); builder.close()
    }
    
    /** Convenience: add vertical then horizontal then join */
    @JvmStatic
    fun addVerticalStepShape(builder: PathBuilder, v: Float, h1: Float, v2: Float, h2: Float) {
        // v and h1 are relative; v2 and h2 are absolute.
        builder.verticalLineToRelative(v); builder.horizontalLineToRelative(h1); builder.verticalLineTo(v2); builder.horizontalLineTo(h2); builder.close()
    }
}
