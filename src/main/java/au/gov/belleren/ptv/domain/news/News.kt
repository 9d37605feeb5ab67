/*
 * Represents one news item and its parcel form, with UI state attached. The constructor fields are
 * written to and read from a Parcel in one fixed order, with a flag before the optional Content.
 * The UI state and term flags are derived at construction and are not parcelled.
 */
package au.gov.belleren.ptv.domain.news

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import java.time.ZonedDateTime

data class News(
    val id: String?,
    val tag: String,
    val title: String,
    val terms: List<String>,
    val created: ZonedDateTime?,
    val lastEdited: ZonedDateTime?,
    val thumbnail: String,
    val link: String?,
    val contentLink: String?,
    val content: Content?
) : Parcelable {
    /**
     * Declared in the body, so these LiveData fields are left out of the data-class equals, copy
     * and parcel, and a rebuilt News starts with both false.
     */
    val progressVisible = MutableLiveData(false)
    val errorVisible = MutableLiveData(false)
    /**
     * Worked out once from terms at construction, so a copy made with different terms gets its own
     * value.
     */
    val isExternal = terms.contains("NextGenApp-External")
    val isInAppContent = terms.contains("NextGenApp-InAppContent")

    override fun describeContents() = 0

    /**
     * Field order here must match createFromParcel exactly, since a Parcel is read back in
     * sequence.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(tag)
        out.writeString(title)
        out.writeStringList(terms)
        out.writeSerializable(created)
        out.writeSerializable(lastEdited)
        out.writeString(thumbnail)
        out.writeString(link)
        out.writeString(contentLink)
        // A 0 or 1 flag marks whether Content follows, since Content is only written when present.
        if (content == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            content.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<News> {


            // Non-null reads use !!, so a parcel with a null tag, title, terms or thumbnail throws
            // here.
            override fun createFromParcel(parcel: Parcel): News {
                return News(parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!,
                    parcel.readSerializable() as ZonedDateTime?,
                    parcel.readSerializable() as ZonedDateTime?,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Content.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<News?> {
                return arrayOfNulls(size)
            }
        }
    }
}
