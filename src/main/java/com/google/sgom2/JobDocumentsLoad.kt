package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.upload_documents.JobDocumentsUploadViewModel

/** The upload fragment's load: step3 1 in edit mode, 2 otherwise (the view model's loadDocuments). */
suspend fun JobDocumentsUploadViewModel.loadJobDocuments(step3: Int) = loadDocuments(step3)
