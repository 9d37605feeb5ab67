/*
 * Drives a card session over NFC: it exchanges hex command strings with the card through IsoDep,
 * sends the card's answers to the backend, and keeps one session's card and top-up state in shared
 * fields. readCard and updateCard both run authenticateCard, which sends its challenge request
 * only after MykiApiClient.fetchAccessToken; DecodeFlow then passes the result to the read or
 * update handler. topUp relies on cardData, cardRequest and updatedCardData from that session,
 * encrypts card payment data with the key from config, and posts the request. acknowledgeTopup and
 * cancelTopup send a Failed ack for a reference. setContext and init must run first, since they
 * set up networking, URLs, credentials and the token.
 */
package com.renriza.mykimobilekit;

import app.topup.AuthenticationHandler;
import app.topup.AuthenticationTaskHandler;
import app.topup.CancelTopupForwarder;
import app.topup.DecodeFlow;
import app.topup.DeviceUtils;
import app.topup.InitCompletionForwarder;
import app.topup.ReadDecodeHandler;
import app.topup.RsaUtils;
import app.topup.TopUpAckCancelAdapter;
import app.topup.TopupMykiMoneyHandler;
import app.topup.TopupMykiMoneyRequestListener;
import app.topup.TopupResponses;
import app.topup.UpdateDecodeHandler;

import android.content.Context;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.util.Log;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.renriza.mykimobilekit.model.ActionListStatusType;
import com.renriza.mykimobilekit.model.Apdu;
import com.renriza.mykimobilekit.model.AuthenticationRequest;
import com.renriza.mykimobilekit.model.Card;
import com.renriza.mykimobilekit.model.CardAppType;
import com.renriza.mykimobilekit.model.CardApplication;
import com.renriza.mykimobilekit.model.CardData;
import com.renriza.mykimobilekit.model.CardRequest;
import com.renriza.mykimobilekit.model.DecodeMykiResult;
import com.renriza.mykimobilekit.model.PaymentCardPayload;
import com.renriza.mykimobilekit.model.PaymentDetail;
import com.renriza.mykimobilekit.model.PreProcessResult;
import com.renriza.mykimobilekit.model.TPurseType;
import com.renriza.mykimobilekit.model.TopupACKRequest;
import com.renriza.mykimobilekit.model.TopupMykiFlexiPassResponse;
import com.renriza.mykimobilekit.model.TopupMykiMoneyRequest;
import com.renriza.mykimobilekit.model.TopupMykiMoneyResponse;
import com.renriza.mykimobilekit.model.TopupMykiMoneyResult;
import com.renriza.mykimobilekit.model.TopupMykiPassResponse;
import com.renriza.mykimobilekit.model.TransitAppType;
import com.renriza.mykimobilekit.model.UpdatedCardData;
import com.renriza.mykimobilekit.model.enums.CardStatus;
import com.renriza.mykimobilekit.model.enums.EnvironmentType;
import com.renriza.mykimobilekit.model.enums.PaymentMethod;
import com.renriza.mykimobilekit.model.enums.TopupACKStatus;
import com.renriza.mykimobilekit.model.enums.TransactionType;
import com.renriza.mykimobilekit.model.interfaces.OnCancelTopupCompleted;
import com.renriza.mykimobilekit.model.interfaces.OnInitCompleted;
import com.renriza.mykimobilekit.model.interfaces.OnReadCompleted;
import com.renriza.mykimobilekit.model.interfaces.OnTaskCompleted;
import com.renriza.mykimobilekit.model.interfaces.OnTopupCompleted;
import com.renriza.mykimobilekit.model.interfaces.OnUpdateCompleted;
import com.renriza.mykimobilekit.model.interfaces.OnWriteTopupAPDUCompleted;

import java.io.IOException;
import java.math.BigInteger;
import java.util.UUID;

public class MykiMobileKit {

    /**
     * Lazily created shared instance; static helpers such as writeTopupApdus read apdus from it
     * rather than from their argument.
     */
    public static MykiMobileKit instance;

