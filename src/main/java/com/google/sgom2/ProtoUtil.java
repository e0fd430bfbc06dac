/*
 * Gathers static helpers that each throw a ready-made exception, plus two callbacks for the Sentry
 * SDK. One is a lazy evaluator that builds a table of client report counters; the other is a scope
 * callback whose action depends on kind.
 */
package com.google.sgom2;

import com.google.android.gms.internal.measurement.zzaeg;
import com.google.android.gms.internal.measurement.zzaeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzer;

import io.sentry.DataCategory;
import io.sentry.IScope;
import io.sentry.ScopeCallback;
import io.sentry.clientreport.ClientReportKey;
import io.sentry.clientreport.DiscardReason;
import io.sentry.util.LazyEvaluator$Evaluator;

import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class ProtoUtil implements ScopeCallback, LazyEvaluator$Evaluator {
    public final byte kind;

    public ProtoUtil(byte b) {
        this.kind = b;
    }

    public static void throwInvalidWireType() throws zzaeg {
        throw new zzaeg("Protocol message tag had invalid wire type.");
    }

    public static void throwIllegalArgument(int i, int i2, int i3, Object obj, Object obj2) {
        // The first int only sizes the StringBuilder; the message is obj, i2, obj2 and i3 joined
        // in that order.
        throw new IllegalArgumentException(new StringBuilder(i).append(obj).append(i2).append(obj2).append(i3).toString());
    }

    public static void throwIllegalState(int i, int i2, Object obj) {
        // Here too i only sets the builder's capacity, and the message is obj followed by i2.
        throw new IllegalStateException(new StringBuilder(i).append(obj).append(i2).toString());
    }

    public static void throwParameterMismatch(int i, int i2, Object obj, Object obj2) {
        // The message is obj, obj2 and i run together, then " parameters found " and i2.
        throw new IllegalArgumentException("" + obj + obj2 + i + " parameters found " + i2);
    }

    public static void throwProtoError(String str) throws zzer {
        throw new zzer(str);
    }

    public static void throwIllegalArgumentMessage(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    public static void throwProtoException(String str) throws zzaeh {
        throw new zzaeh(str);
    }

    // Builds a zeroed counter for every discard reason and data category pair.
    @Override
    public final Object d() {
        // The map holds one AtomicLong at zero for each reason and category pair; the map itself
        // is read-only, but its counters can still be incremented.
        ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
        for (DiscardReason reason : DiscardReason.values()) {
            DataCategory[] values = DataCategory.values();
            for (DataCategory dataCategory : values) {
                concurrentHashMap.put(new ClientReportKey(reason.getReason(), dataCategory.getCategory()), new AtomicLong(0L));
            }
        }
        return Collections.unmodifiableMap(concurrentHashMap);
    }

    @Override
    public final void e(IScope iScope) {
        // Kind 6 passes io.sentry.protocol.w.b to the scope's p method; any other kind hands K a
        // ConnectionStatusEvent built with byte 18 and the same scope.
        switch (this.kind) {
            case 6:
                iScope.getClass();
                iScope.p(io.sentry.protocol.w.b);
                return;
            default:
                iScope.K(new ConnectionStatusEvent((byte) 18, iScope));
                return;
        }
    }
}
