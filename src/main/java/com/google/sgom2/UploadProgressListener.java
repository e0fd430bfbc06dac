/*
 * Stores an incoming Integer in one of the view model's retry-count states: kind 0 writes the back
 * count, and any other kind writes the front count.
 */
package com.google.sgom2;

import ir.velvarex.bjt.cheque.presentation.select_bank.internal.upload_image.ChequeInternalUploadImageViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UploadProgressListener implements Function1 {
    public final byte kind;
    public final ChequeInternalUploadImageViewModel viewModel;

    public UploadProgressListener(ChequeInternalUploadImageViewModel chequeInternalUploadImageViewModel, byte kind) {
        this.kind = kind;
        this.viewModel = chequeInternalUploadImageViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast happens before the switch, so a non-Integer fails for either kind, while null
        // passes the cast and is handed to setValue as null.
        Integer value = (Integer) obj;
        switch (this.kind) {
            case 0:
                this.viewModel.getBackRetryCount().setValue(value);
                return Unit.INSTANCE;
            default:
                this.viewModel.getFrontRetryCount().setValue(value);
                return Unit.INSTANCE;
        }
    }
}
