/*
 * Shows a queue screen whose back button finishes this task's activities with the same affinity
 * and then opens PromissoryActivity afresh, so back navigation does not return to the screens
 * below.
 */
package ir.velvarex.bjt.legacy.ui.promissory.promissoryIssuance.queuePromissory

import android.content.Intent
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import ir.velvarex.bjt.legacy.R
import ir.velvarex.bjt.legacy.ui.promissory.PromissoryActivity

class QueuePromissoryActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_queue_promissory)

        findViewById<Button>(R.id.btnBack).setOnClickListener {
            // finishAffinity only marks the activities for finishing, so startActivity on the next
            // line still runs from this context.
            finishAffinity()
            startActivity(
                Intent(
                    this@QueuePromissoryActivity,
                    PromissoryActivity::class.java
                )
            )
        }
    }
}
