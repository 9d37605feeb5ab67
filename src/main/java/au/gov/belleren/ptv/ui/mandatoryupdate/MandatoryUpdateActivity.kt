/*
 * Shows the mandatory update screen bound to its view model, and opens the link carried by each
 * event the view model emits in the Play Store app.
 */
package au.gov.belleren.ptv.ui.mandatoryupdate

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.MandatoryUpdateActivityBinding
import au.gov.belleren.ptv.framework.DaggerAppCompatActivity
import au.gov.belleren.ptv.framework.lifecycle.EventObserver

class MandatoryUpdateActivity : DaggerAppCompatActivity() {

    private lateinit var binding: MandatoryUpdateActivityBinding

    private val viewModel: MandatoryUpdateViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,
            R.layout.mandatory_update_activity
        )
        binding.setViewModel(viewModel)
        // Lets the layout's LiveData bindings refresh while this activity is active.
        binding.lifecycleOwner = this

        viewModel.events.observe(this, EventObserver {
            val urlIntent = Intent(Intent.ACTION_VIEW).apply {
                // Each event value is resolved against baseContext, turned into a string and
                // parsed as the intent's URI.
                data = Uri.parse(it.resolve(baseContext).toString())
                // Limits the intent to the Play Store package; if no activity there handles it,
                // startActivity throws ActivityNotFoundException.
                setPackage("com.android.vending")
            }
            startActivity(urlIntent)
        })
    }
}
