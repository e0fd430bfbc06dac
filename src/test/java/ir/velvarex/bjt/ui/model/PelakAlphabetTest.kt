package ir.velvarex.bjt.ui.model

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Vehicle services: every plate letter the vehicle screens offer (personal, military,
 * temporary, taxi, public, state, farm and diplomatic plates), kept as JSON, is read back through
 * the app's plate-letter deserializer as the same letter with the same title.
 */
class PelakAlphabetTest {

    @Test
    fun everyPlateLetterIsReadBackAsItself() {
        val letters = createAndReturnShakhsiPelakDataSet() + createAndReturnNezaamiPelakDataSet() +
            createAndReturnGozarMovaghatPelakDataSet() + createAndReturnTaxiPelakDataSet() +
            createAndReturnOmuumiPelakDataSet() + createAndReturnDowlatiPelakDataSet() +
            createAndReturnKeshaavarziPelakDataSet() + createAndReturnDiplomaatPelakDataSet()
        val gson = GsonBuilder().registerTypeAdapter(GenericListBottomSheet::class.java, createAndReturnPelakAlphabetDeserializer()).create()

        val kept = gson.toJson(letters)
        val read: List<GenericListBottomSheet> = gson.fromJson(kept, object : TypeToken<List<GenericListBottomSheet>>() {}.type)

        assertEquals(letters.map { it.javaClass }, read.map { it.javaClass })
        assertEquals(letters.map { it.title }, read.map { it.title })
    }
}
