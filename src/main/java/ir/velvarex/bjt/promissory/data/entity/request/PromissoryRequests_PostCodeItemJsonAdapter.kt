/*
 * Converts PromissoryRequests.PostCodeItem to and from JSON with the keys clientRowID and
 * postCode. postCode is required, but clientRowID may be absent, so fromJson records in a bit mask
 * whether it was read and picks a constructor from that. The reflective constructor used for the
 * defaults path is looked up once and then cached.
 */
package ir.velvarex.bjt.promissory.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PromissoryRequests_PostCodeItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<PromissoryRequests.PostCodeItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("clientRowID", "postCode")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "clientRowID")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "postCode")

    @Volatile
    private var constructorRef: Constructor<PromissoryRequests.PostCodeItem>? = null

    public override fun fromJson(reader: JsonReader): PromissoryRequests.PostCodeItem {
        // The 0 only fills the primitive slot. If the key is absent, the defaults constructor
        // ignores it because bit 0 of the mask stays set.
        var clientRowID: Int? = 0
        var postCode: String? = null
        // All bits set means every defaultable parameter is still unset; bit 0 stands for
        // clientRowID.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    clientRowID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientRowID", "clientRowID", reader)
                    // Mark clientRowID as explicitly set
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> postCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postCode", "postCode", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // mask0 equals 0xfffffffe (-2) only when clientRowID was read, so the plain constructor
        // can take every value. For example, input holding only postCode leaves mask0 at -1 and
        // goes to the else branch.
        if (mask0 == 0xfffffffe.toInt()) {
            return PromissoryRequests.PostCodeItem(clientRowID as Int, postCode ?: throw Util.missingProperty("postCode", "postCode", reader))
        } else {
            // Use the synthetic defaults constructor so that clientRowID gets its default value
            val localConstructor: Constructor<PromissoryRequests.PostCodeItem> = this.constructorRef
                ?: PromissoryRequests.PostCodeItem::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The trailing arguments are the mask, which tells the constructor which parameters to
            // default, and null for the marker parameter.
            return localConstructor.newInstance(
                clientRowID,
                postCode ?: throw Util.missingProperty("postCode", "postCode", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PromissoryRequests.PostCodeItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clientRowID")
        intAdapter.toJson(writer, value_.clientRowID)
        writer.name("postCode")
        stringAdapter.toJson(writer, value_.postCode)
        writer.endObject()
    }

    override fun toString(): String = buildString(53) {
            append("GeneratedJsonAdapter(").append("PromissoryRequests.PostCodeItem").append(')') }
}
