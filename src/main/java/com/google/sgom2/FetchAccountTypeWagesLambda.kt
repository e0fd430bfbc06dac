/*
 * Calls the repository service's getAccountTypeWages with the account type given at construction.
 */
package com.google.sgom2

class FetchAccountTypeWagesLambda(
  private val repository: OpenAccountRepositoryImpl,
  private val accountType: String,
) {
  suspend operator fun invoke() = repository.service.getAccountTypeWages(accountType)
}
