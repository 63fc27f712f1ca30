package sd;

import id.PassType;
import java.io.Serializable;
import java.util.List;

/**
 * What PassActivity is started with ("serializablePassListBundle"): the kind of pass to choose,
 * the ids already chosen, and the passes on the card.
 */
public record PassListBundle(PassType passType, List<Integer> selectedIds, List<PassItem> passItems) implements Serializable {

    /** A pass on the card. */
    public record PassItem(PassId passId) implements Serializable {
    }

    /** A pass's id and its kind. */
    public record PassId(int id, PassType type) implements Serializable {
    }
}
