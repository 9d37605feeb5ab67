/*
 * Static helpers that describe the device and the current time for request bodies.
 * buildDeviceDetails gathers the Android id, platform, OS release, a display model name and the
 * SDK version string; currentDateTime gives a local timestamp.
 */
package app.topup;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.renriza.mykimobilekit.model.DeviceDetailsType;
import com.renriza.mykimobilekit.model.enums.PlatformType;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public abstract class DeviceUtils {
    public static DeviceDetailsType buildDeviceDetails(Context ctx) {
        DeviceDetailsType deviceDetails = new DeviceDetailsType();

        deviceDetails.deviceId = Settings.Secure.getString(ctx.getContentResolver(), "android_id");
        deviceDetails.platform = PlatformType.Android;
        deviceDetails.osVersion = String.valueOf(Build.VERSION.RELEASE);

        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;

        // The prefix check is case-sensitive. With manufacturer "maker", model "maker tab" gives
        // "Maker Tab", while model "Tab 2" gives "Maker Tab 2", with the model left uncapitalised.
        if (model.startsWith(manufacturer)) {
            deviceDetails.model = capitalizeWords(model);
        } else {
            deviceDetails.model = capitalizeWords(manufacturer) + " " + model;
        }
        deviceDetails.sdkVersion = sdkVersion();

        return deviceDetails;
    }

    /**
     * Uses local time with no zone or offset, formatted as yyyy-MM-dd HH:mm:ss on a 24-hour clock.
     */
    public static String currentDateTime() {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        LocalDateTime now = LocalDateTime.now();

        return formatter.format(now);
    }

    public static String capitalizeWords(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }

        char[] arr = str.toCharArray();
        boolean capitalizeNext = true;

        StringBuilder phrase = new StringBuilder();
        for (char c : arr) {
            // Only letters are upper-cased. A non-letter at the start of a word keeps the flag
            // set, so "2nd gen" becomes "2Nd Gen". Null or empty input is returned as given.
            if (capitalizeNext && Character.isLetter(c)) {
                phrase.append(Character.toUpperCase(c));
                capitalizeNext = false;
                continue;
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            }
            phrase.append(c);
        }

        return phrase.toString();
    }

    public  static  String sdkVersion()
    {
        final String sdkVersionPrefix = "3.0";
        final int sdkVersionNumber = 3;
        String currentVersion= "";
        try {
            // The prefix followed by the number gives "3.0.3". An empty string comes back only if
            // formatting throws.
            currentVersion = String.format("%s.%d", sdkVersionPrefix,sdkVersionNumber);
        } catch (Exception e) {
        }
        return currentVersion;
    }

}
