package au.gov.belleren.ptv.framework

/**
 * Common base of the app's screens: a [DaggerFragment], so the fields a subclass marks with
 * `@Inject` are filled in onAttach.
 */
abstract class BaseFragment : DaggerFragment()
