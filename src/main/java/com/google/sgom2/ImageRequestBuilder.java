/*
 * Collects the settings for an image load and turns them into an immutable ImageRequest. The
 * builder is created either empty for a Context, or from an existing request, copying that
 * request's explicitly defined options and its collections. build fills every unset value, first
 * from fields carried over from the source request, then from the DefaultRequestOptions, and
 * finally by inspecting the target view or the context. The lifecycle, size resolver and content
 * scale are derived this way. build assigns none of the builder's fields, so repeated calls read
 * the same inputs.
 */
package com.google.sgom2;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import coil.size.SizeResolver;
import coil.size.ViewSizeResolver;
import coil.target.Target;
import coil.target.ViewTarget;
import coil.transition.Transition;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import okhttp3.Headers;

public final class ImageRequestBuilder {
    public final Context context;
    /**
     * Supplies the fallbacks for options left null here; build reads its bitmap config, transition
     * factory, cache policies and dispatchers directly.
     */
    public DefaultRequestOptions defaults;
    public Object data;
    public Target target;
    public PrecisionMode precision;
    public final List transformations;
    public final Headers.Builder headersBuilder;
    public final Map tags;
    public Boolean allowHardware;
    public final ExtrasBuilder parameters;
    public Integer placeholderResId;
    public Integer errorResId;
    public SizeResolver sizeResolver;
    public ContentFit scale;
    /**
     * These three resolved fields hold values the source request already computed. They stay null
     * unless the request came from the same context, and build uses each one only when the
     * matching explicit field is null.
     */
    public Lifecycle resolvedLifecycle;
    public SizeResolver resolvedSizeResolver;
    public ContentFit resolvedScale;

    public ImageRequestBuilder(ImageRequest request, Context context) {
        this.context = context;
        defaults = request.defaults;
        this.data = request.data;
        target = request.target;
        DefinedOptions defined = request.defined;
        precision = defined.precision;
        transformations = request.transformations;
        // Headers and tags go into new mutable containers, so edits through this builder leave the
        // source request's own headers and tag map untouched; the transformations list reference
        // is shared as is.
        headersBuilder = request.headers.newBuilder();
        tags = MapsKt.toMutableMap(request.tags.map);
        allowHardware = defined.allowHardware;
        Extras requestParameters = request.parameters;
        // Null check on the request's parameters before they are wrapped in a builder; getClass
        // throws NullPointerException on null.
        requestParameters.getClass();
        parameters = new ExtrasBuilder(requestParameters);
        placeholderResId = request.placeholderResId;
        errorResId = request.errorResId;
        sizeResolver = defined.sizeResolver;
        scale = defined.scale;
        // Resolved values only carry over when the request was built for the same context
        if (request.context == context) {
            resolvedLifecycle = request.lifecycle;
            resolvedSizeResolver = request.sizeResolver;
            resolvedScale = request.scale;
            return;
        }
        resolvedLifecycle = null;
        resolvedSizeResolver = null;
        resolvedScale = null;
    }

