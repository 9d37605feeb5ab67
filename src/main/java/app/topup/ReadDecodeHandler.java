/*
 * Receives the decode result of a card read. It stores the APDUs, the decoded data and the built
 * card on the MykiMobileKit singleton, then picks the next step. With code 2 and at least one
 * APDU, it either reads the card a second time when the pre-process code is 1047, or writes the
 * APDUs and sends a top-up acknowledgement. In all other accepted cases it reports the card
 * directly; codes outside 1 to 4 end the flow with a null card.
 */
package app.topup;

import android.nfc.Tag;
import android.nfc.tech.IsoDep;

import com.renriza.mykimobilekit.MykiMobileKit;
import com.renriza.mykimobilekit.model.DecodeMykiResponse;
import com.renriza.mykimobilekit.model.Response;
import com.renriza.mykimobilekit.model.interfaces.OnDecodeCompleted;
import com.renriza.mykimobilekit.model.interfaces.OnReadCompleted;

/**
 * Handles decoding of card APDUs, at read time
 */
public final class ReadDecodeHandler implements OnDecodeCompleted {

    public final MykiMobileKit kit;
    public final OnReadCompleted completed;
    public final IsoDep isoDep;
    /**
     * Kept for the second read and for the card UID that TopupWriteCompletedHandler puts in the
     * acknowledgement.
     */
    public final Tag tag;

    public ReadDecodeHandler(MykiMobileKit kit, OnReadCompleted completed, IsoDep isoDep, Tag tag) {
        this.kit = kit;
        this.completed = completed;
        this.isoDep = isoDep;
        this.tag = tag;
    }

    @Override
    public void onCompletion(DecodeMykiResponse decodeMykiResponse, Response response01) {
        // A null status passes this check, and codes 1, 2, 3 and 4 are all accepted; code 5, for
        // example, ends here with a null card.
        if(response01 != null && response01.code !=1 && response01.code !=2 && response01.code !=3 && response01.code !=4 ) {

            this.completed.onCompletion(null, response01);
            return;
        }

        // These singleton fields are overwritten before branching, so every later handler and the
        // caller see the card from this decode; decodeMykiResponse and its result must not be null
        // here.
        MykiMobileKit.getInstance().apdus = decodeMykiResponse.result.apdu;
        MykiMobileKit.getInstance().cardData = decodeMykiResponse.result.decodedData;
        MykiMobileKit.getInstance().card = MykiMobileKit.buildCard(MykiMobileKit.getInstance(), MykiMobileKit.getInstance().cardData, decodeMykiResponse.result);

        //We should update the MYKI card!
        if(decodeMykiResponse.code == 2 && decodeMykiResponse.result.apdu != null && decodeMykiResponse.result.apdu.length > 0) {

            //Second reading if necessary
            if(decodeMykiResponse.result.preProcessResult != null && decodeMykiResponse.result.preProcessResult.code == 1047)
            {
                // The kit is given this read's IsoDep before authenticateCard runs for the second
                // read.
                this.kit.isoDep = this.isoDep;
                // The second read's outcome goes to PreProcessRetryListener, which writes the
                // APDUs only if that read succeeds.
                this.kit.authenticateCard(this.tag, true, new CardDataReadHandler(this.kit, new PreProcessRetryListener(this, decodeMykiResponse)));
            }
            else {
                //Now write back the APDUs to the card
                MykiMobileKit.writeTopupApdus(kit, new TopupWriteCompletedHandler(this, decodeMykiResponse));
            }
        }
        else {
            // Reached for codes 1, 3 and 4, and for code 2 with no APDUs; the card is reported
            // with the decode's own code and message.
            this.completed.onCompletion(MykiMobileKit.getInstance().card, new Response(decodeMykiResponse.code, decodeMykiResponse.message));
        }
    }
}
