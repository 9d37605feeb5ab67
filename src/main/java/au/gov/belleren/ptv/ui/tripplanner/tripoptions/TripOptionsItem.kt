package au.gov.belleren.ptv.ui.tripplanner.tripoptions

/**
 * type is 1 for switch items and 2 for radio items; only the factories set it.
 */
class TripOptionsItem private constructor(
    val type: Int,
    val id: String,
    val labelResId: Int,
    val iconResId: Int,
    val badgeResId: Int?,
    var isSelected: Boolean
) {
    companion object {
        /**
         * Builds a type 1 item for toggle switches; badgeResId is null when no badge is shown.
         */
        fun createSwitchItem(
            id: String,
            iconResId: Int,
            labelId: Int,
            isSelected: Boolean,
            detailsLabelResId: Int? = null
        ): TripOptionsItem {
            return TripOptionsItem(
                type = 1,
                id = id,
                // The item keeps the drawable in labelResId and the text in iconResId, the pairing
                // that the options screen binds (image from labelResId, text from iconResId).
                labelResId = iconResId,
                iconResId = labelId,
                badgeResId = detailsLabelResId,
                isSelected = isSelected
            )
        }

        /**
         * Builds a type 2 item for radio choices; same fields as a switch item.
         */
        fun createRadioItem(
            id: String,
            iconResId: Int,
            labelId: Int,
            isSelected: Boolean,
            detailsLabelResId: Int? = null
        ): TripOptionsItem {
            return TripOptionsItem(
                type = 2,
                id = id,
                // The item keeps the drawable in labelResId and the text in iconResId, the pairing
                // that the options screen binds (image from labelResId, text from iconResId).
                labelResId = iconResId,
                iconResId = labelId,
                badgeResId = detailsLabelResId,
                isSelected = isSelected
            )
        }
    }
}
