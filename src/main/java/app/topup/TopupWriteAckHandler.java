/*
 * Runs after the top-up APDUs are written during a card update. A failed write reports a null card
 * to the update callback. Otherwise it sends a Success top-up acknowledgement with the card UID,
 * the decode's top-up reference and transaction type, and the current device time;
 * TopupAckCompletedHandler then finishes the update.
 */
package app.topup;

import com.renriza.mykimobilekit.MykiApiClient;
import com.renriza.mykimobilekit.model.DecodeMykiResponse;
import com.renriza.mykimobilekit.model.Response;
import com.renriza.mykimobilekit.model.TopupACKRequest;
import com.renriza.mykimobilekit.model.enums.TopupACKStatus;
import com.renriza.mykimobilekit.model.interfaces.OnTopUpACKCompleted;
import com.renriza.mykimobilekit.model.interfaces.OnWriteTopupAPDUCompleted;

public final class TopupWriteAckHandler implements OnWriteTopupAPDUCompleted {

    public final UpdateDecodeHandler decodeHandler;
    public final DecodeMykiResponse decodeResponse;

    public TopupWriteAckHandler(UpdateDecodeHandler decodeHandler, DecodeMykiResponse decodeResponse) {
        this.decodeHandler = decodeHandler;
        this.decodeResponse = decodeResponse;
    }

    @Override
    public void onCompletion(Response response) {
        // A null response counts as a successful write.
        if(response != null && response.code != 1) {
            this.decodeHandler.callback.onCompletion(null, response);
            return;
        }

        final TopupACKRequest ctx = new TopupACKRequest();
        // The UID is the tag ID converted to hex text by the kit.
        ctx.uid = this.decodeHandler.kit.toHexString(this.decodeHandler.tag.getId());
        ctx.topupReference = decodeResponse.result.topupReference;
        ctx.transactionType = decodeResponse.result.transactionType;

        OnTopUpACKCompleted ackCompleted = new TopupAckCompletedHandler(this);
        // The time is taken after the write finishes, not at read time.
        ctx.trxDateTime = DeviceUtils.currentDateTime();
        ctx.status = TopupACKStatus.Success;

        // The completion handler is wrapped in a TopUpAckForwarder before it is handed to
        // sendTopupAck.
        MykiApiClient.getInstance().sendTopupAck(ctx, new TopUpAckForwarder(ackCompleted));
    }
}
