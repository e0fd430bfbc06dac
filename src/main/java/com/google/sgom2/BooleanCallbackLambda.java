/*
 * Wraps a one-argument callback as a no-argument function that feeds it a constant chosen by kind,
 * so a call site can hand out a prebuilt trigger for one value. Kinds 0 through 17 pass a boolean,
 * 18 to 20 an OpenAccountDeciderIntents value, 21 to 28 an OpenAccountListAction value, and every
 * other kind passes ActionKind.INSTANCE. The callback's own result is discarded and Unit is
 * returned.
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanCallbackLambda implements Function0 {
    /**
     * Selects the constant passed on invoke; it is fixed at construction and has no range check,
     * so an unknown kind falls to the default branch.
     */
    public final byte kind;
    /**
     * Its argument type varies by kind (boolean, intent, action or ActionKind), so the kind chosen
     * with it decides what it receives.
     */
    public final Function1 callback;

    public BooleanCallbackLambda(Function1 function1, byte b) {
        this.kind = b;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        // Several kinds share a value; for example 0, 2 and 4 all pass false, and 21, 22 and 28
        // all pass REFRESH, so distinct kinds do not mean distinct behavior.
        switch (this.kind) {
            case 0:
                this.callback.invoke(false);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(true);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(false);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(true);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(false);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(false);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(true);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(true);
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(false);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(false);
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(true);
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(false);
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke(false);
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke(false);
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke(false);
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke(false);
                return Unit.INSTANCE;
            case 16:
                this.callback.invoke(true);
                return Unit.INSTANCE;
            case 17:
                this.callback.invoke(false);
                return Unit.INSTANCE;
            case 18:
                // From here the argument is no longer a boolean: kinds 18 to 20 send decider
                // intents, and kinds 21 to 28 below send list actions.
                this.callback.invoke(OpenAccountDeciderIntents.CONFIRM);
                return Unit.INSTANCE;
            case 19:
                this.callback.invoke(OpenAccountDeciderIntents.SUBMIT);
                return Unit.INSTANCE;
            case 20:
                this.callback.invoke(OpenAccountDeciderIntents.RESET);
                return Unit.INSTANCE;
            case 21:
                this.callback.invoke(OpenAccountListAction.REFRESH);
                return Unit.INSTANCE;
            case 22:
                this.callback.invoke(OpenAccountListAction.REFRESH);
                return Unit.INSTANCE;
            case 23:
                this.callback.invoke(OpenAccountListAction.BACK);
                return Unit.INSTANCE;
            case 24:
                this.callback.invoke(OpenAccountListAction.RETRY);
                return Unit.INSTANCE;
            case 25:
                this.callback.invoke(OpenAccountListAction.SEARCH);
                return Unit.INSTANCE;
            case 26:
                this.callback.invoke(OpenAccountListAction.NEXT);
                return Unit.INSTANCE;
            case 27:
                this.callback.invoke(OpenAccountListAction.NEXT);
                return Unit.INSTANCE;
            case 28:
                this.callback.invoke(OpenAccountListAction.REFRESH);
                return Unit.INSTANCE;
            default:
                // Reached by kind 29 and above, and by negative kinds, since the field is a signed
                // byte.
                this.callback.invoke(ActionKind.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
