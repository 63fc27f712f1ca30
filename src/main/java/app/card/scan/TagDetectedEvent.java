/*
 * An event that carries an Android NFC Tag, which may be null. Equality uses l_2.a on the tag, and
 * hashCode maps null to 0.
 */
package app.card.scan;

import G4.l_2;

import android.nfc.Tag;

import app.events.Event;

public final class TagDetectedEvent extends Event {
    public final Tag tag;

    public TagDetectedEvent(Tag tag) {
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TagDetectedEvent)) {
            return false;
        } else {
            TagDetectedEvent otherEvent = (TagDetectedEvent) other;
            if (!l_2.a(tag, otherEvent.tag)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null tag hashes to 0. Otherwise the tag's own hashCode is used.
        return tag == null ? 0 : tag.hashCode();
    }

    @Override
    public String toString() {
        return "OnTagDetected(tag=" + tag + ')';
    }
}
