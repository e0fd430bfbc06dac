/*
 * Nine separate stateless instances of one UI event type. equals is not overridden, so they differ
 * only by identity and must be matched by reference.
 */
package com.google.sgom2;

import ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeUiEvent;

public final class StatusKind implements PhoneNationalCodeUiEvent {
    public static final StatusKind first = new StatusKind();
    public static final StatusKind second = new StatusKind();
    public static final StatusKind third = new StatusKind();
    public static final StatusKind fourth = new StatusKind();
    public static final StatusKind fifth = new StatusKind();
    public static final StatusKind sixth = new StatusKind();
    public static final StatusKind seventh = new StatusKind();
    public static final StatusKind eighth = new StatusKind();
    public static final StatusKind ninth = new StatusKind();
}
