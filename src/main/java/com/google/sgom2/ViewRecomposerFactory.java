/*
 * Stateless factory that leaves recomposer creation entirely to
 * WindowRecomposerFactory.Companion.a, passing the view unchanged.
 */
package com.google.sgom2;

import android.view.View;

import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.platform.WindowRecomposerFactory;

public final class ViewRecomposerFactory implements WindowRecomposerFactory {

    @Override
    public final Recomposer createRecomposer(final View view) {
        return WindowRecomposerFactory.Companion.a(view);
    }
}
