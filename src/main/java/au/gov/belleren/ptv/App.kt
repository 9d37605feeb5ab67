/*
 * Application entry point: once Dagger has injected its managers, it starts Firebase and push
 * notifications and reports an app-opened event on a background thread. It then reads an encrypted
 * configuration asset, decrypts it, parses the JSON into Config and hands the production settings
 * to Neanderthal. The event thread and the configuration loading run at the same time, with no
 * ordering between them.
 */
package au.gov.belleren.ptv

import android.os.Looper
import au.com.bralevik.neanderthal.Neanderthal
import au.gov.belleren.ptv.data.configuration.Config
import au.gov.belleren.ptv.data.notification.PinpointManager
import au.gov.belleren.ptv.framework.feedbackevent.FeedbackEventTracker
import au.gov.belleren.ptv.framework.managers.CryptoManager
import au.gov.belleren.ptv.injection.DaggerAppComponent
import com.google.firebase.FirebaseApp
import com.google.gson.Gson
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import java.io.IOException
import java.io.InputStream
import java.security.GeneralSecurityException
import javax.inject.Inject

class App : DaggerApplication() {

    companion object

    @Inject
    lateinit var pushNotificationManager: PinpointManager

    @Inject
    lateinit var feedbackTracker: FeedbackEventTracker

    @Inject
    lateinit var cryptoManager: CryptoManager

    /**
     * Assigned only when loadConfiguration succeeds; if loading fails, reading this property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var configuration: Config

    override fun onCreate() {
        // DaggerApplication injects the @Inject fields during its onCreate, so every use of the
        // injected managers must come after this call.
        super.onCreate()

        FirebaseApp.initializeApp(this)

        pushNotificationManager.initialise()

        //enables reporting app opened event
        Thread(Runnable {
            trackAppOpened(this)
        }).start()

        loadConfiguration()
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> = DaggerAppComponent.factory().create(this)

    private fun loadConfiguration() {
        var inputStream: InputStream? = null
        try {
            inputStream = assets.open("config.dat")
            val bytes = inputStream.readBytes()
            val decodedBytes = cryptoManager.decryption(bytes)
            configuration = Gson().fromJson(decodedBytes?.decodeToString(), Config::class.java)
            initNeanderthal()
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            inputStream?.close()
        }

    }

    private fun initNeanderthal() {
        val states = mapOf(
                "Production" to configuration.production
        )
        Neanderthal.loadValue(this, states, "Production")
    }

    private fun trackAppOpened(app: App) {
        // Each call runs on a new Thread, so it never hits the exception for a thread that already
        // has a Looper. Looper.loop is never called.
        Looper.prepare()
        app.feedbackTracker.trackEvent("openApp")
    }
}
