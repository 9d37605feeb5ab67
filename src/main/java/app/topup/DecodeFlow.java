/*
 * Reads the card's transit records one command at a time into kit.cardRequest, then posts them
 * with device details and the current top-up reference to the decode endpoint. It runs as the
 * OnTaskCompleted callback of an earlier step. A failing step result, a lost connection or an
 * exception during the reads stops the flow and calls the OnDecodeCompleted listener with a null
 * decode result. The server reply comes back through DecodeRequestListener and
 * DecodeResultHandler, which reach the same listener through this object's public listener field.
 */
package app.topup;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.google.gson.GsonBuilder;
import com.renriza.mykimobilekit.MykiApiClient;
import com.renriza.mykimobilekit.MykiMobileKit;
import com.renriza.mykimobilekit.model.DecodeMykiRequest;
import com.renriza.mykimobilekit.model.Response;
import com.renriza.mykimobilekit.model.interfaces.OnDecodeCompleted;
import com.renriza.mykimobilekit.model.interfaces.OnTaskCompleted;

import java.util.UUID;

public final class DecodeFlow implements OnTaskCompleted {
    /**
     * Read by DecodeResultHandler as flow.listener, so it must stay reachable from that class.
     */
    public final OnDecodeCompleted listener;
    /**
     * Shared kit that holds the card connection (isoDep), the cardRequest being filled and the
     * stored top-up responses used for the reference.
     */
    public final MykiMobileKit kit;

