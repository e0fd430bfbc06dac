/*
 * Converts ApplyingLoanResponse to and from JSON with Moshi, using a nested adapter for the "data"
 * object. That adapter is fetched from the Moshi instance once, when this adapter is built, and
 * reused on every call.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "CanBeParameter",
    "ClassName", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName",
    "UNCHECKED_CAST", "LocalVariableName", "RedundantVisibilityModifier",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public class ApplyingLoanResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApplyingLoanResponse>()
{
    /**
     * selectName returns 0 for "data" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")
    private val dataApplyingLoanAdapter:
        JsonAdapter<ApplyingLoanResponse.DataApplyingLoan> =
        moshi.adapter<ApplyingLoanResponse.DataApplyingLoan>(ApplyingLoanResponse.DataApplyingLoan::class.java,
        emptySet(), "data")

    override fun fromJson(reader: JsonReader): ApplyingLoanResponse {
        var _reader: JsonReader = reader
        var data_: ApplyingLoanResponse.DataApplyingLoan? = null
        _reader.beginObject()
        // Unknown keys are skipped along with their values. If "data" appears more than once, the
        // last value wins.
        dataLoop@ while (_reader.hasNext()) {
            val _selectedName: Int = _reader.selectName(options)
            when (_selectedName) {
                -1 -> {
                    _reader.skipName()
                    _reader.skipValue()
                    continue@dataLoop
                }
                // data (data)
                0 -> {
                    data_ = dataApplyingLoanAdapter.fromJson(_reader)
                    // An explicit JSON null for "data" fails here rather than being stored.
                    if (data_ == null) {
                        throw Util.unexpectedNull("data_", "data", _reader)
                    }
                    continue@dataLoop
                }
                else -> continue@dataLoop
            }
        }

        _reader.endObject()
        // If the key never appeared, as in {}, parsing fails with a missing-property error.
        return if (data_ != null) {
            ApplyingLoanResponse(
                data = data_)
        } else {
            throw Util.missingProperty("data_", "data", _reader)
        }
    }

    override fun toJson(writer: JsonWriter, `value`: ApplyingLoanResponse?) {
        // Null is rejected; callers that need to write null must wrap this adapter with
        // nullSafe().
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        dataApplyingLoanAdapter.toJson(writer, `value`.data)
        writer.endObject()
    }

    /**
     * The capacity of 42 is the exact length of the text: 21 + 20 + 1 characters.
     */
    public override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("ApplyingLoanResponse").append(')')
        }
}
