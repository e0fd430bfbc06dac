package com.google.sgom2

import com.google.shared.CardUpdateStatus

/** The invite-a-friend screen's state, as InviteFriendViewModel sets it. */
data class InviteFriendState(
    val status: CardUpdateStatus = CardUpdateStatus.Idle,
    val invitationCode: String = "",
    val invitationTitle: String = "",
    val invitationDescription: String = "",
    val invitationLinkTitle: String = "",
    val invitationLinkAddress: String = "",
    val errorMessage: String = "",
    val isCopied: Boolean = false,
    val copiedCode: String = "",
    val shareRequested: Boolean = false,
    val shareText: String = "",
    val isLoading: Boolean = false,
)
