/*
 * Reads and writes the signature-request data object, which has the keys "datetime" and "digest".
 * datetime must be present and non-null, while digest may be null or left out. fromJson records in
 * the bit mask mask0 whether digest appeared. That mask decides between calling the two-argument
 * constructor directly and calling a reflected constructor that takes the mask. The reflected
 * constructor is looked up once and cached in constructorRef for later calls.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses.MorabeheSignatureRequestResponse.MorabeheSignatureRequestData
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST")
class MorabeheSignatureRequestResponse_MorabeheSignatureRequestDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<MorabeheSignatureRequestData>() {

    private val options: JsonReader.Options = JsonReader.Options.of("datetime", "digest")

    /**
     * datetime is read with the non-null String adapter and digest with the nullable one, so only
     * digest accepts a JSON null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "datetime")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "digest")

    @Volatile
    private var constructorRef: Constructor<MorabeheSignatureRequestData>? = null

    override fun fromJson(reader: JsonReader): MorabeheSignatureRequestData {
        var datetime: String? = null
        var digest: String? = null
        // mask0 starts with every bit set. Reading digest clears bit 1, so a bit that is still set
        // marks a parameter that was never supplied.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    datetime = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("datetime", "datetime", reader)
                1 -> {
                    digest = nullableStringAdapter.fromJson(reader)
                    // -0x3 has every bit set except bit 1, so -1 and -0x3 gives -0x3. Even
                    // {"digest":null} clears the bit, because the key was present.
                    mask0 = mask0 and -0x3
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All parameters with defaults were present, so the primary constructor can be used
        if (mask0 == -0x3) {
            return MorabeheSignatureRequestData(datetime
                ?: throw Util.missingProperty("datetime",
                                              "datetime", reader
                ), digest)
        }
        // This path is reached only when digest was absent. For example, {"datetime":"x"} leaves
        // mask0 at -1. The reflected constructor takes both values, the mask and a null marker,
        // and the bit that is still set makes it use digest's default.
        var localConstructor = constructorRef
        // Two threads may both run this lookup. @Volatile makes the stored reference visible to
        // the other threads.
        if (localConstructor == null) {
            localConstructor = MorabeheSignatureRequestData::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Int::class.javaPrimitiveType!!,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = localConstructor
        }
        // datetime is checked before the reflective call, so a missing datetime is reported by
        // name through missingProperty.
        return localConstructor.newInstance(
            datetime
                ?: throw Util.missingProperty("datetime", "datetime", reader),
            digest, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: MorabeheSignatureRequestData?) {
        checkNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("datetime")
        stringAdapter.toJson(writer, value.datetime)
        writer.name("digest")
        nullableStringAdapter.toJson(writer, value.digest)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(MorabeheSignatureRequestResponse.MorabeheSignatureRequestData)"
    }
}
