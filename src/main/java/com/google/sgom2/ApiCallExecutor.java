package com.google.sgom2;

import ir.velvarex.bjt.coremvi.network.apicall.error.ApiCallError;
import ir.velvarex.bjt.coremvi.network.apicall.logging.ApiCallFailureLogger;
import ir.velvarex.bjt.coremvi.network.apicall.parser.ErrorBodyParser;

import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ApiCallExecutor {

    public final ErrorBodyParser errorBodyParser;
    public final ApiCallFailureLogger failureLogger;

    public ApiCallExecutor(ErrorBodyParser errorBodyParser, ApiCallFailureLogger failureLogger) {
        errorBodyParser.getClass();
        failureLogger.getClass();
        this.errorBodyParser = errorBodyParser;
        this.failureLogger = failureLogger;
    }

    /**
     * Turns any error into a Failure. CancellationException is rethrown instead, so coroutine
     * cancellation keeps propagating.
     */
    public static Failure handleError(Throwable throwable, ApiCallFailureLogger logger, ReportingOrigin origin) {
        logger.getClass();
        origin.getClass();
        if (throwable instanceof CancellationException) {
            throw (CancellationException) throwable;
        }
        ApiCallError error = ApiCallErrorKt.toApiCallError(throwable);
        // A failure while logging is caught and dropped, so the caller still gets its Failure.
        // Both Result values are discarded.
        try {
            logger.log(error, new ApiDiagnostic(AppHelpersKt.classifyError(throwable), origin, null, null, null, null, null, false, 252), throwable);
            Result.constructor_impl(Unit.INSTANCE);
        } catch (Throwable exception) {
            Result.constructor_impl(ResultKt.createFailure(exception));
        }
        Failure failure = new Failure(error);
        return failure;
    }
}
