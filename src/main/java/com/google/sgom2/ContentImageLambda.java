/*
 * Captures the arguments of one BonImageKt.BonImageBasic call so it can be replayed as a
 * (Composer, Integer) function, forwarding every field in declaration order with the flags rebuilt
 * on each invocation.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentImageLambda implements Function2 {

    public final int flagsA;
    public final Modifier modifier;
    public final boolean enabled;
    public final String contentDescription;
    public final boolean clipEnabled;
    public final ContentScale contentScale;
    public final int changedFlags;
    /**
     * Stored as a short. The constructor's int is narrowed to its low 16 bits, so 65537 would
     * become 1.
     */
    public final short filterQuality;

    public ContentImageLambda(int flagsA, Modifier modifier, boolean enabled, String contentDescription, boolean clipEnabled, ContentScale contentScale, int changedFlags, int filterQuality) {
        this.flagsA = flagsA;
        this.modifier = modifier;
        this.enabled = enabled;
        this.contentDescription = contentDescription;
        this.clipEnabled = clipEnabled;
        this.contentScale = contentScale;
        this.changedFlags = changedFlags;
        this.filterQuality = (short) filterQuality;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 0 is ORed in before updateChangedFlags, so a captured 2 becomes 3; the Integer
        // argument itself is only null- and type-checked above.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        BonImageKt.BonImageBasic(this.flagsA, this.modifier, this.enabled, this.contentDescription, this.clipEnabled, this.contentScale, composer, iUpdateChangedFlags, this.filterQuality);
        return Unit.INSTANCE;
    }
}
