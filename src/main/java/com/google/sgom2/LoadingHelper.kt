package com.google.sgom2

import android.app.Activity
import ir.velvarex.bjt.customview.SetLoadingDialog
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * The blocking loading dialog of each legacy screen: show puts it up, every other call (hide,
 * dismiss, the success handlers, the set-up calls) takes it down if it is up. One dialog per
 * activity, forgotten with the activity.
 */
object LoadingHelper {

    private val dialogs = WeakHashMap<Activity, WeakReference<SetLoadingDialog>>()

    @JvmStatic
    fun show(activity: Activity?) {
        if (activity == null || activity.isFinishing) return
        val dialog = dialogs[activity]?.get()
            ?: SetLoadingDialog(activity).also { dialogs[activity] = WeakReference(it) }
        if (!dialog.isShowing) dialog.show()
    }

    @JvmStatic fun showLoading(activity: Activity?) = show(activity)

    @JvmStatic
    fun hide(activity: Activity?) {
        if (activity == null) return
        val dialog = dialogs.remove(activity)?.get() ?: return
        if (dialog.isShowing) dialog.dismiss()
    }

    @JvmStatic fun hideLoading(activity: Activity?) = hide(activity)
    @JvmStatic fun dismiss(activity: Activity?) = hide(activity)
    @JvmStatic fun stopLoading(activity: Activity?) = hide(activity)
    @JvmStatic fun prepare(activity: Activity?) = hide(activity)
    @JvmStatic fun setup(activity: Activity?) = hide(activity)
    @JvmStatic fun init(activity: Activity?) = hide(activity)
    @JvmStatic fun refresh(activity: Activity?) = hide(activity)
    @JvmStatic fun handle(activity: Activity?) = hide(activity)
    @JvmStatic fun onSuccess(activity: Activity?) = hide(activity)
    @JvmStatic fun handleSuccess(activity: Activity?) = hide(activity)
}
