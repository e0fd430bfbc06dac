/*
 * Static helpers used by encoders. They cover size sums that add one computed size to extra byte
 * counts, and Firebase field descriptor builders that attach a property built from a numbered
 * zzay, zzae or zzfa object. They also cover Moshi adapter lookups with no qualifier annotations,
 * a list read after a zzh.zza call, small string builders, and two helpers that write one map
 * value under a name through a Sentry writer.
 */
package com.google.sgom2;

import com.google.android.gms.internal.measurement.zzada;
import com.google.android.gms.internal.measurement.zzbk;
import com.google.android.gms.internal.measurement.zzh;
import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfa;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdn;
import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.firebase.encoders.FieldDescriptor;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import io.sentry.ILogger;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.SetsKt;

public abstract class EncoderUtils {
    public static int computeSizeInt3(int a, int b, int c) {
        // Returns zzada.zzE(a) plus b and c; an int sum that overflows wraps around silently.
        return zzada.zzE(a) + b + c;
    }

    public static int computeSizeInt4(int a, int b, int c, int d) {
        return zzada.zzE(a) + b + c + d;
    }

    public static FieldDescriptor.Builder newFieldBuilder(int fieldNumber, FieldDescriptor.Builder base, String protoFieldName) {
        zzay encoding = new zzay();
        encoding.zza(fieldNumber);
        // The descriptor for the current field is built from base, but the method returns a fresh
        // builder for protoFieldName, so a caller can chain on to the next field.
        base.withProperty(encoding.zzb()).build();
        return FieldDescriptor.builder(protoFieldName);
    }

    public static FieldDescriptor addIntProperty(int n, FieldDescriptor.Builder base) {
        zzae encoding = new zzae();
        encoding.zza(n);
        return base.withProperty(encoding.zzb()).build();
    }

    public static JsonAdapter adapterFor(Moshi moshi, Class<?> type, String str) {
        JsonAdapter f = moshi.adapter(type, SetsKt.emptySet(), str);
        // getClass() throws NullPointerException if Moshi returned null, which makes it a non-null
        // check before the return.
        f.getClass();
        return f;
    }

    public static JsonAdapter adapterForType(Moshi moshi, ParameterizedType type, String str) {
        JsonAdapter f = moshi.adapter(type, SetsKt.emptySet(), str);
        f.getClass();
        return f;
    }

    public static Object getListItem(zzbk value, int n, List list, int n2) {
        // zzh.zza runs with the name and n before element n2 is read. list.get throws
        // IndexOutOfBoundsException when n2 lies outside the list.
        zzh.zza(value.name(), n, list);
        return list.get(n2);
    }

    public static String buildString(int capacity, String s) {
        // capacity only presizes the builder; the result always equals s.
        StringBuilder name = new StringBuilder(capacity);
        return name.append(s).toString();
    }

    public static StringBuilder appendParts(String first, String second, String third, String fourth, boolean active) {
        StringBuilder name = new StringBuilder(first);
        // The boolean goes before fourth, so ("a", "b", "c", "d", true) gives "abctrued".
        return name.append(second).append(third).append(active).append(fourth);
    }

    public static void addIntPropertyVoid(int n, FieldDescriptor.Builder base) {
        zzay encoding = new zzay();
        encoding.zza(n);
        base.withProperty(encoding.zzb()).build();
    }

    public static void writeMapEntry(HashMap map, String key, io.sentry.internal.debugmeta.TaggedSentryWrapper writer, String deferredName, ILogger logger) throws IOException {
        // A missing key yields null, and that null is still passed as the value after the name.
        Object value = map.get(key);
        // The name must be written before the value so that the value lands under deferredName.
        writer.name(deferredName);
        writer.value(logger, value);
    }

    public static void writeConcurrentMapEntry(ConcurrentHashMap map, String key, io.sentry.internal.debugmeta.TaggedSentryWrapper writer, String deferredName, ILogger logger) throws IOException {
        // Unlike the HashMap version, ConcurrentHashMap.get throws NullPointerException for a null
        // key.
        Object value = map.get(key);
        writer.name(deferredName);
        writer.value(logger, value);
    }

    public static int computeSizeIntAlt(int fieldNumber, int size, int overhead) {
        // Same shape as computeSizeInt3, but the first term comes from zzdn.zzA.
        return zzdn.zzA(fieldNumber) + size + overhead;
    }

    public static FieldDescriptor.Builder newFieldBuilderAlt(int fieldNumber, FieldDescriptor.Builder base, String protoFieldName) {
        zzfa encoding = new zzfa();
        encoding.zza(fieldNumber);
        // Same as newFieldBuilder, but the property comes from a zzfa object.
        base.withProperty(encoding.zzb()).build();
        return FieldDescriptor.builder(protoFieldName);
    }

    public static FieldDescriptor addPropertyBuilder(int n, FieldDescriptor.Builder base) {
        zzay encoding = new zzay();
        encoding.zza(n);
        return base.withProperty(encoding.zzb()).build();
    }

    public static void addPropertyVoidAlt(int n, FieldDescriptor.Builder base) {
        zzfa encoding = new zzfa();
        encoding.zza(n);
        base.withProperty(encoding.zzb()).build();
    }

    public static FieldDescriptor addPropertyBuilderAlt(int n, FieldDescriptor.Builder base) {
        zzfa encoding = new zzfa();
        encoding.zza(n);
        return base.withProperty(encoding.zzb()).build();
    }
}
