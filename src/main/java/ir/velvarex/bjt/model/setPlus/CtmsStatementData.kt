/*
 * Wraps a non-null list of ExposeStatement entries, which may still be empty.
 */
package ir.velvarex.bjt.model.setPlus

data class CtmsStatementData(
    val exposeStatements: List<ExposeStatement>
)
