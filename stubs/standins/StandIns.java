// Starts the server stand-ins of this folder (each standing in for a server that cannot be had) on the loopback
// ports that src/main/config/config.json names, once per class loader; used by the start command and the tests.
package standins;

import standins.captcha.CaptchaServer;
import standins.cardsdk.CardSdkServer;
import standins.chronos.ChronosServer;
import standins.cybersource.CyberSourceServer;
import standins.myki.MykiServer;
import standins.news.NewsServer;

public final class StandIns {
    public static ChronosServer chronos;
    public static MykiServer myki;
    public static NewsServer news;
    public static CyberSourceServer cyberSource;
    public static CaptchaServer captcha;
    public static CardSdkServer cardSdk;

    private StandIns() {}

    /**
     * Starts them afresh from their data files (so each test begins from the seed), stopping those that this run
     * started before, here or in another Robolectric sandbox; leaves the ports alone when another run holds them.
     */
    public static synchronized void startAll() {
        Object running = System.getProperties().get(STOP);
        if (running instanceof Runnable) ((Runnable) running).run();
        else if (!free(18081)) return;
        System.setProperty("androidnetworking.hostmap",
                "production.example=127.0.0.1:18086,staging.example=127.0.0.1:18086");
        chronos = ChronosServer.start(18081);
        myki = MykiServer.start(18082);
        news = NewsServer.start(18083);
        cyberSource = CyberSourceServer.start(18084);
        captcha = CaptchaServer.start(18085);
        cardSdk = CardSdkServer.start(18086);
        System.getProperties().put(STOP, (Runnable) StandIns::stopAll);
    }

    private static final String STOP = "standins.stop";

    private static void stopAll() {
        chronos.stop();
        myki.stop();
        news.stop();
        cyberSource.stop();
        captcha.stop();
        cardSdk.stop();
        System.getProperties().remove(STOP);
    }

    private static boolean free(int port) {
        try (java.net.ServerSocket socket = new java.net.ServerSocket(port, 1, java.net.InetAddress.getLoopbackAddress())) {
            return true;
        } catch (java.io.IOException e) {
            return false;
        }
    }
}
