package au.gov.belleren.ptv.ui.foryou

/**
 * The heading's action calls toggleEditMode, with no item passed.
 */
internal class FavouritesViewModelHeadingItemClosure(private val viewModel: FavouritesViewModel) : () -> Unit {
    override fun invoke() = viewModel.toggleEditMode()
}
