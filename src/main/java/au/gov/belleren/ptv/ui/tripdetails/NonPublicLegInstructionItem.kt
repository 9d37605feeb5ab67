/*
 * Turns one walking instruction into the text, accessibility text, distance labels and icon for a
 * trip-details row. Every value is computed once in init. The instruction text is built from the
 * manoeuvre, turn direction and street name, and the word "outdoor" is removed before lift,
 * stairs, escalator or ramp. That cleaned text is then scanned to choose the icon, so the icon
 * depends only on the wording and not directly on the enum values.
 */
package au.gov.belleren.ptv.ui.tripdetails

import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.trip.TurnDirection
import au.gov.belleren.ptv.domain.trip.TurningManoeuvre
import au.gov.belleren.ptv.domain.trip.WalkingInstructionDetail
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.formatMetres

class NonPublicLegInstructionItem(private val instruction: WalkingInstructionDetail) {

    val text: AndroidText
    val contentDescription: AndroidText
    val distanceText: AndroidText
    val distanceContentDescription: AndroidText
    /**
     * True only when both distance and travel time are above zero, so a zero or negative value in
     * either gives false.
     */
    val hasDistanceAndTravelTime: Boolean
    val iconRes: Int?

    init {
        // One built string feeds the text, the content description and the icon choice, so it is
        // computed once here.
        val instructionText = buildInstructionText()
        text = CharText(instructionText)
        contentDescription = CharText(instructionText)
        distanceText = CharText(instruction.distance.formatMetres(false))
        distanceContentDescription = CharText(instruction.distance.formatMetres(true))
        hasDistanceAndTravelTime = instruction.distance > 0L && instruction.travelTime > 0L
        iconRes = instructionText.iconForText()
    }

    /**
     * Matching ignores case, but the replacement is lower case, so "Outdoor Stairs up" becomes
     * "stairs up". Only these four features lose the prefix, and any other "outdoor" wording
     * stays.
     */
    private fun String.stripOutdoorPrefix(): String {
        var result = this
        listOf("lift", "stairs", "escalator", "ramp").forEach {
            result = result.replace("outdoor $it", it, ignoreCase = true)
        }
        return result
    }

    private fun buildInstructionText(): String {
        val manoeuvreText = instruction.turningManoeuvre.manoeuvreText()
        val directionText = instruction.turnDirection.directionText()
        return when {
            // When both manoeuvre and direction are UNKNOWN, the text is "Take" plus the street
            // name. Otherwise listOfNotNull drops missing parts, so TURN with SLIGHT_LEFT onto
            // "Main Rd" gives "Turn slight left onto Main Rd", and with no street name it gives
            // "Turn slight left".
            instruction.turningManoeuvre == TurningManoeuvre.UNKNOWN && instruction.turnDirection == TurnDirection.UNKNOWN ->
                listOfNotNull("Take", instruction.streetName).joinToString(" ")
            instruction.streetName.isNotEmpty() ->
                listOfNotNull(manoeuvreText, directionText, "onto", instruction.streetName).joinToString(" ")
            else ->
                listOfNotNull(manoeuvreText, directionText).joinToString(" ")
        }.stripOutdoorPrefix()
    }

    /**
     * Checks run top to bottom and the first match wins, so the specific phrases must stay above
     * plain "left" and "right". Otherwise "Turn sharp left" would get the plain left icon. The
     * whole text is searched, street name included.
     */
    private fun String.iconForText(): Int? = when {
        contains("lift up", ignoreCase = true)       -> R.drawable.lift_up
        contains("lift down", ignoreCase = true)     -> R.drawable.lift_down
        contains("stairs up", ignoreCase = true)     -> R.drawable.stairs_up
        contains("stairs down", ignoreCase = true)   -> R.drawable.stairs_down
        contains("escalator up", ignoreCase = true)  -> R.drawable.escalator_up
        contains("escalator down", ignoreCase = true)-> R.drawable.escalator_down
        contains("ramp up", ignoreCase = true)       -> R.drawable.ramp_up
        contains("ramp down", ignoreCase = true)     -> R.drawable.ramp_down
        contains("continue", ignoreCase = true)      -> R.drawable.straight
        contains("slight left", ignoreCase = true)   -> R.drawable.slight_left
        contains("sharp left", ignoreCase = true)    -> R.drawable.sharp_left
        contains("slight right", ignoreCase = true)  -> R.drawable.slight_right
        contains("sharp right", ignoreCase = true)   -> R.drawable.sharp_right
        contains("left", ignoreCase = true)          -> R.drawable.left
        contains("right", ignoreCase = true)         -> R.drawable.right
        else -> null
    }

    /**
     * A null direction, or any direction not listed here such as UNKNOWN, gives null, so the word
     * is left out of the joined text.
     */
    private fun TurnDirection?.directionText(): String? = when (this) {
        TurnDirection.RIGHT       -> "right"
        TurnDirection.LEFT        -> "left"
        TurnDirection.SHARP_LEFT  -> "sharp left"
        TurnDirection.SHARP_RIGHT -> "sharp right"
        TurnDirection.SLIGHT_LEFT -> "slight left"
        TurnDirection.SLIGHT_RIGHT-> "slight right"
        else -> null
    }

    /**
     * CONTINUE and KEEP share the "Continue" wording, which later selects the straight icon. A
     * null or unlisted manoeuvre gives null.
     */
    private fun TurningManoeuvre?.manoeuvreText(): String? = when (this) {
        TurningManoeuvre.CONTINUE,
        TurningManoeuvre.KEEP -> "Continue"
        TurningManoeuvre.TURN -> "Turn"
        TurningManoeuvre.RAMP -> "Ramp"
        TurningManoeuvre.U_TURN -> "U-turn"
        else -> null
    }
}
