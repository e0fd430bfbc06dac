/*
 * A no-argument callback that reports one fixed choice to onAction with false as the second
 * argument, then calls onDismiss, and returns Unit. The type byte picks the choice: 0 and 1 send
 * ChequeChoice2 Exit and RechooseCheque, while 2 and any other value send ChequeChoice Exit and
 * RechooseCheque.
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExitRechooseAction implements Function0 {
    public final byte type;
    public final Function2 onAction;
    public final Function0 onDismiss;

    public ExitRechooseAction(Function2 function2, Function0 function0, byte type) {
        this.type = type;
        this.onAction = function2;
        this.onDismiss = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // In every branch onAction runs before onDismiss, so the handler receives the
                // choice before the dismiss callback fires.
                this.onAction.invoke(ChequeChoice2.Exit, Boolean.FALSE);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 1:
                this.onAction.invoke(ChequeChoice2.RechooseCheque, Boolean.FALSE);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 2:
                this.onAction.invoke(ChequeChoice.Exit, Boolean.FALSE);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            default:
                this.onAction.invoke(ChequeChoice.RechooseCheque, Boolean.FALSE);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
        }
    }
}
