/*
 * Maps a byte kind to one action on the cheque upload view model, run on invoke. Most kinds pair
 * up with identical effects, such as 0/1 raising displayClickableError and 4/5 raising
 * displayTakePhotoError, while 2/3, 6/7 and 9/11 record a front or back lens. Kinds 12 and 14
 * reset an image and install a new instance of this callback as its tap action.
 */
package com.google.sgom2

import ir.velvarex.bjt.cheque.presentation.select_bank.internal.upload_image.ChequeInternalUploadImageViewModel
import kotlinx.coroutines.flow.update

class ChequeImageCallback(val viewModel: ChequeInternalUploadImageViewModel, val kind: Byte) : () -> Unit {
    override fun invoke() {
        when (this.kind.toInt()) {
            0 -> viewModel.uiState.update {
                it.copy(displayClickableError = true,)
            }

            1 -> viewModel.uiState.update {
                it.copy(displayClickableError = true,)
            }

            2 -> viewModel.uiState.update {
                it.copy(lastCameraLensType = CameraLens.Front)
            }

            3 -> viewModel.uiState.update {
                it.copy(lastCameraLensType = CameraLens.Front,)
            }

            4 -> viewModel.uiState.update {
                it.copy(displayTakePhotoError = true)
            }

            5 -> viewModel.uiState.update {
                it.copy(displayTakePhotoError = true)
            }

            6 -> viewModel.uiState.update {
                it.copy(lastCameraLensType = CameraLens.Back)
            }

            7 -> viewModel.uiState.update {
                it.copy(lastCameraLensType = CameraLens.Back)
            }

            // Kinds 8 and 10 send the camera request through setEvent, while 13 and the else
            // branch store it in uiState as sideEffectEvent instead.
            8 -> viewModel.setEvent(OpenCameraAction(CameraLens.Front))

            9 -> viewModel.uiState.update {
                it.copy(pendingCameraLensType = CameraLens.Front,)
            }

            10 -> viewModel.setEvent(OpenCameraAction(CameraLens.Back))

            11 -> viewModel.uiState.update {
                it.copy(pendingCameraLensType = CameraLens.Back,)
            }

            12 -> {
                viewModel.backUploadJob?.cancel()
                viewModel.uiState.update {
                    // Kind 13 makes a later tap on the reset back image request the back camera.
                    it.copy(backImage = ISImage.NotLoadedState(viewModel.utility.getString(R.string.take_photo), ChequeImageCallback(viewModel,
                                13,
                            ),
                        ),
                    )
                }
            }

            13 -> viewModel.uiState.update {
                it.copy(sideEffectEvent = OpenCameraAction(CameraLens.Back))
            }

            14 -> {
                viewModel.frontUploadJob?.let {
                    // Only a front job that is still active gets cancelled.
                    if (it.isActive) {
                        it.cancel()
                    }
                }
                viewModel.uiState.update {
                    // Kind 15 has no branch of its own, so it falls to else and requests the front
                    // camera.
                    it.copy(frontImage = ISImage.NotLoadedState(viewModel.utility.getString(R.string.take_photo), ChequeImageCallback(viewModel,
                                15,
                            ),
                        ),
                    )
                }
            }

            else -> viewModel.uiState.update {
                // Also reached for negative bytes, since toInt keeps the sign.
                it.copy(sideEffectEvent = OpenCameraAction(CameraLens.Front))
            }
        }
    }
}
