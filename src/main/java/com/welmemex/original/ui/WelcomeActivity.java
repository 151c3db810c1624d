/*
 * Shows the start screen where a dance mode is chosen, unless setup is finished or the step
 * service is running, in which case it forwards straight to Pedometer. Regular mode always opens
 * Pedometer. Carnival mode opens it once unlocked; while locked, it offers a rewarded ad whose
 * reward callback stores the unlock flag and swaps the lock views. The profile button opens a
 * settings sheet driven by ProfileEditListener, which reaches back into this activity for
 * analytics and the picker fields. Returning from Pedometer counts visits, may show a rate dialog,
 * and replays the logo's step-count animation.
 */
package com.welmemex.original.ui;

import ads.AdRequest;
import ads.AdSdk;

import android.annotation.SuppressLint;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.core.content.ContextCompat;

import com.welmemex.original.pedometer.Pedometer;
import com.welmemex.original.pedometer.StepService;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.welmemex.ColorRes;
import app.welmemex.DrawableRes;
import app.welmemex.Gender;
import app.IconRes;
import app.welmemex.IdRes;
import app.welmemex.LayoutRes;
import app.welmemex.MenuRes;
import app.welmemex.PrefsStore;
import app.welmemex.StringRes;
import app.welmemex.ThemedActivity;
import app.welmemex.UserProfile;

import setup.SetupChecker;

import rewarded.RewardItem;
import rewarded.RewardedAdListener;
import rewarded.RewardedAdManager;

/**
 * The welcome screen of the app, where we pick the dance mode.
 * We also display the total number of steps ever recorded by the app, ask for the rate,
 * offers a menu to select user's settings. User can also access carnaval mode by watching a ad video.
 */
public class WelcomeActivity extends ThemedActivity implements RewardedAdListener {

    /**
     * Package-private so ProfileEditListener can store the pickers it creates; each profile tap
     * replaces the previous instance.
     */
    WeightPickerDialog weightDialog;
    HeightPickerDialog heightDialog;

    /**
     * Kept as fields because the reward callback updates these views after setupViews has run.
     */
    private ImageView carnivalImage;
    private ImageView unlockedIcon;
    private ImageView lockIcon;


    /**
     * Read by the profile listeners in this package; it stays null when onCreate forwards to
     * Pedometer, because that path returns before this is assigned.
     */
    FirebaseAnalytics analytics;

    /**
     * The rewarded ads manager.
     */
    private RewardedAdManager adManager;

    /**
     * Created only when the logo's fade-in ends, to schedule the fade-out; its pending work is
     * cleared on a new logo tap and in onDestroy.
     */
    private Handler handler;

