/*
 * Runs a step-counting session screen. The play button starts and binds StepService, and the
 * service's callback posts coded messages to a main-thread Handler that updates the step, calorie,
 * timer and level views. A shake detector runs alongside the service; a detected shake stops
 * counting and shows a motion alert fragment, and the stop button shows a confirmation fragment,
 * whose outcomes the activity handles through the listener interfaces it implements. Finishing a
 * session stops the service, reveals the share controls, adds the steps to a stored running total
 * and logs an analytics event. onPause persists the running flag and target settings, and onResume
 * re-reads them to rebind and restore which buttons are visible.
 */
package com.welmemex.original.pedometer;

import ads.AdListener;
import ads.AdRequest;
import ads.InterstitialAd;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import app.welmemex.AttrRes;
import app.welmemex.Gender;
import app.welmemex.IdRes;
import app.welmemex.LayoutRes;
import app.welmemex.PrefsStore;
import app.welmemex.StringRes;
import app.welmemex.ThemedActivity;
import app.welmemex.UserProfile;

import com.welmemex.original.ui.WelcomeActivity;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.google.firebase.analytics.FirebaseAnalytics;

import dialogs.StopFragment;

import fragments.MotionAlertFragment;
import fragments.SummaryFragment;

import java.io.File;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.NavigableMap;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import com.squareup.seismic.ShakeDetector;

import nl.dionsegijn.konfetti.core.Party;
import nl.dionsegijn.konfetti.core.Position;
import nl.dionsegijn.konfetti.core.Rotation;
import nl.dionsegijn.konfetti.core.emitter.Emitter;
import nl.dionsegijn.konfetti.core.models.Shape;
import nl.dionsegijn.konfetti.core.models.Size;
import nl.dionsegijn.konfetti.xml.KonfettiView;

import settings.PedometerSettings;
import settings.Utils;

public class Pedometer extends ThemedActivity implements ShakeDetector.Listener, MotionAlertFragment.Listener, StopFragment.Listener, SummaryFragment.Listener {
    /**
     * Default shared preferences, fetched again on every onResume and handed to a fresh
     * PedometerSettings.
     */
    private SharedPreferences prefs;

    /**
     * Created in onResume, not onCreate, so onPause, saveState and onDanceFinished depend on
     * onResume having run at least once.
     */
    private PedometerSettings pedometerSettings;

    private Utils utils;

    private TextView stepsView;

    private TextView caloriesView;

    /**
     * Latest total step count from the service; it is also the key that updateLevelText looks up
     * in levels.
     */
    private int steps;

    private int dancedSteps;

    private int pace;

    /**
     * Holds calories as received, which is ten times the real figure: 12.3 kcal is kept as 123.0
     * and divided by 10 only when displayed.
     */
    private float calories;

    /**
     * Elapsed session time in seconds from message code 6; it is reported as the duration in the
     * dance_done event.
     */
    private long elapsedSeconds;

    /**
     * Target distance in metres or kilometres depending on targetMode; saveState writes it back on
     * every pause.
     */
    private float targetValue;

    private int targetMode;

    private boolean isMetric;

    /**
     * Step size for the target: 5 in meter mode, 0.1 in kilometer mode, and left unchanged in any
     * other mode.
     */
    private float targetIncrement;

    /**
     * Set just before finish() by the quit paths, so onPause stores the running flag through
     * saveRunningOnQuit instead of saveRunning.
     */
    private boolean quitting = false;

    /**
     * True only between a successful bindService and the matching unbindService, so
     * unbindStepService never unbinds twice.
     */
    boolean bound = false;

    /**
     * Step thresholds mapped to level names; a count shows the name at the greatest threshold not
     * above it.
     */
    NavigableMap<Integer, String> levels;

    /**
     * Local view of whether the step service should be counting; startStepService sets it,
     * stopStepService clears it, and onCreate and onResume reload it from settings.
     */
    private boolean serviceRunning;

    private ShakeDetector motionDetector;

    private FrameLayout shareLayout;

    private ImageView shareButton;

    private ImageView stopButton;

    private ImageView playButton;

    private ImageView pauseButton;

    private String firstLevel;

    private TextView levelView;

    private ImageView countingIcon;

    private ImageView helpButton;

    private ImageView newDanceButton;

    /**
     * Once a session is done, onPause and onDestroy zero the stored counters and onResume keeps
     * the play, pause and stop buttons hidden.
     */
    private boolean finished = false;

    private RelativeLayout testLayout;

    private ImageView hallOfFameImage;

    private LinearLayout textsLayout;

    private FirebaseAnalytics analytics;

    private InterstitialAd interstitialAd;

    /**
     * Number of motion alerts shown so far; each new alert receives the current value before it is
     * incremented, so the first alert gets 0.
     */
    private int alertCount = 0;

    private TextView timerView;

    private KonfettiView konfettiView;

    private Party party;

    /**
     * Origin of the next confetti burst, written by the touch listener or by the first play click
     * just before each performClick.
     */
    private float konfettiX;

    private float konfettiY;

    /**
     * Set when onCreate shows the restart state, so the next onResume does not switch the screen
     * back to showing the stop button.
     */
    private boolean restartShown = false;

    private ProgressBar progressBar;

