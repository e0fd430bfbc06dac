package com.google.sgom2

/**
 * What ApiCaller hands each call's outcome to; ApiCaller keeps none (getFailureTracker gives null).
 */
interface FailureTracker
