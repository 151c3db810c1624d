/*
 * Base class for app tests that takes the system's part in each test. Before each test it adds a
 * shadow accelerometer. Its helpers launch screens through intents, create and destroy
 * StepService, send sensor events, click views, pick menu items and run the main looper. A typical
 * test calls startDance, then startService before pressing play, so that the screen's bindService
 * receives the registered binder. It then calls dance or sense and reads the texts.
 */
package com.welmemex.original;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;

import com.welmemex.original.pedometer.Pedometer;
import com.welmemex.original.pedometer.StepService;
import com.welmemex.original.ui.WelcomeActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a user does and does the host's part: the step service's life, sensor events.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected Application app;
    protected ShadowSensorManager sensors;
    protected Sensor accelerometer;
    protected ServiceController<StepService> service;
    /**
     * Nanoseconds, increasing across all events of one test, so timestamps never go backwards.
     */
    private long eventTime;

    @Before
    public void setUpHost() {
        app = RuntimeEnvironment.getApplication();
        SensorManager sensorManager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        sensors = shadowOf(sensorManager);
        // Without an added sensor, getDefaultSensor in StepService would find no accelerometer to
        // register with.
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        sensors.addSensor(accelerometer);
    }

    protected ActivityController<WelcomeActivity> launch(Intent intent) {
        ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class, intent).setup();
        idle();
        return controller;
    }

    protected ActivityController<WelcomeActivity> launch() {
        return launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Opens the dance screen the way the welcome screen does, regular or carnival. */
    protected ActivityController<Pedometer> startDance(boolean carnival) {
        // commit writes synchronously, so both flags are stored before the welcome screen reads
        // them.
        if (carnival) prefs().edit().putBoolean("prefs_is_carnaval_unlocked", true)
                .putBoolean("prefs_explanation_play", true).commit();
        WelcomeActivity welcome = launch().get();
        click(welcome, carnival ? R.id.carnivalFrame : R.id.regularMode);
        return follow(welcome, Pedometer.class);
    }

    /** Builds the activity that the given one started last. */
    protected <T extends Activity> ActivityController<T> follow(Activity from, Class<T> type) {
        // getNextStartedActivity consumes the intent and returns null when none is left, so
        // calling this twice for one start throws NullPointerException.
        Intent next = shadowOf(from).getNextStartedActivity();
        // Fails the test if the screen started a different activity than expected.
        assertEquals(type.getName(), next.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, next).setup();
        idle();
        return controller;
    }

    /** The system's part of starting the step service: creating it and handing over its binder. */
    protected StepService startService() {
        // Only create runs, so the counters are restored and the listener registered, but
        // onStartCommand is never called.
        service = Robolectric.buildService(StepService.class).create();
        // After this, Robolectric connects a bindService for this component to this binder, so it
        // has to run before the screen binds.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, StepService.class),
                service.get().onBind(new Intent(app, StepService.class)));
        return service.get();
    }

    /** The system's part of stopping the step service. */
    protected void stopService() {
        // destroy runs onDestroy, which saves the counters; the field is then null, so a second
        // stopService throws.
        service.destroy();
        service = null;
    }

    protected void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        idle();
    }

    protected void sense(float magnitude, long millisAfter) {
        // Milliseconds converted to nanoseconds, the unit of SensorEvent timestamps.
        eventTime += millisAfter * 1000000L;
        // The whole value goes on the z axis, so the magnitude StepService computes equals the
        // argument.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setValues(new float[]{0.0f, 0.0f, magnitude}).setTimestamp(eventTime).build());
    }

    /** Dances the given number of steps: a peak of the acceleration each. */
    protected void dance(int steps) {
        for (int i = 0; i < steps; i++) {
            // 13 is above the step threshold (about 11.81) and gravity is below it, so each pair
            // is a rise followed by a fall, which counts as exactly one step.
            sense(13.0f, 100);
            sense(SensorManager.GRAVITY_EARTH, 100);
        }
        // Runs the UI updates that the events posted to the main looper.
        idle();
    }

    /** A shake: strong acceleration for half a second. */
    protected void shake() {
        for (int i = 0; i < 8; i++) {
            // Eight equal readings 60 ms apart, 480 ms in all. After the first rise the readings
            // never fall, so StepService counts no step until a lower reading comes.
            sense(25.0f, 60);
        }
        idle();
    }

    protected void idle() {
        // Runs only work that is already due; delayed posts such as the timer tick need idleFor,
        // which advances the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The first view of the given type in the tree under view, or null. */
    protected static <T> T find(View view, Class<T> type) {
        // Checks the root before its children, so a matching root is returned ahead of any child.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected String text(Activity activity, int id) {
        // Throws if the id is missing or does not belong to a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Picks an item of the dance screen's options menu as the system's menu does. */
    @SuppressLint("RestrictedApi")
    protected void menu(final Pedometer screen, int itemId) {
        // The menu starts empty and only onPrepareOptionsMenu is called on it before the item is
        // performed by id.
        MenuBuilder menu = new MenuBuilder(screen);
        menu.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                // Routes the selection to the screen, as the activity's own menu callback does.
                return screen.onOptionsItemSelected(item);
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
            }
        });
        screen.onPrepareOptionsMenu(menu);
        menu.performIdentifierAction(itemId, 0);
        idle();
    }

    protected SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE; these are the app's own preferences, separate from the defaults
        // used by PedometerSettings.
        return app.getSharedPreferences("my_welmemex_prefs", 0);
    }

    protected SharedPreferences defaults() {
        return PreferenceManager.getDefaultSharedPreferences(app);
    }
}
