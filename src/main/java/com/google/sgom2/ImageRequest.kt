/*
 * Immutable image-load request that bundles the data source, target, decoding options, headers,
 * cache policies, dispatchers, lifecycle, sizing and resource ids. equals and hashCode must stay
 * consistent, so any field added to one needs matching handling in the other. newBuilder starts a
 * builder from an existing request and its context.
 */
package com.google.sgom2

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.Lifecycle
import coil.size.SizeResolver
import coil.target.Target
import coil.transition.Transition
import okhttp3.Headers

class ImageRequest(
    val context: Context,
    val data: Any,
    val target: Target?,
    val bitmapConfig: Bitmap.Config,
    val matchMode: MatchMode,
    val transformations: List<Any?>,
    val transitionFactory: Transition.Factory,
    val headers: Headers,
    val tags: RequestTags,
    val allowHardware: Boolean,
    val allowRgb565: Boolean,
    val memoryCachePolicy: CachePolicy,
    val diskCachePolicy: CachePolicy,
    val networkCachePolicy: CachePolicy,
    val interceptorDispatcher: CoroutineDispatcherProvider,
    val fetcherDispatcher: CoroutineDispatcherProvider,
    val decoderDispatcher: CoroutineDispatcherProvider,
    val transformationDispatcher: CoroutineDispatcherProvider,
    val lifecycle: Lifecycle,
    val sizeResolver: SizeResolver,
    val scale: ContentFit,
    val parameters: RequestParameters,
    val placeholderResId: Int?,
    val errorResId: Int?,
    val defined: DefinedOptions,
    val defaults: DefaultOptions
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // bitmapConfig, matchMode, the three cache policies and scale are compared with ===, so
        // these must be the same instances to match. All other fields use equals.
        return other is ImageRequest &&
            context == other.context && data == other.data && target == other.target &&
            bitmapConfig === other.bitmapConfig && matchMode === other.matchMode &&
            transformations == other.transformations && transitionFactory == other.transitionFactory &&
            headers == other.headers && tags == other.tags &&
            allowHardware == other.allowHardware && allowRgb565 == other.allowRgb565 &&
            memoryCachePolicy === other.memoryCachePolicy && diskCachePolicy === other.diskCachePolicy &&
            networkCachePolicy === other.networkCachePolicy &&
            interceptorDispatcher == other.interceptorDispatcher && fetcherDispatcher == other.fetcherDispatcher &&
            decoderDispatcher == other.decoderDispatcher && transformationDispatcher == other.transformationDispatcher &&
            placeholderResId == other.placeholderResId && errorResId == other.errorResId &&
            lifecycle == other.lifecycle && sizeResolver == other.sizeResolver && scale === other.scale &&
            parameters == other.parameters && defined == other.defined && defaults == other.defaults
    }

    override fun hashCode(): Int {
        // Higher powers of 31 keep the slots of options that are always null
        var result = context.hashCode() * 31
        result = (data.hashCode() + result) * 31
        // Multiplying by 923521 (31^4) has the same effect as multiplying by 31 and then folding
        // in three slots that each add zero.
        result = (result + (target?.hashCode() ?: 0)) * 923521
        result = (bitmapConfig.hashCode() + result) * 961
        // Here 961 is 31^2 and 29791 is 31^3. Reordering these steps or changing a multiplier
        // changes every hash value, but equality stays the same.
        result = (matchMode.hashCode() + result) * 29791
        result = ListHashes.combine(transformations, result, 31)
        result = (transitionFactory.hashCode() + result) * 31
        result = (headers.hashCode() + result) * 31
        // The four boolean slots fold from the innermost call outward: a constant true, then
        // allowHardware, then allowRgb565, then another constant true, each with factor 31. tags
        // is hashed through its tagMap, while equals compares tags as a whole.
        result = HashHelper.addBooleanHash(
            HashHelper.addBooleanHash(
                HashHelper.addBooleanHash(
                    HashHelper.addBooleanHash((tags.tagMap.hashCode() + result) * 31, 31, true),
                    31, allowHardware
                ),
                31, allowRgb565
            ),
            31, true
        )
        result = (memoryCachePolicy.hashCode() + result) * 31
        result = (diskCachePolicy.hashCode() + result) * 31
        result = (networkCachePolicy.hashCode() + result) * 31
        result = (interceptorDispatcher.hashCode() + result) * 31
        result = (fetcherDispatcher.hashCode() + result) * 31
        result = (decoderDispatcher.hashCode() + result) * 31
        result = (transformationDispatcher.hashCode() + result) * 31
        result = (lifecycle.hashCode() + result) * 31
        result = (sizeResolver.hashCode() + result) * 31
        result = (scale.hashCode() + result) * 31
        // parameters is hashed through entryMap. The factor 961 leaves one zero slot before
        // placeholderResId.
        result = (parameters.entryMap.hashCode() + result) * 961
        result = (result + (placeholderResId?.hashCode() ?: 0)) * 961
        // Null resource ids contribute 0.
        result = (result + (errorResId?.hashCode() ?: 0)) * 923521
        result = (defined.hashCode() + result) * 31
        // The last field is added without a multiplier.
        return defaults.hashCode() + result
    }

    companion object {

        @JvmStatic
        fun newBuilder(request: ImageRequest): ImageRequestBuilder {
            return ImageRequestBuilder(request, request.context)
        }
    }
}
