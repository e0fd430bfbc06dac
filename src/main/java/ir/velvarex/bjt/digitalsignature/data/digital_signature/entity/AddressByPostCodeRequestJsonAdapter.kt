/*
 * Converts AddressByPostCodeRequest to and from JSON with Moshi, mapping the capitalized wire
 * names onto the Kotlin properties. fromJson accepts fields in any order, skips unknown names, and
 * keeps a bitmask of which defaulted fields were present. That mask decides whether the plain
 * constructor or a reflectively found defaults constructor builds the result. toJson always writes
 * all three fields, using adapters taken from the Moshi instance.
 */
package ir.velvarex.bjt.digitalsignature.data.digital_signature.entity

import ir.velvarex.bjt.data.digital_signature.entity.PostCode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddressByPostCodeRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<AddressByPostCodeRequest>() {
  /**
   * Each name's index here is the case number selectName returns in fromJson, so this order must
   * match the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ClientBatchID",
      "Signature", "Postcodes")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "clientBatchID")

  private val listOfPostCodeAdapter: JsonAdapter<List<PostCode>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PostCode::class.java), emptySet(),
      "postcodes")

  // Cached synthetic defaults constructor, looked up on first use
  @Volatile
  private var constructorRef: Constructor<AddressByPostCodeRequest>? = null

  override fun fromJson(reader: JsonReader): AddressByPostCodeRequest {
    // Starts with every bit set; reading ClientBatchID clears bit 0 and reading Signature clears
    // bit 1, so a bit still set means use the default.
    var flags: Int = -1
    reader.beginObject()
    var clientBatchID: Int? = 0
    var signature: Int? = 0
    var postcodes: List<PostCode>? = null
    while (reader.hasNext()) {
      when(reader.selectName(options)) {
        0 -> {
          val clientBatchIDNonNull: Int = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("clientBatchID", "ClientBatchID", reader)
          clientBatchID = clientBatchIDNonNull
          flags = flags and 0xfffffffe.toInt()
        }
        1 -> {
          val signatureNonNull: Int = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("signature", "Signature", reader)
          signature = signatureNonNull
          flags = flags and 0xfffffffd.toInt()
        }
        // Postcodes has no default, so it takes no flag bit; an explicit null throws here, and a
        // missing field throws after the loop.
        2 -> postcodes = listOfPostCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postcodes",
            "Postcodes", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return when(flags) {
      // Both low bits cleared means both defaulted fields came from JSON. For example, if only
      // Signature is present, flags stays 0xfffffffd, so the else branch runs and clientBatchID
      // falls back to 0.
      0xfffffffc.toInt() -> {
        // All parameters with defaults are set, invoke the constructor directly
        @Suppress("UNCHECKED_CAST")
        AddressByPostCodeRequest(
          clientBatchID = clientBatchID!!,
          signature = signature!!,
          postcodes = postcodes ?: throw Util.missingProperty("postcodes", "Postcodes", reader)
        )
      }
      else -> {
        // Reflectively invoke the synthetic defaults constructor
        val localConstructor: Constructor<AddressByPostCodeRequest> = this.constructorRef ?:
            AddressByPostCodeRequest::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The flags mask tells the defaults constructor which arguments to replace; the trailing
        // null fills its marker parameter.
        localConstructor.newInstance(
            clientBatchID,
            signature,
            postcodes ?: throw Util.missingProperty("postcodes", "Postcodes", reader),
            flags,
        null
        )
      }
    }
  }

  override fun toJson(writer_: JsonWriter, value: AddressByPostCodeRequest?) {
    if(value == null) {
      // A null is rejected here rather than written as a JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer_.beginObject()
    writer_.name("ClientBatchID")
    intAdapter.toJson(writer_, value.clientBatchID)
    writer_.name("Signature")
    intAdapter.toJson(writer_, value.signature)
    writer_.name("Postcodes")
    listOfPostCodeAdapter.toJson(writer_, value.postcodes)
    writer_.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(AddressByPostCodeRequest)"
}