    public static MykiMobileKit getInstance() {
        if (instance == null) {
            instance = new MykiMobileKit();
        }
        return instance;
    }

    /**
     * Set by setContext and used to build device details for each backend request.
     */
    public Context context;
    /**
     * Current card link; transceive sends every command through this field, so readCard and
     * updateCard set it before authenticating.
     */
    public IsoDep isoDep;

    // Card state, reset when a card is read
    public CardRequest cardRequest = new CardRequest();
    public CardData cardData;
    public Card card;
    /**
     * Top-up reply holders; readCard replaces the money and pass ones with fresh objects.
     */
    public TopupMykiMoneyResponse topupMoneyResponse = new TopupMykiMoneyResponse();
    public TopupMykiPassResponse topupPassResponse = new TopupMykiPassResponse();
    public TopupMykiFlexiPassResponse topupFlexiPassResponse = new TopupMykiFlexiPassResponse();
    /**
     * Key/value pairs whose values writeTopupApdus sends in order; readCard resets this to an
     * empty array.
     */
    public Apdu[] apdus;
    /**
     * None after readCard and TopUp once topUp passes its card status check.
     */
    public TransactionType transactionType;
    /**
     * null after readCard; topUp sends whatever is held here with the request.
     */
    public UpdatedCardData updatedCardData;

    // Hex helpers
    public static String toHexString(byte[] data) {
        // Each byte becomes two hex digits, so the output is zero-padded to twice the byte count;
        // e.g. bytes 0x00 0x1A give width 4 and "001A", keeping the leading zero that BigInteger
        // alone would drop. Digits are upper case.
        int limit = data.length * 2;
        return String.format("%0" + limit + "X", new BigInteger(1, data));
    }

    /**
     * Parses transmitData as hex pairs into bytes, sends them over isoDep and returns the reply as
     * upper-case hex. With cleanResult, the last strip hex characters are dropped, so strip 4
     * removes the final two bytes, e.g. "0A0B9100" becomes "0A0B". The input must be an even
     * number of hex characters, since each loop step also reads charAt(i + 1).
     */
    public final String transceive( String transmitData, boolean cleanResult, int strip ) throws IOException {
        try {
            int len = transmitData.length();
            byte[] bvTransmitData_ = new byte[len / 2];

            for (int i = 0; i < len; i += 2) {
                bvTransmitData_[i / 2] = (byte) ((Character.digit(transmitData.charAt(i), 16) << 4)
                        + Character.digit(transmitData.charAt(i + 1), 16));
            }

            // Blocks until the card replies; a lost link surfaces as IOException, which is
            // rethrown to the caller.
            byte[] bvReceivedData_ = this.isoDep.transceive(bvTransmitData_);
            String strReceivedData = toHexString(bvReceivedData_);

            Log.d("mykiMobileKit", "Command Response  : " + strReceivedData);

            if (bvReceivedData_.length > 0) {
                Log.d("mykiMobileKit", "Response Greater than Zero - Response  :");
                Log.d("mykiMobileKit", strReceivedData);

                // Stripping applies only to non-empty replies; a strip longer than the reply
                // throws StringIndexOutOfBoundsException.
                if( cleanResult ) {
                    strReceivedData = strReceivedData.substring( 0, strReceivedData.length() - strip );
                }
            } else {
                Log.d("mykiMobileKit", "Response is Zero - Response  : " + strReceivedData);
            }

            Log.d("mykiMobileKit", "Returned : " + strReceivedData);
            return strReceivedData;

        } catch (IOException ioException) {

          throw ioException;

        }
    }

