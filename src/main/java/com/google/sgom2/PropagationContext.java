/*
 * Holds five loosely typed values named traceId, spanId, parentSpanId, sampleRand and replayId.
 * The constructors fill them from different type combinations, so what each field holds depends on
 * which constructor built the object. fromTraceHeaders compares the effective org ID from options
 * with the sentry-org_id value read through baggage. If they agree it builds a context from
 * traceHeaders; otherwise it falls back to the no-argument constructor. When options is null, no
 * org ID check runs at all.
 */
package com.google.sgom2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class PropagationContext {

    public final Object traceId;
    public final Object spanId;
    public final Object parentSpanId;
    public final Serializable sampleRand;
    public final Object replayId;

    /**
     * Stores the inputs in field order, except that sampleRand gets sampled && profileSampled.
     * This unboxes sampled always, and profileSampled only when sampled is true, so a null in
     * either place throws NullPointerException.
     */
    public PropagationContext(Boolean sampled, Double parentSamplingDecision, Double sampleRandValue, Boolean profileSampled, Double profileSampleRate) {
        this.traceId = sampled;
        this.spanId = parentSamplingDecision;
        this.parentSpanId = sampleRandValue;
        this.sampleRand = sampled && profileSampled;
        this.replayId = profileSampleRate;
    }

    /**
     * With options org ID "a" and baggage org ID "b", the trace is refused in any mode. With "a"
     * and no baggage ID, only strict continuation refuses it. With neither ID present, the trace
     * continues.
     */
    public static PropagationContext fromTraceHeaders(
            io.sentry.x4 traceHeaders,
            io.sentry.d baggage,
            io.sentry.r4 options) {
        if (options != null) {
            // A trace is only continued when the org IDs do not contradict each other
            final String optionsOrgId = options.getEffectiveOrgId();
            // A blank or whitespace-only value counts as absent, so "  " is treated like no org
            // ID.
            String orgId = baggage.b("sentry-org_id");
            if (orgId != null) {
                orgId = orgId.trim();
                if (orgId.isEmpty()) {
                    orgId = null;
                }
            }

            if (optionsOrgId != null && orgId != null && !optionsOrgId.equals(orgId)) {
                options
                        .getLogger()
                        .i(
                                io.sentry.z3.DEBUG,
                                "Not continuing trace due to strict org ID validation failure.");
                return new PropagationContext();
            }
            if (options.isStrictTraceContinuation()) {
                // Strict mode also refuses when exactly one side has an org ID; it lets the trace
                // continue only when both are absent or both are equal.
                if (optionsOrgId == null && orgId != null || (optionsOrgId != null) && (!optionsOrgId.equals(orgId))) {
                    options
                            .getLogger()
                            .i(
                                    io.sentry.z3.DEBUG,
                                    "Not continuing trace due to strict org ID validation failure.");
                    return new PropagationContext();
                }
            }
        }

        // The continued context takes traceHeaders.a, b and c and a new io.sentry.f5 from its
        // no-argument constructor, with baggage as the fourth argument.
        return new PropagationContext(traceHeaders.a, new io.sentry.f5(), traceHeaders.b, baggage, traceHeaders.c);
    }

    public PropagationContext(Boolean sampled, Double parentSamplingDecision) {
        this(sampled, parentSamplingDecision, null, Boolean.FALSE, null);
    }

    /**
     * Both shorter constructors pass Boolean.FALSE as profileSampled, so sampleRand is always
     * false. sampled must still be non-null.
     */
    public PropagationContext(Boolean sampled, Double parentSamplingDecision, Double sampleRand) {
        this(sampled, parentSamplingDecision, sampleRand, Boolean.FALSE, null);
    }

    /**
     * Throws NullPointerException when traceId or spanId is null. Note that the fourth argument,
     * not the second, lands in spanId.
     */
    public PropagationContext(List traceId, ArrayList parentSpanId, ArrayList sampleRand, List spanId, ArrayList replayId) {
        traceId.getClass();
        spanId.getClass();
        this.traceId = traceId;
        this.parentSpanId = parentSpanId;
        this.sampleRand = sampleRand;
        this.spanId = spanId;
        this.replayId = replayId;
    }

    public PropagationContext() {
        this(new io.sentry.protocol.w(), new io.sentry.f5(), null, null, null);
    }

    public PropagationContext(io.sentry.protocol.w traceId, io.sentry.f5 spanId, io.sentry.f5 parentSpanId, io.sentry.d baggageDecision, Boolean parentSamplingDecision) {
        this.traceId = traceId;
        this.spanId = spanId;
        this.parentSpanId = parentSpanId;
        // replayId is whatever io.sentry.util.b.h returns for the baggage and the sampling
        // decision.
        this.replayId = io.sentry.util.b.h(baggageDecision, parentSamplingDecision, null, null);
        this.sampleRand = parentSamplingDecision;
    }

    /**
     * Casts every field of the source back to the five-argument constructor's types. A source
     * built by another constructor can therefore fail with ClassCastException.
     */
    public PropagationContext(PropagationContext propagationContext) {
        this(
                (io.sentry.protocol.w) propagationContext.traceId,
                (io.sentry.f5) propagationContext.spanId,
                (io.sentry.f5) propagationContext.parentSpanId,
                (io.sentry.d) propagationContext.replayId,
                (Boolean) propagationContext.sampleRand);
    }

    public PropagationContext(io.sentry.android.core.a0 traceId) {
        this.traceId = traceId;
        this.spanId = null;
        this.parentSpanId = null;
        this.sampleRand = null;
        this.replayId = null;
    }

    public PropagationContext(io.sentry.android.core.a0 traceId, byte[] span) {
        this.traceId = traceId;
        this.spanId = span;
        this.parentSpanId = null;
        this.sampleRand = null;
        this.replayId = null;
    }

    public PropagationContext(io.sentry.android.core.a0 traceId, byte[] span, ArrayList sampled, ArrayList sampleRand, io.sentry.protocol.c replayId) {
        this.traceId = traceId;
        this.spanId = span;
        this.parentSpanId = sampled;
        this.sampleRand = sampleRand;
        this.replayId = replayId;
    }
}
