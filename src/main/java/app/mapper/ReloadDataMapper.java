/*
 * Maps a reload data response to ReloadData by resolving the numeric code to a ReloadStatus; the
 * message and data pass through unchanged.
 */
package app.mapper;

import app.codec.CodedEnum;
import app.model.ReloadData;
import app.model.ReloadStatus;
import nz.co.zenranix.mobile.data.remote.ReloadDataResponse;

public final class ReloadDataMapper {
    public static ReloadData map(ReloadDataResponse response) {
        G4.l_2.f("response", response);
        Number code = response.getCode();
        ReloadStatus reloadStatus = ReloadStatus.UNKNOWN;
        // A null code keeps UNKNOWN without logging, and a present code is narrowed with intValue
        // before the lookup.
        if (code != null) {
            Integer codeId = code.intValue();
            // look the status up by its id, falling back to UNKNOWN
            CodedEnum status = reloadStatus;
            CodedEnum match = null;
            for (CodedEnum candidate : ReloadStatus.values()) {
                if (G4.l_2.a(candidate.getId(), codeId)) {
                    match = candidate;
                    break;
                }
            }
            if (match != null) {
                status = match;
            } else {
                // Reached when no ReloadStatus id matches codeId; the message names the id and the
                // UNKNOWN fallback.
                i6.a_2 logger = v8.a_2.a;
                logger.e();
                logger.c(String.valueOf(ReloadStatus.class) + " with id '" + codeId + "' not found, defaulting to " + status);
            }
            reloadStatus = (ReloadStatus) status;
        }
        return new ReloadData(reloadStatus, response.getMessage(), response.getData());
    }
}