    /**
     * Sends a first command, then reads records 0 to 4 and concatenates each reply with its last
     * two bytes stripped, so five records come back as one hex string. Any failure is logged and
     * rethrown.
     */
    public static String readLoadLog( MykiMobileKit mykiMobileKit ) throws IOException {
        StringBuilder builder = new StringBuilder( 5 );
        try {
            mykiMobileKit.transceive("90F50000010200", true, 4 );

            for (int recordNum = 0; recordNum <= 4; recordNum++) {

                // recordNum 3 gives "90BB0000070203000001000000"; the record number takes one
                // decimal digit in the command.
                String readRecordCmd = String.format("%s%d%s", "90BB000007020", recordNum, "000001000000");

                String.format("LOAD LOG RECORD : %d", recordNum);
                builder.append( mykiMobileKit.transceive(readRecordCmd, true, 4 ) );
            }

        } catch ( Exception ex ) {
            Log.e("mykiMobileKit", ex.getMessage() );
            throw ex;
        }

        return builder.toString();
    }

    /**
     * Same pattern as readLoadLog, with a different first command and record prefix, and ten
     * records.
     */
    public static String readUsageLog( MykiMobileKit mykiMobileKit ) throws IOException {
        StringBuilder builder = new StringBuilder( 10 );
        try {
            mykiMobileKit.transceive("90F50000010100", true, 4 );

            // Keeping recordNum to one digit keeps the command an even number of hex characters,
            // which transceive needs.
            for (int recordNum = 0; recordNum <= 9; recordNum++) {

                String readRecordCmd = String.format("%s%d%s", "90BB000007010", recordNum, "000001000000");

                String.format("Usage Log Record : %d", recordNum);

                builder.append( mykiMobileKit.transceive(readRecordCmd, true, 4 ) );
            }

        } catch ( Exception ex ) {

            Log.e("mykiMobileKit", ex.getMessage() );
            throw ex;

        }

        return builder.toString();
    }

    /**
     * Flattens the nested CardData and the backend's decode result into one Card; cardData must
     * have Applications, CardApp, TransitApp, TPurse and PassengerType filled, or a
     * NullPointerException follows.
     */
    public static Card buildCard( MykiMobileKit mykiMobileKit, CardData cardData, DecodeMykiResult decodeMykiObject ) {
        Card returnObject = new Card();

        returnObject.UID = cardData.UID;
        returnObject.mykiCardNumber = cardData.PAN;
        returnObject.mykiCardStatus = cardData.physicalCardStatus;

        // Card Application
        CardApplication cardApp = cardData.Applications;
        CardAppType cardAppType = cardApp.CardApp;

        returnObject.Deposit = cardAppType.Deposit;
        returnObject.Expiry = cardAppType.Expiry;

        // Transit Application
        TransitAppType transitAppType = cardApp.TransitApp;
        TPurseType tPurseType = transitAppType.TPurse;

        returnObject.BlockingReason = tPurseType.BlockingReason;
        returnObject.Balance = tPurseType.Balance;
        returnObject.PassengerCode = transitAppType.PassengerType.PassengerCode;

        returnObject.Products = transitAppType.Products;
        returnObject.LoadLog = transitAppType.LoadLog;
        returnObject.UsageLog = transitAppType.UsageLog;

        returnObject.isTopupAllowed = decodeMykiObject.isTopupAllowed;
        returnObject.isTopupAllowedReason = decodeMykiObject.isTopupAllowedReason;

        returnObject.isPassTopupAllowed = decodeMykiObject.isPassTopupAllowed;
        returnObject.isPassTopupAllowedReason = decodeMykiObject.isPassTopupAllowedReason;

        // Add Transaction status payload from preprocess
        ActionListStatusType actionStatus = new ActionListStatusType();

        // Attached before its fields are set, which works because the Card holds the same object;
        // a missing preProcessResult gives code 0 and an empty message.
        returnObject.ActionListStatus = actionStatus;
        PreProcessResult preProcessResult = decodeMykiObject.preProcessResult;

        actionStatus.code = preProcessResult != null ? preProcessResult.code : 0;
        actionStatus.message = preProcessResult != null ? preProcessResult.message : "";

        return returnObject;
    }

