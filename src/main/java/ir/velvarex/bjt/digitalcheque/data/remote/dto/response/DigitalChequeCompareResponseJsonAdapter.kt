package ir.velvarex.bjt.digitalcheque.data.remote.dto.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DigitalChequeCompareResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DigitalChequeCompareResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("outcome", "expected", "registered",
            "mismatch_fields", "sayad_no")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "outcome")

    private val nullableDigitalChequeFieldSnapshotDtoAdapter:
            JsonAdapter<DigitalChequeFieldSnapshotDto?> =
            moshi.adapter(DigitalChequeFieldSnapshotDto::class.java, emptySet(), "expected")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "mismatchFields")

    /**
     * Every field defaults to null, so an absent key and a null value give the same result.
     */
    override fun fromJson(reader: JsonReader): DigitalChequeCompareResponse {
        var outcome: String? = null
        var expected: DigitalChequeFieldSnapshotDto? = null
        var registered: DigitalChequeFieldSnapshotDto? = null
        var mismatchFields: List<String>? = null
        var sayadNo: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> outcome = nullableStringAdapter.fromJson(reader)
                1 -> expected = nullableDigitalChequeFieldSnapshotDtoAdapter.fromJson(reader)
                2 -> registered = nullableDigitalChequeFieldSnapshotDtoAdapter.fromJson(reader)
                3 -> mismatchFields = nullableListOfStringAdapter.fromJson(reader)
                4 -> sayadNo = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DigitalChequeCompareResponse(
                outcome = outcome,
                expected = expected,
                registered = registered,
                mismatchFields = mismatchFields,
                sayadNo = sayadNo,
        )
    }

    override fun toJson(writer: JsonWriter, value_: DigitalChequeCompareResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("outcome")
        nullableStringAdapter.toJson(writer, value_.outcome)
        writer.name("expected")
        nullableDigitalChequeFieldSnapshotDtoAdapter.toJson(writer, value_.expected)
        writer.name("registered")
        nullableDigitalChequeFieldSnapshotDtoAdapter.toJson(writer, value_.registered)
        writer.name("mismatch_fields")
        nullableListOfStringAdapter.toJson(writer, value_.mismatchFields)
        writer.name("sayad_no")
        nullableStringAdapter.toJson(writer, value_.sayadNo)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DigitalChequeCompareResponse)"
}
