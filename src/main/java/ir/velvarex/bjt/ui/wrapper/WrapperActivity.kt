/*
 * Activity that sets its wrapper layout and then immediately triggers a back press.
 */
package ir.velvarex.bjt.ui.wrapper

import ir.velvarex.bjt.R
import ir.velvarex.bjt.base.AppCompatActivity2

class WrapperActivity : AppCompatActivity2() {

     override fun customizeOnCreate() {
          setContentView(R.layout.activity_wrapper)
          onBackPressed()
     }
}
