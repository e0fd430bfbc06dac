/*
 * Single class standing in for eight library interfaces, plus static helpers that build a message
 * and throw. A byte kind fixed at construction picks the behaviour in accept, construct,
 * getConstructor and invoke. apply, createCmcdConfiguration, getDebugPreviewSurfaceView and
 * processRegistrar ignore kind and just forward. A kind has meaning only relative to the interface
 * the instance is used through, and each switch has a default branch that answers every unmatched
 * value.
 */
package com.google.sgom2;

import android.view.SurfaceView;

import androidx.arch.core.util.Function;
import androidx.camera.camera2.adapter.CoroutineAdaptersKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.media3.common.DebugViewProvider;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.upstream.CmcdConfiguration;
import androidx.media3.extractor.DefaultExtractorsFactory;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Constructor;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

// One adapter for several callback interfaces; the kind byte selects the behaviour.
public final class MultiAdapter implements
        CmcdConfiguration.Factory,
        DoubleFunction,
        ComponentRegistrarProcessor,
        ObjectConstructor,
        Function,
        DebugViewProvider,
        Consumer,
        DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier {

    public final byte kind;

    public MultiAdapter(byte kind) {
        this.kind = kind;
    }

    /**
     * The message is feature, the fixed text, api and suffix concatenated: feature "X", api 21 and
     * suffix "." give "X is not supported on API 21.". This helper never returns normally.
     */
    public static void throwNotSupportedOnApi(int api, Object feature, Object suffix) {
        String message = feature + " is not supported on API " + api + suffix;
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalStateForNumber(int value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /**
     * The message order differs from the parameter order: it is prefix, first, middle, last, so
     * ("-", 1, 5, "range ") yields "range 1-5".
     */
    public static void throwIllegalArgument(Object middle, int first, int last, String prefix) {
        throw new IllegalArgumentException(prefix + first + middle + last);
    }

    public static void throwAssertionError(Object value, String prefix) {
        throw new AssertionError(prefix + value);
    }

    public static void throwIllegalStateForPair(String prefix, Object first, Object second) {
        String message = prefix + first + second;
        throw new IllegalStateException(message);
    }

    /**
     * Appends a closing parenthesis after the three values and throws
     * KotlinReflectionInternalError rather than an exception from java.lang.
     */
    public static void throwReflectionError(String prefix, Object first, Object second, Object third) {
        throw new KotlinReflectionInternalError(prefix + first + second + third + ')');
    }

    public static void throwIllegalStateForValue(Object value, String prefix) {
        String message = prefix + value;
        throw new IllegalStateException(message);
    }

    @Override
    public void accept(Object o) {
        byte kind = this.kind;
        // The cast throws ClassCastException for anything but an EventDispatcher. Kind 26 calls
        // drmKeysRemoved, and every other kind calls drmKeysRestored.
        DrmSessionEventListener.EventDispatcher dispatcher = (DrmSessionEventListener.EventDispatcher) o;
        switch (kind) {
            case 26:
                dispatcher.drmKeysRemoved();
                break;
            default:
                dispatcher.drmKeysRestored();
        }
    }

    @Override
    public Object apply(Object o) {
        return CoroutineAdaptersKt.c(o);
    }

    @Override
    public Object construct() {
        // Kinds 11 to 18 pick a collection type, with kind 17 deferring to
        // ConstructorConstructor.c. Any unmatched kind, including ones used by the other
        // interfaces' switches, yields a new TreeMap.
        return switch (this.kind) {
            case 11 -> new ArrayList();
            case 12 -> new ConcurrentHashMap();
            case 13 -> new ConcurrentSkipListMap();
            case 14 -> new LinkedHashSet();
            case 15 -> new TreeSet();
            case 16 -> new ArrayDeque();
            case 17 -> ConstructorConstructor.c();
            case 18 -> new LinkedHashMap();
            default -> new TreeMap();
        };
    }

    @Override
    public CmcdConfiguration createCmcdConfiguration(MediaItem mediaItem) {
        return CmcdConfiguration.Factory.a(mediaItem);
    }


    @Override
    public Constructor getConstructor() {
        // Kind 28 selects DefaultExtractorsFactory.b, and all other kinds select c.
        return switch (this.kind) {
            case 28 -> DefaultExtractorsFactory.b();
            default -> DefaultExtractorsFactory.c();
        };
    }

    @Override
    public SurfaceView getDebugPreviewSurfaceView(int i, int i2) {
        return DebugViewProvider.b(i, i2);
    }

    @Override
    public double invoke(double d) {
        // Kinds 2 to 6 each pick a different ColorSpaces function; anything else uses
        // ColorSpaces.d.
        return switch (this.kind) {
            case 2 -> ColorSpaces.a(d);
            case 3 -> ColorSpaces.e(d);
            case 4 -> ColorSpaces.f(d);
            case 5 -> ColorSpaces.c(d);
            case 6 -> ColorSpaces.b(d);
            default -> ColorSpaces.d(d);
        };
    }


    @Override
    public List processRegistrar(ComponentRegistrar componentRegistrar) {
        // Ignores kind and returns the registrar's own component list as is.
        return componentRegistrar.getComponents();
    }
}
