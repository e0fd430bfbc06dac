/*
 * Wraps a KType, passing annotations, arguments, classifier and nullability straight through to
 * the delegate, and hashes by the delegate. Two objects are equal only when both are KTypeWrapper
 * instances with equal delegates whose classifier is a KClass naming the same Java class.
 */
package com.google.sgom2

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection

class KTypeWrapper(val delegate: KType) : KType {

    override val annotations: List<Annotation>
        get() = delegate.annotations

    override val arguments: List<KTypeProjection>
        get() = delegate.arguments

    override val classifier: KClassifier?
        get() = delegate.classifier

    override val isMarkedNullable: Boolean
        get() = delegate.isMarkedNullable

    override fun equals(other: Any?): Boolean {
        if (other == null) return false

        val otherType = (other as? KTypeWrapper)?.delegate
        if (delegate != otherType) return false

        val classifierA = delegate.classifier
        // A classifier that is not a KClass, such as a type parameter or null, falls through to
        // false, so such a wrapper is unequal to every object.
        if (classifierA is KClass<*>) {
            val classifierB = (other as? KType)?.classifier as? KClass<*> ?: return false
            return classifierA.java == classifierB.java
        }

        return false
    }

    override fun hashCode(): Int {
        return delegate.hashCode()
    }

    override fun toString(): String {
        return "KTypeWrapper: $delegate"
    }
}
