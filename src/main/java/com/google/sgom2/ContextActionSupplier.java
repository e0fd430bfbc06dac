/*
 * Zero-argument supplier of a context-bound value or action, chosen by kind. Kind 0 fetches
 * CameraX's config provider through reflection. Kind 1 resolves the preferences DataStore file
 * named "bajet". Kinds 2 and 3 both return the cache directory after trying to create it. Any
 * other kind opens a biometric or security settings screen, falls back to the main settings
 * screen, and returns Unit.
 */
package com.google.sgom2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.camera.core.CameraX;
import androidx.datastore.preferences.PreferenceDataStoreFile;

import java.io.File;
import java.lang.reflect.Method;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextActionSupplier implements Function0 {
    public final byte kind;
    public final Context context;

    public ContextActionSupplier(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // CameraX's config provider for this context; CameraX keeps getConfigProvider private.
                try {
                    // getDeclaredMethod finds only methods declared on CameraX itself, and the
                    // null receiver in invoke requires the method to be static.
                    // InvocationTargetException is a ReflectiveOperationException, so an exception
                    // thrown inside the method is also wrapped in IllegalStateException.
                    Method getConfigProvider = CameraX.class.getDeclaredMethod("getConfigProvider", Context.class);
                    getConfigProvider.setAccessible(true);
                    return getConfigProvider.invoke(null, this.context);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            case 1:
                // Any other lookup using the same name and context resolves to the same backing
                // file.
                return PreferenceDataStoreFile.preferencesDataStoreFile(this.context, "bajet");
            case 2:
                Context context = this.context;
                File cacheDir = context.getCacheDir();
                // getCacheDir can return null, and that case goes to the state-error helper
                // instead of returning a directory.
                if (cacheDir == null) {
                    ThrowHelper.raiseStateError("cacheDir == null");
                    return null;
                }
                // The result of mkdirs is ignored. A directory that already exists is returned as
                // is, and the File is returned even if creation failed.
                cacheDir.mkdirs();
                return cacheDir;
            case 3:
                Context context2 = this.context;
                File cacheDir2 = context2.getCacheDir();
                if (cacheDir2 == null) {
                    ThrowHelper.raiseStateError("cacheDir == null");
                    return null;
                }
                cacheDir2.mkdirs();
                return cacheDir2;
            default:
                // Calling getClass forces a NullPointerException here if context is null, before
                // any intent is built.
                this.context.getClass();
                // On API 30 and above the biometric enrollment screen is requested; older versions
                // get the general security settings.
                Intent intent2 = Build.VERSION.SDK_INT >= 30 ? new Intent("android.settings.BIOMETRIC_ENROLL") : new Intent("android.settings.SECURITY_SETTINGS");
                if (Build.VERSION.SDK_INT >= 30) {
                    // The extra is added only where the enrollment action is used.
                    intent2.putExtra("android.provider.extra.BIOMETRIC_AUTHENTICATORS_ALLOWED", 255);
                }
                Object obj;
                // Any Throwable from startActivity, such as no activity handling the intent, is
                // captured as a failure Result instead of propagating.
                try {
                    Result.Companion companion = Result.Companion;
                    this.context.startActivity(intent2);
                    obj = ResultCompat.constructor_impl(true);
                } catch (Throwable th) {
                    Result.Companion companion2 = Result.Companion;
                    obj = ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
                // The main settings screen is tried only if the first launch failed; a failure
                // there turns into false.
                if (ResultCompat.exceptionOrNull_impl(obj) != null) {
                    Object obj3;
                    try {
                        this.context.startActivity(new Intent("android.settings.SETTINGS"));
                        obj3 = ResultCompat.constructor_impl(true);
                    } catch (Throwable th2) {
                        Result.Companion companion3 = Result.Companion;
                        obj3 = ResultCompat.constructor_impl(ResultKt.createFailure(th2));
                    }
                    // For example, when the enroll screen cannot be opened but the settings screen
                    // can, obj ends up true.
                    Boolean fallback = (Boolean) (ResultCompat.isFailure_impl(obj3) ? Boolean.FALSE : obj3);
                    obj = fallback;
                    fallback.booleanValue();
                }
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
        }
    }
}
