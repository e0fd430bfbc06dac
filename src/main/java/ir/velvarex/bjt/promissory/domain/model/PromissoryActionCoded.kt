/*
 * Lets promissory models expose a nullable action code and action name.
 */
package ir.velvarex.bjt.promissory.domain.model

interface PromissoryActionCoded {
    val actionCode: String?
    val actionName: String?
}
