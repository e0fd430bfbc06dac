/*
 * Maps the CurrentBalance entry to and from JSON with three optional keys: copyable, title and
 * value. fromJson reads the object once, keeping each known key's value and clearing that key's
 * bit in a mask. If all three keys appeared, it calls the plain constructor. Otherwise it calls
 * Kotlin's default-argument constructor, which is found by reflection and kept in constructorRef.
 * toJson writes the three keys back in fixed order.
 */
package ir.velvarex.bjt.account.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ir.velvarex.bjt.account.data.entity.response.GetAccountInformationResponse.GetAccountInformationData.CurrentBalance*/
class GetAccountInformationResponse_GetAccountInformationData_CurrentBalanceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetAccountInformationResponse.GetAccountInformationData.CurrentBalance>() {
    /**
     * The order sets the indexes that selectName returns: 0 for copyable, 1 for title and 2 for
     * value; any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("copyable",
        "title", "value")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "copyable")

    /**
     * This one String adapter serves both title and value.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    @Volatile
    private var constructorRef:
            Constructor<GetAccountInformationResponse.GetAccountInformationData.CurrentBalance>? = null

    override fun toString(): String = buildString(92) {
            append("GeneratedJsonAdapter(").append("GetAccountInformationResponse.GetAccountInformationData.CurrentBalance")
            append(')') }

    override
    fun fromJson(reader: JsonReader): GetAccountInformationResponse.GetAccountInformationData.CurrentBalance? {
        var copyable: Boolean? = null
        var title: String? = null
        var value: String? = null
        // All bits start set, and a set bit means the key was not seen, so the parameter takes its
        // declared default. Reading a key clears its bit even when the value is JSON null, so an
        // explicit null stays null. If a key repeats, the later value wins.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
              -1 -> {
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
        // 0xFFFFFFF8 is -1 with bits 0 to 2 cleared, so all three keys were read.
        if (mask == 0xFFFFFFF8.toInt()) {
            return GetAccountInformationResponse.GetAccountInformationData.CurrentBalance(copyable, title,
                value)
        }
        val localConstructor: Constructor<GetAccountInformationResponse.GetAccountInformationData.CurrentBalance> =
            this.constructorRef
                    ?: GetAccountInformationResponse.GetAccountInformationData.CurrentBalance::class.java.getDeclaredConstructor(
                        Boolean::class.javaObjectType, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                }
        // For example, input with only title leaves mask 0xFFFFFFFD, so copyable and value take
        // their defaults. The trailing null fills the marker parameter.
        return localConstructor.newInstance(
            copyable, title, value, mask, null
        )
    }

    override
    fun toJson(writer: JsonWriter, value: GetAccountInformationResponse.GetAccountInformationData.CurrentBalance?) {
        if (value == null) {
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
