package com.google.sgom2

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/**
 * The legacy screens' message dialog: set a [DialogConfig] and the listeners, then show. The
 * dialog is an AppCompat alert with the config's title and message, an icon by its kind, the
 * confirm button and, when the config asks for two, the cancel button. Each listener gets this
 * builder; the dialog is closed before it runs.
 */
class AlertDialogBuilder(private val activity: Activity) {

    private var config: DialogConfig? = null
    private var onConfirmListener: ((AlertDialogBuilder) -> Unit)? = null
    private var onCancelListener: ((AlertDialogBuilder) -> Unit)? = null
    private var onDismissListener: ((AlertDialogBuilder) -> Unit)? = null
    private var cancelable = true
    private var dialog: AlertDialog? = null

    fun setConfig(config: DialogConfig) {
        this.config = config
        dialog = null
    }

    fun setData(config: DialogConfig): AlertDialogBuilder = apply { setConfig(config) }
    fun setDialogData(config: DialogConfig) = setConfig(config)

    fun onConfirm(listener: (AlertDialogBuilder) -> Unit) { onConfirmListener = listener }
    fun setOnConfirmClickListener(listener: (AlertDialogBuilder) -> Unit) { onConfirmListener = listener }
    fun setOnConfirmListener(listener: (AlertDialogBuilder) -> Unit) { onConfirmListener = listener }
    fun setOnConfirm(listener: (AlertDialogBuilder) -> Unit) { onConfirmListener = listener }
    fun setOnPositiveClick(listener: (AlertDialogBuilder) -> Unit) { onConfirmListener = listener }
    fun setOnButtonClickListener(listener: (AlertDialogBuilder) -> Unit) { onConfirmListener = listener }
    fun setOnActionClickListener(listener: (AlertDialogBuilder) -> Unit) { onConfirmListener = listener }
    fun setOnApplyClickListener(listener: (AlertDialogBuilder) -> Unit) { onConfirmListener = listener }
    fun onButtonClick(listener: (AlertDialogBuilder) -> Unit) { onConfirmListener = listener }
    fun setCallback(listener: (AlertDialogBuilder) -> Unit) { onConfirmListener = listener }
    fun setListener(listener: (AlertDialogBuilder) -> Unit) { onConfirmListener = listener }
    fun setRetryAction(listener: (AlertDialogBuilder) -> Unit) { onConfirmListener = listener }
    fun setPrimaryListener(listener: (AlertDialogBuilder) -> Unit) { onConfirmListener = listener }
    fun setPositiveAction(listener: (AlertDialogBuilder) -> Unit) { onConfirmListener = listener }

    fun onCancel(listener: (AlertDialogBuilder) -> Unit) { onCancelListener = listener }
    fun setOnCancelClickListener(listener: (AlertDialogBuilder) -> Unit) { onCancelListener = listener }
    fun setOnCancelListener(listener: (AlertDialogBuilder) -> Unit) { onCancelListener = listener }
    fun setOnNegativeClick(listener: (AlertDialogBuilder) -> Unit) { onCancelListener = listener }
    fun setSecondaryListener(listener: (AlertDialogBuilder) -> Unit) { onCancelListener = listener }

    /** A screen that takes the dialog's buttons itself (BillAdditionActivity) gives them as listeners. */
    interface PrimaryActionListener {
        fun onPrimaryAction(setDialog: AlertDialogBuilder)
    }

    interface SecondaryActionListener {
        fun onSecondaryAction(setDialog: AlertDialogBuilder)
    }

    fun setPrimaryListener(listener: PrimaryActionListener): AlertDialogBuilder = apply { onConfirmListener = listener::onPrimaryAction }
    fun setSecondaryListener(listener: SecondaryActionListener): AlertDialogBuilder = apply { onCancelListener = listener::onSecondaryAction }

    fun setOnDismiss(listener: (AlertDialogBuilder) -> Unit) { onDismissListener = listener }

    fun setCancelable(cancelable: Boolean) {
        this.cancelable = cancelable
        dialog?.setCancelable(cancelable)
    }

    fun disableCancel() = setCancelable(false)

    private var canceledOnTouchOutside = true

    fun setCanceledOnTouchOutside(cancel: Boolean) {
        canceledOnTouchOutside = cancel
        dialog?.setCanceledOnTouchOutside(cancel)
    }

    /** Builds the dialog from the config (once per config); the show calls build it if needed. */
    fun build(): AlertDialog {
        dialog?.let { return it }
        val config = config ?: DialogConfig(DialogConfig.DialogType.INFORMATION, "", "")
        val builder = AlertDialog.Builder(activity)
            .setTitle(config.title)
            .setMessage(config.message)
            .setIcon(iconOf(config.type))
            .setCancelable(cancelable)
            .setPositiveButton(config.confirmButtonText ?: activity.getString(android.R.string.ok)) { d, _ ->
                d.dismiss()
                onConfirmListener?.invoke(this)
            }
        if (config.hasTwoButton) {
            builder.setNegativeButton(config.cancelButtonText ?: activity.getString(android.R.string.cancel)) { d, _ ->
                d.dismiss()
                onCancelListener?.invoke(this)
            }
        }
        builder.setOnDismissListener { onDismissListener?.invoke(this) }
        return builder.create().also {
            it.setCanceledOnTouchOutside(canceledOnTouchOutside)
            dialog = it
        }
    }

    fun create(): AlertDialog = build()
    fun prepare(): AlertDialog = build()
    fun initialize(): AlertDialog = build()
    fun init(): AlertDialog = build()
    fun setup(): AlertDialog = build()
    fun configure(): AlertDialog = build()
    fun bindContent(): AlertDialog = build()
    fun bind(): AlertDialog = build()
    fun initViews(): AlertDialog = build()
    fun bindViews(): AlertDialog = build()
    fun setupViews(): AlertDialog = build()
    fun setupView(): AlertDialog = build()
    fun setupButtons(): AlertDialog = build()
    fun setupActions(): AlertDialog = build()
    fun applyStyle(): AlertDialog = build()
    fun applyTheme(): AlertDialog = build()
    fun applyDefaults(): AlertDialogBuilder = apply { build() }

    /** Builds the dialog again from the config, for a config changed after an earlier build. */
    fun reset(): AlertDialog {
        dialog = null
        return build()
    }

    fun refresh(): AlertDialog = reset()

    /** Shows the dialog unless the screen is already finishing. */
    fun show() {
        if (activity.isFinishing) return
        build().show()
    }

    /**
     * Holds the shown dialog's cancel button disabled for a moment (CANCEL_BUTTON_DELAY_MS), so the
     * message is read before it can be dismissed.
     */
    fun startCancelButtonDelay() {
        val cancelButton = dialog?.getButton(AlertDialog.BUTTON_NEGATIVE) ?: return
        cancelButton.isEnabled = false
        cancelButton.postDelayed({ cancelButton.isEnabled = true }, CANCEL_BUTTON_DELAY_MS)
    }

    fun display() = show()
    fun present() = show()

    fun dismiss() {
        dialog?.dismiss()
    }

    private fun iconOf(type: DialogConfig.DialogType): Int = when (type) {
        DialogConfig.DialogType.ERROR, DialogConfig.DialogType.ALERT -> android.R.drawable.ic_dialog_alert
        DialogConfig.DialogType.SUCCESS, DialogConfig.DialogType.INFORMATION -> android.R.drawable.ic_dialog_info
    }

    private companion object {
        const val CANCEL_BUTTON_DELAY_MS = 2000L
    }
}
