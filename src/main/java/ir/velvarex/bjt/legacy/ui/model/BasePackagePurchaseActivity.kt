/*
 * Open AppCompatActivity subclass that adds no members or behavior of its own.
 */
package ir.velvarex.bjt.legacy.ui.model

import androidx.appcompat.app.AppCompatActivity

open class BasePackagePurchaseActivity : AppCompatActivity() {
}
