/*
 * Reads the stored profile (gender, height, weight, unit system and carnaval flags) from
 * PrefsStore and turns it into display text or converted numbers. It keeps no state of its own, so
 * PrefsStore.init must have run before any getter is called. isMetric picks between centimetres
 * and kilograms and between feet, inches and pounds.
 */
package app.welmemex;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class UserProfile {

    private static UserProfile instance;

    public static UserProfile getInstance(){
        if(instance == null){
            instance = new UserProfile();
        }
        return instance;
    }

    public String formatDate(long time){
        // A new formatter is made on each call, so no SimpleDateFormat state is shared between
        // callers. It uses the default time zone, so 0 formats as 00:00, 01/01 in UTC.
        final SimpleDateFormat sdf = new SimpleDateFormat("HH:mm, dd/MM", Locale.ENGLISH);
        return sdf.format(time);
    }

    public int getGender(){
        return PrefsStore.getInstance().getInt("prefs_gender", Gender.MALE.getCode());
    }

    public String getGenderLabel(Context context){
        // Only code 0 gives the male label; any other stored value gives the female label.
        return getGender() == Gender.MALE.getCode() ?
                context.getString(Gender.MALE.getLabelRes()) :
                context.getString(Gender.FEMALE.getLabelRes());
    }

    public int getHeightCm() {
        return PrefsStore.getInstance().getInt("prefs_height_cm", 165);
    }

    public int getHeightFeet() {
        return PrefsStore.getInstance().getInt("prefs_height_feet", 5);
    }

    public float getHeightInches() {
        // Converts stored feet and inches to total inches; the defaults of 5 feet and 5 inches
        // give 65.
        return getHeightFeet() * 12 + getInchesPart();
    }

    public int getInchesPart(){
        return PrefsStore.getInstance().getInt("prefs_height_inches", 5);
    }

    public String getHeightText(Context context){
        if(isMetric()){
            return getHeightCm() + " " + context.getString(StringRes.cmLabel);
        }
        else{
            // The defaults produce 5' 5''.
            return getHeightFeet() + "' " + getInchesPart() + "''";
        }
    }

    public float lbsToKg(float lbs){
        // Locale.US forces a dot as the decimal point so that Float.valueOf can parse the rounded
        // text. For example, 150 lbs gives 68.0388, which becomes 68.0.
        return Float.valueOf(String.format(Locale.US,"%.1f", lbs * 0.453592f));
    }

    public float kgToLbs(float kg){
        // 75 kg gives 165.3465, which rounds to 165.3 in the same way.
        return Float.valueOf(String.format(Locale.US,"%.1f",kg * 2.20462f));
    }

    public float getWeight() {
        return PrefsStore.getInstance().getFloat("prefs_weight", 75.0f);
    }

    public String getWeightText(Context context){
        if(isMetric()){
            // The stored number is printed unchanged and only the label follows the unit setting,
            // so the default prints 75.0 with the kg label.
            return getWeight() + " " + context.getString(WeightUnit.KG.getLabelRes());
        }
        else {
            return getWeight() + " " + context.getString(WeightUnit.LBS.getLabelRes());
        }
    }

    public boolean isCarnavalMode(){
        return PrefsStore.getInstance().getBoolean("prefs_is_carnaval_mode", false);
    }

    public boolean isCarnavalUnlocked(){
        return PrefsStore.getInstance().getBoolean("prefs_is_carnaval_unlocked", false);
    }

    public boolean isMetric() {
        // A missing prefs_unit defaults to METRIC's code, so this returns true until a different
        // code is stored.
        return PrefsStore.getInstance().getInt("prefs_unit", Units.METRIC.getCode()) == Units.METRIC.getCode();
    }
}
