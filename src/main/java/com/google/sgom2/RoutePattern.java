/*
 * Describes a navigation route as a base pattern plus ordered parameter definitions. The
 * constructor splits those parameters into path and query lists and builds a URI template from
 * them once. extractArgs then turns a map of raw strings into URL-decoded values keyed by each
 * parameter's name.
 */
package com.google.sgom2;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class RoutePattern {
    public final String pattern;
    public final List segments;
    public final ArrayList pathArgs;
    public final ArrayList queryArgs;
    public final String uriTemplate;

    public RoutePattern(String pattern, List segments) {
        this.pattern = pattern;
        this.segments = segments;
        ArrayList pathDestination = new ArrayList<>();
        Iterator iterator = segments.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Each filter keeps declaration order, so path placeholders appear in the order the
            // segments list gives them.
            if (((RouteParamDefinition) element).type == PersistenceMode.PATH) {
                pathDestination.add(element);
            }
        }
        this.pathArgs = pathDestination;
        ArrayList queryDestination = new ArrayList<>();
        Iterator iterator2 = this.segments.iterator();
        while (iterator2.hasNext()) {
            Object element2 = iterator2.next();
            if (((RouteParamDefinition) element2).type == PersistenceMode.QUERY) {
                queryDestination.add(element2);
            }
        }
        this.queryArgs = queryDestination;
        StringBuilder builder = new StringBuilder(this.pattern);
        for (RouteParamDefinition definition : (ArrayList<RouteParamDefinition>) this.pathArgs) {
            // Each path argument adds one segment. For example, pattern "user" with path arguments
            // id and tab becomes "user/{id}/{tab}".
            builder.append("/{");
            builder.append(definition.name);
            builder.append('}');
        }
        if (!this.queryArgs.isEmpty()) {
            // Query arguments are joined with & after a leading ?. A limit of -1 keeps every item,
            // and TransformLambda supplies each item's text.
            builder.append(CollectionsKt.joinToString(this.queryArgs, "&", "?", "", -1, "...", new TransformLambda((byte) 24)));
        }
        this.uriTemplate = builder.toString();
    }

    public final QueryParamReader extractArgs(Map input) {
        try {
            String decode;
            List segments = this.segments;
            // Every parameter gets an entry, and one missing from the input is stored with a null
            // value.
            LinkedHashMap destination = new LinkedHashMap<>(segments.size());
            Iterator iterator = segments.iterator();
            while (iterator.hasNext()) {
                String argName = ((RouteParamDefinition) iterator.next()).name;
                String value = (String) input.get(argName);
                if (value != null) {
                    // URLDecoder applies form decoding, so "+" becomes a space and "%2F" becomes
                    // "/". A malformed escape throws IllegalArgumentException.
                    decode = URLDecoder.decode(value, "UTF-8");
                } else {
                    decode = null;
                }
                destination.put(argName, decode);
            }
            return new QueryParamReader(destination);
        } catch (Throwable throwable) {
            // The charset-name overload declares UnsupportedEncodingException, so it is rethrown
            // unchecked here.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
