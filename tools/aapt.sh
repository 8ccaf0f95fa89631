#!/usr/bin/env bash
# Build R.java (app + library packages), resources.ap_ and Robolectric's test_config.properties with Debian's aapt.
# Usage: tools/aapt.sh <basedir>   (run after the AARs are unpacked to target/aars/*)
set -euo pipefail
B=${1:-.}; T=$B/target
FW=/usr/share/android-framework-res/framework-res.apk
GEN=$T/generated-sources/r; RES=$T/aapt-res; OUT=$T/aapt
rm -rf "$GEN" "$RES" "$OUT"; mkdir -p "$GEN" "$RES" "$OUT"
pkgs=(); resargs=()
for d in "$T"/aars/*/; do
  n=$(basename "$d")
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$RES/$n"
    resargs+=(-S "$RES/$n")
  fi
done
# framework-res.apk is API 29: drop attributes it does not know (android:lStar is API 31)
grep -rlE 'android:lStar' "$RES" | xargs -r sed -i -E '/<item name="android:lStar"/d; /<attr name="android:lStar"\/>/d; s/ android:lStar="[^"]*"//g'
# aapt (v1) does not know the aapt2 short form <id name="x"/>
grep -rlE '<id name=' "$RES" | xargs -r sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item name="\1" type="id"/>#g'
extra=$(IFS=:; echo "${pkgs[*]}")
assets=(); [ -d "$B/src/main/assets" ] && assets=(-A "$B/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$B/src/main/AndroidManifest.xml" -I "$FW" \
  -S "$B/src/main/res" "${resargs[@]}" "${assets[@]}" \
  --extra-packages "$extra" \
  -J "$GEN" -F "$OUT/resources.ap_"
# androidx.core bytecode reads R.styleable.ColorStateListItem_android_lStar: alias it to the local lStar index
for f in $(grep -rl 'ColorStateListItem_lStar' "$GEN"); do
  grep -q 'ColorStateListItem_android_lStar' "$f" || \
    sed -i -E '/int ColorStateListItem_lStar *=/{p;s/ColorStateListItem_lStar/ColorStateListItem_android_lStar/}' "$f"
done
# the project keeps a hand-written app R.java (ids pinned through res/values/public.xml): drop aapt's copy of it
APP=$(grep -o 'package="[^"]*"' "$B/src/main/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
if [ -f "$B/src/main/java/${APP//.//}/R.java" ]; then rm -f "$GEN/${APP//.//}/R.java"; fi
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$(realpath "$OUT/resources.ap_")
android_merged_manifest=$(realpath "$B/src/main/AndroidManifest.xml")
android_merged_assets=$(realpath -m "$B/src/main/assets")
android_custom_package=$(grep -o 'package="[^"]*"' "$B/src/main/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
P
echo "aapt: R for $(echo "$extra" | tr ':' ' ' | wc -w) library packages + app"
