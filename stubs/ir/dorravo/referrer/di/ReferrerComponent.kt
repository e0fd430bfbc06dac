// Stand-in for the Metrix SDK's referrer component (ir.metrix referrer di, shipped in this app renamed
// to ir.dorravo; no registry serves it): what the referrer module hands the others.
package ir.dorravo.referrer.di

import android.content.Context
import ir.dorravo.internal.MetrixStorage
import ir.dorravo.referrer.Referrer
import ir.dorravo.referrer.ReferrerStateController
import ir.dorravo.referrer.internal.ReferrerLifecycle

interface ReferrerComponent {
    fun context(): Context
    fun metrixStorage(): MetrixStorage
    fun referrer(): Referrer
    fun referrerLifecycle(): ReferrerLifecycle
    fun referrerCapturer(): ReferrerStateController
}
