/*
 * Base activity that has Dagger inject its members on creation and then serves as the injector
 * that its fragments look up.
 */
package au.gov.belleren.ptv.framework

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Super class for [AppCompatActivity] activities within the app.
 * This automatically injects with dagger.
 */
abstract class DaggerAppCompatActivity : AppCompatActivity, HasAndroidInjector {

    @set:Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    constructor(contentLayoutId: Int) : super(contentLayoutId)

    /**
     * Passing 0 gives no layout to inflate, so subclasses set their own content.
     */
    constructor() : this(0)

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so members are set before any restored fragment
        // asks this activity for its injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
