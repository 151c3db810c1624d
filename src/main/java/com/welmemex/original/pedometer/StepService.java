/*
 * Counts steps from accelerometer peaks, derives distance, calories, pace and speed from the user
 * profile, and pushes every change to the one registered Callback. onCreate restores the counters
 * from the "state" preferences, registers the sensor listener, starts a one-second tick on the
 * main looper and goes foreground with a notification that opens Pedometer. onDestroy stops all of
 * that and writes the counters back under the same keys, so the next instance continues the same
 * dance. A client binds to get the object through StepBinder and then calls registerCallback;
 * finishSession drops that callback and freezes the numbers.
 */
package com.welmemex.original.pedometer;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.welmemex.original.R;

import app.welmemex.UserProfile;

/**
 * The foreground service that counts steps from the accelerometer while a dance runs, and reports
 * steps, pace, distance, speed, calories and time to the bound dance screen.
 */
public class StepService extends Service implements SensorEventListener {

    /**
     * Every report calls dancedStepsChanged with the same count as stepsChanged; timerChanged
     * comes from the tick and from reloadSettings and resetValues.
     */
    public interface Callback {
        void stepsChanged(int steps);

        void paceChanged(int pace);

        void distanceChanged(float distance);

        void speedChanged(float speed);

        void caloriesChanged(float calories);

        void timerChanged(long seconds);

        void dancedStepsChanged(int steps);
    }

    /**
     * onBind returns an instance of this, so a client in the same process can call the service's
     * methods directly.
     */
    public class StepBinder extends Binder {
        public StepService getService() {
            return StepService.this;
        }
    }

    // A peak of the acceleration's magnitude above this, in m/s², is a step.
    static final float PEAK_THRESHOLD = SensorManager.GRAVITY_EARTH + 2.0f;
    // A stride is this share of the body height.
    static final float STRIDE_PER_HEIGHT = 0.415f;
    // Kilocalories burnt per kilogram of body weight and kilometre.
    static final float KCAL_PER_KG_KM = 1.0f;

    /**
     * The same id both creates the channel and is passed to the foreground notification, so the
     * two must stay equal.
     */
    private static final String CHANNEL = "steps";

    private final IBinder binder = new StepBinder();
    /**
     * Tied to the main looper, so the tick runs on the main thread whoever created the service.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Each run adds one second and posts itself again, so the timer counts ticks rather than
     * reading a clock; only removeCallbacks in finishSession stops the chain.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            seconds++;
            if (callback != null) callback.timerChanged(seconds);
            handler.postDelayed(this, 1000);
        }
    };

    private SensorManager sensorManager;
    /**
     * Only one listener at a time: a new registration replaces the old one, and while it is null
     * every report is dropped.
     */
    private Callback callback;

    private int steps;
    private int pace;
    private float distance;
    private float speed;
    private float calories;
    private long seconds;

    /**
     * The stride length in kilometres, set by readProfile and multiplied by the total step count
     * in onStep.
     */
    private float strideKm;
    private float weightKg;

    /**
     * The peak-detection state: the previous magnitude, which starts at 0 so the first reading
     * always counts as rising, and whether readings have been rising since the last fall.
     */
    private float lastMagnitude;
    private boolean rising;

    @Override
    public void onCreate() {
        super.onCreate();
        // These keys must match the ones onDestroy writes, or a recreated service would start
        // again from zero.
        SharedPreferences state = getSharedPreferences("state", MODE_PRIVATE);
        steps = state.getInt("steps", 0);
        pace = state.getInt("pace", 0);
        distance = state.getFloat("distance", 0.0f);
        speed = state.getFloat("speed", 0.0f);
        calories = state.getFloat("calories", 0.0f);
        seconds = state.getLong("timer", 0L);
        // Runs before the listener is registered, so the stride and weight are set before the
        // first step can arrive.
        readProfile();

        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // Events keep arriving until finishSession unregisters this listener.
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_GAME);
        handler.postDelayed(tick, 1000);

