package ir.velvarex.bjt.facilityremastered.domain.usecase.assign

import com.google.sgom2.FailureResult
import com.google.sgom2.SuccessResult
import com.google.sgom2.PersianNumberFormatter
import com.google.sgom2.TemplateFieldType

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.finalize.MarriageQueue
import ir.velvarex.bjt.facilityremastered.domain.repository.FacilityRepository

import javax.inject.Inject

class LoadQueueUseCase @Inject constructor(
    private val repository: FacilityRepository,
) {
    /**
     * An FailureResult result is returned as is, and only the SuccessResult branch is reformatted into LoanQueueData.
     */
    suspend operator fun invoke(loanId: String): UseCaseResult<LoanQueueData> = when (val result = repository.queue(loanId)) {
        is SuccessResult -> {
            // This cast expects a MarriageQueue as the SuccessResult value, and any other type throws
            // ClassCastException here.
            val queue = result.value
            // Negative values are treated as unknown
            val creditAmount = queue.loanAmount.takeIf { it >= 0 }?.let { PersianNumberFormatter.formatWithDefaults(it, TemplateFieldType.MONEY) }.orEmpty()
            // A negative count becomes null before formatting, so formatWithDefaults gets null when the queue
            // size is unknown.
            val queueSize = queue.peopleInQueue.takeIf { it >= 0 }
            SuccessResult(
                LoanQueueData(
                    creditAmount = creditAmount,
                    queueSize = PersianNumberFormatter.formatWithDefaults(queueSize, TemplateFieldType.QUEUE_SIZE),
                    hasDebt = queue.hasOverdueDebtOrBouncedCheck,
                    debtText = queue.hasOverdueDebtOrBouncedCheckDescription,
                    statusText = queue.status,
                ),
            )
        }
        is FailureResult -> result
    }
}
