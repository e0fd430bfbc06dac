/*
 * Converts TransferInfoResponse to and from a JSON object whose single "data" key holds a list of
 * TransferInfoItem. fromJson uses bit 0 of a mask to track whether "data" appeared. If it did, the
 * constructor is called directly; if not, the cached default-argument constructor is used, so data
 * falls back to its declared empty list. toJson writes the list back under "data".
 */
package ir.velvarex.bjt.smarttransfer.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class TransferInfoResponseJsonAdapter :
    JsonAdapter<TransferInfoResponse> {
  public constructor(moshi: Moshi) : super() {
    this.options =
        JsonReader.Options.of(
            "data",
        )

    // Types.newParameterizedType builds the List<TransferInfoItem> type, so Moshi returns a list
    // adapter that decodes each element with whatever adapter it has for TransferInfoItem.
    this.listOfTransferInfoItemAdapter =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, TransferInfoResponse.TransferInfoItem::class.java),
            emptySet(),
            "data",
        )
  }

  @Volatile
  private var constructorRef: Constructor<TransferInfoResponse>? = null

  private val options: JsonReader.Options

  private val listOfTransferInfoItemAdapter: JsonAdapter<List<TransferInfoResponse.TransferInfoItem>>

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("TransferInfoResponse").append(')')
  }

  public override fun fromJson(reader: JsonReader): TransferInfoResponse {
    var data: List<TransferInfoResponse.TransferInfoItem>? = null
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit null for "data" fails here instead of falling back to the empty default;
          // only an absent key gets the default.
          data = this.listOfTransferInfoItemAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("data_", "data", reader)
          // Clear bit 0: data was present
          mask = mask and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    // mask equals 0xfffffffe only after the data branch cleared bit 0, which also guarantees that
    // data is non-null for the !! below.
    if (mask == 0xfffffffe.toInt()) {
      return TransferInfoResponse(
        data = data!!
      )
    }
    val localConstructor: Constructor<TransferInfoResponse> = this.constructorRef ?:
        TransferInfoResponse::class.java.getDeclaredConstructor(List::class.java,
        Integer::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
    }
    // Reached only when "data" was absent. mask is still -1, so bit 0 is set and the constructor
    // substitutes the empty-list default for the null data argument.
    return localConstructor.newInstance(
        data,
        mask,
        /* DefaultConstructorMarker */ null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TransferInfoResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    this.listOfTransferInfoItemAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
