/*
 * Runs the screen that uploads the front and back photos of a cheque for one request, then sends
 * them or goes back to choose the cheque again. Every change copies the single state held in
 * _uiState, and the UI reads it through uiState. A picked file goes through onImageSelected: files
 * over the size limit fail on the spot, and the rest are uploaded on their side's own job.
 * applyUploadResult or applyUploadFailure then turns the service's answer into that side's field
 * state. originalFileCache keeps each side's last pick, so retry, re-upload and bottom-sheet
 * choices can resend it without asking the user to pick again. sendImageMessage supplies the size
 * limit and the stored file names that failures show.
 */
package ir.velvarex.bjt.cheque.presentation.select_bank.external.upload_image

import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.asImageBitmap
import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiError
import com.google.sgom2.ApiSuccess
import com.google.sgom2.ChequeApi
import com.google.sgom2.ChequeExternalUploadImageUiState
import com.google.sgom2.CameraLens
import com.google.sgom2.ChequeReupload2
import com.google.sgom2.ChequeSide
import com.google.sgom2.ChequeUploadDialogType
import com.google.sgom2.ImageFileProperty
import com.google.sgom2.OpenCameraState
import com.google.sgom2.RecaptureEvent
import com.google.sgom2.SealedBase
import com.google.sgom2.ViewPhoto
import com.google.shared.postValue
import com.google.sgom2.ContentState
import com.google.sgom2.DefaultUiState
import com.google.sgom2.EmptyUiState
import com.google.sgom2.ErrorContent
import com.google.sgom2.FileDetailsModel
import com.google.sgom2.InitialUploadImageEvent
import com.google.sgom2.FileInvalid
import com.google.sgom2.FileSizeError
import com.google.sgom2.LoadingState
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.NotLoadedState
import com.google.sgom2.NotUploaded
import com.google.sgom2.OpaqueBase
import com.google.sgom2.OpenCameraAction2
import com.google.sgom2.StringResources
import com.google.sgom2.TextMessage
import com.google.sgom2.UploadFailed
import com.google.sgom2.UploadOk
import com.google.sgom2.UploadedFileMessage
import com.google.sgom2.formatFileSize

import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.cheque.data.entity.response.UploadChequeResponse
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.presentation.BaseViewModel

import java.io.File

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Every service call here goes through chequeApi using the requestId held in the state. Each
 * call's outcome is stored as a load state (DefaultUiState, ContentState, EmptyUiState) in its own
 * field, plus errorMessage and retryable when it fails.
 */
