/*
 * No-argument function over a captured LinkComposer: kind 0 returns LinkComposer.f applied to it,
 * any other kind returns LinkComposer.b applied to it, and nothing is kept between calls.
 */
package com.google.sgom2;

import androidx.compose.runtime.LinkComposer;

import kotlin.jvm.functions.Function0;

public final class LinkComposerLambda implements Function0 {
    public final byte kind;
    public final LinkComposer composer;

    public LinkComposerLambda(LinkComposer linkComposer, byte kind) {
        this.kind = kind;
        this.composer = linkComposer;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LinkComposer.f(this.composer);
            default:
                return LinkComposer.b(this.composer);
        }
    }
}
