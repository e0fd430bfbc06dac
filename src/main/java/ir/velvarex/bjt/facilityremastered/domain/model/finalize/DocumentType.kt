/*
 * Five document kinds; Promissory and PromissoryNote are separate values, and Unknown is one of
 * the five.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.finalize

enum class DocumentType {
    Account,
    Contract,
    Promissory,
    PromissoryNote,
    Unknown,
}
