#!/usr/bin/env bash
# Run by pom.xml before compiling. Maven puts no AAR on a class path, so this unpacks the AARs that
# the build copied: main ones into target/classes, Robolectric's test ones into target/test-classes.
# Then Debian's aapt links src/main/res with the AARs' res/ into R.java (for the app and for the
# support packages that load their own R) and resources.ap_, and Robolectric is told where both are.
set -e
shopt -s nullglob
cd "$(dirname "$0")"
base=$PWD
cd target
for a in aar/*.aar aar-test/*.aar; do
  d=${a%.aar}
  out=classes
  case $a in aar-test/*) out=test-classes ;; esac
  unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$out" -x 'META-INF/*'; fi
  done
done
res=()
for r in aar/*/res; do res+=(-S "$r"); done
mkdir -p generated-sources/r test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk -S "$base/src/main/res" "${res[@]}" \
  --extra-packages android.support.compat:android.support.coordinatorlayout:android.support.design:android.support.transition:android.support.v7.appcompat:android.support.v7.cardview:android.support.v7.recyclerview \
  -J generated-sources/r -F resources.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.ralnoren.worlddrawer\n' \
  "$base/src/main/AndroidManifest.xml" "$PWD/resources.ap_" > test-classes/com/android/tools/test_config.properties
