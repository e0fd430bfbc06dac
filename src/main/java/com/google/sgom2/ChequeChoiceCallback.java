/*
 * Turns a two-argument cheque choice handler into no-argument callbacks, one per lambdaId. Ids 0
 * to 2 pass a ChequeChoice2 value and ids 3 and above pass a ChequeChoice value, each paired with
 * a Boolean flag, and the handler's own result is dropped.
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChequeChoiceCallback implements Function0 {
    public final byte lambdaId;
    public final Function2 function;

    public ChequeChoiceCallback(Function2 function2, byte lambdaId) {
        this.lambdaId = lambdaId;
        this.function = function2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit result;
        byte b = this.lambdaId;
        Function2 function2 = this.function;
        switch (b) {
            // Ids 1 and 2 send the same choice and differ only in the flag, false versus true; ids
            // 4 and 5 repeat that pattern for the other choice type.
            case 0:
                function2.invoke(ChequeChoice2.Exit, Boolean.FALSE);
                result = Unit.INSTANCE;
                break;
            case 1:
                function2.invoke(ChequeChoice2.RechooseCheque, Boolean.FALSE);
                result = Unit.INSTANCE;
                break;
            case 2:
                function2.invoke(ChequeChoice2.RechooseCheque, Boolean.TRUE);
                result = Unit.INSTANCE;
                break;
            case 3:
                function2.invoke(ChequeChoice.Exit, Boolean.FALSE);
                result = Unit.INSTANCE;
                break;
            case 4:
                function2.invoke(ChequeChoice.RechooseCheque, Boolean.FALSE);
                result = Unit.INSTANCE;
                break;
            // Id 5 and any other id not listed above end here, so an out-of-range id still sends
            // RechooseCheque with true.
            default:
                function2.invoke(ChequeChoice.RechooseCheque, Boolean.TRUE);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
