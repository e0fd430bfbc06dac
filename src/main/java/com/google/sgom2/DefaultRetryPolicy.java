/*
 * Implements the CameraX RetryPolicy by passing every retry decision straight to RetryPolicy.a and
 * returning its result.
 */
package com.google.sgom2;

import androidx.camera.core.RetryPolicy;

public final class DefaultRetryPolicy implements RetryPolicy {
    @Override
    public final RetryPolicy.RetryConfig onRetryDecisionRequested(RetryPolicy.ExecutionState executionState) {
        return RetryPolicy.a(executionState);
    }
}
