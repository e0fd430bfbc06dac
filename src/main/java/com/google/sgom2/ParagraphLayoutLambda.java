/*
 * Single-argument function that carries a source object and two int offsets and, on invoke, passes
 * them with its argument to one of two functions chosen by kind. Kind 0 treats the source as a
 * Path and the argument as a ParagraphInfo. Any other kind treats the source as a KeylineList and
 * the argument as a KeylineListScope.
 */
package com.google.sgom2;

import androidx.compose.material3.carousel.KeylineList;
import androidx.compose.material3.carousel.KeylineListScope;
import androidx.compose.material3.carousel.StrategyKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.ParagraphInfo;

import kotlin.jvm.functions.Function1;

public final class ParagraphLayoutLambda implements Function1 {
    public final byte kind;
    public final Object source;
    public final int startOffset;
    public final int endOffset;

    /**
     * Argument order differs from field order: the offsets come before the source.
     */
    public ParagraphLayoutLambda(byte kind, int startOffset, int endOffset, Object source) {
        this.kind = kind;
        this.source = source;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                return MultiParagraph.a((Path) this.source, this.startOffset, this.endOffset, (ParagraphInfo) p1);
            default:
                return StrategyKt.a((KeylineList) this.source, this.startOffset, this.endOffset, (KeylineListScope) p1);
        }
    }
}