    /**
     * A field so onCreate can click it after setupViews has assigned it.
     */
    private ImageView logoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutRes.activityWelcome);

        // The setup check reads the default shared preferences, while the counters below use the
        // separate my_welmemex_prefs file.
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        SetupChecker checker = new SetupChecker(preferences);
        boolean setupDone = checker.isSetupDone();

        // Forwarding returns before analytics, ads or views are set up, so nothing later in
        // onCreate runs in that case.
        if (isServiceRunning(this, StepService.class) || setupDone) {
            Intent intent = new Intent(this, Pedometer.class);
            startActivity(intent);
            finish();
            return;
        }

        // Obtain the FirebaseAnalytics instance.
        analytics = FirebaseAnalytics.getInstance(this);
        analytics.setCurrentScreen(this, "WelcomeScreen", null );

        // The ad manager is created only while carnival is locked, which is why pause, resume and
        // destroy check it for null.
        if(!UserProfile.getInstance().isCarnavalUnlocked()){
            AdSdk.initialize(this, "YOUR_ADMOB_APP_ID");
            adManager = AdSdk.createRewardedAdManager(this);
            adManager.attach(this);
            loadRewardedAd();
        }

        // Must run before the intent check below, which clicks logoView, and logoView is assigned
        // inside setupViews.
        setupViews();

        // Get extra data included in the Intent
        if(getIntent().getBooleanExtra("from_pedometer", false)){

            SharedPreferences sharedPreferences = getSharedPreferences("my_welmemex_prefs", MODE_PRIVATE);
            int danceCounter = sharedPreferences.getInt("dance_counter", 0);
            boolean isRateShown = sharedPreferences.getBoolean("is_rating_shown", false);

            // Example: stored counters 0 and 1 are incremented to 1 and 2. From the next arrival
            // the counter stays at 2, the rate dialog opens once, and is_rating_shown then blocks
            // it for good.
            if(danceCounter < 2){
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("dance_counter", danceCounter+1);
                editor.apply();
            }else {
                if(!isRateShown){
                    // The flag is written before the dialog opens, so the dialog appears at most
                    // once even if the user leaves it without choosing.
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putBoolean("is_rating_shown", true);
                    editor.apply();
                    showRateDialog();
                }
            }
            // Replays the total-steps fade on each arrival from Pedometer; the click handler also
            // logs a logo_clicked event.
            logoView.performClick();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ad manager and drops any pending fade-out so it cannot run after the screen
        // is destroyed.
        if (adManager != null) adManager.destroy(this);
        if(handler != null) handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPause() {

        // The ad manager is paused before the framework call and resumed before it in onResume;
        // both calls skip it when carnival was unlocked at creation.
        if (adManager != null) adManager.pause(this);
        super.onPause();
    }

    @Override
    public void onResume() {

        if (adManager != null) adManager.resume(this);
        super.onResume();
    }
    /**
     * Sets up UI views, animations, and click listeners.
     */
    private void setupViews() {

        final RelativeLayout fadeView = findViewById(IdRes.welcomeContent);
        // Posting defers the fade until the layout is attached; the content appears after a 500 ms
        // offset and fades in over 800 ms.
        fadeView.post((new Runnable() {
            @Override
            public void run() {
                Animation fadeIn = AnimationUtils.loadAnimation(getApplicationContext(), android.R.anim.fade_in);
                fadeIn.setStartOffset(500);
                fadeIn.setDuration(800);
                fadeView.startAnimation(fadeIn);
            }
        }));

        final ImageView regularImage;
        regularImage = findViewById(IdRes.regularMode);
        regularImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("item_name", "regular");
                bundle.putString("content_type", "dance_mode");
                analytics.logEvent("select_content", bundle);
                // Stores false for the carnival mode flag before launching Pedometer, overwriting
                // any earlier carnival choice.
                PrefsStore.getInstance().putBoolean("prefs_is_carnaval_mode", false);
                Intent intent = new Intent(getApplicationContext(), Pedometer.class);
                startActivity(intent);
                // finish removes this screen from the back stack, so pressing back in Pedometer
                // does not return here.
                finish();
            }
        });

        carnivalImage = findViewById(IdRes.carnivalMode);
        unlockedIcon = findViewById(IdRes.carnivalUnlocked);
        lockIcon = findViewById(IdRes.carnivalLock);


        // Only the locked case changes these views; when unlocked, they keep what the layout sets.
        if(!UserProfile.getInstance().isCarnavalUnlocked()){
            lockIcon.setVisibility(View.VISIBLE);
            unlockedIcon.setVisibility(View.GONE);
            carnivalImage.setImageResource(DrawableRes.carnivalLocked);
        }

        final FrameLayout carnivalFrame = findViewById(IdRes.carnivalFrame);
        final View helpAlert = findViewById(IdRes.carnivalHint);
        // The carnival entry stays hidden until prefs_explanation_play is true; once it shows, its
        // hint stays visible until the first tap sets prefs_carnaval_clicked.
        boolean visible = PrefsStore.getInstance().getBoolean("prefs_explanation_play", false);
        if(!visible){
            carnivalFrame.setVisibility(View.GONE);
        }else{
            boolean carnivalClicked = PrefsStore.getInstance().getBoolean("prefs_carnaval_clicked", false);
            if(!carnivalClicked)
                helpAlert.setVisibility(View.VISIBLE);
        }

        carnivalFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // When locked: record the tap, hide the hint, retry loading if no ad is ready,
                // then ask the user to watch. When unlocked: log the choice and launch Pedometer
                // with the carnival flag set.
                if(!UserProfile.getInstance().isCarnavalUnlocked()){
                    PrefsStore.getInstance().putBoolean("prefs_carnaval_clicked", true);
                    helpAlert.setVisibility(View.GONE);

                    //unlock_carnaval
                    if(!adManager.isLoaded())
                        loadRewardedAd();
                    // The dialog opens even while the ad is still loading; its watch button checks
                    // again and shows a toast if no ad is ready.
                    showUnlockDialog();
                }else{
                    Bundle bundle = new Bundle();
                    bundle.putString("item_name", "carnival");
                    bundle.putString("content_type", "dance_mode");
                    analytics.logEvent("select_content", bundle);
                    PrefsStore.getInstance().putBoolean("prefs_is_carnaval_mode", true);
                    Intent intent = new Intent(getApplicationContext(), Pedometer.class);
                    startActivity(intent);
                    finish();
                }
            }
        });

        final TextView stepsText = findViewById(IdRes.totalStepsLabel);
        final TextView steps = findViewById(IdRes.totalSteps);

        // Total steps show 0 when the key has never been written.
        SharedPreferences prefs = getSharedPreferences("my_welmemex_prefs", MODE_PRIVATE);
        int allSteps = prefs.getInt("total_steps", 0);
        steps.setText(String.valueOf(allSteps));

        logoView = findViewById(IdRes.logo);
        logoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Cancelling first stops an older fade-out from hiding the labels during a new
                // fade-in when the logo is tapped repeatedly.
                if(handler != null)
                    handler.removeCallbacksAndMessages(null);

                // Sequence: make the labels visible, fade them in, wait 1000 ms after the fade-in
                // ends, then fade them out.
                stepsText.setVisibility(View.VISIBLE);
                steps.setVisibility(View.VISIBLE);
                Animation fadeIn = AnimationUtils.loadAnimation(WelcomeActivity.this, android.R.anim.fade_in);
                fadeIn.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation arg0) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation arg0) {
                    }

                    @Override
                    public void onAnimationEnd(Animation arg0) {
                        // A new Handler is bound to the looper of the thread running this callback
                        // and replaces the field each time.
                        handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Animation fadeOut = AnimationUtils.loadAnimation(WelcomeActivity.this, android.R.anim.fade_out);
                                // fillAfter keeps the faded-out end state, so the labels stay
                                // invisible even though their visibility is still VISIBLE.
                                fadeOut.setFillAfter(true);
                                stepsText.startAnimation(fadeOut);
                                steps.startAnimation(fadeOut);
                            }
                        }, 1000);
                    }
                });
                stepsText.startAnimation(fadeIn);
                steps.startAnimation(fadeIn);

                Bundle bundle = new Bundle();
                bundle.putString("item_name", "logo_clicked");
                // Unlike the other events on this screen, this bundle carries no content_type.
                analytics.logEvent("select_content", bundle);

            }
        });

        final ImageView settings;
        settings = findViewById(IdRes.profile);
        final View profileAlert = findViewById(IdRes.profileHint);

        // The profile hint shows until the first tap stores the flag, so later launches keep it
        // hidden.
        boolean profileClicked = PrefsStore.getInstance().getBoolean("prefs_profile_indicator_clicked", false);
        if(!profileClicked)
            profileAlert.setVisibility(View.VISIBLE);
        settings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrefsStore.getInstance().putBoolean("prefs_profile_indicator_clicked", true);
                profileAlert.setVisibility(View.GONE);
                showProfileDialog();
                Bundle bundle = new Bundle();
                bundle.putString("item_name", "profile_clicked");
                bundle.putString("content_type", "profile");
                analytics.logEvent("select_content", bundle);

            }
        });
    }

    private void loadRewardedAd() {

        final String adUnitId = "YOUR_REWARDED_AD_UNIT_ID";

        // Issues a fresh request on each call; the carnival tap and onRetryRequested also call
        // this.
        adManager.loadAd(adUnitId, new AdRequest.Builder().build());
    }

    /**
     * Displays the user's profile in a bottom sheet with choices for units, height, weight and gender.
     * When user clicks a profile property, displays a dialog with options.
     */
    private void showProfileDialog(){
        SettingsBottomSheet settingsSheet = new SettingsBottomSheet();
        // The listener receives both the activity and the sheet so its dialogs can refresh the
        // sheet and log through analytics.
        settingsSheet.setListener(new ProfileEditListener(WelcomeActivity.this, settingsSheet));
        settingsSheet.show(getSupportFragmentManager(), settingsSheet.getTag());
    }

    /**
     * Displays a custom dialog for rating the app.
     */
    private void showRateDialog(){

        // Logged as view_item when the dialog is built, separately from the select_content events
        // of its buttons.
        Bundle bundle = new Bundle();
        bundle.putString("item_name", "rate_dialog_shown");
        bundle.putString("content_type", "rate_dialog");
        analytics.logEvent("view_item", bundle);

        AlertDialog.Builder builder = new AlertDialog.Builder(WelcomeActivity.this);
        builder.setTitle(StringRes.rateTitle)
                .setMessage(StringRes.rateMessage)
                .setPositiveButton(StringRes.rateAction, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Bundle bundle = new Bundle();
                        bundle.putString("item_name", "dialog_rate_clicked");
                        bundle.putString("content_type", "rate_dialog");
                        analytics.logEvent("select_content", bundle);
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.welmemex.original"));
                        startActivity(intent);
                    }
                })
                .setNegativeButton(StringRes.shareAction, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Bundle bundle = new Bundle();
                        bundle.putString("item_name", "dialog_share_clicked");
                        bundle.putString("content_type", "rate_dialog");
                        analytics.logEvent("select_content", bundle);
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, getString(StringRes.shareText));
                        startActivity(Intent.createChooser(sharingIntent, getString(StringRes.shareChooserTitle)));
                    }
                })
                .setNeutralButton(StringRes.contactAction, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Bundle bundle = new Bundle();
                        bundle.putString("item_name", "dialog_contact_clicked");
                        bundle.putString("content_type", "rate_dialog");
                        analytics.logEvent("select_content", bundle);
                        Intent emailIntent = new Intent(Intent.ACTION_VIEW);
                        // Subject, body and recipient come from string resources and are joined
                        // directly into the mailto query.
                        emailIntent.setData(Uri.parse("mailto:?subject=" + getString(StringRes.contactSubject) + "&body=" + getString(StringRes.contactBody) + "&to=" + getString(StringRes.contactAddress)));
                        startActivity(emailIntent);
                    }
                }).setIcon(IconRes.appIcon);

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // Dialog buttons exist only after show, so the colours are applied afterwards; getButton
        // returns null before the dialog is shown.
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, ColorRes.dialogButton));
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, ColorRes.dialogButton));
        alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(ContextCompat.getColor(this, ColorRes.dialogButton));
    }

    /**
     * Displays a custom dialog to unlock carnaval mode.
     */
    private void showUnlockDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(WelcomeActivity.this);
        builder.setTitle(StringRes.unlockTitle)
                .setMessage(UserProfile.getInstance().getGender() == Gender.MALE.getCode() ? StringRes.unlockMessageMale : StringRes.unlockMessageFemale)
                .setPositiveButton(StringRes.unlockWatchAd, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        // Checked again at tap time because loading is asynchronous; the dialog is
                        // dismissed either way.
                        if (adManager.isLoaded()) {
                            adManager.show();
                        } else {
                            Toast.makeText(WelcomeActivity.this, StringRes.adNotReady, Toast.LENGTH_SHORT).show();
                        }
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(StringRes.unlockCancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setIcon(IconRes.appIcon);

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, ColorRes.dialogButton));
        // Cancel gets the secondary colour, while the watch button gets the main dialog button
        // colour.
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, ColorRes.dialogButtonSecondary));
    }

    /**
     * Builds the welcome menu with MenuBuilder and MenuPopupHelper so item icons can be forced
     * visible; these are restricted AppCompat classes, hence the lint suppression.
     */
    @SuppressLint("RestrictedApi")
    public void showPopup(View v) {
        MenuBuilder menu = new MenuBuilder(this);
        MenuInflater inflater = new MenuInflater(this);
        inflater.inflate(MenuRes.welcomeMenu, menu);

        final MenuPopupHelper menuHelper = new MenuPopupHelper(this, menu, v);
        menuHelper.setForceShowIcon(true);

        menu.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                int id = item.getItemId();
                // The notifications item puts a WeightPickerDialog fragment in place of the
                // content view and adds it to the back stack, so back removes it.
                if (id == IdRes.notifications) {
                    FragmentTransaction ft = getFragmentManager().beginTransaction();
                    WeightPickerDialog newFragment = WeightPickerDialog.newInstance();
                    ft.replace(android.R.id.content, newFragment, "DialogNotification");
                    ft.addToBackStack("DialogNotification");
                    ft.commit();
                    return true;
                }
                // Any other item returns false, so it is not treated as handled.
                return false;
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {

            }
        });
        menuHelper.show();
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // A load failure is only logged and no retry happens here; the next carnival tap reloads
        // because isLoaded is then false.
        Bundle bundle = new Bundle();
        bundle.putString("item_name", "carnival_ad_failed");
        bundle.putString("content_type", "rewarded_ad");
        analytics.logEvent("view_item", bundle);
    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdStarted() {

    }

    @Override
    public void onUserEarnedReward(RewardItem item) {
        // The unlock flag is saved and the carnival views are switched to the unlocked look
        // without rebuilding the screen.
        PrefsStore.getInstance().putBoolean("prefs_is_carnaval_unlocked", true);
        lockIcon.setVisibility(View.GONE);
        unlockedIcon.setVisibility(View.VISIBLE);
        carnivalImage.setImageResource(DrawableRes.carnivalUnlocked);

        Bundle bundle = new Bundle();
        bundle.putString("item_name", "carnival_unlocked");
        bundle.putString("content_type", "rewarded_ad");
        analytics.logEvent("view_item", bundle);

    }

    @Override
    public void onAdDismissed() {

    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public void onRetryRequested() {
        // Delegates to loadRewardedAd, which uses the same ad unit with a new request.
        loadRewardedAd();
    }
}
