/*
 * Lets one object stand in for many library callback interfaces. Each callback casts the fixed
 * target to the type it expects and hands it, with the callback's own arguments, to a static
 * helper or to a method on the target. Only apply, attachCompleter, construct, onComplete and
 * onTrackSelectionsInvalidated read kind; every other callback ignores it. Both fields are set
 * once in the constructor and never change, so whoever creates the instance must pair each kind
 * with a target of the matching type before registering it. A mismatched pair shows up only when
 * the callback fires, as a ClassCastException from the cast.
 */
package com.google.sgom2

import android.net.Uri
import android.os.Bundle
import android.util.Range
import android.util.Size
import android.view.View
import androidx.activity.compose.ActivityResultRegistryKt
import androidx.activity.result.ActivityResultCallback
import androidx.arch.core.util.Function
import androidx.camera.camera2.impl.FlashControl
import androidx.camera.core.CameraX
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.core.ZoomState
import androidx.camera.core.impl.AdapterCameraInfo
import androidx.camera.core.impl.CameraRepository
import androidx.camera.core.resolutionselector.ResolutionFilter
import androidx.camera.lifecycle.LifecycleCameraProvider
import androidx.camera.video.internal.audio.AudioSource
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.compose.runtime.State
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.app.SharedElementCallback
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.fragment.app.FragmentKt
import androidx.fragment.app.FragmentResultListener
import androidx.media3.common.MediaItem
import androidx.media3.common.TrackGroup
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.container.ReorderingBufferQueue
import androidx.media3.datasource.ByteArrayDataSource
import androidx.media3.exoplayer.audio.AudioCapabilities
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver
import androidx.media3.exoplayer.audio.AudioTrackAudioOutputProvider
import androidx.media3.exoplayer.drm.DrmSessionManager
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider
import androidx.media3.exoplayer.offline.DownloadHelper
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.scheduler.RequirementsWatcher
import androidx.media3.exoplayer.source.preload.BasePreloadManager
import androidx.media3.exoplayer.source.preload.RankingDataComparator
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.trackselection.TrackSelector
import androidx.media3.extractor.BinarySearchSeeker
import androidx.media3.extractor.FlacStreamMetadata
import androidx.media3.extractor.mp4.FragmentedMp4Extractor
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.gson.internal.ConstructorConstructor
import com.google.gson.internal.ObjectConstructor
import ir.velvarex.bjt.App
import ir.velvarex.bjt.camera.presentation.BajetCameraCaptureViewModel
import java.lang.reflect.Constructor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.update

