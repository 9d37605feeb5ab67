package au.gov.belleren.ptv.ui.foryou

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import au.gov.belleren.ptv.domain.news.News
import au.gov.belleren.ptv.framework.text.AndroidText
import java.time.Clock

/**
 * One in-app article: the news item itself, the line telling when it was last edited, and the
 * spoken description of the header.
 */
class InAppContentViewModel(val news: News, clock: Clock) : ViewModel() {

    /**
     * Worked out once from the clock at construction, so the edited line does not change while
     * this view model lives.
     */
    val title: AndroidText = formatLastEdited(news, clock, true)

    /**
     * Also fixed at construction, so it uses the same moment as title.
     */
    val contentDescription: AndroidText = getNewsContentDescription(news, clock)

    /**
     * The view model needs a news item that only the screen has, so the factory takes it as a
     * property rather than through injection.
     */
    class Factory(private val clock: Clock) : ViewModelProvider.Factory {

        /**
         * Must be assigned before the provider calls create.
         */
        lateinit var news: News

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            InAppContentViewModel(news, clock) as T
    }
}
