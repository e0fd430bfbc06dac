/*
 * Disposes the held AbstractComposeView's composition when its pooling container calls onRelease;
 * the view object itself stays referenced.
 */
package com.google.sgom2;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.customview.poolingcontainer.PoolingContainerListener;

public final class PoolingViewReleaser implements PoolingContainerListener {
    public final AbstractComposeView view;

    public PoolingViewReleaser(AbstractComposeView view) {
        this.view = view;
    }

    @Override
    public final void onRelease() {
        view.disposeComposition();
    }
}
