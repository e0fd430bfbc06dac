/*
 * Maps `PromissoryResponses.OrganizationPayload` to and from a JSON object with a single key,
 * `organizationDataList`, which holds an array of `Organization` objects. The list is read and
 * written by a Moshi list adapter, and Moshi resolves the adapter for each element. If the key is
 * absent, the object is built through a reflected default-arguments constructor with bit 0 still
 * set, so the property's declared default applies.
 */
package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PromissoryResponses_OrganizationPayloadJsonAdapter(moshi: Moshi) :
    JsonAdapter<PromissoryResponses.OrganizationPayload>() {
    /**
     * There is only one option, so `selectName` returns 0 for this key and -1 for every other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
      "organizationDataList"
    )

    /**
     * `Types.newParameterizedType` builds the `List<Organization>` type for Moshi. Each element
     * goes through whatever adapter Moshi holds for `Organization`.
     */
    private val nullableListOfOrganizationAdapter:
            JsonAdapter<List<PromissoryResponses.Organization>?> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java,
                    PromissoryResponses.Organization::class.java), emptySet(), "organizationDataList")

    /**
     * The cache is used only for payloads that lack `organizationDataList`. The first such read
     * performs the reflection lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PromissoryResponses.OrganizationPayload>? = null


    /**
     * The capacity is 21 + 39 + 1 = 61 characters, the exact length of the result.
     */
    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("PromissoryResponses.OrganizationPayload").append(')')
    }

    override fun fromJson(reader: JsonReader): PromissoryResponses.OrganizationPayload {
        var organizationDataList: List<PromissoryResponses.Organization>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    organizationDataList = nullableListOfOrganizationAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit. The result is then a null list
                    // rather than the default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With one field, "all seen" and "this key seen" are the same test. An object such as `{}`
        // leaves the mask at -1 and takes the reflective path.
        if (mask0 == 0xfffffffe.toInt()) {

            return PromissoryResponses.OrganizationPayload(
                organizationDataList
            )
        } else {
            // The erased `List` class is enough to match the constructor parameter, because
            // generic types are erased at runtime.
            val localConstructor: Constructor<PromissoryResponses.OrganizationPayload> =
                this.constructorRef ?:
                PromissoryResponses.OrganizationPayload::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                organizationDataList,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PromissoryResponses.OrganizationPayload?) {
        // The list is written through its adapter, which writes elements in list order.
        if(value_==null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("organizationDataList")
        nullableListOfOrganizationAdapter.toJson(writer, value_.organizationDataList)
        writer.endObject()
    }
}
