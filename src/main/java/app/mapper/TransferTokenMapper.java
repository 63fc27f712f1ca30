/*
 * Assembles a TransferToken from a transfer token response in three parts. The optional card
 * transfer data has its state code resolved to a TransferState and three timestamps converted.
 * Each pass in the pass list is mapped leniently through PassMapper, and each reload becomes a
 * TransferReload. Balance total and concession code pass through unchanged.
 */
package app.mapper;

import java.time.LocalDateTime;
import java.util.ArrayList;

import app.codec.CodedEnum;
import app.model.CardTransfer;
import app.model.TransferReload;
import app.model.TransferState;
import app.model.TransferToken;
import app.ui.compose2.UiUtilsKt;
import nz.co.zenranix.mobile.data.remote.CardTransferResponse;
import nz.co.zenranix.mobile.data.remote.PassResponse;
import nz.co.zenranix.mobile.data.remote.TransferReloadResponse;
import nz.co.zenranix.mobile.data.remote.TransferTokenResponse;

public final class TransferTokenMapper {
    public static TransferToken map(TransferTokenResponse response) {
        G4.l_2.f("response", response);
        Integer id = response.getId();
        CardTransferResponse transferData = response.getTransferData();
        CardTransfer map;
        // Without transfer data the token carries a null CardTransfer, and the pass and reload
        // mapping below still runs.
        if (transferData != null) {
            // The state is boxed and may be null; the lookup compares it against each
            // TransferState id.
            Integer stateId = transferData.getState();
            // look the state up by its id, falling back to INITIATED
            CodedEnum state = TransferState.INITIATED;
            CodedEnum match = null;
            for (CodedEnum candidate : TransferState.values()) {
                if (G4.l_2.a(candidate.getId(), stateId)) {
                    match = candidate;
                    break;
                }
            }
            if (match != null) {
                state = match;
            } else {
                // When no id matches, the value is logged and INITIATED is kept rather than
                // failing the mapping.
                i6.a_2 logger = v8.a_2.a;
                logger.e();
                logger.c(String.valueOf(TransferState.class) + " with id '" + stateId + "' not found, defaulting to " + state);
            }
            TransferState transferState = (TransferState) state;
            int idCenter = transferData.getIdCenter();
            String token = transferData.getToken();
            String idEp = transferData.getIdEp();
            String smsNumber = transferData.getSmsNumber();
            String notes = transferData.getNotes();
            String requestChannel = transferData.getRequestChannel();
            Long dtCutoffMs = transferData.getDtCutoffMs();
            // Cutoff, initiated and available times each map from epoch milliseconds to
            // LocalDateTime, or stay null when absent.
            LocalDateTime cutoff = dtCutoffMs != null ? UiUtilsKt.epochMillisToLocalDateTime(dtCutoffMs.longValue()) : null;
            Long dtInitiatedMs = transferData.getDtInitiatedMs();
            LocalDateTime initiated = dtInitiatedMs != null ? UiUtilsKt.epochMillisToLocalDateTime(dtInitiatedMs.longValue()) : null;
            Long dtAvailableMs = transferData.getDtAvailableMs();
            LocalDateTime available = dtAvailableMs != null ? UiUtilsKt.epochMillisToLocalDateTime(dtAvailableMs.longValue()) : null;
            Boolean smtpSent = transferData.getSmtpSent();
            Boolean smsSent = transferData.getSmsSent();
            String smtpAddress = transferData.getSmtpAddress();
            String userName = transferData.getUserName();
            // Arguments follow CardTransfer's parameter order: state comes first, and the three
            // times follow the request channel.
            map = new CardTransfer(transferState, idCenter, token, idEp, smsNumber, notes, requestChannel, cutoff, initiated,
                    available, smtpSent, smsSent, smtpAddress, userName);
        } else {
            map = null;
        }
        Integer transferBalanceTotal = response.getTransferBalanceTotal();
        Integer transferConcessionCode = response.getTransferConcessionCode();
        // The pass and reload lists are iterated directly, so the response must supply both.
        Iterable<PassResponse> passList = response.getPassList();
        ArrayList mappedPasses = new ArrayList<>(t4.p_2.y(passList));
        for (PassResponse passResponse : passList) {
            // Lenient mode fills missing price fields with zeros, so no pass is dropped here for
            // missing prices.
            mappedPasses.add(PassMapper.map(passResponse, true));
        }
        ArrayList passes = t4.n_2.M(mappedPasses);
        Iterable<TransferReloadResponse> reloadList = response.getReloadList();
        ArrayList reloads = new ArrayList<>(t4.p_2.y(reloadList));
        for (TransferReloadResponse reloadResponse : reloadList) {
            G4.l_2.f("response", reloadResponse);
            // amount and transferType are primitive ints, so each reload maps without defaults.
            int amount = reloadResponse.getAmount();
            int transferType = reloadResponse.getTransferType();
            String umtc = reloadResponse.getUmtc();
            reloads.add(new TransferReload(amount, transferType, umtc));
        }
        // The returned token holds both lists built above, together with the CardTransfer or null.
        return new TransferToken(id, map, transferBalanceTotal, transferConcessionCode, passes, reloads);
    }
}
