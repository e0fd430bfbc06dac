/*
 * Bundles many UI event handlers into one callable. Each instance holds a view model and a byte
 * code, and invoking it applies the matching change to the view model's UI state flow or dialog.
 * Codes 12 and 14 build buttons whose click handlers are new instances with codes 13 and 15, so
 * instances create further instances of the same class.
 */
package com.google.sgom2

import ir.velvarex.bjt.cheque.presentation.select_bank.external.upload_image.ChequeExternalUploadImageViewModel
import kotlinx.coroutines.flow.update

/**
 * Implementing () -> Unit lets an instance be passed directly as an onClick value, as the Button
 * states below do.
 */
class UploadImageAction(
    val viewModel: ChequeExternalUploadImageViewModel,
    val actionCode: Byte
) : () -> Unit {
    override fun invoke() {
        // Several codes come in pairs with identical effects: 0 and 1 select the back side, 2 and
        // 3 show the camera, 4 and 5 select the front side, and 6 and 7 show the gallery.
        when (actionCode.toInt()) {
            0 -> {
                // update reruns the copy lambda if another writer changes the state in between.
                // Only the named field changes, and all other fields keep their current values.
                viewModel.uiStateFlow.update {
                    it.copy(
                        selectedSide = ChequeSide.Back
                    )
                }
            }

            1 -> {
                viewModel.uiStateFlow.update {
                    it.copy(
                        selectedSide = ChequeSide.Back
                    )
                }
            }

            2 -> {
                viewModel.uiStateFlow.update {
                    it.copy(
                        showCamera = true
                    )
                }
            }

            3 -> {
                viewModel.uiStateFlow.update {
                    it.copy(
                        showCamera = true
                    )
                }
            }

            4 -> {
                viewModel.uiStateFlow.update {
                    it.copy(
                        selectedSide = ChequeSide.Front
                    )
                }
            }

            5 -> {
                viewModel.uiStateFlow.update {
                    it.copy(
                        selectedSide = ChequeSide.Front
                    )
                }
            }

            6 -> {
                viewModel.uiStateFlow.update {
                    it.copy(
                        showGallery = true
                    )
                }
            }

            7 -> {
                viewModel.uiStateFlow.update {
                    it.copy(
                        showGallery = true
                    )
                }
            }

            // Codes 8 and 10 open the loaded-image dialog through setDialog. Code 13 and the else
            // branch instead assign currentDialog directly with the same dialog type.
            8 -> {
                viewModel.setDialog(
                    ChequeExternalUploadImageLoadedImage(
                        ChequeSide.Front
                    )
                )
            }

            // Codes 9 and 11 change only previewSide; the selected side and dialogs stay as they
            // are.
            9 -> {
                viewModel.uiStateFlow.update {
                    it.copy(
                        previewSide = ChequeSide.Front
                    )
                }
            }

            10 -> {
                viewModel.setDialog(
                    ChequeExternalUploadImageLoadedImage(
                        ChequeSide.Back
                    )
                )
            }

            11 -> {
                viewModel.uiStateFlow.update {
                    it.copy(
                        previewSide = ChequeSide.Back
                    )
                }
            }

            12 -> {
                // backJob is cancelled whenever it exists, active or not. backPhotoState is then
                // reset to a take-photo button whose click runs code 13.
                viewModel.backJob?.cancel()
                viewModel.uiStateFlow.update {
                    it.copy(
                        backPhotoState = Button(
                            text = viewModel.utility.getString(StringResources.take_photo),
                            onClick = UploadImageAction(viewModel, 13)
                        )
                    )
                }
            }

            13 -> {
                viewModel.uiStateFlow.update {
                    it.copy(
                        currentDialog = ChequeExternalUploadImageLoadedImage(ChequeSide.Back)
                    )
                }
            }

            14 -> {
                // Unlike code 12, frontJob is cancelled only while it is still active. The reset
                // button runs code 15, which has no case of its own.
                viewModel.frontJob?.let {
                    if (it.isActive) {
                        it.cancel()
                    }
                }
                viewModel.uiStateFlow.update {
                    it.copy(
                        frontPhotoState = Button(
                            text = viewModel.utility.getString(StringResources.take_photo),
                            onClick = UploadImageAction(viewModel, 15)
                        )
                    )
                }
            }

            else -> {
                // Any unlisted code, including 15 and negative bytes such as -1, reaches this
                // branch and opens the front-side loaded-image dialog. For example,
                // 15.toByte().toInt() is 15, which matches no earlier case.
                viewModel.uiStateFlow.update {
                    it.copy(
                        currentDialog = ChequeExternalUploadImageLoadedImage(ChequeSide.Front)
                    )
                }
            }
        }
    }
}
