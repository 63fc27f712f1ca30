/*
 * Maps a client version response to a ClientVersion by resolving its numeric code to a
 * VersionStatus; the usage id and message pass through unchanged.
 */
package app.mapper;

import app.codec.CodedEnum;
import app.model.ClientVersion;
import app.model.VersionStatus;
import nz.co.zenranix.mobile.data.remote.ClientVersionResponse;

public final class ClientVersionMapper {
    public static ClientVersion map(ClientVersionResponse response) {
        G4.l_2.f("response", response);
        Number code = response.getCode();
        VersionStatus from = VersionStatus.UNKNOWN;
        // A null code yields UNKNOWN without logging; only a code that is present but unmatched is
        // logged.
        if (code != null) {
            // intValue narrows any Number, so a fractional code such as 2.7 is looked up as 2.
            Integer codeId = code.intValue();
            // look the status up by its id, falling back to UNKNOWN
            CodedEnum status = from;
            CodedEnum match = null;
            for (CodedEnum candidate : VersionStatus.values()) {
                if (G4.l_2.a(candidate.getId(), codeId)) {
                    match = candidate;
                    break;
                }
            }
            if (match != null) {
                status = match;
            } else {
                // For example, a code of 99 that matches no VersionStatus id logs this message and
                // keeps UNKNOWN.
                i6.a_2 logger = v8.a_2.a;
                logger.e();
                logger.c(String.valueOf(VersionStatus.class) + " with id '" + codeId + "' not found, defaulting to " + status);
            }
            from = (VersionStatus) status;
        }
        Integer clientUsageId = response.getClientUsageId();
        return new ClientVersion(from, clientUsageId, response.getMessage());
    }
}