    /**
     * Reads identifying data and challenge data from the card, then sends them to the authenticate
     * endpoint after a token fetch. The outcome reaches onAuthenticateCardCompleted through
     * AuthenticationTaskHandler and AuthenticationHandler, or directly on an early failure.
     * fugPassApp skips the transit-app read and sets applicationId in the request.
     */
    public final void authenticateCard( Tag tag, boolean fugPassApp, OnTaskCompleted onAuthenticateCardCompleted ) {
        try {

            // The tag UID as lower-case hex is kept as uid unless the mobile path below replaces
            // it.
            String uid = toHexString(tag.getId());

            // Try desfire first
            this.cardRequest.uid = uid.toLowerCase();

            String cmdHeader = "00";

            String selectAppCmdPrefix = cmdHeader + "A4";

            String respose = this.transceive("905A0000030011F200", false, 0 );

            // Only an exact "9100" reply counts as success here, while the later checks accept any
            // reply ending in it.
            if (respose.compareTo("9100") != 0) {
                //First attempt at getting application failed, try the procedure for mobile card

                //select the application that returns the printed number, used as uid
                String strReceiveVer00 = this.transceive(selectAppCmdPrefix + "040006A00000F2110000", false, 0);

                // A reply that does not start with "6F" skips the mobile path, and the reads below
                // go ahead with the tag UID.
                if (strReceiveVer00.startsWith("6F")) {
                    Log.d("mykiMobileKit", "Looks like a mobile myki...");

                    // Characters 14 to 27, fourteen hex digits, become the uid; a reply shorter
                    // than 28 characters throws StringIndexOutOfBoundsException, which the
                    // IOException handler does not catch.
                    String physicalNumber = strReceiveVer00.substring(14,28);
                    this.cardRequest.uid = physicalNumber;

                    Log.d("mykiMobileKit", physicalNumber);

                    Log.d("mykiMobileKit", "SELECT MASTER APP");
                    String strReceiveVer01 = this.transceive("905A00000300000000", false, 0);
                    if (strReceiveVer01.endsWith("9100")) {

                        Log.d("mykiMobileKit", "RE-ATTEMPT TO SELECT CARD APP");
                        // Second attempt after strReceiveVer01
                        String strReceiveVer02 = this.transceive("905A0000030011F200", false, 0 );

                        // Success falls through to the shared reads below.
                        if (strReceiveVer02.endsWith("9100")) {


                        } else {
                            Log.d("mykiMobileKit", "CARD APP SELECT FAILED");

                            //Mobile Myki failed to select application
                            onAuthenticateCardCompleted.onCompletion(TopupResponses.readUpdateRetryError);
                            return;
                        }
                    } else {
                        Log.d("mykiMobileKit", "MASTER APP SELECT FAILED");
                        onAuthenticateCardCompleted.onCompletion(TopupResponses.readUpdateRetryError);
                        return;
                    }
                }
            }

            // Each read stores its reply, minus the last two bytes, in cardRequest, which the
            // request sends to the backend as desfire.
            String cmdData = this.transceive("90BD0000070F00000000000000", true, 4 );
            cardRequest.cardIssuer = cmdData;

            cmdData = this.transceive("90BD0000070000000000000000", true, 4 );
            cardRequest.cardControl = cmdData;

            if (!fugPassApp) {
                //select the transit app unless the pass app is used
                this.transceive("905A000003F010F200", false, 0);

                cmdData = this.transceive("90BD0000070F00000000000000", true, 4 );
                cardRequest.transitAppIssuer = cmdData;
            }

            // Hit authenticate backend api passing data from mifare
            AuthenticationRequest authenticationRequest = new AuthenticationRequest();

            authenticationRequest.uid = cardRequest.uid;

            // The concatenation gives "900A0000010300".
            String authCmd = "90";
            authCmd = authCmd + "0A";
            authCmd = authCmd + "00";
            authCmd = authCmd + "00";
            authCmd = authCmd + "01";
            authCmd = authCmd + "03";
            authCmd = authCmd + "00";

            cmdData = this.transceive( authCmd, true, 4 );
            authenticationRequest.challengeData = cmdData;
            authenticationRequest.desfire = cardRequest;
            authenticationRequest.deviceDetails = DeviceUtils.buildDeviceDetails(this.context);

            if (fugPassApp) {
                authenticationRequest.applicationId = "0xF21100";
            }

            // An empty reply after stripping means the card gave no challenge, so it is reported
            // as invalid before any network call.
            if (authenticationRequest.challengeData.length() == 0) {
                //no challenge data received
                onAuthenticateCardCompleted.onCompletion(TopupResponses.invalidCard);
                return;
            }

            MykiApiClient apiClient = MykiApiClient.getInstance();
            AuthenticationHandler authenticationHandler = new AuthenticationHandler(this, onAuthenticateCardCompleted );
            new GsonBuilder().serializeNulls().create().toJson( authenticationRequest );
            // Fetch an access token, then send the authenticate request
            apiClient.fetchAccessToken( new AuthenticationTaskHandler( apiClient, authenticationHandler, authenticationRequest ) );

        } catch (IOException ioException) {

            // A card link failure in any command above ends the attempt with readUpdateError.
            onAuthenticateCardCompleted.onCompletion(TopupResponses.readUpdateError );

        }

    }

