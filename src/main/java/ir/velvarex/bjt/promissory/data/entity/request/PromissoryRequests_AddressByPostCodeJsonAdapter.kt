/*
 * Converts PromissoryRequests.AddressByPostCode to and from JSON with Moshi. fromJson matches each
 * name against options, hands the value to the adapter for its type, and clears a bit in mask0
 * each time it reads signature or clientBatchID. When both were read, it calls the constructor
 * directly. Otherwise it calls the Kotlin defaults constructor, which it finds by reflection once
 * and caches in constructorRef, so the missing fields take their default values. toJson writes the
 * three names in a fixed order.
 */
package ir.velvarex.bjt.promissory.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

public class PromissoryRequests_AddressByPostCodeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PromissoryRequests.AddressByPostCode>() {
  private val options: JsonReader.Options = JsonReader.Options.of("signature", "clientBatchID",
      "postcodes")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "signature")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "clientBatchID")

  private val listOfPostCodeItemAdapter: JsonAdapter<List<PromissoryRequests.PostCodeItem>> =
      moshi.adapter<List<PromissoryRequests.PostCodeItem>>(Types.newParameterizedType(List::class.java,
      PromissoryRequests.PostCodeItem::class.java), emptySet(), "postcodes")

  @Volatile
  private var constructorRef:
      Constructor<PromissoryRequests.AddressByPostCode>? =
              null

  public override fun fromJson(reader: JsonReader): PromissoryRequests.AddressByPostCode? {
    var signature: String? = null
    // Starts at 0 rather than null because the defaults constructor takes a primitive int. When
    // the name is absent, this 0 is passed but ignored, since its mask bit is still set.
    var clientBatchID: Int? = 0
    var postcodes: List<PromissoryRequests.PostCodeItem>? = null
    // All bits start set. Bit 0 stands for signature and bit 1 for clientBatchID, and a set bit
    // makes the defaults constructor use the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          signature = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signature",
              "signature", reader)
          mask0 = mask0 and -2
        }
        1 -> {
          clientBatchID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientBatchID",
              "clientBatchID", reader)
          mask0 = mask0 and -3
        }
        // postcodes has no mask bit. An explicit null fails here, and an absent name fails with
        // missingProperty below, in both branches.
        2 -> postcodes = listOfPostCodeItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postcodes",
            "postcodes", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 is -1 with bits 0 and 1 cleared, so it means both names were read. If only signature was
    // read, mask0 is -2 and clientBatchID takes its default.
    if (mask0 == -4) {
      return PromissoryRequests.AddressByPostCode(
        signature = signature as String,
        clientBatchID = clientBatchID as Int,
        postcodes = postcodes ?: throw Util.missingProperty("postcodes", "postcodes", reader)
      )
    } else {
      // The parameters are the three fields, the int mask and the marker. A race between threads
      // only repeats the same lookup.
      val localConstructor: Constructor<PromissoryRequests.AddressByPostCode> =
          this.constructorRef ?: PromissoryRequests.AddressByPostCode::class.java.getDeclaredConstructor(
          String::class.java, Int::class.javaPrimitiveType, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      return localConstructor.newInstance(
          signature,
          clientBatchID,
          postcodes ?: throw Util.missingProperty("postcodes", "postcodes", reader),
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: PromissoryRequests.AddressByPostCode?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("signature")
    stringAdapter.toJson(writer, value_.signature)
    writer.name("clientBatchID")
    intAdapter.toJson(writer, value_.clientBatchID)
    writer.name("postcodes")
    listOfPostCodeItemAdapter.toJson(writer, value_.postcodes)
    writer.endObject()
  }

  /**
   * The capacity 58 equals the length of the finished string.
   */
  public override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("PromissoryRequests.AddressByPostCode").append(')') }
}
