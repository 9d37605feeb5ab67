/*
 * Builds the NavDirections for each navigation action out of the For You screen. Actions without
 * arguments return an ActionOnlyNavDirections, and login is delegated to ForYouDirections. Actions
 * with arguments wrap them in a private data class whose arguments getter packs a fresh Bundle
 * each time it is read. Since those holders are private, callers reach them only through the
 * companion factories. Being data classes, two directions built from equal values compare equal.
 * The Bundle string keys are the names the destination looks its values up by.
 */
package au.gov.belleren.ptv.ui.foryou

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.ForYouDirections
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.news.News
import au.gov.belleren.ptv.domain.onboarding.TutorialType
import au.gov.belleren.ptv.ui.datetimepicker.OptionItems
import java.io.Serializable

/**
 * The private constructor means the outer class is never instantiated; it only namespaces the
 * holders and the companion factories.
 */
class ForYouFragmentDirections private constructor() {
    private data class ToInappcontent(val news: News, val title: String? = null) : NavDirections {
        override val actionId = R.id.to_inappcontent
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is made on the declared News class, not the runtime value, so the
                // branch taken is fixed by the type, and Parcelable wins if both interfaces apply.
                // If neither applies, the exception is thrown when arguments is read, not when the
                // direction is created.
                if (Parcelable::class.java.isAssignableFrom(News::class.java)) {
                    result.putParcelable("news", this.news as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(News::class.java)) {
                    result.putSerializable("news", this.news as Serializable)
                } else {
                    throw UnsupportedOperationException(News::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Title is nullable, so with no title given the key is still written with a null
                // value.
                result.putString("title", this.title)
                return result
            }
    }

    private data class ToLocationFinder(
        val isDestination: Boolean,
        val addressOnly: Boolean,
        val resultKey: String
    ) : NavDirections {
        override val actionId = R.id.to_location_finder
        override val arguments: Bundle
            get() {
                // Every value here is a Boolean or a String, so no Parcelable or Serializable
                // check is needed.
                val result = Bundle()
                result.putBoolean("isDestination", this.isDestination)
                result.putBoolean("addressOnly", this.addressOnly)
                result.putString("resultKey", this.resultKey)
                return result
            }
    }

    private data class ToNewsWebview(val title: String, val url: String) : NavDirections {
        override val actionId = R.id.to_news_webview
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                result.putString("url", this.url)
                return result
            }
    }

    private data class ToOnboarding(val tutorialType: TutorialType) : NavDirections {
        override val actionId = R.id.to_onboarding
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Same type-based choice as for news: Parcelable first, then Serializable,
                // otherwise reading arguments throws.
                if (Parcelable::class.java.isAssignableFrom(TutorialType::class.java)) {
                    result.putParcelable("tutorialType", this.tutorialType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TutorialType::class.java)) {
                    result.putSerializable("tutorialType", this.tutorialType as Serializable)
                } else {
                    throw UnsupportedOperationException(TutorialType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ToTimeOfAlertsOptionsSelector(
        val title: String,
        val optionItems: OptionItems,
        val resultKey: String
    ) : NavDirections {
        override val actionId = R.id.to_time_of_alerts_options_selector
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                // OptionItems goes through the same Parcelable-then-Serializable check, written
                // between the two string arguments.
                if (Parcelable::class.java.isAssignableFrom(OptionItems::class.java)) {
                    result.putParcelable("optionItems", this.optionItems as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OptionItems::class.java)) {
                    result.putSerializable("optionItems", this.optionItems as Serializable)
                } else {
                    throw UnsupportedOperationException(OptionItems::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("resultKey", this.resultKey)
                return result
            }
    }

    companion object {
        /**
         * Unlike the other factories, this one takes its action id and arguments from
         * ForYouDirections.
         */
        fun toLogin(): NavDirections = ForYouDirections.toLogin()

        /**
         * Carries only the action id, with an empty arguments Bundle.
         */
        fun toNotification(): NavDirections = ActionOnlyNavDirections(R.id.to_notification)

        fun toMyAccount(): NavDirections = ActionOnlyNavDirections(R.id.to_my_account)

        /**
         * Omitting the title forwards null, which ToInappcontent then stores under the title key.
         */
        fun toInappcontent(news: News, title: String? = null): NavDirections =
            ToInappcontent(news, title)

        fun toOnboarding(tutorialType: TutorialType): NavDirections =
            ToOnboarding(tutorialType)

        fun toLocationFinder(
            isDestination: Boolean,
            addressOnly: Boolean,
            resultKey: String
        ): NavDirections = ToLocationFinder(isDestination, addressOnly, resultKey)

        fun toTimeOfAlertsOptionsSelector(
            title: String,
            optionItems: OptionItems,
            resultKey: String
        ): NavDirections = ToTimeOfAlertsOptionsSelector(title, optionItems, resultKey)

        fun toNewsWebview(title: String, url: String): NavDirections =
            ToNewsWebview(title, url)
    }
}
