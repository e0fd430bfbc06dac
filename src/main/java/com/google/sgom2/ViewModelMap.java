package com.google.sgom2;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import dagger.internal.LazyClassKeyMap;

/**
 * The view-model keys of the hand-written graph: given by class name, read by class, as Dagger's
 * LazyClassKeyMap does (it is handed on to that map).
 */
public final class ViewModelMap<V> extends AbstractMap<Class<?>, V> {
    public final Map<Class<?>, V> delegate;

    public ViewModelMap(Map<String, V> byClassName) {
        this.delegate = LazyClassKeyMap.of(byClassName);
    }

    @Override
    public V get(Object key) {
        return delegate.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public Set<Entry<Class<?>, V>> entrySet() {
        return delegate.entrySet();
    }
}
