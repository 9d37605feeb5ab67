/*
 * Continues a top-up after the second card read. A failed read reports the card already built on
 * the MykiMobileKit singleton. Otherwise the top-up APDUs are written through a TopUpWriteHandler
 * that receives this listener.
 */
package app.topup;

import com.renriza.mykimobilekit.MykiMobileKit;
import com.renriza.mykimobilekit.model.DecodeMykiResponse;
import com.renriza.mykimobilekit.model.Response;
import com.renriza.mykimobilekit.model.interfaces.OnDecodeCompleted;

/**
 * Callback for the second card read, started when the pre-process result code is 1047
 */
public final class PreProcessRetryListener implements OnDecodeCompleted {

    public final ReadDecodeHandler readHandler;
    /**
     * The first read's decode response, kept with the read handler so both can be reached through
     * this listener.
     */
    public final DecodeMykiResponse decodeResponse;

    public PreProcessRetryListener(ReadDecodeHandler readHandler, DecodeMykiResponse decodeResponse) {
        this.readHandler = readHandler;
        this.decodeResponse = decodeResponse;
    }

    @Override
    public void onCompletion(DecodeMykiResponse decodeMykiResponse, Response response) {

        // A null response is treated as success and goes on to the write.
        if(response != null && response.code != 1) {
            // The card reported here is the one the first decode built, not null.
            readHandler.completed.onCompletion(MykiMobileKit.getInstance().card, response);
            return;
        }

        //Write the top-up APDUs to the card
        MykiMobileKit.writeTopupApdus(readHandler.kit, new TopUpWriteHandler(this));
    }
}
