#!/bin/sh
# Run by Maven in generate-sources: unpacks each AAR's classes onto the class path and links the
# app's resources with every AAR's in one aapt run, giving the R classes and the resource APK
# (target/welmemex.ap_) that Robolectric loads.
set -e
T=target
A=$T/aars
GEN=$T/generated-sources/r
rm -rf "$A" "$GEN"
mkdir -p "$A/ids/values" "$GEN" "$T/classes"
RES=""
PKGS=""
IDS=$A/ids.txt
: > "$IDS"
for aar in $(tr ':' ' ' < $T/aars.txt); do
    d=$A/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes" -x 'META-INF/*'
    done
    if [ -d "$d/res" ]; then
        for f in "$d"/res/values*/*.xml; do
            [ -f "$f" ] || continue
            sed -i -e 's/<id name=/<item type="id" name=/g' \
                -e 's/\(<attr name="android:[^"]*"\) format="[^"]*"/\1/g' \
                -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' "$f"
        done
        RES="$RES -S $d/res"
    fi
    if [ -s "$d/R.txt" ]; then
        PKGS="$PKGS $(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
        awk '$2 == "id" { print $3 }' "$d/R.txt" >> "$IDS"
    fi
done
{
    echo '<resources>'
    sort -u "$IDS" | sed 's/.*/    <item type="id" name="&"\/>/'
    echo '</resources>'
} > "$A/ids/values/ids.xml"

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $RES -S "$A/ids" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J "$GEN" -F $T/welmemex.ap_

APP_R=$GEN/com/welmemex/original/R.java
sed -i 's/public static final class/public static class/' "$APP_R"
TYPES=$(sed -n 's/^ *public static class \([a-z_]*\) {.*/\1/p' "$APP_R")
for pkg in $(echo "$PKGS" | tr ' ' '\n' | sort -u); do
    [ "$pkg" = com.welmemex.original ] && continue
    dir=$GEN/$(echo "$pkg" | tr . /)
    mkdir -p "$dir"
    {
        echo "package $pkg;"
        echo "public final class R {"
        for t in $TYPES; do
            echo "    public static class $t extends com.welmemex.original.R.$t {}"
        done
        echo "}"
    } > "$dir/R.java"
done
