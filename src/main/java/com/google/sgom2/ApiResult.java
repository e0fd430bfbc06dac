package com.google.sgom2;

/**
 * The root type for results. It declares no state or members.
 */
public abstract class ApiResult {}
