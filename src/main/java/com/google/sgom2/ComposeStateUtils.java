/*
 * Holds shared Compose defaults and a helper that turns an arbitrary model into an
 * ImageLoadRequest remembered across recompositions.
 */
package com.google.sgom2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Constraints;

public abstract class ComposeStateUtils {
    public static final SizeDefaultsKey sharedState;
    /**
     * Fixed constraints of zero width and zero height, computed once when the class loads.
     */
    public static final long zeroConstraints = Constraints.Companion.fixed_JhjzzOo(0, 0);

    static {
        Size2 size2 = Size2.DEFAULT;
        sharedState = new SizeDefaultsKey();
    }

    /**
     * If the model already is an ImageLoadRequest, it is returned unchanged. Otherwise a request
     * is built from the current Context with the model as its data, and it is rebuilt only when
     * the context or the model changes.
     */
    public static final ImageLoadRequest rememberViewHolder(Composer composer, Object obj) {
        composer.startReplaceableGroup(1087186730);
        if (obj instanceof ImageLoadRequest) {
            ImageLoadRequest imageRequest = (ImageLoadRequest) obj;
            // The outer replaceable group must also be closed on this early return, or the groups
            // would be left unbalanced.
            composer.endReplaceableGroup();
            return imageRequest;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceableGroup(-1245195153);
        boolean changed = composer.changed(context) | composer.changed(obj);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            ImageLoadRequestBuilder imageRequestBuilder = new ImageLoadRequestBuilder(context);
            imageRequestBuilder.data = obj;
            rememberedValue = imageRequestBuilder.build();
            composer.updateRememberedValue(rememberedValue);
        }
        ImageLoadRequest imageRequest2 = (ImageLoadRequest) rememberedValue;
        composer.endReplaceableGroup();
        // The two end calls close the inner remember group and then the outer group opened on
        // entry.
        composer.endReplaceableGroup();
        return imageRequest2;
    }
}
