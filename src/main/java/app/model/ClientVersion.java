/*
 * Value holding a version status code, an optional client usage id and an optional message;
 * equals, hashCode and toString all use the three fields in the same order.
 */
package app.model;

import app.lang.Preconditions;
import app.text.StringFormat;

public final class ClientVersion {
    public final VersionStatus code;
    public final Integer clientUsageId;
    public final String message;

    /**
     * The parameter versionStatus is stored in the field named code, and no argument is checked.
     */
    public ClientVersion(VersionStatus versionStatus, Integer clientUsageId, String message) {
        this.code = versionStatus;
        this.clientUsageId = clientUsageId;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ClientVersion)) {
                return false;
            }
            // code is compared by reference, which is equality for the VersionStatus enum
            // constants.
            if (this.code != ((ClientVersion) obj).code) {
                return false;
            }
            if (!Preconditions.areEqual(this.clientUsageId, ((ClientVersion) obj).clientUsageId)) {
                return false;
            }
            if (!Preconditions.areEqual(this.message, ((ClientVersion) obj).message)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // code must be non-null here; for example clientUsageId 5 and a null message give (code
        // hash * 31 + 5) * 31 + 0.
        int codeHash = this.code.hashCode() * 31;
        Integer clientUsageId = this.clientUsageId;
        int clientUsageIdHash = (codeHash + (clientUsageId == null ? 0 : clientUsageId.hashCode())) * 31;
        String message = this.message;
        return clientUsageIdHash + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClientVersion(code=");
        sb.append(this.code);
        sb.append(", clientUsageId=");
        sb.append(this.clientUsageId);
        sb.append(", message=");
        return StringFormat.closeWith(sb, this.message, ")");
    }
}
