/*
 * An immutable record of the data fetched together: a CardDescription plus four lists of stops,
 * transport modes, security access modules and routes. The constructor passes all five to l_2.f,
 * in parameter order, before assigning any field. Equality, hashCode and toString each walk the
 * same five fields in declaration order, so adding a field means updating all three to keep equal
 * objects hashing alike.
 */
package app.card.scan;

import G4.l_2;

import app.model.CardDescription;

import java.util.List;

public final class FetchRemoteDataResult {
    public final CardDescription cardDescription;
    /**
     * This list and the three below it are stored as given. The class makes no copy of them, so
     * later changes to a caller's list show through here.
     */
    public final List stops;

    public final List transportModes;

    public final List securityAccessModules;

    public final List routes;

    public FetchRemoteDataResult(CardDescription cardDescription,
                                 List stops,
                                 List transportModes,
                                 List securityAccessModules,
                                 List routes) {
        // Each argument goes through l_2.f first, so the field assignments run only after all five
        // calls have returned.
        l_2.f("cardDescription", cardDescription);
        l_2.f("stops", stops);
        l_2.f("transportModes", transportModes);
        l_2.f("securityAccessModules", securityAccessModules);
        l_2.f("routes", routes);
        this.cardDescription = cardDescription;
        this.stops = stops;
        this.transportModes = transportModes;
        this.securityAccessModules = securityAccessModules;
        this.routes = routes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FetchRemoteDataResult)) {
            return false;
        } else {
            FetchRemoteDataResult otherResult = (FetchRemoteDataResult) other;
            CardDescription otherDescription = otherResult.cardDescription;
            // The description is compared first, then each list in declaration order, and the
            // method returns false at the first mismatch.
            if (!l_2.a(cardDescription, otherDescription)) return false;
            if (!l_2.a(stops, otherResult.stops)) return false;
            if (!l_2.a(transportModes, otherResult.transportModes))
                return false;
            if (!l_2.a(securityAccessModules, otherResult.securityAccessModules))
                return false;
            if (!l_2.a(routes, otherResult.routes)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds five hashes with factor 31 in wrapping int arithmetic. If every field hashes to 1,
        // the result is 31^4+31^3+31^2+31+1 = 954305.
        int result = cardDescription.hashCode();
        result = result * 31 + stops.hashCode();
        result = result * 31 + transportModes.hashCode();
        result = result * 31 + securityAccessModules.hashCode();
        result = result * 31 + routes.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "FetchRemoteDataResult(cardDescription=" + cardDescription + ", stops=" + stops + ", transportModes=" + transportModes + ", securityAccessModules=" + securityAccessModules + ", routes=" + routes + ')';
    }
}
