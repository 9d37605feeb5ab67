/*
 * Keeps one static value: loadValue stores the map entry for the key, and getValue returns the
 * last value stored, or null before any load.
 */
package au.com.bralevik.neanderthal;

import android.content.Context;

import java.util.Map;

public class Neanderthal {
    private static Object sharedValue;

    public static Object getValue() {
        return sharedValue;
    }

    public static void loadValue(Context context, Map map, String str) {
        sharedValue = map.get(str);
    }
}