/** Forwards library callbacks to [target]; [kind] selects the handler where one interface serves several. */
@Suppress("UNCHECKED_CAST")
class CallbackDispatcher(
    @JvmField val kind: Byte,
    @JvmField val target: Any?
) : SharedElementCallback.OnSharedElementsReadyListener,
    ActivityResultCallback<Any?>,
    Function<Any?, Any?>,
    OnCompleteListener<Any?>,
    CallbackToFutureAdapter.Resolver<Any?>,
    AudioCapabilitiesReceiver.Listener,
    OnSuccessListener<Any?>,
    OnFailureListener,
    RankingDataComparator.InvalidationListener,
    AccessibilityViewCommand,
    ByteArrayDataSource.UriResolver,
    ObjectConstructor<Any?>,
    TrackSelector.InvalidationListener,
    DefaultTrackSelector.TrackInfo.Factory<Nothing>,
    DrmSessionManagerProvider,
    RequirementsWatcher.Listener,
    BinarySearchSeeker.SeekTimestampConverter,
    ImageCapture.ScreenFlashListener,
    FragmentResultListener,
    ReorderingBufferQueue.OutputConsumer,
    ImageAnalysis.Analyzer,
    ResolutionFilter,
    InputConnectionCompat.OnCommitContentListener {

   /**
    * Hands the frame, together with the target analyzer, to ImageAnalysis.c; kind is not consulted
    * here.
    */
   public override fun analyze(image: ImageProxy) {
      ImageAnalysis.c(target as ImageAnalysis.Analyzer, image)
   }

   /**
    * Kind picks both the helper and the expected types. For kind 2, target must be a Range and
    * value a ZoomState; for kind 21, an EncoderImpl and a nullable Long. Any other kind, for
    * example 0, falls through to LifecycleCameraProvider with a CameraProviderCallback target and
    * value passed uncast.
    */
   public override fun apply(value: Any?): Any? {
      when (kind.toInt()) {
         2 -> return AdapterCameraInfo.b(target as Range<*>, value as ZoomState)
         21 -> return EncoderImpl.o(target as EncoderImpl, value as Long?)
         else -> return LifecycleCameraProvider.Companion.b(target as CameraProviderCallback, value)
      }
   }

   /**
    * Whatever the chosen helper returns is passed back to the future adapter. Kind 4 needs an
    * AudioSource target, kind 12 a CameraRepository, and any other kind a CameraX.
    */
   public override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
      when (kind.toInt()) {
         4 -> return AudioSource.a(target as AudioSource, completer)
         12 -> return CameraRepository.b(target as CameraRepository, completer)
         else -> return CameraX.c(target as CameraX, completer)
      }
   }

   /**
    * Kind 14 expects a reflective Constructor as target; every other kind expects a Class.
    */
   public override fun construct(): Any? {
      when (kind.toInt()) {
         14 -> return ConstructorConstructor.e(target as Constructor<*>)
         else -> return ConstructorConstructor.a(target as Class<*>)
      }
   }

   /**
    * Passes the sequence number and payload through unchanged, with the extractor as the first
    * argument.
    */
   public override fun consume(sequenceNumber: Long, `data`: ParsableByteArray) {
      FragmentedMp4Extractor.c(target as FragmentedMp4Extractor, sequenceNumber, `data`)
   }

   /**
    * The cast to List<Nothing> is unchecked and erased at runtime, so it only satisfies the
    * declared return type; the list's real elements come from DefaultTrackSelector.b.
    */
   public override fun create(groupIndex: Int, trackGroup: TrackGroup, formatSupport: IntArray): List<Nothing> {
      return DefaultTrackSelector.b(target as DefaultTrackSelector.Parameters, groupIndex, trackGroup, formatSupport) as List<Nothing>
   }

   /**
    * Here the target is a Size, not a filter; it is passed ahead of the candidate sizes and the
    * image format.
    */
   public override fun filter(supportedSizeList: List<Size>, imageFormat: Int): List<Size> {
      return ImageAnalysis.d(target as Size, supportedSizeList, imageFormat)
   }

   /**
    * The same DrmSessionManager target is passed for every media item; the helper decides what
    * comes back.
    */
   public override fun get(mediaItem: MediaItem): DrmSessionManager {
      return DownloadHelper.b(target as DrmSessionManager, mediaItem)
   }

   /**
    * The target is a Compose State, and the raw result is forwarded without a cast.
    */
   public override fun onActivityResult(result: Any?) {
      ActivityResultRegistryKt.a(target as State<*>, result)
   }

   public override fun onAudioCapabilitiesChanged(audioCapabilities: AudioCapabilities) {
      (target as AudioTrackAudioOutputProvider).onAudioCapabilitiesChanged(audioCapabilities)
   }

   /**
    * The helper's Boolean is returned as is and tells the input connection whether the content was
    * handled.
    */
   public override fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
      return InputConnectionCompat.a(target as View, inputContentInfo, flags, opts)
   }

   /**
    * Kind 3 reports the task's string result to analytics as a token, using the application
    * context. Any other kind treats target as an ImageProxy and closes it once the task completes,
    * whether it succeeded or not.
    */
   public override fun onComplete(task: Task<Any?>) {
      when (kind.toInt()) {
         3 -> {
            val app = target as App
            // A failed or cancelled task is dropped silently, and reading result only after
            // isSuccessful avoids the exception Task.getResult throws for failed tasks.
            if (task.isSuccessful) {
               // The cast is to a nullable String, so a null result passes and is skipped below,
               // while a non-String result throws ClassCastException.
               val result = task.result as String?
               if (result != null) {
                  app.analytics.setToken(app.applicationContext, result)
               }
            }
            return
         }
         else -> {
            (target as ImageProxy).close()
            return
         }
      }
   }

   /**
    * Fires when the screen flash step is done; the target deferred is handed to FlashControl.b.
    */
   override fun onCompleted() {
      FlashControl.b(target as CompletableDeferred<*>)
   }

   /**
    * The exception is never inspected, so any failure becomes the QR-code detection error.
    */
   public override fun onFailure(exception: Exception) {
      val viewModel = target as BajetCameraCaptureViewModel
      // update retries its lambda until the compare-and-set succeeds, so concurrent state changes
      // are not lost, and copy keeps every field except error.
      viewModel.uiState.update {
         it.copy(error = CaptureError(CaptureErrorType.QR_CODE_DETECTION_FAILED))
      }
   }

   /**
    * The target lambda receives the request key and the bundle through FragmentKt.a.
    */
   override fun onFragmentResult(requestKey: String, result: Bundle) {
      FragmentKt.a(target as (String, Bundle) -> Unit, requestKey, result)
   }

   /**
    * Any change in ranking data invalidates the preload manager directly.
    */
   override fun onRankingDataComparatorInvalidated() {
      (target as BasePreloadManager<*>).invalidate()
   }

   /**
    * Passes the watcher and its state through unchanged, with the download manager first.
    */
   override fun onRequirementsStateChanged(
      requirementsWatcher: RequirementsWatcher, requirementsState: Int
   ) {
      DownloadManager.a(target as DownloadManager, requirementsWatcher, requirementsState)
   }

   /**
    * Bridges the androidx listener interface to the platform android.app listener held in target.
    */
   public override fun onSharedElementsReady() {
      (target as android.app.SharedElementCallback.OnSharedElementsReadyListener).onSharedElementsReady()
   }

   /**
    * Invokes the TaskSuccessCallback target with the result, without a cast.
    */
   public override fun onSuccess(result: Any?) {
      (target as TaskSuccessCallback).invoke(result)
   }

   /**
    * Kind 16 casts target to the TrackSelector interface, and any other kind requires a
    * DefaultTrackSelector; both receive the new parameters through onParametersActivated.
    */
   public override fun onTrackSelectionsInvalidated(parameters: TrackSelectionParameters) {
      when (kind.toInt()) {
         16 -> (target as TrackSelector).onParametersActivated(parameters)
         else -> (target as DefaultTrackSelector).onParametersActivated(parameters)
      }
   }

   /**
    * The helper's Boolean tells the accessibility framework whether the action was performed.
    */
   public override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
      return BottomSheetDragHandleView.a(target as BottomSheetDragHandleView, view, arguments)
   }

   /**
    * The target holds a byte array, and it goes with the URI to ByteArrayDataSource.b, whose
    * result becomes the bytes served for that URI.
    */
   public override fun resolve(uri: Uri): ByteArray {
      return ByteArrayDataSource.b(target as ByteArray, uri)
   }

   /**
    * Maps a seek time to a FLAC sample index. getSampleNumber scales timeUs by the stream's sample
    * rate, so at 44100 Hz, 500000 µs gives 22050.
    */
   public override fun timeUsToTargetTime(timeUs: Long): Long {
      return (target as FlacStreamMetadata).getSampleNumber(timeUs)
   }
}
