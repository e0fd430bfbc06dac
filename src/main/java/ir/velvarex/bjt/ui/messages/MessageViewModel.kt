package ir.velvarex.bjt.ui.messages

import androidx.lifecycle.ViewModel

/**
 * The messages screen's view model as ListenersKt keeps it (messageViewModel) and
 * MessageViewModelFactory builds it; no caller in the build reads a member of it.
 */
class MessageViewModel : ViewModel()