        // The channel has to exist before startForeground posts its notification on Android 8 and
        // later.
        NotificationManagerCompat.from(this).createNotificationChannel(new NotificationChannelCompat.Builder(
                CHANNEL, NotificationManagerCompat.IMPORTANCE_LOW).setName(getString(R.string.notification_channel)).build());
        // The extra lets Pedometer tell that it was opened from the notification.
        Intent open = new Intent(this, Pedometer.class).putExtra("from_notification", true);
        // FLAG_IMMUTABLE is required for PendingIntents on recent Android releases.
        startForeground(1, new NotificationCompat.Builder(this, CHANNEL)
                .setSmallIcon(R.drawable.app_icon)
                .setContentTitle(getString(R.string.notification_title))
                .setContentIntent(PendingIntent.getActivity(this, 0, open, PendingIntent.FLAG_IMMUTABLE))
                .setOngoing(true)
                .build());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Asks the system to recreate the service if it is killed; onCreate then restores the
        // saved counters.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        // finishSession runs first, so no sensor event or tick can change the counters while they
        // are being written.
        finishSession();
        getSharedPreferences("state", MODE_PRIVATE).edit()
                .putInt("steps", steps)
                .putInt("pace", pace)
                .putFloat("distance", distance)
                .putFloat("speed", speed)
                .putFloat("calories", calories)
                .putLong("timer", seconds)
                .apply();
        stopForeground(true);
        super.onDestroy();
    }

    public void registerCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Existing distance and calories are not recomputed here; the next step recomputes both for
     * every counted step with the new stride and weight.
     */
    public void reloadSettings() {
        readProfile();
        report();
        if (callback != null) callback.timerChanged(seconds);
    }

    /**
     * The tick keeps running after the timer is zeroed, so the count starts again from 0 one
     * second later.
     */
    public void resetValues() {
        steps = 0;
        pace = 0;
        distance = 0.0f;
        speed = 0.0f;
        calories = 0.0f;
        seconds = 0L;
        report();
        if (callback != null) callback.timerChanged(seconds);
    }

    // Stops counting, timing and reporting, so that the finished screen keeps its numbers.
    public void finishSession() {
        sensorManager.unregisterListener(this);
        handler.removeCallbacks(tick);
        callback = null;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // The magnitude ignores the phone's orientation; for example, the reading (0, 0, 13) gives
        // 13.
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        float magnitude = (float) Math.sqrt(x * x + y * y + z * z);
        // A step is counted when a fall follows a rise and the reading just before the fall was
        // above the threshold. Equal readings leave rising unchanged, so 13, 13, 12 gives one step
        // and a plateau is counted once.
        if (magnitude > lastMagnitude) {
            rising = true;
        } else if (magnitude < lastMagnitude) {
            if (rising && lastMagnitude > PEAK_THRESHOLD) {
                onStep();
            }
            rising = false;
        }
        lastMagnitude = magnitude;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private void readProfile() {
        UserProfile profile = UserProfile.getInstance();
        if (profile.isMetric()) {
            // For example, 200 cm × 0.415 = 83 cm, which divided by 100000 gives 0.00083 km.
            strideKm = profile.getHeightCm() * STRIDE_PER_HEIGHT / 100000.0f;
            weightKg = profile.getWeight();
        } else {
            // Inches are first converted to centimetres, so both branches apply the same formula.
            strideKm = profile.getHeightInches() * 2.54f * STRIDE_PER_HEIGHT / 100000.0f;
            weightKg = profile.lbsToKg(profile.getWeight());
        }
    }

    private void onStep() {
        steps++;
        // The distance is rebuilt from the total step count instead of being added to, so a
        // changed stride applies to every step.
        distance = steps * strideKm;
        // For example, 100 steps × 0.00083 km = 0.083 km, and × 80 kg gives 6.64 kcal.
        calories = distance * weightKg * KCAL_PER_KG_KM;
        // Skipped until the first tick, which avoids a division by zero; until then pace and speed
        // keep their earlier values.
        if (seconds > 0) {
            // Integer division: steps per minute, rounded down; 30 steps after 60 s gives 30. The
            // line below gives km/h: 0.083 km over 60 s gives 4.98.
            pace = (int) (steps * 60 / seconds);
            speed = distance * 3600 / seconds;
        }
        report();
    }

    private void report() {
        if (callback == null) return;
        callback.stepsChanged(steps);
        callback.paceChanged(pace);
        callback.distanceChanged(distance);
        callback.speedChanged(speed);
        callback.caloriesChanged(calories);
        callback.dancedStepsChanged(steps);
    }
}
