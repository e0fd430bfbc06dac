/*
 * Turns a throwable from a failed API call into an ApiCallFailure and logs it on the way.
 * handleError rethrows cancellation untouched. It maps the throwable to an ApiCallError through
 * ApiErrors and passes that error to the logger, along with a call record built from classifyError
 * and the origin. It then wraps the error in the returned failure. The constructor only stores a
 * parser and a logger, and the static handleError uses neither of them.
 */
package com.google.sgom2;

import ir.velvarex.bjt.coremvi.network.apicall.error.ApiCallError;
import ir.velvarex.bjt.coremvi.network.apicall.logging.ApiCallFailureLogger;
import ir.velvarex.bjt.coremvi.network.apicall.parser.ErrorBodyParser;

import ir.velvarex.bjt.coremvi.network.result.ApiCallFailure;

import java.util.concurrent.CancellationException;

public final class ApiCallExecutor {

    public final ErrorBodyParser errorBodyParser;
    public final ApiCallFailureLogger failureLogger;

    public ApiCallExecutor(ErrorBodyParser errorBodyParser, ApiCallFailureLogger failureLogger) {
        // getClass() throws NullPointerException on null, so a null parser or logger fails at
        // construction rather than at first use.
        errorBodyParser.getClass();
        failureLogger.getClass();
        this.errorBodyParser = errorBodyParser;
        this.failureLogger = failureLogger;
    }

    public static ApiCallFailure handleError(Throwable throwable, ApiCallFailureLogger logger, ReportingOrigin origin) {
        logger.getClass();
        origin.getClass();
        // Cancellation is rethrown rather than turned into a failure result, so whoever cancelled
        // the work still sees the cancellation.
        if (throwable instanceof CancellationException) {
            throw (CancellationException) throwable;
        }
        ApiCallError error = ApiErrors.INSTANCE.toApiCallError(throwable);
        // A failure while logging is caught and dropped, so the caller still gets its Failure.
        try {
            // The record fills in only the error classification, the origin and a false flag; the
            // other slots are null.
            logger.log(error, new ApiCall(AppHelpersKt.classifyError(throwable), origin, null, null, null, null, null, false), throwable);
        } catch (Throwable exception) {
        }
        return new ApiCallFailure(error);
    }
}