    /**
     * Sends the value of each entry in getInstance().apdus, in order, over mykiMobileKit's link
     * and stops at the first reply not ending in "9100" with readUpdateRetryError. When every
     * reply passes, or the array is empty, the result is success. A null array or any other
     * exception also gives readUpdateRetryError.
     */
    public static void writeTopupApdus( MykiMobileKit mykiMobileKit, OnWriteTopupAPDUCompleted onWriteTopupAPDUCompleted ) {

        try {

            for( int i = 0; i < getInstance().apdus.length; i++ ) {
                String strReceivedData = getInstance().apdus[i].key;
                String writeResponse = mykiMobileKit.transceive( getInstance().apdus[i].value, false, 0 );
                if( !writeResponse.endsWith("9100") ) {
                    onWriteTopupAPDUCompleted.onCompletion(TopupResponses.readUpdateRetryError);
                    return;
                }
            }

            onWriteTopupAPDUCompleted.onCompletion(TopupResponses.success);

        } catch (Exception ex) {

            //topup failed
            onWriteTopupAPDUCompleted.onCompletion(TopupResponses.readUpdateRetryError);

        }

    }

    /**
     * Must run before any request: it initializes AndroidNetworking with the application context,
     * creates ConfigManager (loading its native library) and gives the context to the shared
     * MykiApiClient.
     */
    public void setContext(Context ctx) {
        this.context = ctx;

        AndroidNetworking.initialize( ctx.getApplicationContext() );
        if(ConfigManager.instance == null) {
            ConfigManager.instance = new ConfigManager();
        }

        MykiApiClient mykiApiClient = MykiApiClient.getInstance();
        mykiApiClient.context = ctx;
    }

