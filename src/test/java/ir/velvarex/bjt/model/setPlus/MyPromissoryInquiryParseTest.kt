package ir.velvarex.bjt.model.setPlus

import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * My promissory notes: the bank's inquiry answer, read with the lenient Gson the set-plus
 * services use, keeps the owner's and the guarantor's mobile numbers as the bank sends them
 * (eleven digits, a leading zero).
 */
class MyPromissoryInquiryParseTest {

    @Test
    fun ownerAndGuarantorMobilesAreKept() {
        val json = """{"actionCode":"00000","data":{"mobile":"09191234567","promissoryInfos":[{"amount":5000000,
            "ownerInfo":{"fullName":"Reza Karimi","identifierNo":"4486123379","mobileNo":"09191234567"},
            "guaranteeInfos":[{"guarantorInfo":{"fullName":"Ali Rezaei","identifierNo":"0023456787","mobileNo":"09121234567"}}]}]}}"""
        val response = GsonBuilder().setLenient().create()
            .fromJson(json, MyPromissoryInquiryByIdentifierNoResponse::class.java)
        val note = response.data.promissoryInfos.single()
        assertEquals("09191234567", note.ownerInfo.mobileNo)
        assertEquals("09121234567", note.guaranteeInfos!!.single().guarantorInfo.mobileNo)
    }
}
