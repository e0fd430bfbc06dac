/*
 * Presents an existing kotlinx.serialization descriptor under another serial name. Every
 * SerialDescriptor query except getSerialName goes unchanged to the wrapped delegate, so elements,
 * kind, annotations, nullability and inline status all match it and only the reported name
 * differs.
 */
package com.google.sgom2;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class NamedSerialDescriptor implements SerialDescriptor {
    public final SerialDescriptor delegate;
    public final String serialName;

    public NamedSerialDescriptor(String serialName, SerialDescriptor serialDescriptor) {
        // Works as a null check, so a null descriptor throws NullPointerException here; serialName
        // is stored without any check.
        serialDescriptor.getClass();
        this.delegate = serialDescriptor;
        this.serialName = serialName;
    }

    @Override
    public final int getElementsCount() {
        return this.delegate.getElementsCount();
    }

    @Override
    public final String getElementName(int i) {
        return this.delegate.getElementName(i);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.delegate.getElementDescriptor(i);
    }

    @Override
    public final String getSerialName() {
        // This is the only member not forwarded: a delegate named "A" wrapped with "B" reports "B"
        // here, while getElementName and every other member still reflect the delegate.
        return this.serialName;
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.delegate.isElementOptional(i);
    }

    @Override
    public final SerialKind getKind() {
        return this.delegate.getKind();
    }

    @Override
    public final int getElementIndex(String name) {
        return this.delegate.getElementIndex(name);
    }

    @Override
    public final List<Annotation> getElementAnnotations(int i) {
        return this.delegate.getElementAnnotations(i);
    }

    @Override
    public final List<Annotation> getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public final boolean isNullable() {
        return this.delegate.isNullable();
    }

    @Override
    public final boolean isInline() {
        return this.delegate.isInline();
    }
}
