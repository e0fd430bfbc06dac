/*
 * Suspending function object that deletes one customer document by id and type through the
 * holder's service and returns that call's result.
 */
package com.google.sgom2

class DeleteCustomerDocumentLambda(val repository: PersonalServiceHolder, val documentId: String, val documentType: Int) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        return repository.service.deleteCustomerDocument(documentId, documentType)
    }
}
