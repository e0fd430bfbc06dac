/*
 * Drives the cheque image step: it loads the request's image info, uploads a picked file for the
 * front or back side, and finally sends the images and navigates on. Every result is written into
 * one MutableStateFlow of ChequeInternalUploadImageUiState through update and copy, so each change
 * replaces the whole state at once. selectedFiles keeps each side's last pick, so the retry,
 * take-photo and "more" callbacks stored in the state can run selectImage again without the screen
 * holding the file. Uploads run per side in viewModelScope, and a new pick for a side cancels that
 * side's earlier upload job. The size check and every network call read photoSizeLimitation and
 * requestId from the current state, so they use whatever the image-info load or a reselect last
 * wrote there.
 */
package ir.velvarex.bjt.cheque.presentation.select_bank.internal.upload_image

import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.asImageBitmap
import androidx.lifecycle.viewModelScope
import com.google.sgom2.ActionChequeInternalUploadImageFragmentToChequeQueueConfirmationFragment
import com.google.sgom2.ApiFailure
import com.google.sgom2.CameraLens
import com.google.sgom2.ChequeReupload2
import com.google.sgom2.ChequeSide
import com.google.sgom2.ContentState
import com.google.sgom2.ChequeUploadDialogType
import com.google.sgom2.ImageFileProperty
import com.google.sgom2.OpenCameraAction2
import com.google.sgom2.OpenCameraState
import com.google.sgom2.RecaptureEvent
import com.google.sgom2.SealedBase
import com.google.sgom2.ViewPhoto
import com.google.sgom2.ChequeRepositoryImpl
import com.google.sgom2.ChequeInternalUploadImageUiState
import com.google.sgom2.ErrorContent
import com.google.sgom2.ErrorState
import com.google.sgom2.FileDetailsModel
import com.google.sgom2.FileInvalid
import com.google.sgom2.FileSizeError
import com.google.sgom2.IdleState
import com.google.sgom2.InitialUploadImageEvent
import com.google.sgom2.LoadingState
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.NotLoadedState
import com.google.sgom2.NotUploaded
import com.google.sgom2.Success
import com.google.sgom2.SuccessState
import com.google.sgom2.UploadFailed
import com.google.sgom2.ChequeExternalUploadImageIntent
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
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.google.shared.postValue
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * All network work goes through chequeRepository, either through its upload and send methods or
 * through safeApiCall wrapping its chequeService.
 */
