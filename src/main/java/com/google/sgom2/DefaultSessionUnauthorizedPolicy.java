/*
 * Implements SessionUnauthorizedPolicy without declaring any members of its own.
 */
package com.google.sgom2;

import ir.velvarex.bjt.core.data.authenticator.SessionUnauthorizedPolicy;

public final class DefaultSessionUnauthorizedPolicy implements SessionUnauthorizedPolicy {}