    /**
     * Sets the environment's URLs and the credentials on the shared client, then fetches a token
     * and config; onInitCompleted learns the outcome through InitCompletionForwarder.
     */
    public void init( EnvironmentType environment, String clientId, String clientSecret, OnInitCompleted onInitCompleted ) {
        // Setup API config
        MykiApiClient mykiApiClient = MykiApiClient.getInstance();
        MykiApiClient.getInstance().environment = environment;

        switch (environment) {
            case DEV:
                mykiApiClient.apiBaseUrl = "https://staging.example/DEV/TH/";
                mykiApiClient.tokenUrl = "https://staging.example/auth/oauth/v2/token";
                break;
            case SIT:
                mykiApiClient.apiBaseUrl = "https://staging.example/SIT/TH/";
                mykiApiClient.tokenUrl = "https://staging.example/auth/oauth/v2/token";
                break;
            case UAT:
                mykiApiClient.apiBaseUrl = "https://staging.example/UAT/TH/";
                mykiApiClient.tokenUrl = "https://staging.example/auth/oauth/v2/token";
                break;
            case UATR:
                mykiApiClient.apiBaseUrl = "https://staging.example/UATR/TH/";
                mykiApiClient.tokenUrl = "https://staging.example/auth/oauth/v2/token";
                break;
            case PROD:
                mykiApiClient.apiBaseUrl = "https://production.example/TH/";
                mykiApiClient.tokenUrl = "https://production.example/auth/oauth/v2/token";
                break;
            // Undefined and any other value leave apiBaseUrl and tokenUrl empty, so the URLs built
            // below are bare paths.
            default:
                break;
        }

        // e.g. a base of "B/" gives "B/Security/GetConfig?api-version=3.0".
        mykiApiClient.getConfigUrl = mykiApiClient.apiBaseUrl + "Security/GetConfig?api-version=" + mykiApiClient.apiVersion;
        mykiApiClient.authenticateUrl = mykiApiClient.apiBaseUrl + "Decode/authenticate?api-version=" + mykiApiClient.apiVersion;
        mykiApiClient.decodeUrl = mykiApiClient.apiBaseUrl + "Decode/DecodeMyki?api-version=" + mykiApiClient.apiVersion;
        mykiApiClient.topupMoneyUrl = mykiApiClient.apiBaseUrl + "Topup/mykiMoney?api-version=" + mykiApiClient.apiVersion;
        mykiApiClient.topupPassUrl = mykiApiClient.apiBaseUrl + "Topup/mykiPass?api-version=" + mykiApiClient.apiVersion;
        mykiApiClient.topupAckUrl = mykiApiClient.apiBaseUrl + "Topup/ack?api-version=" + mykiApiClient.apiVersion;

        // Set client and secret
        MykiApiClient.getInstance().clientId = clientId;
        MykiApiClient.getInstance().clientSecret = clientSecret;

        // Runs after the credentials are set, because the token request reads clientId and
        // clientSecret.
        MykiApiClient.getInstance().fetchAccessToken( new InitCompletionForwarder(onInitCompleted));
    }

    /**
     * Clears the previous session's card state, sets isoDep and authenticates; DecodeFlow passes
     * the result to ReadDecodeHandler, which reports to onReadCompleted.
     */
    public void readCard( IsoDep isoDep, Tag tag, OnReadCompleted onReadCompleted ) {
        // Reset decode setup
        cardRequest = new CardRequest();
        cardData = new CardData();
        card = new Card();
        topupMoneyResponse = new TopupMykiMoneyResponse();
        topupPassResponse = new TopupMykiPassResponse();
        apdus = new Apdu[0];
        transactionType = TransactionType.None;
        updatedCardData = null;

        ReadDecodeHandler readDecodeHandler = new ReadDecodeHandler( this, onReadCompleted, isoDep, tag );

        // Set before authenticateCard because transceive sends every command through this field.
        this.isoDep = isoDep;
        authenticateCard(tag, false, new DecodeFlow( this, readDecodeHandler ) );
    }

    /**
     * Unlike readCard, this keeps the existing session state, then runs the same authentication
     * with UpdateDecodeHandler.
     */
    public void updateCard( IsoDep isoDep, Tag tag, OnUpdateCompleted onUpdateCompleted ) {
        UpdateDecodeHandler updateDecodeHandler = new UpdateDecodeHandler(this, onUpdateCompleted, isoDep, tag );

        this.isoDep = isoDep;
        authenticateCard(tag, false, new DecodeFlow( this, updateDecodeHandler ) );

    }