class ChequeExternalUploadImageViewModel(
    val chequeApi: ChequeApi,
    val dataStoreRepo: DataStoreRepo,
    val utility: Utility
) : BaseViewModel() {

    /**
     * Both sides start as NotLoadedState, titled take_photo (as the images' info gives it), and every other load state starts as LoadingState.
     * photoSizeLimitation is in kilobytes, as compared in onImageSelected.
     */
    val _uiState = MutableStateFlow(
        ChequeExternalUploadImageUiState(
            uiState = LoadingState,
            uiStateUpLoadImage = LoadingState,
            uiStateDownloadImage = LoadingState,
            uiStateSendImage = LoadingState,
            uiStateReSelectCheque = LoadingState,
            frontPhotoFieldState = NotLoadedState(utility.getString(StringResources.take_photo)) { setDialog(OpenCameraAction2(ChequeSide.Front)) },
            backPhotoFieldState = NotLoadedState(utility.getString(StringResources.take_photo)) { setDialog(OpenCameraAction2(ChequeSide.Back)) },
            errorMessage = "",
            retryable = false,
            requestId = "",
            openCameraState = InitialUploadImageEvent,
            isShowRechooseCheque = false,
            backImageProperty = null,
            frontImageProperty = null,
            info = emptyList(),
            uploadMessage = "",
            uploadFrontStatus = false,
            uploadBackStatus = false,
            resultSendImageInfo = "",
            isShowExitDialog = false,
            isShowTakenImageBottomSheet = null,
            isShowReuploadBottomSheet = null,
            downloadedFrontChequeTakenPhoto = null,
            downloadedBackChequeTakenPhoto = null,
            isShowTakenFrontPhoto = false,
            isShowTakenBackPhoto = false,
            photoSizeLimitation = 5000,
            isPermissionRequestBefore = false,
            nationalCode = ""
        )
    )

    /**
     * Read-only view of _uiState for the UI; all writes go through _uiState.update so each change
     * is applied to the latest state.
     */
    val uiState = _uiState.asStateFlow()

    /**
     * Upload coroutine for the front side, replaced on each front pick after the previous one is
     * cancelled.
     */
    var frontJob: Job? = null
    /**
     * Upload coroutine for the back side, kept apart from frontJob so that picking one side never
     * cancels the other side's upload.
     */
    var backJob: Job? = null

    val _frontVersion = MutableStateFlow(0)
    val _backVersion = MutableStateFlow(0)

    /**
     * Last picked file per side, stored before the size check, so even a rejected or failed pick
     * can be resent by the retry callbacks and ChequeReupload2.
     */
    val originalFileCache = mutableMapOf<ChequeSide, File>()
    val resizedFileCache = mutableMapOf<ChequeSide, File?>()

    /**
     * Picking the same side again replaces its cached file and cancels its earlier upload; the
     * other side is untouched. If the service answered before the cancel, its result has already
     * been applied and the new answer overwrites it.
     */
    fun onImageSelected(originalFile: File, side: ChequeSide) {
        originalFileCache[side] = originalFile

        // File.length() gives bytes, and 0 when the file does not exist, so a missing file passes
        // the size check and is still sent.
        val sizeFile = originalFile.length()

        // Bytes to kilobytes as a Double, so a fraction over the limit still fails: 5,121,000
        // bytes is 5000.98 KB, which is over the initial limit of 5000.
        val originalKb = sizeFile / 1024.0

        // The limit is inclusive: exactly 5,120,000 bytes is 5000.0 KB and is uploaded. Until
        // sendImageMessage succeeds, the initial 5000 applies.
        if (originalKb <= uiState.value.photoSizeLimitation) {
            when (side) {
                ChequeSide.Front -> {
                    resizedFileCache[ChequeSide.Front] = null
                    // Cancelling the earlier front job keeps two front uploads from running at
                    // once in their coroutines, so the later pick is the one meant to set the
                    // field.
                    frontJob?.cancel()
                    frontJob = viewModelScope.launch {
                        // requestId and the multipart part are read when the coroutine starts. A
                        // success becomes an UploadedFileMessage; an ApiError is mapped by its
                        // action code.
                        when (val result = chequeApi.uploadChequeFront(uiState.value.requestId, originalFile.toImagePart())) {
                            is ApiSuccess -> applyUploadResult(result.data, side)
                            is ApiError -> applyUploadFailure(result.error, side)
                        }
                    }
                }

                ChequeSide.Back -> {
                    // Same flow as the front, with backJob and uploadChequeBack.
                    resizedFileCache[ChequeSide.Back] = null
                    backJob?.cancel()
                    backJob = viewModelScope.launch {
                        // The back upload posts to its own endpoint; the result is applied to
                        // backPhotoFieldState only.
                        when (val result = chequeApi.uploadChequeBack(uiState.value.requestId, originalFile.toImagePart())) {
                            is ApiSuccess -> applyUploadResult(result.data, side)
                            is ApiError -> applyUploadFailure(result.error, side)
                        }
                    }
                }
            }
        } else {
            // Only fail this side that was just tapped
            _uiState.update { state ->
                when (side) {
                    // An oversized file never reaches the service. The field shows the picked
                    // file's own name and formatted size, and FileSizeError carries the limit in
                    // kilobytes. Its action reopens the camera for this side rather than retrying,
                    // since resending the same file would fail the same check.
                    ChequeSide.Front -> state.copy(
                        frontPhotoFieldState = FileInvalid(
                            fileName = originalFile.name,
                            size = originalFile.formatFileSize(),
                            messageType = FileSizeError(
                                size = uiState.value.photoSizeLimitation
                            ),
                            onTakePhoto = { setDialog(OpenCameraAction2(side)) }
                        )
                    )

                    // Back counterpart of the oversized-file state, leaving frontPhotoFieldState
                    // as it was.
                    ChequeSide.Back -> state.copy(
                        backPhotoFieldState = FileInvalid(
                            fileName = originalFile.name,
                            size = originalFile.formatFileSize(),
                            messageType = FileSizeError(
                                size = uiState.value.photoSizeLimitation
                            ),
                            onTakePhoto = { setDialog(OpenCameraAction2(side)) }
                        )
                    )
                }
            }
        }
    }

    /**
     * Decodes the downloaded front photo bytes from offset 0 over the whole array, marks the
     * download as loaded and opens the front photo viewer.
     */
    fun setFrontBitmap(byteArray: ByteArray) {
        _uiState.update {
            it.copy(
                uiStateDownloadImage = ContentState,
                downloadedFrontChequeTakenPhoto = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size).asImageBitmap(),
                isShowTakenFrontPhoto = true
            )
        }
    }

    /**
     * Same as setFrontBitmap for the back photo and its own viewer flag.
     */
    fun setBackBitmap(byteArray: ByteArray) {
        _uiState.update {
            it.copy(
                uiStateDownloadImage = ContentState,
                downloadedBackChequeTakenPhoto = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size).asImageBitmap(),
                isShowTakenBackPhoto = true
            )
        }
    }

    /**
     * Sets the camera or dialog event the UI reacts to; null falls back to
     * InitialUploadImageEvent, which clears the pending event.
     */
    fun setDialog(sealed: OpaqueBase?) {
        _uiState.update {
            it.copy(
                openCameraState = sealed ?: InitialUploadImageEvent
            )
        }
    }

    /**
     * Suspends until the service answers, so callers launch it in a coroutine, as onContinueClick
     * does. While the call runs, uiStateSendImage is EmptyUiState.
     */
    suspend fun sendSelectedImage() {
        _uiState.update {
            it.copy(
                uiStateSendImage = EmptyUiState,
            )
        }

        // The send covers whatever images the service already holds for this request id, not the
        // files in originalFileCache.
        val req = uiState.value.requestId
        when (val result = chequeApi.sendImage(req)) {
            is ApiSuccess -> {
                // On success any earlier error text is cleared before navigating away.
                _uiState.update {
                    it.copy(
                        uiStateSendImage = ContentState,
                        errorMessage = ""
                    )
                }

                // Navigates with the service's message as text; a null message becomes an empty
                // text.
                navigationEvents.value = NavDirectionsCommand(
                    TextMessage(
                        result.data.message ?: ""
                    )
                )
            }

            is ApiError -> {
                // On failure the screen stays, with the service's message and whether a retry
                // makes sense.
                _uiState.update {
                    it.copy(
                        uiStateSendImage = DefaultUiState,
                        errorMessage = result.error.actionMessage,
                        retryable = result.error.retryable
                    )
                }
            }
        }
    }

    /**
     * Both sides build the same FileDetailsModel from the response's date and size. Only the
     * matching side's field changes, and any page error is cleared.
     */
    fun applyUploadResult(responseData: UploadChequeResponse, side: ChequeSide) {
        val loadedState = FileDetailsModel(
            uploadDate = responseData.data.date,
            uploadSize = responseData.data.size,
        )

        // onMore opens the taken-image bottom sheet for this side, where onBottomSheetClick
        // handles the choice.
        when (side) {
            ChequeSide.Front -> {
                _uiState.update {
                    it.copy(
                        frontPhotoFieldState = UploadedFileMessage(
                            fileName = responseData.data.fileName,
                            fileDetailsModel = loadedState,
                            messageType = UploadOk(message = responseData.message),
                            onMore = { _uiState.update { it.copy(isShowTakenImageBottomSheet = side) } }
                        ),
                        errorMessage = ""
                    )
                }
            }

            ChequeSide.Back -> {
                _uiState.update {
                    it.copy(
                        backPhotoFieldState = UploadedFileMessage(
                            fileName = responseData.data.fileName,
                            fileDetailsModel = loadedState,
                            messageType = UploadOk(message = responseData.message),
                            onMore = { _uiState.update { it.copy(isShowTakenImageBottomSheet = side) } }
                        ),
                        errorMessage = ""
                    )
                }
            }
        }
    }

    /**
     * Maps the service's action code to the side's field. "CQMS-10008" and any unknown code show
     * NotUploaded with a retry. "CQMS-10010" shows FileSizeError with the service's message and a
     * retry. "INFR-10015" shows FileInvalid, whose action opens the camera instead. Every retry
     * resends the cached original through onImageSelected, so the local size check runs again.
     */
    fun applyUploadFailure(error: ErrorContent, side: ChequeSide) {
        when (side) {
            ChequeSide.Front -> {
                // Name and size come from frontImageProperty, which only sendImageMessage fills,
                // not from the picked file; before it loads, or when the service has no front
                // image, both show as empty strings.
                val fileName = _uiState.value.frontImageProperty?.fileName
                val size = _uiState.value.frontImageProperty?.size
                // Codes are matched as exact strings; any other value, including an empty one,
                // takes the else branch.
                when (error.actionCode) {
                    "CQMS-10008" -> _uiState.update {
                        it.copy(
                            frontPhotoFieldState = UploadFailed(
                                fileName = fileName ?: "",
                                size = size ?: "",
                                messageType = NotUploaded(error.actionMessage),
                                onRetry = { originalFileCache[side]?.let { onImageSelected(it, side) } }
                            )
                        )
                    }

                    "CQMS-10010" -> _uiState.update {
                        // Unlike the local size failure, this FileSizeError carries the service's
                        // message, not the limit.
                        it.copy(
                            frontPhotoFieldState = UploadFailed(
                                fileName = fileName ?: "",
                                size = size ?: "",
                                messageType = FileSizeError(
                                    message = error.actionMessage
                                ),
                                onRetry = { originalFileCache[side]?.let { onImageSelected(it, side) } }
                            )
                        )
                    }

                    "INFR-10015" -> _uiState.update {
                        // The only service failure that offers retaking the photo rather than
                        // resending the same file.
                        it.copy(
                            frontPhotoFieldState = FileInvalid(
                                fileName = fileName ?: "",
                                size = size ?: "",
                                messageType = FileSizeError(
                                    message = error.actionMessage
                                ),
                                onTakePhoto = { setDialog(OpenCameraAction2(side)) }
                            )
                        )
                    }

                    else -> _uiState.update {
                        it.copy(
                            frontPhotoFieldState = UploadFailed(
                                fileName = fileName ?: "",
                                size = size ?: "",
                                messageType = NotUploaded(error.actionMessage),
                                onRetry = { originalFileCache[side]?.let { onImageSelected(it, side) } }
                            )
                        )
                    }
                }

            }

            // Mirrors the front branch using backImageProperty and backPhotoFieldState.
            ChequeSide.Back -> {
                val fileName = _uiState.value.backImageProperty?.fileName
                val size = _uiState.value.backImageProperty?.size
                // Same code-to-state mapping as the front side.
                when (error.actionCode) {
                    "CQMS-10008" -> _uiState.update {
                        it.copy(
                            backPhotoFieldState = UploadFailed(
                                fileName = fileName ?: "",
                                size = size ?: "",
                                messageType = NotUploaded(error.actionMessage),
                                onRetry = { originalFileCache[side]?.let { onImageSelected(it, side) } }
                            )
                        )
                    }

                    "CQMS-10010" -> _uiState.update {
                        it.copy(
                            backPhotoFieldState = UploadFailed(
                                fileName = fileName ?: "",
                                size = size ?: "",
                                messageType = FileSizeError(
                                    message = error.actionMessage
                                ),
                                onRetry = { originalFileCache[side]?.let { onImageSelected(it, side) } }
                            )
                        )
                    }

                    "INFR-10015" -> _uiState.update {
                        it.copy(
                            backPhotoFieldState = FileInvalid(
                                fileName = fileName ?: "",
                                size = size ?: "",
                                messageType = FileSizeError(
                                    message = error.actionMessage
                                ),
                                onTakePhoto = { setDialog(OpenCameraAction2(side)) }
                            )
                        )
                    }

                    else -> _uiState.update {
                        it.copy(
                            backPhotoFieldState = UploadFailed(
                                fileName = fileName ?: "",
                                size = size ?: "",
                                messageType = NotUploaded(error.actionMessage),
                                onRetry = { originalFileCache[side]?.let { onImageSelected(it, side) } }
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * The multipart part of an image upload: form field "file", the file's own name, an image type.
     */
    private fun File.toImagePart() =
        MultipartBody.Part.createFormData("file", name, asRequestBody("image/*".toMediaTypeOrNull()))


    /**
     * Loads the request's image information (the service's images info): the size limit, the
     * information lines and what each side already holds.
     */
    suspend fun sendImageMessage() {
        // DefaultUiState marks the load as in progress; EmptyUiState marks a failure and
        // ContentState a success.
        _uiState.update { it.copy(uiStateDownloadImage = DefaultUiState) }
        // The images info is keyed by the current requestId; the call is wrapped by
        // chequeApi.safeApiCall, which yields ApiSuccess or ApiError.
        when (val result = chequeApi.safeApiCall(false) { chequeApi.chequeService.chequeImagesInfo(uiState.value.requestId) }) {
            is ApiSuccess -> {
                // The payload is nested under the response's own data field.
                val data = result.data.data
                _uiState.update {
                    // Replaces the size limit with the service's validSize and sets each side's
                    // stored file name, size and date. A side with no image gets null, and
                    // failures then show empty names.
                    it.copy(
                        uiStateDownloadImage = ContentState,
                        errorMessage = "",
                        photoSizeLimitation = data.validSize,
                        info = data.info,
                        frontImageProperty = data.frontImage?.let { image -> ImageFileProperty(image.date, image.fileName, image.size) },
                        backImageProperty = data.backImage?.let { image -> ImageFileProperty(image.date, image.fileName, image.size) }
                    )
                }
            }

            is ApiError -> _uiState.update {
                it.copy(
                    uiStateDownloadImage = EmptyUiState,
                    errorMessage = result.error.actionMessage,
                    retryable = result.error.retryable
                )
            }
        }
    }

    /**
     * Fire-and-forget entry for the UI; the call is tied to viewModelScope and stops when the view
     * model is cleared.
     */
    fun getImageInfo() {
        viewModelScope.launch { sendImageMessage() }
    }

    /** Uploads the picked file for its side (onImageSelected). */
    fun uploadImage(file: File, side: ChequeSide) {
        // Same path as a direct pick, including the size check and the cancellation of that side's
        // earlier upload.
        onImageSelected(file, side)
    }

    /**
     * Unlike setDialog, takes any OpenCameraState as given, with no fallback.
     */
    fun setNeedOpenCamera(state: OpenCameraState) {
        _uiState.update { it.copy(openCameraState = state) }
    }

    /** Sends the images (sendSelectedImage). */
    fun onContinueClick() {
        // Launches the send in viewModelScope, so repeated taps start separate sends.
        viewModelScope.launch { sendSelectedImage() }
    }

    /** Only the choose-again dialog is shown through its type. */
    fun setShowDialog(type: ChequeUploadDialogType, show: Boolean) {
        _uiState.update { it.copy(isShowRechooseCheque = show) }
    }

    /**
     * Shows or hides the exit confirmation; exit() does the leaving.
     */
    fun changeExitDialogState(show: Boolean) {
        _uiState.update { it.copy(isShowExitDialog = show) }
    }

    /** Leaves the cheque flow. */
    fun exit() {
        // Navigation goes through BaseViewModel's navigateToMain.
        navigateToMain()
    }

    /**
     * The front viewer flag, also set by setFrontBitmap and by a ViewPhoto choice for the front
     * lens.
     */
    fun setShowTakenFrontPhoto(show: Boolean) {
        _uiState.update { it.copy(isShowTakenFrontPhoto = show) }
    }

    /**
     * The back viewer flag, also set by setBackBitmap and by a ViewPhoto choice for any lens other
     * than front.
     */
    fun setShowTakenBackPhoto(show: Boolean) {
        _uiState.update { it.copy(isShowTakenBackPhoto = show) }
    }

    /**
     * Closes both bottom sheets at once; onBottomSheetClick calls it after every choice.
     */
    fun setBottomSheetsNull() {
        _uiState.update { it.copy(isShowTakenImageBottomSheet = null, isShowReuploadBottomSheet = null) }
    }

    /**
     * Records that the permission was already requested once; nothing here sets it back to false.
     */
    fun setPermissionRequestBefore() {
        _uiState.update { it.copy(isPermissionRequestBefore = true) }
    }

    /**
     * A sheet's choice: viewing shows the side's taken photo; uploading again sends the side's
     * last pick again, as the retry callbacks do; capturing again opens the camera for the side.
     */
    fun onBottomSheetClick(item: SealedBase) {
        // Lens values are mapped to sides. Re-upload does nothing when the side has no cached
        // file, and the sheet still closes.
        when (item) {
            is ViewPhoto -> if (item.chequeSide == CameraLens.Front) setShowTakenFrontPhoto(true) else setShowTakenBackPhoto(true)
            is ChequeReupload2 -> item.chequeSide.toChequeSide().let { side -> originalFileCache[side]?.let { onImageSelected(it, side) } }
            is RecaptureEvent -> item.chequeSide.toChequeSide().let { side -> setDialog(OpenCameraAction2(side)) }
        }
        // Runs after any choice, so the sheet closes even when the choice did nothing.
        setBottomSheetsNull()
    }

    /**
     * Every lens value other than Front maps to the back side.
     */
    private fun CameraLens.toChequeSide() = if (this == CameraLens.Front) ChequeSide.Front else ChequeSide.Back

    /**
     * Goes back to choose the cheque again (the request's back, as the issue screens' reselect
     * sends it), keeping the request id it answers.
     */
    fun onChequeReselect() {
        // DefaultUiState marks the reselect call as in progress, as in sendImageMessage.
        _uiState.update { it.copy(uiStateReSelectCheque = DefaultUiState) }
        viewModelScope.launch {
            // Asks the service to step the current request back to cheque selection.
            when (val result = chequeApi.safeApiCall(false) { chequeApi.chequeService.chequeBack(uiState.value.requestId) }) {
                is ApiSuccess -> {
                    _uiState.update {
                        // The response's requestId replaces the current one, so later calls use
                        // the id the service returned.
                        it.copy(uiStateReSelectCheque = ContentState, errorMessage = "", requestId = result.data.data.requestId)
                    }
                    // 1 is the back navigation command
                    postValue(value = 1, location = navigationEvents)
                }

                is ApiError -> _uiState.update {
                    // On failure the screen stays, with the service's message, the retryable flag
                    // and EmptyUiState.
                    it.copy(
                        uiStateReSelectCheque = EmptyUiState,
                        errorMessage = result.error.actionMessage,
                        retryable = result.error.retryable
                    )
                }
            }
        }
    }
}
