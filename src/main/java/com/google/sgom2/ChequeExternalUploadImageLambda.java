/*
 * Function1 callback that takes an Integer and writes it into the view model's front version (kind
 * 0) or back version (any other kind). It returns Unit.
 */
package com.google.sgom2;

import ir.velvarex.bjt.cheque.presentation.select_bank.external.upload_image.ChequeExternalUploadImageViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChequeExternalUploadImageLambda implements Function1 {
    public final byte kind;
    public final ChequeExternalUploadImageViewModel viewModel;

    public ChequeExternalUploadImageLambda(ChequeExternalUploadImageViewModel chequeExternalUploadImageViewModel, byte kind) {
        this.kind = kind;
        this.viewModel = chequeExternalUploadImageViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer value = (Integer) obj;
        // Unboxing into this local already rejects a non-Integer; getClass() then throws
        // NullPointerException on null before any state is written.
        value.getClass();
        switch (this.kind) {
            case 0:
                this.viewModel.get_frontVersion().setValue(value);
                return Unit.INSTANCE;
            default:
                this.viewModel.get_backVersion().setValue(value);
                return Unit.INSTANCE;
        }
    }
}
