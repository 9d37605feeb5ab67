/*
 * Holds one Configuration for each build environment. @Keep stops shrinking tools from removing or
 * renaming its fields.
 */
package au.gov.belleren.ptv.data.configuration

import androidx.annotation.Keep
import au.gov.belleren.ptv.Configuration

@Keep
data class Config(
    val production: Configuration,
    val uat: Configuration,
    val preProd: Configuration,
    val stub: Configuration,
    val RTBDEV1: Configuration,
    val DEV1: Configuration,
    val RTBSIT: Configuration
)
