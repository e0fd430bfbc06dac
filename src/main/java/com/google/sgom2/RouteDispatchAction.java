/*
 * A no-argument click action with two variants chosen by lambdaId. Variant 0 copies the state's
 * account number, and any other value copies its IBAN. In both, the captured message then goes to
 * onShowMessage.
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RouteDispatchAction implements Function0 {
    public final byte lambdaId;
    public final Function1 onCopy;
    public final SummaryFacilitiesUiState state;
    public final Function1 onShowMessage;
    public final String message;

    /**
     * The caller passes lambdaId. Every value except 0 selects the IBAN branch.
     */
    public RouteDispatchAction(Function1 onCopy, SummaryFacilitiesUiState state, Function1 onShowMessage, String message, byte lambdaId) {
        this.lambdaId = lambdaId;
        this.onCopy = onCopy;
        this.state = state;
        this.onShowMessage = onShowMessage;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0: {
                String accountNumber = this.state.getAccountNumber();
                this.onCopy.invoke(accountNumber);
                // Shown only after onCopy returns, so if onCopy throws, the message is never
                // shown.
                this.onShowMessage.invoke(this.message);
                return Unit.INSTANCE;
            }
            default: {
                String iban = this.state.getIban();
                this.onCopy.invoke(iban);
                this.onShowMessage.invoke(this.message);
                return Unit.INSTANCE;
            }
        }
    }
}
