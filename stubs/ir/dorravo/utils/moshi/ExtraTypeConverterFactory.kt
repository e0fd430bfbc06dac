// Stand-in for the Metrix SDK's extra Retrofit converters (ir.metrix utils.moshi, shipped in this app
// renamed to ir.dorravo; no registry serves it): bodies that are no JSON object: an ignored response
// (Unit) and plain text (String) both ways. Everything else is left to the Moshi converter.
package ir.dorravo.utils.moshi

import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

class ExtraTypeConverterFactory : Converter.Factory() {
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, *>? = when (type) {
        Unit::class.java -> Converter<ResponseBody, Unit> { it.close() }
        String::class.java -> Converter<ResponseBody, String> { body -> body.use { it.string() } }
        else -> null
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody>? =
        if (type == String::class.java) Converter<String, RequestBody> { it.toRequestBody(TEXT) } else null

    private companion object {
        val TEXT = "text/plain; charset=utf-8".toMediaType()
    }
}
