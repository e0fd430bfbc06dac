package com.google.sgom2;

import ir.velvarex.bjt.digitalsignature.presentaion.issuing.DigitalSignatureIssuingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to one action of the issuing view model, as the issuing screen makes them;
 * [action] picks the member: 22 onBackClick, 23 onHelpClick, 24 onChargeWalletClick,
 * 7 onConsumeCanAuthenticate.
 */
public final class DigitalSignatureIssuingActionInvoker extends FunctionReferenceImpl implements Function0 {
    private final byte action;

    public DigitalSignatureIssuingActionInvoker(int arity, Object receiver, Class owner, String name,
            String signature, int flags, byte action) {
        super(arity, receiver, owner, name, signature, flags);
        this.action = action;
    }

    @Override
    public Object invoke() {
        DigitalSignatureIssuingViewModel viewModel = (DigitalSignatureIssuingViewModel) this.receiver;
        switch (this.action) {
            case 22:
                viewModel.onBackClick();
                break;
            case 23:
                viewModel.onHelpClick();
                break;
            case 24:
                viewModel.onChargeWalletClick();
                break;
            default:
                viewModel.onConsumeCanAuthenticate();
                break;
        }
        return Unit.INSTANCE;
    }
}
