/*
 * Zero-argument action that reports one fixed ActionType to a UiActionHandler, chosen by kind: 0
 * sends TryAgain, 1 OpenAccount, 2 CompletingProcess, 3 IssuanceCard, and any other value
 * CallSupport.
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UiActionLambda implements Function0 {
    public final byte kind;
    public final UiActionHandler onAction;

    @Override
    public final Object invoke() {
        // kind is fixed at construction, so each instance always sends the same action type.
        switch (this.kind) {
            case 0:
                this.onAction.invoke(ActionType.TryAgain);
                return Unit.INSTANCE;
            case 1:
                this.onAction.invoke(ActionType.OpenAccount);
                return Unit.INSTANCE;
            case 2:
                this.onAction.invoke(ActionType.CompletingProcess);
                return Unit.INSTANCE;
            case 3:
                this.onAction.invoke(ActionType.IssuanceCard);
                return Unit.INSTANCE;
            default:
                this.onAction.invoke(ActionType.CallSupport);
                return Unit.INSTANCE;
        }
    }

    public UiActionLambda(UiActionHandler uiActionHandler, byte b) {
        this.kind = b;
        this.onAction = uiActionHandler;
    }
}
