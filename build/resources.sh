#!/usr/bin/env bash
# Unpacks the aar dependencies into the class path and runs Debian's aapt once: R for the app, the base
# module and every library package, and the resource apk that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
t="${1:-target}"
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
res=()
pkgs=(com.solnelia.base)
for f in "$t"/aars/*.aar; do
  d="$t/aar/$(basename "$f" .aar)"
  unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    # unzip exits 11 when an excluded name is not in the jar
    if [ -f "$j" ]; then unzip -qqo "$j" -x 'module-info.class' 'META-INF/*' -d "$t/classes" 2>/dev/null || [ $? = 11 ]; fi
  done
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
# SmartRefreshLayout's classes name the old support library: rename those types as Android's jetifier does
java build/Jetify.java "$t/classes/com/scwang"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.solnelia.chat\n' \
  "$PWD/src/main/AndroidManifest.xml" "$(cd "$t" && pwd)/resources.ap_" > "$t/test-classes/com/android/tools/test_config.properties"
