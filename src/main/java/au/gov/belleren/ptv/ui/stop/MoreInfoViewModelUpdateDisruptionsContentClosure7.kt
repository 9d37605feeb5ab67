/*
 * Two-argument callback that passes an optional id and a link string unchanged to the view model's
 * openReadMoreLink.
 */
package au.gov.belleren.ptv.ui.stop

internal class MoreInfoViewModelUpdateDisruptionsContentClosure7(private val receiver: MoreInfoViewModel) :
    Function2<Int?, String, Unit> {

    override fun invoke(id: Int?, link: String) {
        receiver.openReadMoreLink(id, link)
    }
}
