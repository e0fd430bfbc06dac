/*
 * Defers one call on two stored objects until the Runnable runs: the kind byte fixed at
 * construction picks one static helper, target and argument are cast to the types that helper
 * takes, and any result it returns is dropped. An instance holds no other state, so running it
 * again repeats the same call, on whichever thread runs it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.net.Uri
import android.view.View

import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool
import androidx.camera.camera2.impl.UseCaseThreads
import androidx.camera.camera2.pipe.config.ThreadConfigModule
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.imagecapture.ProcessingNode
import androidx.camera.core.imagecapture.ProcessingRequest
import androidx.camera.core.imagecapture.RequestWithCallback
import androidx.camera.core.imagecapture.TakePictureManagerImpl
import androidx.camera.core.imagecapture.TakePictureRequest
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.utils.Threads
import androidx.camera.core.processing.SurfaceProcessorWithExecutor
import androidx.camera.video.Recorder
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoOutput
import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.core.content.res.ResourcesCompat
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.VideoSize
import androidx.media3.common.util.Util
import androidx.media3.common.video.SurfaceHolderFrameWriter
import androidx.media3.exoplayer.CodecParameters
import androidx.media3.exoplayer.video.VideoRendererEventListener
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import androidx.room.TransactionExecutor
import androidx.window.layout.WindowLayoutInfo
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture

import java.io.IOException
import java.util.concurrent.CountDownLatch

import kotlin.jvm.internal.Ref

// java.lang.Runnable dispatcher
class DispatchRunnable(private val target: Any, private val argument: Any, private val kind: Byte) : Runnable {
    /**
     * Casts are checked only when run executes, so a target or argument that does not match its
     * kind fails here with ClassCastException rather than at construction; casts to generic types
     * such as ListenableFuture or VideoCapture check only the raw class.
     */
    override fun run() {
        // Kinds 0 to 28 each have their own branch; any other byte value, negative ones included,
        // falls to the final branch, which expects a ViewTransition and an array of views.
        when (kind.toInt()) {
            0 -> Preview.b(target as Preview, argument as CameraInternal)
            // Kinds 1 to 4 share a ProcessingRequest target and differ only in the argument: a
            // capture exception, an image proxy, saved-file results or a bitmap.
            1 -> ProcessingNode.i(target as ProcessingRequest, argument as ImageCaptureException)
            2 -> ProcessingNode.d(target as ProcessingRequest, argument as ImageProxy)
            3 -> ProcessingNode.a(target as ProcessingRequest, argument as ImageCapture.OutputFileResults)
            4 -> ProcessingNode.b(target as ProcessingRequest, argument as Bitmap)
            5 -> Recorder.h(target as Recorder, argument as VideoOutput.SourceState)
            6 -> ResourcesCompat.FontCallback.a(target as ResourcesCompat.FontCallback, argument as Typeface)
            7 -> SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a(target as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper, argument as WindowLayoutInfo)
            8 -> SimpleBasePlayer.g0(target as SimpleBasePlayer, argument as ListenableFuture<*>)
            9 -> SphericalGLSurfaceView.b(target as SphericalGLSurfaceView, argument as SurfaceTexture)
            // As in every branch, an exception thrown by the helper propagates out of run to
            // whoever executes this Runnable.
            10 -> SurfaceHolderFrameWriter.a(target as SurfaceHolderFrameWriter, argument as IOException)
            11 -> SurfaceProcessorWithExecutor.b(target as SurfaceProcessorWithExecutor, argument as SurfaceRequest)
            12 -> SurfaceProcessorWithExecutor.a(target as SurfaceProcessorWithExecutor, argument as SurfaceOutput)
            13 -> TakePictureManagerImpl.a(target as TakePictureManagerImpl, argument as RequestWithCallback)
            // Kinds 14 to 17 take the same four argument types as kinds 1 to 4 with a
            // TakePictureRequest target, but in another order: image proxy, bitmap, file results,
            // then exception.
            14 -> TakePictureRequest.c(target as TakePictureRequest, argument as ImageProxy)
            15 -> TakePictureRequest.d(target as TakePictureRequest, argument as Bitmap)
            16 -> TakePictureRequest.b(target as TakePictureRequest, argument as ImageCapture.OutputFileResults)
            17 -> TakePictureRequest.a(target as TakePictureRequest, argument as ImageCaptureException)
            // Kind 18 is the only branch whose target and argument are both Ref.ObjectRef holders.
            18 -> ThreadConfigModule.e(target as Ref.ObjectRef<*>, argument as Ref.ObjectRef<*>)
            // Kinds 19, 20 and 22 each carry a Runnable, paired with a CountDownLatch, a
            // TransactionExecutor or a UseCaseThreads; the Runnable is the target in kinds 19 and
            // 20 and the argument in kind 22.
            19 -> Threads.a(target as Runnable, argument as CountDownLatch)
            20 -> TransactionExecutor.a(target as Runnable, argument as TransactionExecutor)
            21 -> TrustedWebActivityServiceConnectionPool.a(target as TrustedWebActivityServiceConnectionPool, argument as Uri)
            22 -> UseCaseThreads.a(target as UseCaseThreads, argument as Runnable)
            23 -> Util.b(target as SettableFuture<*>, argument as ListenableFuture<*>)
            24 -> VideoCapture.d(target as VideoCapture<*>, argument as DeferrableSurface)
            // Kinds 25 to 28 all target one EventDispatcher, with a string, a video size, an
            // exception or codec parameters as the argument.
            25 -> VideoRendererEventListener.EventDispatcher.i(target as VideoRendererEventListener.EventDispatcher, argument as String)
            26 -> VideoRendererEventListener.EventDispatcher.f(target as VideoRendererEventListener.EventDispatcher, argument as VideoSize)
            27 -> VideoRendererEventListener.EventDispatcher.b(target as VideoRendererEventListener.EventDispatcher, argument as Exception)
            28 -> VideoRendererEventListener.EventDispatcher.k(target as VideoRendererEventListener.EventDispatcher, argument as CodecParameters)
            else -> ViewTransition.a(target as ViewTransition, argument as Array<View>)
        }
    }
}
