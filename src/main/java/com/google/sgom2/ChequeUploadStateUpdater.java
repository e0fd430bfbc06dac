/*
 * Applies one of two changes to the cheque upload view model's UI state when invoked as a
 * no-argument callback. Kind 0 and any kind other than 1 or 2 store a new OpenCameraAction that
 * wraps the held CameraLens. Kinds 1 and 2 store the CameraLens itself at a different copy$default
 * position. Each update copies the current ChequeUploadImageUiState and publishes the copy to the
 * model's _uiState flow.
 */
package com.google.sgom2;

import ir.velvarex.bjt.cheque.presentation.select_bank.internal.upload_image.ChequeInternalUploadImageViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChequeUploadStateUpdater implements Function0 {
    /**
     * Fixed at construction; only the values 1 and 2 select a different update from the default.
     */
    public final byte kind;

    public final ChequeInternalUploadImageViewModel model;

    public final CameraLens action;

    public ChequeUploadStateUpdater(ChequeInternalUploadImageViewModel model, CameraLens action, byte kind) {
        this.kind = kind;
        this.model = model;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow uiState = model._uiState;
        Object cur;
        switch (kind) {
            case 0: {
                // Read, copy, then compareAndSet. If another writer replaces the state between
                // getValue and compareAndSet, the compare fails and the copy is rebuilt from the
                // newer value, so that writer's change is not overwritten.
                do {
                    cur = uiState.getValue();
                } while (!uiState.compareAndSet(cur, ChequeUploadImageUiState.copy$default((ChequeUploadImageUiState) cur, null, null, null, null, null, null, null, false, null, new OpenCameraAction(action), false, null, null, null, false, null, null, null, null, false, false, 0, null, 536869887)));
                return Unit.INSTANCE;
            }
            // Kinds 1 and 2 run identical code: the lens goes in as the sixteenth copy argument,
            // rather than being wrapped at the tenth.
            case 1: {
                do {
                    cur = uiState.getValue();
                } while (!uiState.compareAndSet(cur, ChequeUploadImageUiState.copy$default((ChequeUploadImageUiState) cur, null, null, null, null, null, null, null, false, null, null, false, null, null, null, false, action, null, null, null, false, false, 0, null, 535822335)));
                return Unit.INSTANCE;
            }
            case 2: {
                do {
                    cur = uiState.getValue();
                } while (!uiState.compareAndSet(cur, ChequeUploadImageUiState.copy$default((ChequeUploadImageUiState) cur, null, null, null, null, null, null, null, false, null, null, false, null, null, null, false, action, null, null, null, false, false, 0, null, 535822335)));
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 2, including negative bytes, repeats the case 0 update.
            default: {
                do {
                    cur = uiState.getValue();
                } while (!uiState.compareAndSet(cur, ChequeUploadImageUiState.copy$default((ChequeUploadImageUiState) cur, null, null, null, null, null, null, null, false, null, new OpenCameraAction(action), false, null, null, null, false, null, null, null, null, false, false, 0, null, 536869887)));
                return Unit.INSTANCE;
            }
        }
    }
}
