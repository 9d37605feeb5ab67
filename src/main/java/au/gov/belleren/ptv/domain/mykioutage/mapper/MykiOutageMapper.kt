/*
 * Builds a MykiOutageConfig from a remote-config map, reading the start, end and message keys in
 * that order; a missing or null value fails verification, and a non-string value fails the cast.
 */
package au.gov.belleren.ptv.domain.mykioutage.mapper

import au.gov.belleren.ptv.domain.mykioutage.MykiOutageConfig
import com.google.common.base.Verify

fun mapMykiOutageInformation(remoteConfigResponse: Map<String, Any?>): MykiOutageConfig {
   return MykiOutageConfig(
       Verify.verifyNotNull(remoteConfigResponse["mykiOutage_StartDateTime"]) as String,
       Verify.verifyNotNull(remoteConfigResponse["mykiOutage_EndDateTime"]) as String,
       Verify.verifyNotNull(remoteConfigResponse["mykiOutage_Message"]) as String
   )
}
