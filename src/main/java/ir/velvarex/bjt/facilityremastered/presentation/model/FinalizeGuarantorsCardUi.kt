package ir.velvarex.bjt.facilityremastered.presentation.model

/**
 * showSubmitButton suppresses the info banner, share banner and edit button, and Completed
 * suppresses the body, share banner and edit button. Example: Completed, isEditable true, three
 * guarantors gives badge true, body false, edit false. No guarantors hides body and both banners.
 */
data class FinalizeGuarantorsCardUi(
    val phase: FinalizeGuarantorsCardPhaseUi = FinalizeGuarantorsCardPhaseUi.InProgress,
    val isEditable: Boolean = false,
    val showSubmitButton: Boolean = false,
    val isSubmitPending: Boolean = false,
    val infoBannerMessage: String? = null,
    val shareEnabled: Boolean = false,
    val applicantName: String = "",
    val guarantors: List<FinalizeGuarantorItemUi> = emptyList(),
) {
    /**
     * Whether the guarantor list body should be visible. Hidden once the card is completed
     * or when there are no guarantors.
     */
    val showBody: Boolean
        get() = phase != FinalizeGuarantorsCardPhaseUi.Completed && guarantors.isNotEmpty()

    /** Whether the "completed" badge should be shown. */
    val showCompletedBadge: Boolean
        get() = phase == FinalizeGuarantorsCardPhaseUi.Completed

    /** Info banner shown when a message is present, guarantors exist and no submit button is shown. */
    val showInfoBanner: Boolean
        get() = !showSubmitButton && !infoBannerMessage.isNullOrBlank() && guarantors.isNotEmpty()

    /** Share banner shown while sharing is enabled and the card is not completed. */
    val showShareBanner: Boolean
        get() = shareEnabled && !showSubmitButton && !showCompletedBadge && guarantors.isNotEmpty()

    /** Edit button only makes sense while the borrower is allowed to edit and not waiting submit. */
    val showEditButton: Boolean
        get() = isEditable && !showSubmitButton && !showCompletedBadge
}
