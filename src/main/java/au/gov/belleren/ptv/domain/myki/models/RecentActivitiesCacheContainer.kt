/*
 * Maps string keys to cached RecentActivities results.
 */
package au.gov.belleren.ptv.domain.myki.models

data class RecentActivitiesCacheContainer(
    val containerMap: Map<String, RecentActivities>,
)
