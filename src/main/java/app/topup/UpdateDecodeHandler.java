/*
 * Handles the decode result of a card update in the same way as the read flow, but without a
 * second read. It accepts codes 1 to 4 or a null status, and stores the APDUs, the decoded data
 * and the built card on the singleton. With code 2 and at least one APDU it writes them and
 * continues in TopupWriteAckHandler; otherwise it reports the card with the decode's code and
 * message.
 */
package app.topup;

import android.nfc.Tag;
import android.nfc.tech.IsoDep;

import com.renriza.mykimobilekit.MykiMobileKit;
import com.renriza.mykimobilekit.model.DecodeMykiResponse;
import com.renriza.mykimobilekit.model.Response;
import com.renriza.mykimobilekit.model.interfaces.OnDecodeCompleted;
import com.renriza.mykimobilekit.model.interfaces.OnUpdateCompleted;

/**
 * Handles decoding of card APDUs, at update time
 */
public final class UpdateDecodeHandler implements OnDecodeCompleted {

    public final MykiMobileKit kit;
    public final Tag tag;

    public final OnUpdateCompleted callback;

    /**
     * The isoDep argument is accepted but not stored.
     */
    public UpdateDecodeHandler(MykiMobileKit kit, OnUpdateCompleted callback, IsoDep isoDep, Tag tag) {
        this.kit = kit;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public void onCompletion(DecodeMykiResponse response, Response response01) {

        // A null status passes, and codes 1 to 4 are accepted; code 5, for example, ends here with
        // a null card.
        if(response01 != null && response01.code !=1 && response01.code !=2 && response01.code !=3 && response01.code !=4 ) {

            this.callback.onCompletion(null, response01);
            return;
        }

        // The decode response and its result must not be null here, because their fields are read
        // straight away.
        MykiMobileKit.getInstance().apdus = response.result.apdu;
        MykiMobileKit.getInstance().cardData = response.result.decodedData;
        MykiMobileKit.getInstance().card = MykiMobileKit.buildCard(MykiMobileKit.getInstance(), MykiMobileKit.getInstance().cardData, response.result);

        if(response.code == 2 && response.result.apdu != null && response.result.apdu.length > 0)  {
            //Now write back the APDUs to the card
            MykiMobileKit.writeTopupApdus(kit, new TopupWriteAckHandler(this, response));
        }
        else {
            // Reached for codes 1, 3 and 4, and for code 2 with no APDUs.
            this.callback.onCompletion(MykiMobileKit.getInstance().card, new Response(response.code, response.message));
        }
    }
}