class ChequeInternalUploadImageViewModel(
    private val chequeRepository: ChequeRepositoryImpl,
    private val dataStoreRepo: DataStoreRepo,
    private val utility: Utility,
) : BaseViewModel() {

    /**
     * Starts with all five load states Idle and both photo fields NotLoadedState, whose tap
     * callbacks ask setEvent to open the camera for their side. The size limit starts at 5000 and
     * is compared with kilobytes in selectImage until uploadImageSuspendAction replaces it with
     * the service's validSize.
     */
    private val _uiState = MutableStateFlow(
        ChequeInternalUploadImageUiState(
            IdleState, IdleState, IdleState, IdleState, IdleState,
            NotLoadedState { setEvent(OpenCameraAction2(ChequeSide.Front)) }, NotLoadedState { setEvent(OpenCameraAction2(ChequeSide.Back)) },
            "", false, "", InitialUploadImageEvent, false, null, null, emptyList(), "", false, false, "",
            false, null, null, null, null, false, false, false, 5000, ""
        )
    )
    /**
     * Read-only view of the same flow, so collectors see every update made through _uiState or
     * uiState.
     */
    val uiStateFlow: StateFlow<ChequeInternalUploadImageUiState> = _uiState.asStateFlow()

    /** The state as the fragment and the screen's callbacks write it. */
    val uiState: MutableStateFlow<ChequeInternalUploadImageUiState> get() = _uiState

    // Last file selected for each side of the cheque
    private val selectedFiles = mutableMapOf<CameraLens, File>()
    private val pendingUploads = mutableMapOf<CameraLens, Pair<ByteArray, File>?>()

    val frontRetryCount = MutableStateFlow(0)

    val backRetryCount = MutableStateFlow(0)

    /**
     * One job handle per side lets a newer pick cancel only that side's running upload while the
     * other side's upload keeps going.
     */
    private var frontUploadJob: Job? = null
    private var backUploadJob: Job? = null


    /**
     * Suspends until the send call returns, so callers launch it in a coroutine, as
     * onContinueClick does. On Success it clears the error and posts a navigation command carrying
     * the server message. On ApiFailure it keeps the user on this screen with the message and the
     * retryable flag.
     */
    suspend fun submitImage() {

        _uiState.update {
            it.copy(
                uiStateSendImage = LoadingState,
            )
        }

        // The request id is read when the send starts, so a reselect that has finished before this
        // point changes which request is sent.
        val requestId = uiStateFlow.value.requestId
        val res = chequeRepository.sendImage(requestId)

        when (res) {
            is Success -> {
                _uiState.update {
                    it.copy(uiStateSendImage = SuccessState, errorMessage = "")
                }

                // A null message from the server becomes an empty string, because the navigation
                // action takes a non-null argument here.
                navigationEvents.value = NavDirectionsCommand(
                    ActionChequeInternalUploadImageFragmentToChequeQueueConfirmationFragment(res.data.message ?: "")
                )
            }

            is ApiFailure -> {
                _uiState.update {
                    it.copy(
                        uiStateSendImage = ErrorState,
                        errorMessage = res.error.actionMessage,
                        retryable = res.error.retryable
                    )
                }
            }
        }

    }


    /**
     * Replaces the open-camera field with the given intent. Camera actions such as
     * OpenCameraAction2 and setNeedOpenCamera's states both pass through here.
     */
    fun setEvent(event: ChequeExternalUploadImageIntent) {
        _uiState.update { it.copy(openCameraState = event) }
    }

    /**
     * Decodes the whole array into a bitmap for the back side, marks the screen as loaded and
     * turns on the back photo preview in the same update.
     */
    fun setBackBitmap (byteArray: ByteArray)
    {
        _uiState.update {
                                     it.copy(
                                         uiState = SuccessState,
                                         downloadedBackChequeTakenPhoto =  BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size).asImageBitmap() ,
                                         isShowTakenBackPhoto = true
                                     )
        }
    }

    /**
     * Same as setBackBitmap, but it fills and shows the front photo preview.
     */
    fun setFrontBitmap (byteArray: ByteArray)
    {
        _uiState.update {
                                     it.copy(
                                         uiState = SuccessState,
                                         downloadedFrontChequeTakenPhoto =  BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size).asImageBitmap() ,
                                         isShowTakenFrontPhoto = true,
                                     )
        }
    }


    /**
     * Validates the pick against the size limit and, if it passes, starts the upload for that
     * side. The result reaches the state through setUploadResult or handleErrorState.
     */
    fun selectImage(file: File, cameraLens: CameraLens) {
        // The pick is stored before the size check, so even a rejected file is the one the
        // take-photo callback re-runs.
        selectedFiles[cameraLens] = file

        // Reject files larger than the size limit before uploading
        val fileSizeKb = file.length() / 1024.0
        // Example: a file of 6,144,000 bytes is 6000.0 KB, which is above a limit of 5000, so the
        // side gets FileInvalid and no upload starts. A file of 4,096,000 bytes is 4000.0 KB,
        // which passes.
        if (fileSizeKb > uiStateFlow.value.photoSizeLimitation) {
            val fileSizeError = FileSizeError(
                size = uiStateFlow.value.photoSizeLimitation
            )

            when (cameraLens) {
                // The take-photo callback looks up the map when it is tapped, not when this state
                // is built, so it uses the side's latest pick.
                CameraLens.Front -> _uiState.update {
                    it.copy(
                        frontPhotoFieldState = FileInvalid(
                            fileName = file.name,
                            size = file.formatFileSize(),
                            messageType = fileSizeError,
                            onTakePhoto = { selectedFiles[cameraLens]?.let { selected -> selectImage(selected, cameraLens) } }
                        )
                    )
                }
                CameraLens.Back ->  _uiState.update {
                    it.copy(
                        backPhotoFieldState = FileInvalid(
                            fileName = file.name,
                            size = file.formatFileSize(),
                            messageType = fileSizeError,
                            onTakePhoto = { selectedFiles[cameraLens]?.let { selected -> selectImage(selected, cameraLens) } }
                        )
                    )
                }
            }
            return
        }

        when (cameraLens) {
            CameraLens.Front ->{
                pendingUploads[CameraLens.Front] = null
                // Cancels the side's previous upload before a new one is launched, so two uploads
                // of the same side do not both run on.
                frontUploadJob?.cancel()
                frontUploadJob = viewModelScope.launch {
                    // The request id and the multipart part are built inside the coroutine, at the
                    // moment the upload starts.
                    when (val result = chequeRepository.uploadChequeFront(uiStateFlow.value.requestId, file.toImagePart())) {
                        is Success -> setUploadResult(result.data, CameraLens.Front)
                        is ApiFailure -> handleErrorState(result.error, CameraLens.Front)
                    }
                }

            }
            CameraLens.Back -> {
                pendingUploads[CameraLens.Back] = null
                backUploadJob?.cancel()
                backUploadJob = viewModelScope.launch {
                    when (val result = chequeRepository.uploadChequeBack(uiStateFlow.value.requestId, file.toImagePart())) {
                        is Success -> setUploadResult(result.data, CameraLens.Back)
                        is ApiFailure -> handleErrorState(result.error, CameraLens.Back)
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
     * Turns a successful upload response into the side's UploadedFileMessage, with the server's
     * file name, date, size and message. The onMore callback uploads the side's last pick again.
     * Only the given side's field changes, and the screen-level error text is cleared.
     */
    fun setUploadResult(
        response: UploadChequeResponse,
        cameraLogicFile: CameraLens
    ) {

            val uploadInfo =
                UploadedFileMessage(
                    fileName = response.data.fileName,
                    fileDetailsModel = FileDetailsModel(
                        uploadDate = response.data.date,
                        uploadSize = response.data.size,
                    ),
                    messageType = UploadOk(
                        message = response.message,
                    ),
                    onMore = { selectedFiles[cameraLogicFile]?.let { selected -> selectImage(selected, cameraLogicFile) } }
                )

            _uiState.update {
                when (cameraLogicFile) {
                    CameraLens.Front -> it.copy(
                        frontPhotoFieldState = uploadInfo,
                        errorMessage = ""

                    )

                    CameraLens.Back -> it.copy(
                        backPhotoFieldState = uploadInfo,
                        errorMessage = ""
                    )
                }
            }
    }

    /**
     * Maps an upload failure to the side's field state using the error's action code. Three listed
     * codes each get their own field state. Any other code also sets the screen-level state to
     * ErrorState and copies the error message and retryable flag.
     */
    fun handleErrorState(error: ErrorContent, cameraLogicFile: CameraLens) {
        val currentProperty = when (cameraLogicFile) {
            CameraLens.Front -> _uiState.value.frontImageProperty
            CameraLens.Back -> _uiState.value.backImageProperty
        }

        // The name and size shown come from the side's image property loaded by
        // uploadImageSuspendAction, not from the picked file. They are empty strings when that
        // property is null.
        val fileName = currentProperty?.fileName ?: ""
        val fileSize = currentProperty?.size ?: ""

        val retryLevelAspect = ErrorState

        // The front and back branches mirror each other, and each writes only its own side's
        // field.
        when (cameraLogicFile) {
            CameraLens.Front -> _uiState.update {
                // For the three listed codes the screen-level errorMessage and retryable keep
                // their previous values, and only the else branch changes them.
                when (error.actionCode) {
                    "INFR-10015" -> it.copy(
                        frontPhotoFieldState = FileInvalid(
                            fileName = fileName,
                            size = fileSize,
                            messageType = FileSizeError(
                                message = error.actionMessage
                            ),
                            onTakePhoto = {
                                selectedFiles[CameraLens.Front]?.let { selected -> selectImage(selected, CameraLens.Front) }
                            }
                        )
                    )

                    "CQMS-10010" -> it.copy(
                        frontPhotoFieldState = UploadFailed(
                            fileName = fileName,
                            size = fileSize,
                            messageType = FileSizeError(message = error.actionMessage),
                            onRetry = {
                                selectedFiles[CameraLens.Front]?.let { selected -> selectImage(selected, CameraLens.Front) }
                            }
                        )
                    )

                    "CQMS-10008" -> it.copy(
                        frontPhotoFieldState = UploadFailed(
                            fileName = fileName,
                            size = fileSize,
                            messageType = NotUploaded(message = error.actionMessage),
                            onRetry = {
                                selectedFiles[CameraLens.Front]?.let { selected -> selectImage(selected, CameraLens.Front) }
                            }
                        )
                    )

                    else -> it.copy(
                        uiState = retryLevelAspect,
                        frontPhotoFieldState = UploadFailed(
                            fileName = fileName,
                            size = fileSize,
                            messageType = NotUploaded(message = error.actionMessage),
                            onRetry = {
                                selectedFiles[CameraLens.Front]?.let { selected -> selectImage(selected, CameraLens.Front) }
                            }
                        ),
                        errorMessage = error.actionMessage,
                        retryable = error.retryable,
                    )

                }
            }

            CameraLens.Back -> _uiState.update {
                when (error.actionCode) {
                    "INFR-10015" -> it.copy(
                        backPhotoFieldState = FileInvalid(
                            fileName = fileName,
                            size = fileSize,
                            messageType = FileSizeError(
                                message = error.actionMessage
                            ),
                            onTakePhoto = {
                                selectedFiles[CameraLens.Back]?.let { selected -> selectImage(selected, CameraLens.Back) }
                            }
                        )

                    )

                    "CQMS-10010" -> it.copy(
                        backPhotoFieldState = UploadFailed(
                            fileName = fileName,
                            size = fileSize,
                            messageType = FileSizeError(message = error.actionMessage),
                            onRetry = {
                                selectedFiles[CameraLens.Back]?.let { selected -> selectImage(selected, CameraLens.Back) }
                            }
                        )
                    )

                    "CQMS-10008" -> it.copy(
                        backPhotoFieldState = UploadFailed(
                            fileName = fileName,
                            size = fileSize,
                            messageType = NotUploaded(message = error.actionMessage),
                            onRetry = {
                                selectedFiles[CameraLens.Back]?.let { selected -> selectImage(selected, CameraLens.Back) }
                            }
                        )
                    )

                    else -> it.copy(
                        uiState = retryLevelAspect,
                        backPhotoFieldState = UploadFailed(
                            fileName = fileName,
                            size = fileSize,
                            messageType = NotUploaded(message = error.actionMessage),
                            onRetry = {
                                selectedFiles[CameraLens.Back]?.let { selected -> selectImage(selected, CameraLens.Back) }
                            }
                        ),
                        errorMessage = error.actionMessage,
                        retryable = error.retryable,
                    )
                }
            }
        }
    }


    /**
     * Loads the request's image information (the service's images info): the size limit, the
     * information lines and what each side already holds.
     */
    suspend fun uploadImageSuspendAction() {
        // Marks the download state as loading before the call, so the screen can show progress
        // while the info is fetched.
        _uiState.update { it.copy(uiStateDownloadImage = LoadingState) }
        when (val result = chequeRepository.safeApiCall(false) {
            chequeRepository.chequeService.chequeImagesInfo(uiStateFlow.value.requestId)
        }) {
            is Success -> {
                // The outer data is the call result's payload. Its own data field holds the image
                // info.
                val data = result.data.data
                // A missing front or back image leaves that side's property null, which
                // handleErrorState later reads as an empty name and size.
                _uiState.update {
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

            is ApiFailure -> _uiState.update {
                // On failure the size limit and properties keep their previous values, and only
                // the error fields change.
                it.copy(
                    uiStateDownloadImage = ErrorState,
                    errorMessage = result.error.actionMessage,
                    retryable = result.error.retryable
                )
            }
        }
    }

    /**
     * Starts the info load without waiting for it. The coroutine belongs to viewModelScope, so it
     * is cancelled when the view model is cleared.
     */
    fun getImageInfo() {
        viewModelScope.launch { uploadImageSuspendAction() }
    }

    /** Uploads the picked file for its side (selectImage). */
    fun uploadImage(file: File, side: ChequeSide) {
        // Any side other than Front is treated as Back.
        selectImage(file, if (side == ChequeSide.Front) CameraLens.Front else CameraLens.Back)
    }

    /**
     * Passes the camera state to setEvent without changing it.
     */
    fun setNeedOpenCamera(state: OpenCameraState) {
        setEvent(state)
    }

    /** Sends the images (submitImage). */
    fun onContinueClick() {
        viewModelScope.launch { submitImage() }
    }

    /** Only the choose-again dialog is shown through its type. */
    fun setShowDialog(type: ChequeUploadDialogType, show: Boolean) {
        _uiState.update { it.copy(isShowRechooseCheque = show) }
    }

    /**
     * Shows or hides the exit dialog.
     */
    fun changeExitDialogState(show: Boolean) {
        _uiState.update { it.copy(isShowExitDialog = show) }
    }

    /** Leaves the cheque flow. */
    fun exitFlow() {
        // Navigation to the main screen is handled by BaseViewModel's navigateToMain.
        navigateToMain()
    }

    fun setShowTakenFrontPhoto(show: Boolean) {
        _uiState.update { it.copy(isShowTakenFrontPhoto = show) }
    }

    fun setShowTakenBackPhoto(show: Boolean) {
        _uiState.update { it.copy(isShowTakenBackPhoto = show) }
    }

    /**
     * Setting both fields to null closes both bottom sheets.
     */
    fun setBottomSheetsNull() {
        _uiState.update { it.copy(isShowTakenImageBottomSheet = null, isShowReuploadBottomSheet = null) }
    }

    /**
     * Nothing in this class sets this flag back to false.
     */
    fun setIsPermissionRequestedBefore() {
        _uiState.update { it.copy(isPermissionRequestedBefore = true) }
    }

    /**
     * A sheet's choice: viewing shows the side's taken photo; uploading again sends the side's
     * last pick again, as the retry callbacks do; capturing again opens the camera for the side.
     */
    fun onBottomSheetClick(item: SealedBase) {
        // An upload-again choice does nothing if the side has no stored pick yet. A capture-again
        // choice maps the sheet's lens to the matching cheque side for the camera event.
        when (item) {
            is ViewPhoto -> if (item.chequeSide == CameraLens.Front) setShowTakenFrontPhoto(true) else setShowTakenBackPhoto(true)
            is ChequeReupload2 -> selectedFiles[item.chequeSide]?.let { selectImage(it, item.chequeSide) }
            is RecaptureEvent -> setEvent(OpenCameraAction2(if (item.chequeSide == CameraLens.Front) ChequeSide.Front else ChequeSide.Back))
        }
        // Runs after every choice, including an item that matches none of the branches, so the
        // sheet always closes.
        setBottomSheetsNull()
    }

    /**
     * Goes back to choose the cheque again (the request's back, as the issue screens' reselect
     * sends it), keeping the request id it answers.
     */
    fun onChequeReselect() {
        // Closes the choose-again dialog at once and shows loading while the request is sent.
        _uiState.update { it.copy(uiStateReSelectCheque = LoadingState, isShowRechooseCheque = false) }
        viewModelScope.launch {
            when (val result = chequeRepository.safeApiCall(false) {
                chequeRepository.chequeService.chequeBack(uiStateFlow.value.requestId)
            }) {
                is Success -> {
                    _uiState.update {
                        // Replaces the request id with the one in the response, so later info
                        // loads, uploads and sends use the new id.
                        it.copy(uiStateReSelectCheque = SuccessState, errorMessage = "", requestId = result.data.data.requestId)
                    }
                    // 1 is the back navigation command
                    postValue(value = 1, location = navigationEvents)
                }

                is ApiFailure -> _uiState.update {
                    // On failure the request id keeps its previous value, and only the error
                    // fields and the reselect state change.
                    it.copy(
                        uiStateReSelectCheque = ErrorState,
                        errorMessage = result.error.actionMessage,
                        retryable = result.error.retryable
                    )
                }
            }
        }
    }
}
