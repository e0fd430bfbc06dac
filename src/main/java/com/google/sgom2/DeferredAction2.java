/*
 * A no-argument callback that runs one handler held by a cheque image state, chosen by mode. The
 * handlers are retry for a failed upload, cancel while uploading, and take photo when nothing is
 * loaded or the file is invalid. Modes 1, 4 and 5 do nothing.
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction2 implements Function0 {
    public final byte mode;
    public final ChequeImageSource target;

    public DeferredAction2(ChequeImageSource sessionUtils, byte mode) {
        this.mode = mode;
        this.target = sessionUtils;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.mode;
        ChequeImageSource sessionUtils = this.target;
        // Each case casts target to the subtype its mode expects, so the constructor caller must
        // pair them. A mismatch throws ClassCastException here, and any mode above 5 takes the
        // FileInvalid branch.
        switch (b) {
            case 0:
                ((UploadFailed) sessionUtils).getOnRetry().invoke();
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                ((UploadingState) sessionUtils).onCancel.invoke();
                return Unit.INSTANCE;
            case 3:
                ((NotLoadedState) sessionUtils).getTakePhoto().invoke();
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            default:
                ((FileInvalid) sessionUtils).getOnTakePhoto().invoke();
                return Unit.INSTANCE;
        }
    }
}
