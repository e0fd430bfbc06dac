package com.google.sgom2;

import ir.velvarex.bjt.digitalsignature.presentaion.DigitalSignatureViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to one action of the digital signature view model, as the screen's route makes
 * them; [action] picks the member: 25 onBackClick, 26 onHelpClick, 27 onContinueClick,
 * 8 onDismissDialogRequest, 9 onUnderstandClick, 28 onRetryClick.
 */
public final class DigitalSignatureActionInvoker extends FunctionReferenceImpl implements Function0 {
    private final byte action;

    public DigitalSignatureActionInvoker(int arity, Object receiver, Class owner, String name, String signature,
            int flags, byte action) {
        super(arity, receiver, owner, name, signature, flags);
        this.action = action;
    }

    @Override
    public Object invoke() {
        DigitalSignatureViewModel viewModel = (DigitalSignatureViewModel) this.receiver;
        switch (this.action) {
            case 25:
                viewModel.onBackClick();
                break;
            case 26:
                viewModel.onHelpClick();
                break;
            case 27:
                viewModel.onContinueClick();
                break;
            case 8:
                viewModel.onDismissDialogRequest();
                break;
            case 9:
                viewModel.onUnderstandClick();
                break;
            default:
                viewModel.onRetryClick();
                break;
        }
        return Unit.INSTANCE;
    }
}
