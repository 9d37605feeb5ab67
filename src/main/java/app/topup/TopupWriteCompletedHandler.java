/*
 * Runs after the top-up APDUs are written during a card read. It saves three expiry dates from the
 * decoded data in a new UpdatedCardData on the singleton. It then sends a Success top-up
 * acknowledgement, which TopupAckListener turns into the final read result. A failed write skips
 * both steps and reports a null card.
 */
package app.topup;

import com.renriza.mykimobilekit.MykiApiClient;
import com.renriza.mykimobilekit.MykiMobileKit;
import com.renriza.mykimobilekit.model.DecodeMykiResponse;
import com.renriza.mykimobilekit.model.Response;
import com.renriza.mykimobilekit.model.TopupACKRequest;
import com.renriza.mykimobilekit.model.UpdatedCardData;
import com.renriza.mykimobilekit.model.enums.TopupACKStatus;
import com.renriza.mykimobilekit.model.interfaces.OnTopUpACKCompleted;
import com.renriza.mykimobilekit.model.interfaces.OnWriteTopupAPDUCompleted;

/**
 * Top-ups APDUs have been written, so let's post the response to Topups ACK API
 */
public final class TopupWriteCompletedHandler implements OnWriteTopupAPDUCompleted {

    public final ReadDecodeHandler readHandler;
    public final DecodeMykiResponse decodeResponse;

    public TopupWriteCompletedHandler(ReadDecodeHandler readHandler, DecodeMykiResponse decodeResponse) {
        this.readHandler = readHandler;
        this.decodeResponse = decodeResponse;
    }

    @Override
    public void onCompletion(Response response) {

        // A null response counts as a successful write.
        if(response != null && response.code != 1) {
            readHandler.completed.onCompletion(null, response);
            return;
        }

        // A new object replaces any earlier one, so expiries from a previous top-up are not
        // carried over.
        MykiMobileKit.getInstance().updatedCardData = new UpdatedCardData();
        // Every link in these chains must be non-null, or a NullPointerException stops the handler
        // before any acknowledgement is sent.
        MykiMobileKit.getInstance().updatedCardData.cardAppExpiry = decodeResponse.result.decodedData.Applications.CardApp.Expiry;
        // TransitApp has no Expiry of its own: its status, blocking reason and expiry are decoded
        // into TPurse, so transitAppExpiry takes TPurse.Expiry.
        MykiMobileKit.getInstance().updatedCardData.transitAppExpiry = decodeResponse.result.decodedData.Applications.TransitApp.TPurse.Expiry;
        // The passenger type's expiry comes from the TransitApp's PassengerType record.
        MykiMobileKit.getInstance().updatedCardData.passengerTypeExpiry = decodeResponse.result.decodedData.Applications.TransitApp.PassengerType.Expiry;

        final TopupACKRequest ctx = new TopupACKRequest();
        // The UID is the tag ID converted to hex text by the kit.
        ctx.uid = readHandler.kit.toHexString(readHandler.tag.getId());
        ctx.topupReference = decodeResponse.result.topupReference;
        ctx.transactionType = decodeResponse.result.transactionType;

        OnTopUpACKCompleted ackCompleted = new TopupAckListener(this);
        // The time is taken after the write finishes, not when the card was first read.
        ctx.trxDateTime = DeviceUtils.currentDateTime();
        ctx.status = TopupACKStatus.Success;

        // The acknowledgement's outcome goes to TopupAckListener through a TopUpAckForwarder.
        MykiApiClient.getInstance().sendTopupAck(ctx, new TopUpAckForwarder(ackCompleted));
    }
}
