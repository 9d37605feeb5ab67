/*
 * Final step of the decode flow: it turns the server's outcome into the call on DecodeFlow's
 * listener.
 */
package app.topup;

import com.renriza.mykimobilekit.model.DecodeMykiResponse;
import com.renriza.mykimobilekit.model.Response;
import com.renriza.mykimobilekit.model.interfaces.OnDecodeCompleted;

// forwards successful decode results, maps other codes to SDK responses
public final class DecodeResultHandler implements OnDecodeCompleted {
    public final DecodeFlow flow;

    @Override
    public final void onCompletion(DecodeMykiResponse decodeMykiResponse, Response ctx) {
        // Codes 1 to 4 are passed on together with the decode result. Any other code drops the
        // result and is rebuilt by withCode, so 2004 becomes "Topup already applied." with a null
        // result.
        switch (ctx.code) {
            case 1:
            case 2:
            case 3:
            case 4:
                flow.listener.onCompletion(decodeMykiResponse, ctx);
                break;
            default:
                flow.listener.onCompletion(null, TopupResponses.withCode(ctx.code, ctx.message));
                break;
        }

    }

    public DecodeResultHandler(DecodeFlow flow) {
        this.flow = flow;
    }
}
