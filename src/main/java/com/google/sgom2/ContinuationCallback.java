/*
 * Serves both as a one-argument Kotlin function and as an OkHttp callback, with target and data
 * read differently by each role. As a function, the kind byte picks a cast for target and, for
 * every kind except 1, converts the argument to an int index, looks that element up in data as a
 * list and hands it to target; kind 1 instead cancels target as an OkHttp Call. As a callback,
 * data is taken as a coroutine continuation that is resumed with either the response or the
 * failure.
 */
package com.google.sgom2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class ContinuationCallback implements Function1, Callback {
    public final byte kind;
    /**
     * Meaning depends on kind: the Call to cancel for kind 1, otherwise the function that receives
     * the selected element; onFailure and onResponse do not read it.
     */
    public final Object target;
    /**
     * Either the list indexed by invoke or the continuation resumed by onFailure and onResponse.
     */
    public final Object data;

    public ContinuationCallback(Object target, Object data, byte kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        byte kind = this.kind;
        Object data = this.data;
        Object target = this.target;
        switch (kind) {
            case 0:
                // The argument may be any Number; intValue truncates a fraction, so 2.9 selects
                // index 2, and an index outside the list throws IndexOutOfBoundsException.
                int intValue = ((Number) argument).intValue();
                return ((SelectorFunction1) target).invoke(((ArrayList) data).get(intValue));
            case 1:
                // Failures while cancelling the call are ignored.
                try {
                    ((Call) target).cancel();
                } catch (Throwable ignored) {
                }
                // Returns Unit whether or not cancel threw, and ignores the argument.
                return Unit.INSTANCE;
            case 2:
                int intValue2 = ((Number) argument).intValue();
                return ((FunctionRefDispatch1) target).invoke(((List) data).get(intValue2));
            case 3:
                int intValue3 = ((Number) argument).intValue();
                return ((FunctionRefDispatch1) target).invoke(((List) data).get(intValue3));
            case 4:
                int intValue4 = ((Number) argument).intValue();
                return ((SwitchFunction1) target).invoke(((List) data).get(intValue4));
            case 5:
                int intValue5 = ((Number) argument).intValue();
                return ((SwitchFunction1) target).invoke(((List) data).get(intValue5));
            case 6:
                int intValue6 = ((Number) argument).intValue();
                return ((DispatchFunction) target).invoke(((ArrayList) data).get(intValue6));
            case 7:
                int intValue7 = ((Number) argument).intValue();
                return ((DispatchFunction) target).invoke(((List) data).get(intValue7));
            case 8:
                int intValue8 = ((Number) argument).intValue();
                // Kind 8 alone passes the index as well as the element, so target receives both
                // position and value.
                return ((SaverDispatcher) target).invoke(intValue8, ((List) data).get(intValue8));
            case 9:
                int intValue9 = ((Number) argument).intValue();
                return ((PromissoryResponseMapper) target).invoke(((List) data).get(intValue9));
            case 10:
                int intValue10 = ((Number) argument).intValue();
                return ((SelectorFunction) target).invoke(((List) data).get(intValue10));
            case 11:
                int intValue11 = ((Number) argument).intValue();
                return ((SheetDismissHandler) target).invoke(((List) data).get(intValue11));
            case 12:
                int intValue12 = ((Number) argument).intValue();
                return ((SheetDismissHandler) target).invoke(((List) data).get(intValue12));
            default:
                int intValue13 = ((Number) argument).intValue();
                return ((SheetDismissHandler) target).invoke(((List) data).get(intValue13));
        }
    }

    @Override // okhttp3.Callback
    public void onFailure(Call call, IOException e) {
        // Failures reported after the call was cancelled are dropped without resuming the
        // continuation.
        if (!call.isCanceled()) {
            Continuation continuation = (kotlinx.coroutines.b) this.data;
            Result.Companion companion = Result.Companion;
            // The IOException is wrapped by ResultKt.createFailure before the continuation is
            // resumed with it.
            continuation.resumeWith(ResultCompat.constructor_impl(ResultKt.createFailure(e)));
        }
    }

    @Override // okhttp3.Callback
    public void onResponse(Call call, Response response) {
        kotlinx.coroutines.b continuation = (kotlinx.coroutines.b) this.data;
        // Unlike onFailure, this resumes without checking isCanceled, and the response is handed
        // on without being read here.
        continuation.resumeWith(ResultCompat.constructor_impl(response));
    }
}