    public final ImageRequest build() {
        Object data = this.data;
        // A null data becomes NoData.INSTANCE, so the built request never carries null data.
        Object requestData = data == null ? NoData.INSTANCE : data;
        Target target = this.target;
        DefaultRequestOptions defaults = this.defaults;
        Bitmap.Config bitmapConfig = defaults.bitmapConfig;
        PrecisionMode precision = this.precision;
        // An explicit precision wins; otherwise the default options' precision is used.
        PrecisionMode resolvedPrecision = precision == null ? defaults.precision : precision;
        Transition.Factory transitionFactory = defaults.transitionFactory;
        Headers.Builder headersBuilder = this.headersBuilder;
        Headers headers;
        if (headersBuilder != null) {
            headers = headersBuilder.build();
        } else {
            headers = null;
        }
        // With no header builder, as after the Context constructor, the request gets
        // ImageUtils.EMPTY_HEADERS.
        if (headers == null) {
            headers = ImageUtils.EMPTY_HEADERS;
        } else {
            Bitmap.Config[] configs = ImageUtils.BITMAP_CONFIGS;
        }
        Map tagMap = this.tags;
        Tags builtTags;
        if (tagMap != null) {
            builtTags = new Tags(MapUtils.toImmutableMap(tagMap));
        } else {
            builtTags = null;
        }
        // Tags follow the same pattern: a set map passes through MapUtils.toImmutableMap into
        // Tags, and a null map yields Tags.EMPTY.
        Tags resolvedTags = builtTags == null ? Tags.EMPTY : builtTags;
        Boolean allowHardware = this.allowHardware;
        boolean resolvedAllowHardware;
        // A null allowHardware resolves to true after a null check on the defaults.
        if (allowHardware != null) {
            resolvedAllowHardware = allowHardware;
        } else {
            this.defaults.getClass();
            resolvedAllowHardware = true;
        }
        this.defaults.getClass();
        DefaultRequestOptions options = this.defaults;
        CachePolicy memoryCachePolicy = options.memoryCachePolicy;
        CachePolicy diskCachePolicy = options.diskCachePolicy;
        CachePolicy networkCachePolicy = options.networkCachePolicy;
        ContextElements interceptorDispatcher = options.interceptorDispatcher;
        ContextElements fetcherDispatcher = options.fetcherDispatcher;
        ContextElements decoderDispatcher = options.decoderDispatcher;
        ContextElements transformationDispatcher = options.transformationDispatcher;
        Lifecycle lifecycle = this.resolvedLifecycle;
        Context context = this.context;
        // The lifecycle is looked up only when none was carried over. The search starts from the
        // target view's context for a ViewTarget, and from the builder's context otherwise.
        if (lifecycle == null) {
            Target currentTarget = this.target;
            Context lifecycleContext;
            if (currentTarget instanceof ViewTarget) {
                lifecycleContext = ((ViewTarget) currentTarget).getView().getContext();
            } else {
                lifecycleContext = context;
            }
            // Unwrap context wrappers until a lifecycle owner is found
            while (true) {
                if (lifecycleContext instanceof LifecycleOwner) {
                    lifecycle = ((LifecycleOwner) lifecycleContext).getLifecycle();
                } else {
                    if (lifecycleContext instanceof ContextWrapper) {
                        lifecycleContext = ((ContextWrapper) lifecycleContext).getBaseContext();
                        continue;
                    }
                    lifecycle = null;
                }
                // A chain that ends in a context that is neither a LifecycleOwner nor a
                // ContextWrapper falls back to GlobalLifecycle.INSTANCE, so lifecycle is never
                // null past this point.
                if (lifecycle == null) {
                    lifecycle = GlobalLifecycle.INSTANCE;
                }
                break;
            }
        }
        SizeResolver size = this.sizeResolver;
        resolveSize: {
            // The size resolver is chosen in this order: the explicit sizeResolver, then the
            // carried-over one, then one derived from the target. An ImageView target with scale
            // type CENTER or MATRIX gets a FixedSizeResolver. Any other view target gets a
            // ViewSizeResolverImpl on its view, and a non-view target gets a ContextSizeResolver
            // on the builder's context.
            if (size == null) {
                size = resolvedSizeResolver;
                if (size == null) {
                    Target currentTarget = this.target;
                    if (currentTarget instanceof ViewTarget) {
                        View view = ((ViewTarget) currentTarget).getView();
                        if (view instanceof ImageView) {
                            ImageView.ScaleType scaleType = ((ImageView) view).getScaleType();
                            if (scaleType == ImageView.ScaleType.CENTER || scaleType == ImageView.ScaleType.MATRIX) {
                                ImageSize original = ImageSize.DEFAULT;
                                size = new FixedSizeResolver();
                                break resolveSize;
                            }
                        }
                        size = new ViewSizeResolverImpl(view);
                    } else {
                        size = new ContextSizeResolver(context);
                    }
                }
            }
        }
        ContentFit contentFit = this.scale;
        // The content scale follows the same order: the explicit scale, then the carried-over
        // scale, then a value inferred from a view.
        if (contentFit == null) {
            contentFit = resolvedScale;
            if (contentFit == null) {
                SizeResolver currentResolver = this.sizeResolver;
                ViewSizeResolver viewResolver;
                if (currentResolver instanceof ViewSizeResolver) {
                    viewResolver = (ViewSizeResolver) currentResolver;
                } else {
                    viewResolver = null;
                }
                View view;
                // The view comes from the explicitly set sizeResolver when that is a
                // ViewSizeResolver with a non-null view, not from the resolver chosen above.
                // Otherwise it comes from a ViewTarget, and failing that there is no view.
                if (viewResolver == null || (view = viewResolver.getView()) == null) {
                    Target currentTarget = this.target;
                    ViewTarget viewTarget;
                    if (currentTarget instanceof ViewTarget) {
                        viewTarget = (ViewTarget) currentTarget;
                    } else {
                        viewTarget = null;
                    }
                    if (viewTarget != null) {
                        view = viewTarget.getView();
                    } else {
                        view = null;
                    }
                }
                if (view instanceof ImageView) {
                    ImageView imageView = (ImageView) view;
                    Bitmap.Config[] configs = ImageUtils.BITMAP_CONFIGS;
                    ImageView.ScaleType scaleType = imageView.getScaleType();
                    int index;
                    if (scaleType == null) {
                        index = -1;
                    } else {
                        index = ScaleTypeMapping.$SwitchMap$android$widget$ImageView$ScaleType[scaleType.ordinal()];
                    }
                    // Mapping indexes 1 to 4 give FIT, and any other index, including -1 for a
                    // null scale type, gives FILL. A view that is not an ImageView, or no view at
                    // all, also gives FIT.
                    if (index != 1 && index != 2 && index != 3 && index != 4) {
                        contentFit = ContentFit.FILL;
                    } else {
                        contentFit = ContentFit.FIT;
                    }
                } else {
                    contentFit = ContentFit.FIT;
                }
            }
        }
        ExtrasBuilder parameterBuilder = this.parameters;
        Extras builtParameters;
        if (parameterBuilder != null) {
            builtParameters = new Extras(MapUtils.toImmutableMap((Map) parameterBuilder.entries));
        } else {
            builtParameters = null;
        }
        // Parameters behave like tags: a null builder yields Extras.EMPTY.
        Extras resolvedParameters = builtParameters == null ? Extras.EMPTY : builtParameters;
        Integer placeholder = this.placeholderResId;
        Integer error = this.errorResId;
        // Built from the raw, possibly null fields rather than the resolved values. Copying the
        // built request into a new builder therefore restores only what was set explicitly, and
        // the rest is derived again.
        DefinedOptions defined = new DefinedOptions(this.sizeResolver, this.scale, this.precision, this.allowHardware);
        DefaultRequestOptions requestDefaults = this.defaults;
        return new ImageRequest(context, requestData, target, bitmapConfig, resolvedPrecision, transformations,
                transitionFactory, headers, resolvedTags, resolvedAllowHardware, false, memoryCachePolicy,
                diskCachePolicy, networkCachePolicy, interceptorDispatcher, fetcherDispatcher, decoderDispatcher,
                transformationDispatcher, lifecycle, size, contentFit, resolvedParameters, placeholder, error, defined,
                requestDefaults);
    }

    /**
     * Starts with every option unset and the shared ImageDefaults.DEFAULT_OPTIONS, so build
     * derives everything from the defaults, the target and the context.
     */
    public ImageRequestBuilder(Context context) {
        this.context = context;
        defaults = ImageDefaults.DEFAULT_OPTIONS;
        data = null;
        target = null;
        precision = null;
        transformations = CollectionsKt.emptyList();
        headersBuilder = null;
        tags = null;
        allowHardware = null;
        parameters = null;
        placeholderResId = null;
        errorResId = null;
        sizeResolver = null;
        scale = null;
        resolvedLifecycle = null;
        resolvedSizeResolver = null;
        resolvedScale = null;
    }
}