    private FrameLayout loaderLayout;

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity is started; results go to onPermissionResult.
     */
    private final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), result -> onPermissionResult(result));

    /**
     * Bound service instance, assigned in onServiceConnected and cleared only in
     * onServiceDisconnected.
     */
    private StepService stepService;

    private ServiceConnection connection = new ServiceConnection() {
        // Each new connection registers the UI callback and has the service reload its settings,
        // so updates reach the handler only after binding.
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            Pedometer.this.stepService = ((StepService.StepBinder) iBinder).getService();
            Pedometer.this.stepService.registerCallback(Pedometer.this.callback);
            Pedometer.this.stepService.reloadSettings();
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // Called when the service connection is lost, not after unbindService, so stepService
            // can remain non-null after an unbind.
            Pedometer.this.stepService = null;
        }
    };

    // Forwards service updates to the UI thread; arguments are scaled to ints where needed.
    private StepService.Callback callback = new StepService.Callback() {
        @Override
        public void paceChanged(int pace) {
            // Codes 2, 3 and 4 (pace, distance, speed) have no case in the handler and fall to its
            // default branch, so these values are not shown on screen.
            Pedometer.this.handler.sendMessage(Pedometer.this.handler.obtainMessage(2, pace, 0));
        }

        @Override
        public void stepsChanged(int steps) {
            Pedometer.this.handler.sendMessage(Pedometer.this.handler.obtainMessage(1, steps, 0));
        }

        @Override
        public void caloriesChanged(float calories) {
            // Example: 12.37 kcal becomes (int) 123.7 = 123; the handler divides by 10 and shows
            // 12.3.
            Pedometer.this.handler.sendMessage(Pedometer.this.handler.obtainMessage(5, (int) (calories * 10.0f), 0));
        }

        @Override
        public void dancedStepsChanged(int steps) {
            Pedometer.this.handler.sendMessage(Pedometer.this.handler.obtainMessage(0, steps, 0));
        }

        @Override
        public void speedChanged(float speed) {
            // Speed and distance are scaled by 1000 so that three decimals survive in the int
            // message argument.
            Pedometer.this.handler.sendMessage(Pedometer.this.handler.obtainMessage(4, (int) (speed * 1000.0f), 0));
        }

        @Override
        public void distanceChanged(float distance) {
            Pedometer.this.handler.sendMessage(Pedometer.this.handler.obtainMessage(3, (int) (distance * 1000.0f), 0));
        }

        @Override
        public void timerChanged(long seconds) {
            // A long does not fit the int arguments, so the seconds travel boxed in obj;
            // sendToTarget delivers the message to handler just as sendMessage would.
            Message message = Message.obtain();
            message.what = 6;
            message.obj = seconds;
            message.setTarget(Pedometer.this.handler);
            message.sendToTarget();
        }
    };

    // Message codes: 0 dance level, 1 steps, 5 calories (x10), 6 elapsed seconds.
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case 0:
                    // Only the danced-step count is stored here; updateLevelText derives the level
                    // text from steps.
                    Pedometer.this.dancedSteps = message.arg1;
                    Pedometer.this.updateLevelText();
                    break;
                case 1:
                    Pedometer.this.steps = message.arg1;
                    // The view text is later parsed back with Integer.parseInt by onDanceFinished
                    // and the share click, so it must stay a plain integer.
                    Pedometer.this.stepsView.setText("" + Pedometer.this.steps);
                    break;
                case 5:
                    // Zero or negative values are shown as the literal 0.0; otherwise the scaled
                    // value 123 displays as 12.3.
                    Pedometer.this.calories = message.arg1;
                    if (Pedometer.this.calories <= 0.0f) {
                        Pedometer.this.caloriesView.setText("0.0");
                    } else {
                        Pedometer.this.caloriesView.setText("" + Pedometer.this.calories / 10.0f);
                    }
                    break;
                case 6:
                    Pedometer.this.elapsedSeconds = (Long) message.obj;
                    // Example: 3725 seconds gives hours 1 and minutes (3725 - 3600) / 60 = 2,
                    // shown as 1:02; leftover seconds are dropped.
                    int hours = (int) (Pedometer.this.elapsedSeconds / 3600L);
                    int minutes = (int) (Pedometer.this.elapsedSeconds - hours * 3600) / 60;
                    // Both branches give the unpadded hour, so hours never get a leading zero
                    // while minutes are always two digits.
                    String hoursText = hours < 10 ? "" + hours : hours + "";
                    String minutesText = minutes < 10 ? "0" + minutes : "" + minutes;
                    Pedometer.this.timerView.setText(String.format(Locale.ENGLISH, "%s:%s", hoursText, minutesText));
                    break;
                default:
                    super.handleMessage(message);
                    break;
            }
        }
    };

    private void bindStepService() {
        // Whether the bind succeeded is kept in bound so that unbindService is only called after a
        // successful bind.
        this.bound = bindService(new Intent(this, StepService.class), this.connection, BIND_AUTO_CREATE | BIND_DEBUG_UNBIND);
    }

    /**
     * Nothing happens when the permission was granted or the device runs below Android 13, where
     * notifications need no runtime permission. Otherwise the rationale dialog appears if the
     * system still allows asking again, and the settings hint appears if further prompts are
     * blocked.
     */
    private void onPermissionResult(Boolean granted) {
        if (granted || Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return;
        }
        if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
            showPermissionRationale();
        } else {
            showSettingsHint();
        }
    }

    /**
     * Positive-button handler of the rationale dialog; it asks again only on Android 13 or later,
     * where the notification permission exists at runtime.
     */
    private void requestNotificationPermission(DialogInterface dialog, int which) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
    }

    /**
     * Opens the system app-details screen for this package, where the user can still grant the
     * permission after prompts have been blocked.
     */
    private void openAppSettings(DialogInterface dialog, int which) {
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    private void resetSession(boolean clearStored) {
        // The service is only reset when it is both connected and marked running. Otherwise, with
        // clearStored true, the persisted counters are zeroed. With clearStored false and the
        // service not running, nothing happens.
        if (this.stepService != null && this.serviceRunning) {
            this.stepService.resetValues();
            this.levelView.setText(this.firstLevel);
            this.stepsView.setText("0");
            this.hallOfFameImage.setVisibility(View.GONE);
        } else {
            // Writes go to the private state preferences with commit, which finishes writing
            // before it returns.
            SharedPreferences.Editor editor = getSharedPreferences("state", MODE_PRIVATE).edit();
            if (clearStored) {
                editor.putInt("steps", 0);
                editor.putInt("pace", 0);
                editor.putFloat("distance", 0.0f);
                editor.putFloat("speed", 0.0f);
                editor.putFloat("calories", 0.0f);
                editor.putLong("timer", 0L);
                editor.commit();
                // Clearing this flag makes the next play click count as a first start again, so it
                // records a new start time and fires the confetti bursts in carnaval mode.
                PrefsStore.getInstance().putBoolean("prefs_first_time_clicked", false);
            }
        }
    }

    private void saveState() {
        // Persists the target mode and value loaded in onResume; onPause calls it after
        // super.onPause.
        this.pedometerSettings.saveTarget(this.targetMode, this.targetValue);
    }

    /**
     * Example with the non-carnaval table: 120 steps finds floor key 50 and shows m_paramecium,
     * and 9000 or more shows m_whale. Zero steps has no key at or below it because the lowest key
     * is 1, so firstLevel is shown instead.
     */
    private void updateLevelText() {
        if (this.steps != 0) {
            this.levelView.setText(this.levels.get(this.levels.floorKey(this.steps)));
        } else {
            this.levelView.setText(this.firstLevel);
        }
    }

    private void shareImage() {
        // The image is read from images/image.png under the cache directory through a
        // FileProvider; the authority must match a provider declared for the app, or getUriForFile
        // throws.
        File imagesDir = new File(getCacheDir(), "images");
        Uri uri = FileProvider.getUriForFile(this, "com.welmemex.original.fileprovider", new File(imagesDir, "image.png"));
        if (uri != null) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            // This lets the receiving app read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The MIME type comes from the content resolver, so receiving apps can filter on it.
            intent.setDataAndType(uri, getContentResolver().getType(uri));
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            startActivity(Intent.createChooser(intent, getString(StringRes.share_title)));
        }
    }

    private void showTapTarget(View view, String title, String description, TapTargetView.Listener listener) {
        // All tap targets share one style and are not cancelable, so a tap outside the target does
        // not dismiss it; the user must tap the target, which runs the listener.
        TapTargetView.showFor(this, TapTarget.forView(view, title, description).outerCircleAlpha(0.96f).titleTextSize(20).descriptionTextSize(12).dimColor(android.R.color.black).drawShadow(true).cancelable(false).tintTarget(true).targetRadius(60), listener);
    }

    private void showPermissionRationale() {
        // Proceed launches the permission request again; the dialog offers no negative button.
        new AlertDialog.Builder(this).setTitle(StringRes.enable_pedometer).setMessage(StringRes.steps_need_motion_sensor_rationale_text).setPositiveButton(StringRes.proceed, (dialogInterface, i) -> requestNotificationPermission(dialogInterface, i)).show();
    }

    private void showSettingsHint() {
        // Uses the same title and text as the rationale, but proceed opens the app settings screen
        // instead.
        new AlertDialog.Builder(this).setTitle(StringRes.enable_pedometer).setMessage(StringRes.steps_need_motion_sensor_rationale_text).setPositiveButton(StringRes.proceed, (dialogInterface, i) -> openAppSettings(dialogInterface, i)).show();
    }

    /**
     * Each start builds a fresh detector that reports to hearShake; stopMotionDetector stops only
     * the latest one, so starts should be paired with stops.
     */
    private void startMotionDetector() {
        SensorManager sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        this.motionDetector = new ShakeDetector(this);
        this.motionDetector.setSensitivity(15);
        this.motionDetector.start(sensorManager);
    }

    private void startStepService() {
        // The guard keeps repeated play or resume calls from starting the service twice; the flag
        // is set before the start call.
        if (!this.serviceRunning) {
            this.serviceRunning = true;
            Intent intent = new Intent(this, StepService.class);
            // From Android 8 a service started from here must be started as a foreground service,
            // which then has to call startForeground soon after starting.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(this, intent);
            } else {
                startService(intent);
            }
        }
    }

    private void stopMotionDetector() {
        if (this.motionDetector != null) {
            this.motionDetector.stop();
        }
    }

    private void stopStepService() {
        // stopService is sent only while stepService is set, but serviceRunning is cleared in
        // every case.
        if (this.stepService != null) {
            stopService(new Intent(this, StepService.class));
        }
        this.serviceRunning = false;
    }

    private void unbindStepService() {
        if (this.bound) {
            unbindService(this.connection);
            // Resetting the flag lets a later bindStepService bind again.
            this.bound = false;
        }
    }

    @Override
    public void onDanceFinished() {
        // Unbinding comes before stopping, and the motion detector is stopped too, so no further
        // callbacks or motion alerts arrive after the summary is shown.
        unbindStepService();
        stopStepService();
        stopMotionDetector();
        this.finished = true;
        this.pauseButton.setVisibility(View.GONE);
        this.stopButton.setVisibility(View.GONE);
        this.playButton.setVisibility(View.GONE);
        this.countingIcon.setVisibility(View.GONE);
        this.helpButton.setVisibility(View.VISIBLE);
        this.shareLayout.setVisibility(View.VISIBLE);
        this.shareButton.setVisibility(View.VISIBLE);
        // The share hint or the interstitial waits until the zoom-in animation of the share image
        // has ended.
        Animation zoomIn = AnimationUtils.loadAnimation(getApplicationContext(), AttrRes.zoom_in);
        zoomIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // After the first finished session the share tap target is shown once and the flag
                // is stored; later sessions show the interstitial instead, if it has loaded.
                if (!PrefsStore.getInstance().getBoolean("prefs_explanation_share", false)) {
                    Pedometer.this.showTapTarget(Pedometer.this.shareButton, Pedometer.this.getString(StringRes.tap_target_title_text_bitmap_share), Pedometer.this.getString(StringRes.tap_target_body_text_bitmap_share), new TapTargetView.Listener() {
                        @Override
                        public void onTargetClick(TapTargetView tapTargetView) {
                            super.onTargetClick(tapTargetView);
                            // Tapping the highlighted target acts as a click on the share button.
                            Pedometer.this.shareButton.performClick();
                        }
                    });
                    PrefsStore.getInstance().putBoolean("prefs_explanation_share", true);
                } else if (Pedometer.this.interstitialAd.isLoaded()) {
                    Pedometer.this.interstitialAd.show();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
        });
        this.hallOfFameImage.startAnimation(zoomIn);
        this.hallOfFameImage.setVisibility(View.VISIBLE);
        // In carnaval mode the running confetti stops gracefully and further taps no longer start
        // bursts.
        if (UserProfile.getInstance().isCarnavalMode()) {
            this.konfettiView.setOnClickListener(null);
            this.konfettiView.stopGracefully();
        }
        // Removes the top fragment, such as the stop confirmation, from the back stack.
        getFragmentManager().popBackStack();
        this.newDanceButton.setVisibility(View.VISIBLE);
        // The running total adds the displayed step text, so the steps view must hold a plain
        // integer or parseInt throws. Example: a stored 1200 plus a displayed 350 gives 1550.
        int totalSteps = getSharedPreferences("my_welmemex_prefs", MODE_PRIVATE).getInt("total_steps", 0) + Integer.parseInt(this.stepsView.getText().toString());
        SharedPreferences.Editor editor = getSharedPreferences("my_welmemex_prefs", MODE_PRIVATE).edit();
        editor.putInt("total_steps", totalSteps);
        editor.apply();
        PrefsStore.getInstance().putLong("prefs_end_time_ms", Calendar.getInstance().getTimeInMillis());
        this.pedometerSettings.setSessionActive(false);
        // The service finishes its session before its values are reset; when stepService is not
        // set, both calls are skipped.
        if (this.stepService != null) {
            this.stepService.finishSession();
            this.stepService.resetValues();
        }
        Bundle bundle = new Bundle();
        bundle.putInt("steps", Integer.parseInt(this.stepsView.getText().toString()));
        // Calories are parsed from the displayed text, for example 12.3, so the logged value is
        // the one-decimal figure shown.
        bundle.putFloat("calories", Float.parseFloat(this.caloriesView.getText().toString()));
        bundle.putLong("duration", this.elapsedSeconds);
        bundle.putInt("total_steps", totalSteps);
        this.analytics.logEvent("dance_done", bundle);
    }

    @Override
    public void onSummaryReady() {
        // Hides the loader that the share click showed, then sends the image.
        this.loaderLayout.setVisibility(View.GONE);
        this.progressBar.setVisibility(View.GONE);
        shareImage();
    }

    @Override
    public void onDialogCancelled() {
        // Only the dialog fragment is removed; the service state is left as the dialog found it.
        getFragmentManager().popBackStack();
    }

    @Override
    public void hearShake() {
        // The tag check keeps a second shake from stacking another alert while one is visible.
        // Counting stops as on pause, and the detector is stopped so no more shakes arrive until
        // play or resume starts it again.
        MotionAlertFragment alert = (MotionAlertFragment) getFragmentManager().findFragmentByTag("DialogTag");
        if (alert == null || !alert.isVisible()) {
            unbindStepService();
            stopStepService();
            showFragment(android.R.id.content, MotionAlertFragment.newInstance(this.alertCount), "DialogTag");
            this.alertCount++;
            stopMotionDetector();
            Bundle bundle = new Bundle();
            bundle.putString("item_name", "fap_shown");
            this.analytics.logEvent("view_item", bundle);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // While any fragment added by showFragment is on the back stack, the back key is consumed
        // and does nothing; the fragment has to be closed through its own actions.
        if (getFragmentManager().getBackStackEntryCount() == 0) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The notification permission is requested on every creation on Android 13 or later; if it
        // is already granted, the result comes back without any prompt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
        this.steps = 0;
        this.pace = 0;
        // Thresholds are inclusive lower bounds. Both tables start at 1 step, and zero steps shows
        // firstLevel.
        this.levels = new TreeMap<>();
        // Carnaval mode uses the pd_level table with gender-specific names at 3500 and 11000
        // steps; otherwise the m_ table is used.
        if (UserProfile.getInstance().isCarnavalMode()) {
            this.firstLevel = getString(StringRes.pd_level_01);
            this.levels.put(1, getString(StringRes.pd_level_02));
            this.levels.put(50, getString(StringRes.pd_level_04));
            this.levels.put(150, getString(StringRes.pd_level_06));
            this.levels.put(250, getString(StringRes.pd_level_08));
            this.levels.put(500, getString(StringRes.pd_level_10));
            this.levels.put(1000, getString(StringRes.pd_level_12));
            this.levels.put(1500, getString(StringRes.pd_level_14));
            this.levels.put(2000, getString(StringRes.pd_level_16));
            this.levels.put(2500, getString(StringRes.pd_level_18));
            this.levels.put(3000, getString(StringRes.pd_level_20));
            // Any gender code other than MALE gets the alternate string.
            if (UserProfile.getInstance().getGender() == Gender.MALE.getCode()) {
                this.levels.put(3500, getString(StringRes.pd_level_22));
            } else {
                this.levels.put(3500, getString(StringRes.pd_level_21));
            }
            this.levels.put(4000, getString(StringRes.pd_level_24));
            this.levels.put(4500, getString(StringRes.pd_level_26));
            this.levels.put(5000, getString(StringRes.pd_level_28));
            this.levels.put(5500, getString(StringRes.pd_level_30));
            this.levels.put(6000, getString(StringRes.pd_level_32));
            this.levels.put(6750, getString(StringRes.pd_level_34));
            this.levels.put(7500, getString(StringRes.pd_level_36));
            this.levels.put(8500, getString(StringRes.pd_level_38));
            this.levels.put(9500, getString(StringRes.pd_level_40));
            if (UserProfile.getInstance().getGender() == Gender.MALE.getCode()) {
                this.levels.put(11000, getString(StringRes.pd_level_44));
            } else {
                this.levels.put(11000, getString(StringRes.pd_level_42));
            }
        } else {
            this.firstLevel = getString(StringRes.m_supernova);
            this.levels.put(1, getString(StringRes.m_amoeba));
            this.levels.put(50, getString(StringRes.m_paramecium));
            this.levels.put(150, getString(StringRes.m_hydra));
            this.levels.put(250, getString(StringRes.m_flatworm));
            this.levels.put(500, getString(StringRes.m_hermit_crab));
            this.levels.put(1000, getString(StringRes.m_ant));
            this.levels.put(1500, getString(StringRes.m_scorpion));
            this.levels.put(2000, getString(StringRes.m_spider));
            this.levels.put(2500, getString(StringRes.m_rhinoceros_beetle));
            this.levels.put(3000, getString(StringRes.m_snail));
            this.levels.put(3500, getString(StringRes.m_gecko));
            this.levels.put(4000, getString(StringRes.m_rat));
            this.levels.put(5000, getString(StringRes.m_sheep));
            this.levels.put(6000, getString(StringRes.m_man));
            this.levels.put(7500, getString(StringRes.m_horse));
            this.levels.put(9000, getString(StringRes.m_whale));
        }
        // Views can only be found after setContentView; the counter views are looked up later, in
        // onResume.
        setContentView(LayoutRes.second);
        this.analytics = FirebaseAnalytics.getInstance(this);
        this.analytics.setCurrentScreen(this, "WelmemexScreen", null);
        // The interstitial is requested once per activity creation and is shown only from
        // onDanceFinished, and only if it has loaded by then.
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
        this.interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
            }
        });
        this.textsLayout = findViewById(IdRes.faptexts);
        this.levelView = findViewById(IdRes.level);
        this.countingIcon = findViewById(IdRes.btn_info);
        this.helpButton = findViewById(IdRes.help);
        this.countingIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(Pedometer.this.getApplicationContext(), StringRes.counting_steps, Toast.LENGTH_SHORT).show();
            }
        });
        this.helpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(Pedometer.this.getApplicationContext(), StringRes.instructions, Toast.LENGTH_SHORT).show();
            }
        });
        this.playButton = findViewById(IdRes.btn_play);
        this.pauseButton = findViewById(IdRes.btn_pause);
        this.stopButton = findViewById(IdRes.btn_delete);
        this.newDanceButton = findViewById(IdRes.btn_new_dance);
        this.shareButton = findViewById(IdRes.hall_of_fame);
        this.shareLayout = findViewById(IdRes.hall_of_fame_layout);
        // Shows the loader until onSummaryReady, then places a SummaryFragment built from the four
        // displayed texts in the summary container; being on the back stack, it blocks the back
        // key while present.
        this.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("item_name", "share_clicked");
                Pedometer.this.analytics.logEvent("select_content", bundle);
                // The loader views are looked up on each click rather than in onCreate;
                // onSummaryReady uses these fields, so it depends on a share click having happened
                // first.
                Pedometer.this.loaderLayout = Pedometer.this.findViewById(IdRes.loader_layout);
                Pedometer.this.progressBar = Pedometer.this.findViewById(IdRes.progress_bar);
                Pedometer.this.loaderLayout.setVisibility(View.VISIBLE);
                Pedometer.this.progressBar.setVisibility(View.VISIBLE);
                bundle.putInt("steps", Integer.parseInt(Pedometer.this.stepsView.getText().toString()));
                bundle.putFloat("calories", Float.parseFloat(Pedometer.this.caloriesView.getText().toString()));
                Pedometer.this.showFragment(IdRes.summary_fragment, SummaryFragment.newInstance(Pedometer.this.stepsView.getText().toString(), Pedometer.this.levelView.getText().toString(), Pedometer.this.caloriesView.getText().toString(), Pedometer.this.timerView.getText().toString()), "SummaryTag");
            }
        });
        this.playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the first play of a session records the start time and launches confetti;
                // resetSession(true) clears this flag.
                if (!PrefsStore.getInstance().getBoolean("prefs_first_time_clicked", false)) {
                    PrefsStore.getInstance().putLong("prefs_start_time_ms", Calendar.getInstance().getTimeInMillis());
                    PrefsStore.getInstance().putBoolean("prefs_first_time_clicked", true);
                    if (UserProfile.getInstance().isCarnavalMode()) {
                        // Each performClick runs the konfetti click listener at once, and that
                        // listener reads konfettiX and konfettiY. Setting the point before each
                        // call gives three bursts, at (100, 100), (width - 100, 200) and (300,
                        // 700) in view pixels. The konfettiView field is assigned later in
                        // onCreate, but before any click can run.
                        Pedometer.this.konfettiX = 100.0f;
                        Pedometer.this.konfettiY = 100.0f;
                        Pedometer.this.konfettiView.performClick();
                        Pedometer.this.konfettiX = Pedometer.this.konfettiView.getWidth() - 100.0f;
                        Pedometer.this.konfettiY = 200.0f;
                        Pedometer.this.konfettiView.performClick();
                        Pedometer.this.konfettiX = 300.0f;
                        Pedometer.this.konfettiY = 700.0f;
                        Pedometer.this.konfettiView.performClick();
                    }
                }
                // The service is started before it is bound, so it keeps running after an unbind,
                // and shake detection starts with it.
                Pedometer.this.startStepService();
                Pedometer.this.bindStepService();
                Pedometer.this.startMotionDetector();
                Pedometer.this.countingIcon.setVisibility(View.VISIBLE);
                Pedometer.this.helpButton.setVisibility(View.GONE);
                Pedometer.this.playButton.setVisibility(View.GONE);
                Pedometer.this.pauseButton.setVisibility(View.VISIBLE);
                Pedometer.this.newDanceButton.setVisibility(View.GONE);
                Pedometer.this.stopButton.setVisibility(View.VISIBLE);
            }
        });
        this.pauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pause unbinds first, then stops the service and clears serviceRunning, and stops
                // shake detection; the stop button stays visible.
                Pedometer.this.unbindStepService();
                Pedometer.this.stopStepService();
                Pedometer.this.stopMotionDetector();
                Pedometer.this.countingIcon.setVisibility(View.GONE);
                Pedometer.this.helpButton.setVisibility(View.VISIBLE);
                Pedometer.this.pauseButton.setVisibility(View.GONE);
                Pedometer.this.playButton.setVisibility(View.VISIBLE);
            }
        });
        this.stopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirmation covers the whole content area; the activity handles its outcome
                // through the StopFragment.Listener methods it implements.
                Pedometer.this.showFragment(android.R.id.content, StopFragment.newInstance(), "DialogTagStop");
            }
        });
        this.newDanceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Counters are cleared and both flags set before finish, so onPause treats the
                // session as finished and quitting; then the welcome screen opens with a
                // from_pedometer extra.
                Pedometer.this.resetSession(true);
                Pedometer.this.finished = true;
                Pedometer.this.quitting = true;
                Pedometer.this.startActivity(new Intent(Pedometer.this, WelcomeActivity.class).putExtra("from_pedometer", true));
                Pedometer.this.finish();
            }
        });
        this.konfettiView = findViewById(IdRes.viewKonfetti);
        if (UserProfile.getInstance().isCarnavalMode()) {
            this.konfettiView.setVisibility(View.VISIBLE);
            this.konfettiView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // The listener only records where the finger lifted and returns false, so the
                    // click listener still fires and uses that point as the burst origin.
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        Pedometer.this.konfettiX = motionEvent.getX();
                        Pedometer.this.konfettiY = motionEvent.getY();
                    }
                    return false;
                }
            });
            this.konfettiView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // At most five confetti systems run at once; further clicks are ignored until
                    // some end.
                    if (Pedometer.this.konfettiView.getActiveSystems().size() >= 5) {
                        return;
                    }
                    // Each burst is emitted over 100 ms, up to 100 pieces, from the last recorded
                    // point.
                    Pedometer.this.party = new Party(0, 360, 30.0f, 0.0f, 0.9f, Arrays.asList(Size.Companion.getSMALL(), Size.Companion.getMEDIUM(), Size.Companion.getLARGE()), Arrays.asList(16572810, 16740973, 16003181, 11832815), Arrays.asList(Shape.Square.INSTANCE, Shape.Circle.INSTANCE), 3000L, true, new Position.Absolute(Pedometer.this.konfettiX, Pedometer.this.konfettiY), 0, new Rotation(), new Emitter(100L, TimeUnit.MILLISECONDS).max(100));
                    Pedometer.this.konfettiView.start(Pedometer.this.party);
                }
            });
        }
        this.utils = Utils.getInstance();
        // This separate settings instance is read only for the startup check; pedometerSettings
        // itself is created in onResume.
        PedometerSettings startSettings = new PedometerSettings(PreferenceManager.getDefaultSharedPreferences(this));
        boolean wasRunning = startSettings.wasRunning();
        this.serviceRunning = startSettings.isServiceRunning();
        // Because the first test already requires the from_notification extra to be absent, the
        // bracketed test is then always true. The restart state shows when settings report an
        // earlier run, the service is not running and the launch did not come from the
        // notification.
        if (wasRunning && !getIntent().hasExtra("from_notification") && !this.serviceRunning && ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0 || !getIntent().hasExtra("from_notification"))) {
            Toast.makeText(this, StringRes.activity_not_running_msg_html_link, Toast.LENGTH_SHORT).show();
            this.newDanceButton.setVisibility(View.VISIBLE);
            this.stopButton.setVisibility(View.GONE);
            // With restartShown set, the next onResume keeps the new dance button instead of
            // showing stop.
            this.restartShown = true;
        }
        // The play tap target appears only once per installation's stored flag; tapping it starts
        // counting as if play were pressed.
        if (!PrefsStore.getInstance().getBoolean("prefs_explanation_play", false)) {
            showTapTarget(this.playButton, getString(StringRes.tap_target_title_play), getString(StringRes.tap_target_body_text_play), new TapTargetView.Listener() {
                @Override
                public void onTargetClick(TapTargetView tapTargetView) {
                    super.onTargetClick(tapTargetView);
                    Pedometer.this.playButton.performClick();
                }
            });
            PrefsStore.getInstance().putBoolean("prefs_explanation_play", true);
        }
    }

    @Override
    protected void onDestroy() {
        // Counters in the state preferences are zeroed with apply, which writes in the background,
        // unlike the commit in resetSession.
        if (this.finished) {
            SharedPreferences.Editor editor = getSharedPreferences("state", MODE_PRIVATE).edit();
            editor.putInt("steps", 0);
            editor.putInt("pace", 0);
            editor.putFloat("distance", 0.0f);
            editor.putFloat("speed", 0.0f);
            editor.putFloat("calories", 0.0f);
            editor.putLong("timer", 0L);
            editor.apply();
        }
        super.onDestroy();
        stopMotionDetector();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Item ids match those added in onPrepareOptionsMenu: 1 pause, 2 resume, 3 reset, 9 quit.
        switch (menuItem.getItemId()) {
            case 1:
                unbindStepService();
                stopStepService();
                return true;
            case 2:
                startStepService();
                bindStepService();
                return true;
            case 3:
                resetSession(true);
                return true;
            case 9:
                // Quit resets the counters only when the service is connected and marked running;
                // otherwise stored counters are kept as they are. The service is then stopped and
                // the activity finishes with quitting set.
                resetSession(false);
                unbindStepService();
                stopStepService();
                this.quitting = true;
                finish();
                return true;
            // Item 8 has no case, so returning false lets the menu launch the Settings intent
            // attached to it.
            default:
                return false;
        }
    }

    @Override
    protected void onPause() {
        // Unbinding on pause releases the connection; a started service keeps running after the
        // unbind.
        if (this.serviceRunning) {
            unbindStepService();
        }
        if (this.quitting) {
            this.pedometerSettings.saveRunningOnQuit(this.serviceRunning);
        } else {
            this.pedometerSettings.saveRunning(this.serviceRunning);
        }
        // A finished session has its counters cleared and is marked inactive; an unfinished one,
        // running or paused, is marked active.
        if (this.finished) {
            resetSession(true);
            this.pedometerSettings.setSessionActive(false);
        } else {
            this.pedometerSettings.setSessionActive(true);
        }
        super.onPause();
        // saveState runs after super.onPause, and the detector is stopped so shakes are not
        // detected while the activity is in the background.
        saveState();
        stopMotionDetector();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The menu is rebuilt each time it is prepared, so the first item follows serviceRunning:
        // pause when running, resume otherwise.
        menu.clear();
        if (this.serviceRunning) {
            menu.add(0, 1, 0, StringRes.menu_pause).setIcon(android.R.drawable.ic_media_pause).setShortcut('1', 'p');
        } else {
            menu.add(0, 2, 0, StringRes.menu_resume).setIcon(android.R.drawable.ic_media_play).setShortcut('1', 'p');
        }
        menu.add(0, 3, 0, StringRes.menu_reset).setIcon(android.R.drawable.ic_menu_close_clear_cancel).setShortcut('2', 'r');
        // Settings opens through its attached intent rather than through a case in
        // onOptionsItemSelected.
        menu.add(0, 8, 0, StringRes.menu_settings).setIcon(android.R.drawable.ic_menu_preferences).setShortcut('8', 's').setIntent(new Intent(this, Settings.class));
        menu.add(0, 9, 0, StringRes.menu_quit).setIcon(android.R.drawable.ic_lock_power_off).setShortcut('9', 'q');
        return true;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.prefs = PreferenceManager.getDefaultSharedPreferences(this);
        this.pedometerSettings = new PedometerSettings(this.prefs);
        // serviceRunning is assigned inside the test. Because the whole test also requires it to
        // be true, binding and shake detection start only when the stored running flag is set, and
        // isNewStart cannot change the outcome.
        if (((this.serviceRunning = this.pedometerSettings.isServiceRunning()) || !this.pedometerSettings.isNewStart()) && this.serviceRunning) {
            bindStepService();
            startMotionDetector();
        }
        // Running shows pause, stop and the counting icon. Not running shows play, help and new
        // dance, with the two overrides below.
        if (this.serviceRunning) {
            this.pauseButton.setVisibility(View.VISIBLE);
            this.playButton.setVisibility(View.GONE);
            this.countingIcon.setVisibility(View.VISIBLE);
            this.helpButton.setVisibility(View.GONE);
            this.newDanceButton.setVisibility(View.GONE);
            this.stopButton.setVisibility(View.VISIBLE);
        } else {
            this.pauseButton.setVisibility(View.GONE);
            this.playButton.setVisibility(View.VISIBLE);
            this.countingIcon.setVisibility(View.GONE);
            this.helpButton.setVisibility(View.VISIBLE);
            this.newDanceButton.setVisibility(View.VISIBLE);
            this.stopButton.setVisibility(View.GONE);
            // A finished session hides play, pause and stop and shows the share image, leaving the
            // new dance button visible.
            if (this.finished) {
                this.pauseButton.setVisibility(View.GONE);
                this.stopButton.setVisibility(View.GONE);
                this.playButton.setVisibility(View.GONE);
                this.hallOfFameImage.setVisibility(View.VISIBLE);
            } else if (PrefsStore.getInstance().getBoolean("prefs_first_time_clicked", false) && !this.restartShown) {
                this.newDanceButton.setVisibility(View.GONE);
                this.stopButton.setVisibility(View.VISIBLE);
                this.restartShown = false;
            }
        }
        // The stored running flag is cleared once it has been read into serviceRunning.
        this.pedometerSettings.clearServiceRunning();
        // The counter views are assigned on each resume; handler messages and onDanceFinished use
        // them, so they need onResume to have run first.
        this.stepsView = findViewById(IdRes.counter);
        this.caloriesView = findViewById(IdRes.kcals);
        this.timerView = findViewById(IdRes.timer);
        this.testLayout = findViewById(IdRes.viewTest);
        this.hallOfFameImage = findViewById(IdRes.hall_of_fame_bitmap);
        // A fresh activity has steps 0 here, so the level shows firstLevel until the service
        // reports.
        updateLevelText();
        this.isMetric = this.pedometerSettings.isMetric();
        this.targetMode = this.pedometerSettings.getTargetMode();
        // Only meter and kilometer modes load a target; any other mode keeps the previous
        // targetValue and targetIncrement.
        if (this.targetMode == PedometerSettings.MODE_METERS) {
            this.targetIncrement = 5.0f;
            this.targetValue = this.pedometerSettings.getTargetMeters();
        } else if (this.targetMode == PedometerSettings.MODE_KILOMETERS) {
            this.targetValue = this.pedometerSettings.getTargetKilometers();
            this.targetIncrement = 0.1f;
        }
        if (this.targetMode != PedometerSettings.MODE_NONE) {
            TextView textView = findViewById(IdRes.unit);
            if (this.targetMode == PedometerSettings.MODE_METERS) {
                textView.setText(StringRes.m_unit);
            } else {
                textView.setText(StringRes.km_unit);
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Shake detection stops whenever the activity is no longer visible; onResume restarts it
        // only if the service is running.
        stopMotionDetector();
    }

    public void startPlayer(View view) {
        // Starts the service plainly, without a foreground start, without binding and without
        // changing serviceRunning.
        startService(new Intent(this, StepService.class));
    }

    public void stopPlayer(View view) {
        stopService(new Intent(this, StepService.class));
    }

    @Override
    public void onResumeDancing() {
        // Restarts counting as the play button does, and pops the dialog fragment off the back
        // stack.
        startStepService();
        bindStepService();
        getFragmentManager().popBackStack();
        startMotionDetector();
        this.countingIcon.setVisibility(View.VISIBLE);
        this.helpButton.setVisibility(View.GONE);
        this.playButton.setVisibility(View.GONE);
        this.pauseButton.setVisibility(View.VISIBLE);
    }

    /**
     * Each fragment replaces the container's content and is pushed on the back stack under its
     * tag, which is why popBackStack removes it and onBackPressed stays blocked in the meantime.
     */
    protected void showFragment(int containerId, Fragment fragment, String tag) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.replace(containerId, fragment, tag);
        transaction.addToBackStack(tag);
        transaction.commit();
    }
}
