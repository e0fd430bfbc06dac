/*
 * Base type for contributors that register serializers into a supplied kotlinx
 * SerializersModuleCollector.
 */
package com.google.sgom2;

import kotlinx.serialization.modules.SerializersModuleCollector;

public abstract class SerializersModuleContributor {
    public abstract void registerSerializers(SerializersModuleCollector serializersModuleCollector);
}
