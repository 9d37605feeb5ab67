// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (firebase-config, which no registry
// serves); written from the project's callers (data/remoteconfig/FirebaseRemoteConfigStorage,
// ui/splash/SplashActivity). No server: the values are the in-app defaults, unless a test's own call publishes one.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/** Answers each key with the default that the app set, or the static default when it set none. */
class FirebaseRemoteConfig private constructor() {
    private val defaults = HashMap<String, String>()
    private val published = HashMap<String, String>()

    @Volatile
    private var settings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()

    /**
     * Stored but read by nothing. Without a server there is no fetch for the interval or timeout
     * to limit, unlike the real client.
     */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void?> {
        synchronized(this.defaults) {
            this.defaults.clear()
            defaults.forEach { (key, value) -> this.defaults[key] = value.toString() }
        }
        return Tasks.forResult(null)
    }

    /** Completes at once; false, since there is no fetched config to activate. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun getString(key: String): String = value(key) ?: DEFAULT_VALUE_FOR_STRING

    fun getBoolean(key: String): Boolean = when (value(key)?.lowercase()) {
        "1", "true", "t", "yes", "y", "on" -> true
        else -> DEFAULT_VALUE_FOR_BOOLEAN
    }

    fun getLong(key: String): Long = value(key)?.trim()?.toLongOrNull() ?: DEFAULT_VALUE_FOR_LONG

    fun getDouble(key: String): Double = value(key)?.trim()?.toDoubleOrNull() ?: DEFAULT_VALUE_FOR_DOUBLE

    /** A value as the console would publish it, read in place of the default; null takes it back. */
    fun publish(key: String, value: String?) {
        synchronized(defaults) { if (value == null) published.remove(key) else published[key] = value }
    }

    private fun value(key: String): String? = synchronized(defaults) { published[key] ?: defaults[key] }

    companion object {
        const val DEFAULT_VALUE_FOR_STRING = ""
        const val DEFAULT_VALUE_FOR_BOOLEAN = false
        const val DEFAULT_VALUE_FOR_LONG = 0L
        const val DEFAULT_VALUE_FOR_DOUBLE = 0.0

        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
