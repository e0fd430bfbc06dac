package com.google.sgom2;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.work.impl.WorkDatabase;

import com.airbnb.lottie.L;
import com.airbnb.lottie.network.LottieNetworkCacheProvider;

import java.io.File;

/**
 * Implements both Lottie's network cache provider and the SQLite open-helper factory by handing
 * each call, together with the stored context, to a static helper and returning that helper's
 * result unchanged.
 */
public final class AppStorageProvider implements LottieNetworkCacheProvider, SupportSQLiteOpenHelper.Factory {
    /**
     * The only state; it is set once in the constructor and passed to both helpers.
     */
    public final Context context;

    public AppStorageProvider(Context context) {
        this.context = context;
    }

    @Override // com.airbnb.lottie.network.LottieNetworkCacheProvider
    public File getCacheDir() {
        return L.a(this.context);
    }

    @Override // androidx.sqlite.db.SupportSQLiteOpenHelper.Factory
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return WorkDatabase.Companion.a(this.context, configuration);
    }
}
