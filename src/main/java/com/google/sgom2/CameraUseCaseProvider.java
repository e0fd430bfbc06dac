package com.google.sgom2;

import android.content.Context;

import androidx.camera.camera2.adapter.CameraUseCaseAdapter;
import androidx.camera.core.impl.UseCaseConfigFactory;

/** A provider of {@link UseCaseConfigFactory} backed by {@link CameraUseCaseAdapter}. */
public final class CameraUseCaseProvider
implements UseCaseConfigFactory.Provider {
    @Override
    public final UseCaseConfigFactory newInstance(final Context context) {
        // A new adapter is created on each call. Nothing is cached.
        return new CameraUseCaseAdapter(context);
    }
}
