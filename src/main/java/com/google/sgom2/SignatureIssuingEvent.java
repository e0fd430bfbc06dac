package com.google.sgom2;

import ir.velvarex.bjt.analytics.AnalyticsEvent;

/**
 * Analytics event of the digital-signature issuing screen: an event name the screen chooses and
 * its one value.
 */
public final class SignatureIssuingEvent implements AnalyticsEvent.Signature {
    public final String name;
    public final String value;

    public SignatureIssuingEvent(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
