/*
 * Zero-argument callback that writes a cheque side into the upload view model's uiStateFlow. It
 * replaces the current ChequeExternalUploadImageState with a copy built by the static copy method.
 * Cases 0 and 1 are identical: they store the side wrapped in a new
 * ChequeExternalUploadImageLoadedImage. Case 2 and the default are also identical: they pass the
 * action unwrapped at a later argument position with a different trailing int. All four cases use
 * the same read, copy and compareAndSet loop, and invoke always returns Unit.
 */
package com.google.sgom2;

import ir.velvarex.bjt.cheque.presentation.select_bank.external.upload_image.ChequeExternalUploadImageViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChequeUploadStateReducer implements Function0 {
    public final byte variant;
    /**
     * The cheque side written into state. Cases 0 and 1 wrap it in a new
     * ChequeExternalUploadImageLoadedImage, and the others pass it as is.
     */
    public final ChequeSide action;
    public final ChequeExternalUploadImageViewModel model;

    public ChequeUploadStateReducer(ChequeExternalUploadImageViewModel chequeExternalUploadImageViewModel, ChequeSide chequeSide, byte variant) {
        this.variant = variant;
        this.model = chequeExternalUploadImageViewModel;
        this.action = chequeSide;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ChequeExternalUploadImageViewModel chequeExternalUploadImageViewModel = this.model;
        ChequeSide chequeSide = this.action;
        ChequeExternalUploadImageState copy;
        Object value;
        // The variant is fixed at construction, so each instance always performs the same one of
        // the two updates.
        switch (this.variant) {
            case 0:
                MutableStateFlow mutableStateFlow2 = chequeExternalUploadImageViewModel.uiStateFlow;
                // The loop reads the current state, derives a copy, and publishes it only if the
                // flow still holds that exact value. If another update lands in between,
                // compareAndSet fails and the copy is rebuilt from the newer state, so neither
                // update is lost.
                do {
                    value = mutableStateFlow2.getValue();
                    // The copy method takes the current state as its first argument; the trailing
                    // int passed here differs from the one used in cases 2 and up.
                    copy = ChequeExternalUploadImageState.copy((ChequeExternalUploadImageState) value, null, null, null, null, null, null, null, false, null, new ChequeExternalUploadImageLoadedImage(chequeSide), false, null, null, null, false, null, null, null, null, false, false, 0, null, 536869887);
                } while (!mutableStateFlow2.compareAndSet(value, copy));
                break;
            case 1:
                MutableStateFlow mutableStateFlow3 = chequeExternalUploadImageViewModel.uiStateFlow;
                do {
                    value = mutableStateFlow3.getValue();
                    copy = ChequeExternalUploadImageState.copy((ChequeExternalUploadImageState) value, null, null, null, null, null, null, null, false, null, new ChequeExternalUploadImageLoadedImage(chequeSide), false, null, null, null, false, null, null, null, null, false, false, 0, null, 536869887);
                } while (!mutableStateFlow3.compareAndSet(value, copy));
                break;
            case 2:
                MutableStateFlow mutableStateFlow4 = chequeExternalUploadImageViewModel.uiStateFlow;
                do {
                    value = mutableStateFlow4.getValue();
                    // The action now sits at a different argument position than in cases 0 and 1
                    // and is not wrapped, and the trailing int changes with it.
                    copy = ChequeExternalUploadImageState.copy((ChequeExternalUploadImageState) value, null, null, null, null, null, null, null, false, null, null, false, null, null, null, false, this.action, null, null, null, false, false, 0, null, 535822335);
                } while (!mutableStateFlow4.compareAndSet(value, copy));
                break;
            default:
                MutableStateFlow mutableStateFlow5 = chequeExternalUploadImageViewModel.uiStateFlow;
                do {
                    value = mutableStateFlow5.getValue();
                    copy = ChequeExternalUploadImageState.copy((ChequeExternalUploadImageState) value, null, null, null, null, null, null, null, false, null, null, false, null, null, null, false, this.action, null, null, null, false, false, 0, null, 535822335);
                } while (!mutableStateFlow5.compareAndSet(value, copy));
                break;
        }
        return Unit.INSTANCE;
    }
}
