package localcard;

import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import java.io.IOException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowIsoDep;

/**
 * IsoDep under Robolectric for a tag that carries a {@link LocalCard}: each transceive is answered
 * by that card (other tags keep Robolectric's queued answers). Named in robolectric.properties.
 */
@Implements(IsoDep.class)
public class ShadowLocalCardIsoDep extends ShadowIsoDep {
    private Tag tag;

    @Override
    @Implementation
    protected void __constructor__(Tag tag) {
        super.__constructor__(tag);
        this.tag = tag;
    }

    @Override
    @Implementation
    protected byte[] transceive(byte[] data) throws IOException {
        LocalCard card = LocalCard.of(tag);
        return card != null ? card.transceive(data) : super.transceive(data);
    }
}
