package au.gov.belleren.ptv.ui.map

import au.gov.belleren.ptv.framework.BaseFragment

/**
 * The card half of a map screen: the details that [BaseContainerFragment] shows in its bottom
 * sheet beside the map.
 */
abstract class BaseDetailsFragment : BaseFragment()
