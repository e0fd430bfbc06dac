/*
 * Holds a MovableContent and a value, and on invoke passes both, with the composer and int it
 * receives, to one of two functions picked by kind: 0 calls GapComposer.a, any other kind
 * LinkComposer.e, and the result is returned as is.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.LinkComposer;
import androidx.compose.runtime.MovableContent;

import kotlin.jvm.functions.Function2;

public final class MovableContentLambda2 implements Function2 {
    public final byte kind;
    public final MovableContent content;
    public final Object value;

    public MovableContentLambda2(MovableContent movableContent, Object obj, byte b) {
        this.kind = b;
        this.content = movableContent;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerImpl = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                return GapComposer.a(this.content, this.value, composerImpl, intValue);
            default:
                return LinkComposer.e(this.content, this.value, composerImpl, intValue);
        }
    }
}
