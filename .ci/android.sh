#!/bin/bash
# Android build step (run by the pom at generate-sources): unpack the AARs' classes into
# target/classes, then build every module's R and the resource apk with Debian's aapt 1.
set -e
T="$1"; cd "$(dirname "$0")/.."
mkdir -p "$T/classes" "$T/generated-sources/r"
res=(); pk=()
for f in "$T"/aar/*.aar; do
  n=$(basename "$f" .aar); d="$T/aar/$n"
  if [ ! -d "$d" ]; then
    unzip -qo "$f" -d "$d"
    # aapt 1 refuses a framework attribute that a library redeclares with a format
    [ -d "$d/res" ] && find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
  fi
  if [ -f "$d/classes.jar" ]; then
    case "$n" in arouter-api*) ;; *) unzip -qo "$d/classes.jar" -d "$T/classes" '*.class' -x 'META-INF/*';; esac
  fi
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes" '*.class'; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1); [ -n "$p" ] && pk+=("$p")
done
pk+=(com.selmetix.im com.selmetix.kit com.lanbevan.wind com.lanbevan.home com.lanbevan.common com.lanbevan.message com.lanbevan.user com.lanbevan.group com.lanbevan.moment)
extra=$(IFS=:; echo "${pk[*]}")
app=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$extra"
mkdir -p "$T/test-classes/com/android/tools"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n' "$T/resources.ap_" "$PWD/src/main/AndroidManifest.xml" "$app" > "$T/test-classes/com/android/tools/test_config.properties"
