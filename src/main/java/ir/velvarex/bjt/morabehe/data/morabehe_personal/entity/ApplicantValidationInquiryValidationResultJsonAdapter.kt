/*
 * Converts ApplicantValidationInquiryValidationResult to and from a JSON object with keys score,
 * risk and riskTitle. fromJson reads keys in any order and skips unknown ones. It records which
 * known keys appeared in a bit mask, then picks the plain constructor or a cached reflective one
 * that applies Kotlin defaults. toJson writes all three keys in a fixed order through the same
 * delegate adapters.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class ApplicantValidationInquiryValidationResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApplicantValidationInquiryValidationResult>() {
    /**
     * Key order fixes the indices that selectName returns: 0 for score, 1 for risk, 2 for
     * riskTitle, matching the when branches below.
     */
    private val options = JsonReader.Options.of("score", "risk", "riskTitle")

    /**
     * Uses the boxed Integer type so a JSON null can map to a Kotlin null score.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "score")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "risk")

    @Volatile
    private var constructorRef: Constructor<ApplicantValidationInquiryValidationResult>? = null

    override fun fromJson(reader: JsonReader): ApplicantValidationInquiryValidationResult {
        var score: Int? = null
        var risk: String? = null
        var riskTitle: String? = null
        // Starts with all bits set; each set bit marks a parameter that should take its default.
        // Reading a key clears its bit, even when the value is JSON null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key has its name and whole value skipped, so reading resumes at
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    score = nullableIntAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    risk = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    riskTitle = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with bits 1, 2 and 4 cleared, meaning all three keys were present, so no
        // defaults are needed.
        return if (mask == -8) {
            ApplicantValidationInquiryValidationResult(
                score = score,
                risk = risk,
                riskTitle = riskTitle,
            )
        } else {
            @Suppress("RestrictedApi")
            run {
                var localConstructor = constructorRef
                if (localConstructor == null) {
                    // Kotlin's defaults constructor takes the parameters, an Int mask and a
                    // marker, and substitutes defaults for set bits. For example, if only score is
                    // present, the mask is -2, so risk and riskTitle fall back to null.
                    localConstructor = ApplicantValidationInquiryValidationResult::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                    constructorRef = localConstructor
                }
                localConstructor.newInstance(
                    score,
                    risk,
                    riskTitle,
                    mask,
                    null,
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApplicantValidationInquiryValidationResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("score")
        nullableIntAdapter.toJson(writer, value_.score)

        writer.name("risk")
        nullableStringAdapter.toJson(writer, value_.risk)

        writer.name("riskTitle")
        nullableStringAdapter.toJson(writer, value_.riskTitle)

        writer.endObject()
    }

    override fun toString(): String = buildString(64) {
        append("GeneratedJsonAdapter(").append("ApplicantValidationInquiryValidationResult").append(')')
    }
}
