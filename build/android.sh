#!/bin/bash
# Android packaging step of the Maven build (no Gradle here). Run by exec-maven-plugin in
# generate-sources with the module directory as $1 and the build directory as $2. It unpacks the AARs that
# maven-dependency-plugin copied to target/aars (classes.jar and libs/*.jar into target/classes,
# res/ as aapt overlays), runs Debian's aapt for R.java and the resource apk, and writes the
# test_config.properties through which Robolectric finds the manifest, resources and assets.
set -euo pipefail
mod=$(cd "$1" && pwd)
t=${2:-$mod/target}
pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$mod/src/main/AndroidManifest.xml" | head -1)
mkdir -p "$t/aar" "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools" "$mod/src/main/assets"
res=(-S "$mod/src/main/res")
extra=$(cat "$mod/r-packages.txt" | tr '\n' ':')
for a in "$t"/aars/*.aar; do
  [ -e "$a" ] || continue
  d=$t/aar/$(basename "$a" .aar)
  if [ ! -d "$d" ]; then
    unzip -q -o "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qq -o "$j" -d "$t/classes" -x 'META-INF/*' || [ $? = 11 ]; fi
    done
    # Debian's aapt does not know the short <id name="x"/> tag that newer AARs use
    find "$d" -path '*/res/values*' -name '*.xml' -exec sed -i 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' {} +
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && extra="$extra$p:"
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$mod/src/main/AndroidManifest.xml" "${res[@]}" \
  -A "$mod/src/main/assets" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" -F "$t/resources.ap_" --extra-packages "${extra%:}"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$mod/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_merged_assets=$mod/src/main/assets
android_custom_package=$pkg
P
