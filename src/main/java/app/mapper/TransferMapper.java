/*
 * Maps a transfer response to a Transfer. Any pending pass is converted through PassMapper in
 * lenient mode, and the date goes from epoch milliseconds to LocalDateTime.
 */
package app.mapper;

import app.model.Pass;
import app.model.Transfer;
import app.ui.compose2.UiUtilsKt;
import nz.co.zenranix.mobile.data.remote.PassResponse;
import nz.co.zenranix.mobile.data.remote.TransferResponse;

public final class TransferMapper {
    public static Transfer map(TransferResponse response) {
        G4.l_2.f("response", response);
        String id = response.getId();
        int sequence = response.getSequence();
        boolean complete = response.getComplete();
        int type = response.getType();
        String sourceType = response.getSourceType();
        String apdu = response.getApdu();
        Integer creditAmount = response.getCreditAmount();
        String paymentType = response.getPaymentType();
        PassResponse pendingPass = response.getPendingPass();
        // Lenient mode means a pending pass with missing prices still maps, with zero costs.
        Pass map = pendingPass != null ? PassMapper.map(pendingPass, true) : null;
        Long dateMs = response.getDateMs();
        // Sequence, completion flag and type come before id in Transfer's parameter order, and a
        // missing date gives null.
        return new Transfer(sequence, complete, type, id, sourceType, apdu, creditAmount, paymentType, map, dateMs != null ? UiUtilsKt.epochMillisToLocalDateTime(dateMs.longValue()) : null);
    }
}
