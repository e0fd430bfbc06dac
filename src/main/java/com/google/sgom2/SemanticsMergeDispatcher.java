/*
 * A two-argument function whose case is picked by a kind byte fixed at construction. Kinds 0 to 11
 * forward to semantics property and semantics sort helpers. Kinds 12 and 13 look up a serializer
 * for a class and a list. Later kinds forward to cache, style-state and state saver helpers, with
 * the default case covering every other kind.
 */
package com.google.sgom2;

import androidx.collection.SieveCache;
import androidx.compose.foundation.style.StyleScopeKt;
import androidx.compose.foundation.style.StyleState;
import androidx.compose.foundation.style.StyleStateKey;
import androidx.compose.foundation.style.StyleStateKt;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.CredentialRequestData;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesAndroid;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsSortKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

public final class SemanticsMergeDispatcher implements Function2 {
    /**
     * The kind is set once in the constructor and read on each invoke, so a given instance always
     * runs the same case.
     */
    public final byte kind;

    public SemanticsMergeDispatcher(byte b) {
        this.kind = b;
    }

    // Dispatches to the two-argument function selected by kind.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Arguments are cast to each case's types without a check, so a kind paired with the wrong
        // arguments fails with ClassCastException. Any kind above 28, including negative byte
        // values, falls to the default text field scroller case.
        switch (this.kind) {
            case 0:
                return SemanticsProperties.c((List) obj, (List) obj2);
            case 1:
                return SemanticsProperties.k((Shape) obj, (Shape) obj2);
            case 2:
                return SemanticsProperties.m((String) obj, (String) obj2);
            case 3:
                return SemanticsProperties.o((Unit) obj, (Unit) obj2);
            case 4:
                return SemanticsProperties.a((Unit) obj, (Unit) obj2);
            case 5:
                return SemanticsProperties.h((ContentType) obj, (ContentType) obj2);
            case 6:
                // Kinds 6 to 8 use the Android-specific semantics helpers, with Boolean, String
                // and CredentialRequestData argument pairs.
                return SemanticsPropertiesAndroid.a((Boolean) obj, (Boolean) obj2);
            case 7:
                return SemanticsPropertiesAndroid.c((String) obj, (String) obj2);
            case 8:
                return SemanticsPropertiesAndroid.b((CredentialRequestData) obj, (CredentialRequestData) obj2);
            case 9:
                // Kinds 9 and 10 pass both arguments uncast, so they accept objects of any type.
                return SemanticsProperties_androidKt.a(obj, obj2);
            case 10:
                return SemanticsPropertyKey.a(obj, obj2);
            case 11:
                return SemanticsSortKt.a((SemanticsNode) obj, (SemanticsNode) obj2);
            case 12: {
                // Kind 12 requires both arguments to be non-null, checked through getClass. It
                // turns the list into serializers against the empty module, then returns whatever
                // parametrizedSerializerOrNull gives for kClass, with a ListSizeSupplier of kind 7
                // over the same list as its third argument.
                KClass kClass = (KClass) obj;
                List elementNamer = (List) obj2;
                kClass.getClass();
                elementNamer.getClass();
                ArrayList typeSerializers = SerializerLookup.serializersForParameters(SerializersModuleHolder.EMPTY, elementNamer, true);
                typeSerializers.getClass();
                return SerializerLookup.parametrizedSerializerOrNull(kClass, typeSerializers, new ListSizeSupplier(elementNamer, (byte) 7));
            }
            case 13: {
                // Kind 13 repeats kind 12 but uses a ListSizeSupplier of kind 8. When a serializer
                // is found, it passes it through SerializerUtils.nullableOrSelf; a null lookup
                // result is returned as null without wrapping.
                KClass kClass2 = (KClass) obj;
                List elementNamer2 = (List) obj2;
                kClass2.getClass();
                elementNamer2.getClass();
                ArrayList typeSerializers2 = SerializerLookup.serializersForParameters(SerializersModuleHolder.EMPTY, elementNamer2, true);
                typeSerializers2.getClass();
                KSerializer serializer = SerializerLookup.parametrizedSerializerOrNull(kClass2, typeSerializers2, new ListSizeSupplier(elementNamer2, (byte) 8));
                if (serializer != null) {
                    return SerializerUtils.nullableOrSelf(serializer);
                }
                return null;
            }
            case 14:
                return ((SheetState.Companion) null).c((SaverScope) obj, (SheetState) obj2);
            case 15:
                return SieveCache.a(obj, obj2);
            case 16:
                return ((SliderState.Companion) null).b((SaverScope) obj, (SliderState) obj2);
            case 17:
                // Kinds 17 to 26 each take a StyleStateKey and a StyleState. Kind 17 goes to
                // StyleScopeKt, and each of the other nine goes to its own StyleStateKt helper.
                return StyleScopeKt.a((StyleStateKey) obj, (StyleState) obj2);
            case 18:
                return StyleStateKt.e((StyleStateKey) obj, (StyleState) obj2);
            case 19:
                return StyleStateKt.b((StyleStateKey) obj, (StyleState) obj2);
            case 20:
                return StyleStateKt.f((StyleStateKey) obj, (StyleState) obj2);
            case 21:
                return StyleStateKt.c((StyleStateKey) obj, (StyleState) obj2);
            case 22:
                return StyleStateKt.d((StyleStateKey) obj, (StyleState) obj2);
            case 23:
                return StyleStateKt.a((StyleStateKey) obj, (StyleState) obj2);
            case 24:
                return StyleStateKt.g((StyleStateKey) obj, (StyleState) obj2);
            case 25:
                return StyleStateKt.h((StyleStateKey) obj, (StyleState) obj2);
            case 26:
                return StyleStateKt.i((StyleStateKey) obj, (StyleState) obj2);
            case 27:
                return ((SwipeToDismissBoxState.Companion) null).d((SaverScope) obj, (SwipeToDismissBoxState) obj2);
            case 28:
                return ((SwipeToDismissBoxState.Companion) null).b((SaverScope) obj, (SwipeToDismissBoxState) obj2);
            default:
                // Every kind without its own case ends here, with a SaverScope and a
                // TextFieldScrollerPosition.
                return TextFieldScrollerPosition.a((SaverScope) obj, (TextFieldScrollerPosition) obj2);
        }
    }
}
