/*
 * Turns each detected NFC Tag into a TagDetectedEvent for the controller. f makes a fresh copy
 * through p that holds the tag, then runs s on it. s logs the tag and passes the event to the
 * controller's onEvent.
 */
package app.card.scan;

import android.nfc.Tag;

public final class TagDetectedCoroutine extends y4.i implements F4.n_2 {
    public Object tag;
    public final CardTopUpController controller;
    public TagDetectedCoroutine(CardTopUpController controller, w4.d_2 completion) {
        super(2, completion);
        this.controller = controller;
    }

    @Override
    public final Object f(Object value, Object completion) {
        // Works on a new instance from p, so the stored tag belongs to that copy and not to this
        // object.
        TagDetectedCoroutine coroutine = (TagDetectedCoroutine) this.p((Tag) value, (w4.d_2) completion);
        s4.u_2 unit = s4.u_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final w4.d_2 p(Object value, w4.d_2 completion) {
        // Each call makes its own instance, which shares the controller and receives the given
        // completion.
        TagDetectedCoroutine coroutine = new TagDetectedCoroutine(this.controller, completion);
        coroutine.tag = value;
        return coroutine;
    }

    @Override
    public final Object s(Object result) {
        r.s_2.p(result);
        Tag tag = (Tag) this.tag;
        // The log line includes the tag's toString.
        v8.a_2.a.a("onStarted - TagManager 'tag' collected with value " + tag);
        TagDetectedEvent event = new TagDetectedEvent(tag);
        // A null tag is wrapped as it is, because TagDetectedEvent accepts null.
        this.controller.onEvent(event);
        return s4.u_2.a;
    }
}
