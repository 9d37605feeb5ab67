/*
 * Runs after the top-up write to the card. A failing result is reported together with the current
 * card; otherwise the new expiry dates from the decode response are stored on the shared kit and a
 * Success acknowledgement is sent to the server. The decode response, the tag and the completion
 * listener are all reached through the PreProcessRetryListener parent.
 */
package app.topup;

import com.renriza.mykimobilekit.MykiApiClient;
import com.renriza.mykimobilekit.MykiMobileKit;
import com.renriza.mykimobilekit.model.Response;
import com.renriza.mykimobilekit.model.TopupACKRequest;
import com.renriza.mykimobilekit.model.UpdatedCardData;
import com.renriza.mykimobilekit.model.enums.TopupACKStatus;
import com.renriza.mykimobilekit.model.interfaces.OnWriteTopupAPDUCompleted;

public final class TopUpWriteHandler implements OnWriteTopupAPDUCompleted {
    @Override
    public final void onCompletion(Response response) {
        // A null response is treated like code 1 and goes on to the acknowledgement.
        if (response != null && response.code != 1) {
            // fail
            parent.readHandler.completed.onCompletion(MykiMobileKit.getInstance().card, response);
            return;
        }

        MykiMobileKit.getInstance().updatedCardData = new UpdatedCardData();

        // The expiries are read from the parent's decode response, so that response and all its
        // nested parts must be present or these lines throw.
        MykiMobileKit.getInstance().updatedCardData.cardAppExpiry = parent.decodeResponse.result.decodedData.Applications.CardApp.Expiry;
        MykiMobileKit.getInstance().updatedCardData.transitAppExpiry = parent.decodeResponse.result.decodedData.Applications.TransitApp.TPurse.Expiry;
        MykiMobileKit.getInstance().updatedCardData.passengerTypeExpiry = parent.decodeResponse.result.decodedData.Applications.TransitApp.PassengerType.Expiry;

        TopupACKRequest ackRequest = new TopupACKRequest();
        // The acknowledgement UID is the hex form of the NFC tag id held by the parent's read
        // handler, not the uid field in cardRequest.
        ackRequest.uid = MykiMobileKit.toHexString(parent.readHandler.tag.getId());
        ackRequest.topupReference = parent.decodeResponse.result.topupReference;
        ackRequest.transactionType = parent.decodeResponse.result.transactionType;
        ackRequest.trxDateTime = DeviceUtils.currentDateTime();
        ackRequest.status = TopupACKStatus.Success;

        MykiApiClient.getInstance().sendTopupAck(ackRequest, new TopUpAckForwarder(new TopUpAckErrorHandler(this)));
    }

    public final PreProcessRetryListener parent;

    public TopUpWriteHandler(PreProcessRetryListener parent) {
        this.parent = parent;
    }
}
