/*
 * Runs after an earlier task completes. It reads one card record into kit.cardRequest.cardControl
 * and reports to a decode listener, which receives a new DecodeMykiResponse on success and null on
 * each failure.
 */
package app.topup;

import com.renriza.mykimobilekit.MykiMobileKit;
import com.renriza.mykimobilekit.model.DecodeMykiResponse;
import com.renriza.mykimobilekit.model.Response;
import com.renriza.mykimobilekit.model.interfaces.OnDecodeCompleted;
import com.renriza.mykimobilekit.model.interfaces.OnTaskCompleted;

public final class CardDataReadHandler implements OnTaskCompleted {
    public final OnDecodeCompleted listener;
    public final MykiMobileKit kit;
    @Override
    public final void onCompletion(Response responses) {

        // Only null or a code greater than 1 ends here, and the failing Response is forwarded as
        // it is.
        if (responses == null || responses.code > TopupResponses.success.code) {
            listener.onCompletion(null, responses);
            return;
        }

        kit.cardRequest.uid = kit.cardRequest.uid;

        try {
            // A dropped connection is reported as readUpdateError before any card command is sent.
            if (!kit.isoDep.isConnected()) {
                listener.onCompletion(null, TopupResponses.readUpdateError);
                return;
            }

            kit.cardRequest.cardControl = kit.transceive("90BD0000070000000000000000", true, 4);
            listener.onCompletion(new DecodeMykiResponse(), TopupResponses.success);
        } catch (Exception ignored) {
            listener.onCompletion(null, TopupResponses.readUpdateError);
        }
    }

    /**
     * The PreProcessRetryListener is stored in the OnDecodeCompleted field, so it must implement
     * that interface.
     */
    public CardDataReadHandler(MykiMobileKit kit, PreProcessRetryListener listener) {
        this.kit = kit;
        this.listener = listener;
    }
}
