/*
 * Holds default image request options built once at class load, plus two request helpers: one
 * decides from precision, target and size resolver whether a request may load at an inexact size,
 * and one picks a drawable from an optional resource id or a fallback.
 */
package com.google.sgom2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import coil.size.SizeResolver;
import coil.size.ViewSizeResolver;
import coil.target.Target;
import coil.target.ViewTarget;
import coil.transition.Transition;

public abstract class ImageRequestUtils {
    public static final DefaultRequestOptions defaults;

    static {
        // The immediate main dispatcher fills the first slot and the IO dispatcher the other
        // three; all three cache policies are ENABLED.
        MainDispatcher immediate = CoroutineDispatchers.getMain().getImmediate();
        Dispatcher io = CoroutineDispatchers.getIO();
        Dispatcher io2 = CoroutineDispatchers.getIO();
        Dispatcher io3 = CoroutineDispatchers.getIO();
        Bitmap.Config DEFAULT_CONFIG = ImageUtils.DEFAULT_CONFIG;
        defaults = new DefaultRequestOptions(immediate, io, io2, io3, Transition.Factory.a, Precision.AUTOMATIC, DEFAULT_CONFIG, null, null, null, CachePolicy.ENABLED, CachePolicy.ENABLED, CachePolicy.ENABLED);
    }

    /**
     * EXACT gives false and INEXACT true; AUTOMATIC gives true only when the request set no size
     * resolver of its own and uses a ContextSizeResolver, or when the size resolver measures the
     * very ImageView the target loads into.
     */
    public static final boolean isInexactSize(ImageRequest request) {
        Precision precision = request.precision;
        Target target = request.target;
        SizeResolver sizeResolver = request.sizeResolver;
        switch (precision) {
            case EXACT:
                return false;
            case INEXACT:
                break;
            case AUTOMATIC:
                // no explicitly set size resolver and the default one is in use
                if (request.defined.sizeResolver == null && sizeResolver instanceof ContextSizeResolver) {
                    break;
                }
                // the size is taken from the same ImageView the image is loaded into
                if (target instanceof ViewTarget && sizeResolver instanceof ViewSizeResolver) {
                    ViewTarget viewTarget = (ViewTarget) target;
                    // Reference comparison: a different view of the same size still yields false.
                    if (viewTarget.getView() instanceof ImageView && viewTarget.getView() == ((ViewSizeResolver) sizeResolver).getView()) {
                        break;
                    }
                }
                return false;
            default:
                Unreachable.noBranchMatched();
                return false;
        }
        return true;
    }

    /**
     * A non-null id wins over the drawable: 0 yields null, any other id is loaded from the
     * request's context; a null id returns the drawable as given.
     */
    public static final Drawable resolveDrawable(ImageRequest request, Integer integer, Drawable drawable) {
        if (integer != null) {
            if (integer.intValue() == 0) {
                return null;
            }
            return CommonUtils3.loadDrawable(request.context, integer);
        }
        return drawable;
    }
}