    @Override
    public final void onCompletion(Response r) {
        // Only null or a code greater than success.code (1) stops the flow. The failing Response
        // is forwarded with no decode result.
        if (r == null || r.code > TopupResponses.success.code) {
            listener.onCompletion(null, r);
            return;
        }

        kit.cardRequest.uid = kit.cardRequest.uid;

        try {
            // Every card command is preceded by a connection check, so a card taken away mid-read
            // is reported as readUpdateError before the next command is sent.
            if (!kit.isoDep.isConnected()) {
                listener.onCompletion(null, TopupResponses.readUpdateError);
                return;
            }

            // The three control records are stored exactly as returned. An empty reply is kept,
            // and the purse field is the only one checked for emptiness later.
            kit.cardRequest.transitAppControl = kit.transceive("90BD0000070000000000000000", true, 4);

            if (!kit.isoDep.isConnected()) {
                listener.onCompletion(null, TopupResponses.readUpdateError);
                return;
            }

            kit.cardRequest.transitAppTpurseControl = kit.transceive("90BD0000070400000000000000", true, 4);

            if (!kit.isoDep.isConnected()) {
                listener.onCompletion(null, TopupResponses.readUpdateError);
                return;
            }

            kit.cardRequest.transitAppCappingCounters = kit.transceive("90BD0000070500000000000000", true, 4);

            if (!kit.isoDep.isConnected()) {
                listener.onCompletion(null, TopupResponses.readUpdateError);
                return;
            }

            // The purse record is the one whose empty reply marks the card invalid once all reads
            // have finished.
            kit.cardRequest.transitAppTpurse = kit.transceive("906C0000010300", true, 4);


            // product 0
            if (!kit.isoDep.isConnected()) {
                listener.onCompletion(null, TopupResponses.readUpdateError);
                return;
            }

            {
                // Each product needs two commands: the second fetches the rest of the first reply,
                // and the two hex strings are joined in order.
                String part1 = kit.transceive("90BD0000070800000040000000", true, 4);
                String part2 = kit.transceive("90AF000000", true, 4);

                kit.cardRequest.transitAppProduct0 = part1 + part2;
                // If both replies are empty, the field gets a fixed run of zero hex digits, so the
                // request never carries an empty product string.
                if (kit.cardRequest.transitAppProduct0.isEmpty())
                    kit.cardRequest.transitAppProduct0 = "00000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000";
            }


            // product 1
            if (!kit.isoDep.isConnected()) {
                listener.onCompletion(null, TopupResponses.readUpdateError);
                return;
            }

            {
                // Products 1 to 4 repeat the same two-command read and zero fill; they differ only
                // in the record the first command selects.
                String part1 = kit.transceive("90BD0000070900000040000000", true, 4);
                String part2 = kit.transceive("90AF000000", true, 4);

                kit.cardRequest.transitAppProduct1 = part1 + part2;
                if (kit.cardRequest.transitAppProduct1.isEmpty())
                    kit.cardRequest.transitAppProduct1 = "00000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000";
            }


            // product 2
            if (!kit.isoDep.isConnected()) {
                listener.onCompletion(null, TopupResponses.readUpdateError);
                return;
            }

            {
                String part1 = kit.transceive("90BD0000070A00000040000000", true, 4);
                String part2 = kit.transceive("90AF000000", true, 4);

                kit.cardRequest.transitAppProduct2 = part1 + part2;
                if (kit.cardRequest.transitAppProduct2.isEmpty())
                    kit.cardRequest.transitAppProduct2 = "00000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000";
            }


            // product 3
            if (!kit.isoDep.isConnected()) {
                listener.onCompletion(null, TopupResponses.readUpdateError);
                return;
            }

            {
                String part1 = kit.transceive("90BD0000070B00000040000000", true, 4);
                String part2 = kit.transceive("90AF000000", true, 4);

                kit.cardRequest.transitAppProduct3 = part1 + part2;
                if (kit.cardRequest.transitAppProduct3.isEmpty())
                    kit.cardRequest.transitAppProduct3 = "00000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000";
            }


            // product 4
            if (!kit.isoDep.isConnected()) {
                listener.onCompletion(null, TopupResponses.readUpdateError);
                return;
            }

            {
                String part1 = kit.transceive("90BD0000070C00000040000000", true, 4);
                String part2 = kit.transceive("90AF000000", true, 4);

                kit.cardRequest.transitAppProduct4 = part1 + part2;
                if (kit.cardRequest.transitAppProduct4.isEmpty())
                    kit.cardRequest.transitAppProduct4 = "00000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000";
            }


            if (!kit.isoDep.isConnected()) {
                listener.onCompletion(null, TopupResponses.readUpdateError);
                return;
            }

            // The usage log is read by the kit's own static helper. An empty result is replaced by
            // a run of zero digits, as with the products.
            String txnLog = MykiMobileKit.readUsageLog(kit);

            if ("".equals(txnLog))
                txnLog = "0000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000";

            kit.cardRequest.transitAppUsageTxnLog = txnLog;

            if (!kit.isoDep.isConnected()) {
                listener.onCompletion(null, TopupResponses.readUpdateError);
                return;
            }

            // The load log follows the same rule: an empty string from the helper becomes a run of
            // zero digits.
            String loadTxnLog = MykiMobileKit.readLoadLog(kit);
            if ("".equals(loadTxnLog))
                loadTxnLog = "00000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000";

            kit.cardRequest.transitAppLoadTxnLog = loadTxnLog;

            // This check runs only after every read, so a card with no purse reply still goes
            // through all commands before being reported as invalidCard. A null purse would throw
            // here and become readUpdateError.
            if (kit.cardRequest.transitAppTpurse.length() == 0) {
                listener.onCompletion(null, TopupResponses.invalidCard);
                return;
            }
        } catch (Exception ignored) {
            // Any exception from the card commands or the log helpers lands here. The listener is
            // told readUpdateError and no network call is made.
            listener.onCompletion(null, TopupResponses.readUpdateError);
            return;
        }

        DecodeMykiRequest apiRequest = new DecodeMykiRequest();
        // Each decode call gets a new random UUID as its own reference, separate from the top-up
        // reference set below.
        apiRequest.decodeReference = UUID.randomUUID().toString();
        apiRequest.requestTime = DeviceUtils.currentDateTime();
        apiRequest.deviceDetails = DeviceUtils.buildDeviceDetails(kit.context);
        // The whole kit.cardRequest filled above is sent as desfire, so every read must be
        // finished before this point.
        apiRequest.desfire = kit.cardRequest;

        // attach the topup reference of the current transaction
        switch (MykiMobileKit.getInstance().transactionType) {
            // Each transaction type takes the reference from its own stored top-up response. A
            // type not listed here never assigns topupReference.
            case TopUp: {
                apiRequest.topupReference = kit.topupMoneyResponse.result.topupReference;
                break;
            }
            case EPass: {
                apiRequest.topupReference = kit.topupPassResponse.result.topupReference;
                break;
            }
            case FlexiPass: {
                apiRequest.topupReference = kit.topupFlexiPassResponse.result.topupReference;
                break;
            }
        }

        MykiApiClient apiClient = MykiApiClient.getInstance();
        // The handler keeps this flow and reaches its listener through it when the server replies.
        DecodeResultHandler resultHandler = new DecodeResultHandler(this);
        new GsonBuilder().serializeNulls().create().toJson(apiRequest);
        // The body is posted with a bearer token from the shared API client. The JSON reply goes
        // to DecodeRequestListener, which wraps the result handler.
        AndroidNetworking.post(apiClient.decodeUrl).addApplicationJsonBody(apiRequest).addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json").addHeaders("Authorization", "Bearer " + apiClient.accessToken)
                .setTag("test").setPriority(Priority.MEDIUM).build().getAsJSONObject(new DecodeRequestListener(resultHandler));
    }

    public DecodeFlow(MykiMobileKit kit, OnDecodeCompleted listener) {
        this.kit = kit;
        this.listener = listener;
    }
}
