/*
 * Maps PostSignatureSubmitResponse to and from a JSON object whose only known key is "signed",
 * read and written through Moshi's adapter for a boxed, nullable Boolean. Reading marks in a bit
 * mask whether "signed" appeared. It then calls the constructor directly or, when the key was
 * absent, calls the Kotlin defaults constructor found by reflection and cached in constructorRef.
 * Other keys are skipped on read and never written.
 */
package ir.velvarex.bjt.contract.data.contract.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class PostSignatureSubmitResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PostSignatureSubmitResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("signed")

    @Volatile
    private var constructorRef: Constructor<PostSignatureSubmitResponse>? = null

    /**
     * javaObjectType gives java.lang.Boolean, so null can be held and the type matches the one
     * passed to getDeclaredConstructor below.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "signed",
        )

    override fun toString(): String = "GeneratedJsonAdapter(PostSignatureSubmitResponse)"

    override fun fromJson(reader: JsonReader): PostSignatureSubmitResponse {
        var signedValue: Boolean? = null
        var mask0 = -1
        reader.beginObject()
        // A repeated "signed" key overwrites the earlier value; unknown keys return -1 and are
        // skipped together with their values.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    signedValue = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"signed":true} the mask goes from -1 to 0xfffffffe, which equals this check. For {}
        // it stays -1, and signed falls back to null through the defaults constructor.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return PostSignatureSubmitResponse(
                signed = signedValue,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<PostSignatureSubmitResponse> =
                this.constructorRef ?: PostSignatureSubmitResponse::class.java.getDeclaredConstructor(
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                signedValue,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PostSignatureSubmitResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("signed")
        nullableBooleanAdapter.toJson(writer, value_.signed)
        writer.endObject()
    }
}
