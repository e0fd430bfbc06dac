/*
 * Converts AccountRankData to and from a JSON object with the keys accountRanks and minBalance.
 * The list and long values go to adapters taken from moshi when the adapter is built. fromJson
 * skips unknown keys and tracks in a bitmask whether accountRanks was read. If it was read, the
 * plain constructor is called; if not, a default-argument constructor is found by reflection and
 * cached. toJson always writes both keys in the same order.
 */
package ir.velvarex.bjt.bnpl.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccountRankDataJsonAdapter(moshi: Moshi) : JsonAdapter<AccountRankData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("accountRanks",
        "minBalance")

    private val listOfAccountRankAdapter: JsonAdapter<List<AccountRank>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AccountRank::class.java),
            emptySet(), "accountRanks")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "minBalance")

    /**
     * This lookup is shared by all threads using this adapter. Two threads may both look it up and
     * store equal constructors.
     */
    @Volatile
    private var constructorRef: Constructor<AccountRankData>? = null

    override fun fromJson(reader: JsonReader): AccountRankData {
        var accountRanks: List<AccountRank>? = null
        var minBalance: Long? = null
        // Bit 0 stays set while accountRanks (which has a default) was not read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws here rather than falling back to the default
                    // list.
                    accountRanks = listOfAccountRankAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountRanks", "accountRanks", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> minBalance = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("minBalance", "minBalance", reader)
            }
        }
        reader.endObject()
        // The mask starts at -1 (all bits set), and reading accountRanks clears bit 0, giving
        // 0xfffffffe. Equality therefore means the list was read, so the non-null cast holds.
        if (mask0 == 0xfffffffe.toInt()) {
            return AccountRankData(accountRanks as List<AccountRank>, minBalance ?: throw Util.missingProperty("minBalance", "minBalance", reader))
        } else {
            // The parameter types must match the Kotlin default-argument constructor: the list, a
            // primitive long, an int mask and the marker.
            val localConstructor = constructorRef ?: AccountRankData::class.java.getDeclaredConstructor(List::class.java, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
            // The null accountRanks plus the mask lets AccountRankData fill in its own default.
            // minBalance has no default, so a missing minBalance throws in both branches.
            return localConstructor.newInstance(accountRanks, (minBalance ?: throw Util.missingProperty("minBalance", "minBalance", reader)), mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: AccountRankData?) {
        // A null value is rejected; nullable callers must wrap this adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountRanks")
        listOfAccountRankAdapter.toJson(writer, value_.accountRanks)
        writer.name("minBalance")
        longAdapter.toJson(writer, value_.minBalance)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("AccountRankData").append(')')
    }
}
