/*
 * Combines several MockDataProvider instances into one by forwarding each recorded request and
 * call to every provider, in the collection's iteration order. Calls are normalised first and
 * dropped if the method or path ends up empty.
 */
package com.google.sgom2;

import ir.velvarex.bjt.core.data.mock.MockDataProvider;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

import kotlin.text.StringsKt;

import okhttp3.Request;

public final class MockDataProviderGroup implements MockDataProvider {
    public final Collection providers;

    public MockDataProviderGroup(Collection providers) {
        this.providers = providers;
    }

    @Override
    public final void recordRequest(Request request) {
        request.getClass();
        // Requests are passed on unchanged.
        Iterator it = this.providers.iterator();
        while (it.hasNext()) {
            ((MockDataProvider) it.next()).recordRequest(request);
        }
    }

    @Override
    public final void recordCall(String method, String path) {
        method.getClass();
        path.getClass();
        // Trimmed and upper-cased with Locale.ROOT, so the result does not depend on the device
        // language.
        String normalizedMethod = StringsKt.trim(method).toString().toUpperCase(Locale.ROOT);
        normalizedMethod.getClass();
        String normalizedPath = StringsKt.trim(path).toString();
        if (normalizedPath.length() != 0) {
            // Paths start with a single slash and carry no trailing slash.
            String prefixedPath = normalizedPath.startsWith("/") ? normalizedPath : "/".concat(normalizedPath);
            // Example: " api/users/ " becomes "/api/users". A bare "/" is kept, while "//" trims
            // to an empty path and the call is dropped.
            normalizedPath = prefixedPath.length() > 1 ? StringsKt.trimEnd(prefixedPath, '/') : prefixedPath;
        }
        // An empty method or path means nothing is forwarded to any provider.
        if (normalizedMethod.length() == 0 || normalizedPath.length() == 0) {
            return;
        }
        Iterator it = this.providers.iterator();
        while (it.hasNext()) {
            ((MockDataProvider) it.next()).recordCall(normalizedMethod, normalizedPath);
        }
    }
}
