/*
 * Maps the CustomerNumber entry to and from JSON using copyable, title and value, each of which
 * may be absent or null. While reading, each key seen clears one mask bit. A fully cleared low
 * three bits selects the direct constructor. Any other mask goes to Kotlin's default-argument
 * constructor, looked up once by reflection and cached. Writing always emits all three keys, in
 * the same order as options.
 */
package ir.velvarex.bjt.account.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ir.velvarex.bjt.account.data.entity.response.GetAccountInformationResponse.GetAccountInformationData.CustomerNumber*/
class GetAccountInformationResponse_GetAccountInformationData_CustomerNumberJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetAccountInformationResponse.GetAccountInformationData.CustomerNumber>() {
    /**
     * selectName returns each name's index here: 0, 1 or 2, or -1 for an unknown key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("copyable",
        "title", "value")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "copyable")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    @Volatile
    private var constructorRef:
            Constructor<GetAccountInformationResponse.GetAccountInformationData.CustomerNumber>? = null

    /**
     * Capacity 92 is the exact length of the finished string.
     */
    override fun toString(): String = buildString(92) {
            append("GeneratedJsonAdapter(").append("GetAccountInformationResponse.GetAccountInformationData.CustomerNumber")
            append(')') }

    override
    fun fromJson(reader: JsonReader): GetAccountInformationResponse.GetAccountInformationData.CustomerNumber? {
        var copyable: Boolean? = null
        var title: String? = null
        var value: String? = null
        // Starts at -1, all bits set. Bit 0 tracks copyable, bit 1 title and bit 2 value, and a
        // bit is cleared once its key is read, even if the value was null.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
              -1 -> {
                  // Both the unknown name and its whole value are skipped, so extra keys are
                  // ignored.
                  reader.skipName()
                  reader.skipValue()
              }
              0 -> {
                  copyable = nullableBooleanAdapter.fromJson(reader)
                  mask = mask and (0x01.inv())
              }
              1 -> {
                  title = nullableStringAdapter.fromJson(reader)
                  mask = mask and (0x02.inv())
              }
              2 -> {
                  value = nullableStringAdapter.fromJson(reader)
                  mask = mask and (0x04.inv())
              }
              else -> {}
          }
        }
        reader.endObject()
        // Matches only when every key was present, so no reflection is needed.
        if (mask == 0xFFFFFFF8.toInt()) {
            return GetAccountInformationResponse.GetAccountInformationData.CustomerNumber(copyable, title, value)
        }
        val localConstructor: Constructor<GetAccountInformationResponse.GetAccountInformationData.CustomerNumber> =
            this.constructorRef
                    ?: GetAccountInformationResponse.GetAccountInformationData.CustomerNumber::class.java.getDeclaredConstructor(
                        Boolean::class.javaObjectType, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                }
        // For example, with copyable and value but no title, mask is 0xFFFFFFFA; bit 1 stays set,
        // so title takes its declared default.
        return localConstructor.newInstance(
            copyable, title, value, mask, null
        )
    }

    override
    fun toJson(writer: JsonWriter, value: GetAccountInformationResponse.GetAccountInformationData.CustomerNumber?) {
        if (value == null) {
            // A null object is refused; the exception text points to nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("copyable")
        nullableBooleanAdapter.toJson(writer, value.copyable)

        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)

        writer.name("value")
        nullableStringAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