    /**
     * Builds and posts a money top-up from the current session's card state and the given payment;
     * the result reaches topupMoneyResult through TopupMykiMoneyHandler.
     */
    public void topUp( PaymentDetail payment, OnTopupCompleted topupMoneyResult ) {

        // Any card status other than Active returns invalidOriginalCard with an empty result, and
        // no request is sent.
        if( getInstance().cardData.Applications.CardApp.Status != CardStatus.Active ) {
            // only an active card can be topped up
            topupMoneyResult.onCompletion( new TopupMykiMoneyResult(), TopupResponses.invalidOriginalCard );
            return;
        }

        getInstance().transactionType = TransactionType.TopUp;

        TopupMykiMoneyRequest topupMoneyRequest = new TopupMykiMoneyRequest();

        // Generate unique id
        topupMoneyRequest.topupReference = "MR_" + UUID.randomUUID().toString();
        topupMoneyRequest.purchaseTime = DeviceUtils.currentDateTime();
        topupMoneyRequest.deviceDetails = DeviceUtils.buildDeviceDetails(context);
        topupMoneyRequest.desfire = cardRequest;
        topupMoneyRequest.paymentDetails = payment;
        topupMoneyRequest.updatedCardData = updatedCardData;

        MykiApiClient apiClient = MykiApiClient.getInstance();
        TopupMykiMoneyHandler topupMoneyHandler = new TopupMykiMoneyHandler( topupMoneyResult );

        // Encrypt payload
        GsonBuilder gsonBuilder = new GsonBuilder();
        Gson gson = gsonBuilder.serializeNulls().create();

        try {

            // Only credit card payments are encrypted: the payload JSON is encrypted with the key
            // and IV from config, and the plain payload is replaced with an empty one before the
            // request is serialized, so only the encrypted form is posted.
            if (topupMoneyRequest.paymentDetails.method == PaymentMethod.CreditCard) {
                String creditCardData = gson.toJson(topupMoneyRequest.paymentDetails.paymentCardPayLoad);

                String strEncodedCard = RsaUtils.encrypt( creditCardData, apiClient.encryptionKey, apiClient.encryptionIv );
                topupMoneyRequest.paymentDetails.paymentCardPayloadEnc = strEncodedCard;

                // clear unencrypted payload
                topupMoneyRequest.paymentDetails.paymentCardPayLoad = new PaymentCardPayload();
            }

        } catch ( Exception ex ) {

            // An encryption failure, or missing payment details, ends the top-up with sessionError
            // and a null result.
            topupMoneyHandler.onCompletion( null, TopupResponses.sessionError );
            return;

        }

        String requestString = gson.toJson(topupMoneyRequest);

        // The reply goes through TopupMykiMoneyRequestListener to topupMoneyHandler and then to
        // the caller.
        AndroidNetworking.post( apiClient.topupMoneyUrl )
                .addApplicationJsonBody( topupMoneyRequest )
                .addHeaders("Content-Type", "application/json" )
                .addHeaders("Accept", "application/json" )
                .addHeaders("Authorization", "Bearer " + apiClient.accessToken )
                .setTag( "test" )
                .setPriority( Priority.MEDIUM )
                .build()
                .getAsJSONObject( new TopupMykiMoneyRequestListener( topupMoneyHandler ) );
    }

    /**
     * Always reports the top-up as Failed, with the uid from the current session's cardRequest;
     * the reply reaches onCancelTopupCompleted through TopUpAckCancelAdapter.
     */
    public void acknowledgeTopup( String topUpRef, OnCancelTopupCompleted onCancelTopupCompleted ) {

        TopupACKRequest topupAckRequest = new TopupACKRequest();

        topupAckRequest.trxDateTime = DeviceUtils.currentDateTime();
        topupAckRequest.status = TopupACKStatus.Failed;
        topupAckRequest.topupReference = topUpRef;
        topupAckRequest.uid = MykiMobileKit.getInstance().cardRequest.uid;

        MykiApiClient.getInstance().sendTopupAck(topupAckRequest, new TopUpAckCancelAdapter(onCancelTopupCompleted));

    }

    /**
     * Works like acknowledgeTopup, with the callback wrapped once more in CancelTopupForwarder.
     */
    public void cancelTopup( String sessionReference, OnCancelTopupCompleted onCancelTopupCompleted ) {

        acknowledgeTopup( sessionReference, new CancelTopupForwarder( onCancelTopupCompleted ) );

    }

}
