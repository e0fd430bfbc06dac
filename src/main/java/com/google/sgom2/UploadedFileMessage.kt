package com.google.sgom2

data class UploadedFileMessage(
    val fileName: String,
    val fileDetailsModel: FileDetailsModel,
    val messageType: BaseError,
    val onMore: () -> Unit,
) : ChequeImageSource() {

    // fileDetails is always null but still counts in the hash and the text form
    override fun hashCode(): Int {
        // Gives ((fileName·31 + fileDetailsModel)·961 + messageType)·31 + onMore. 961 is 31², the
        // step for the null slot, which adds 0.
        var result = fileName.hashCode() * 31
        result = (fileDetailsModel.hashCode() + result) * 961
        result = (messageType.hashCode() + result) * 31
        return onMore.hashCode() + result
    }

    override fun toString(): String {
        return "Uploaded(fileName=$fileName, fileDetailsModel=$fileDetailsModel, fileDetails=null, messageType=$messageType, onMore=$onMore)"
    }
}
