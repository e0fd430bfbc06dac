package com.google.sgom2;

import kotlin.ExceptionsKt;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt;
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed;

public abstract class CoroutineExceptionUtils {
    /**
     * Offers the exception to each platform handler in turn. ExceptionSuccessfullyProcessed ends the
     * search at once. A handler that throws gets both errors passed to the final resort, and the
     * loop continues.
     */
    public static final void handleUncaughtCoroutineException(final CoroutineContext coroutineContext, final Throwable t) {
        for (final CoroutineExceptionHandler next : CoroutineExceptionHandlerImplKt.getPlatformExceptionHandlers()) {
            try {
                // lets the checked signal below be caught
                if (false) {
                    throw (ExceptionSuccessfullyProcessed) null;
                }
                next.handleException(coroutineContext, t);
            }
            catch (ExceptionSuccessfullyProcessed processed) {
                return;
            }
            catch (Throwable handlerError) {
                CoroutineExceptionHandlerImplKt.propagateExceptionFinalResort(CoroutineExceptionHandlerKt.handlerException(t, handlerError));
            }
        }
        try {
            // Adding the context is best effort. A failure here must not stop the original
            // exception from reaching the final resort.
            ExceptionsKt.addSuppressed(t, new DiagnosticCoroutineContextException(coroutineContext));
        }
        catch (Throwable ignored) {}
        CoroutineExceptionHandlerImplKt.propagateExceptionFinalResort(t);
    }
}
