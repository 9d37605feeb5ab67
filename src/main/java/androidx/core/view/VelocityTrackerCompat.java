/*
 * Extends platform velocity tracking to axes other than X and Y on releases before API 34. Callers
 * pass each event through a, then call b or c to compute velocities, then read them per axis with
 * d. That order matters because d returns values from the last computation. Below API 34, events
 * from one specific source also feed a per-tracker fallback object kept in a shared map, and
 * compute and read calls are forwarded to it. From API 34 on, d asks the platform tracker for
 * every axis.
 */
package androidx.core.view;

import android.os.Build;
import android.view.MotionEvent;
import android.view.VelocityTracker;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class VelocityTrackerCompat {
    /**
     * Keyed weakly by tracker, so a fallback is dropped once its tracker is no longer reachable.
     * The synchronized wrapper keeps calls from several threads from corrupting the map.
     */
    private static Map a = Collections.synchronizedMap(new WeakHashMap());

    public static void a(VelocityTracker velocityTracker, MotionEvent motionEvent) {
        velocityTracker.addMovement(motionEvent);
        // From API 34 no fallback is created, and d reads every axis from the platform tracker.
        if (Build.VERSION.SDK_INT >= 34) {
            return;
        }
        // Only events whose source equals this exact value reach a fallback; any other event goes
        // to the platform tracker alone.
        if (motionEvent.getSource() == 4194304) {
            // Creates the fallback on the first qualifying event for a tracker and reuses it for
            // later events.
            if (!a.containsKey(velocityTracker)) {
                a.put(velocityTracker, new VelocityTrackerFallback());
            }
            ((VelocityTrackerFallback) a.get(velocityTracker)).a(motionEvent);
        }
    }

    /**
     * Passing Float.MAX_VALUE as the maximum means the computed velocities are not clamped.
     */
    public static void b(VelocityTracker velocityTracker, int i) {
        c(velocityTracker, i, Float.MAX_VALUE);
    }

    /**
     * Runs the platform computation, then the fallback's with the same units and maximum, so both
     * hold results for the same moment. Trackers without a fallback skip the second step.
     */
    public static void c(VelocityTracker velocityTracker, int i, float f) {
        velocityTracker.computeCurrentVelocity(i, f);
        VelocityTrackerFallback fallback = e(velocityTracker);
        if (fallback != null) {
            fallback.c(i, f);
        }
    }

    /**
     * Axis 0 and axis 1 use the platform X and Y values from the last compute call. Other axes
     * come from the fallback, and the result is 0 when the tracker never received a qualifying
     * event.
     */
    public static float d(VelocityTracker velocityTracker, int i) {
        if (Build.VERSION.SDK_INT >= 34) {
            return Api34Impl.getAxisVelocity(velocityTracker, i);
        }
        if (i == 0) {
            return velocityTracker.getXVelocity();
        }
        if (i == 1) {
            return velocityTracker.getYVelocity();
        }
        VelocityTrackerFallback fallback = e(velocityTracker);
        if (fallback != null) {
            return fallback.d(i);
        }
        return 0.0f;
    }

    /**
     * Returns null for a tracker that never received a qualifying event.
     */
    private static VelocityTrackerFallback e(VelocityTracker velocityTracker) {
        return (VelocityTrackerFallback) a.get(velocityTracker);
    }

    /**
     * Groups direct calls to tracker methods that exist from API 34 on; d reaches them only after
     * its version check.
     */
    private static class Api34Impl {
        static float getAxisVelocity(VelocityTracker tracker, int axis, int pointerId) {
            return tracker.getAxisVelocity(axis, pointerId);
        }

        static float getAxisVelocity(VelocityTracker tracker, int axis) {
            return tracker.getAxisVelocity(axis);
        }

        static boolean isAxisSupported(VelocityTracker tracker, int axis) {
            return tracker.isAxisSupported(axis);
        }
    }
}
