#!/usr/bin/env bash
# Makes the AARs usable by a plain Maven build (see ../shared/build/BUILD-NOTES.md):
# their classes go into target/classes, their resources are linked with the app's by Debian's
# aapt into target/gen (the R classes) and target/resources.ap_, and Robolectric is told where
# the manifest and the linked resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$(pwd)
t=target
mkdir -p $t/classes $t/test-classes/com/android/tools $t/gen $t/aar
stamp=$t/aar/.unpacked
if [ ! -f $stamp ] || [ -n "$(find $t/aars -newer $stamp -name '*.aar' 2>/dev/null)" ]; then
  rm -rf $t/aar/* 
  for aar in $t/aars/*.aar; do
    d=$t/aar/$(basename "$aar" .aar)
    mkdir -p "$d" && unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $t/classes
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $t/classes; done
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
      find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
  done
  rm -rf $t/classes/META-INF
  touch $stamp
fi

# Every AAR with resources gets its R, and so does each module package of the app. The R
# classes the source tree already holds are left out.
own="com.caltetor.core:com.caltetor.qms:com.caltetor.fibreone:com.ralrimex.assetone:com.ralrimex.form:com.ralrimex.taskone"
skip=" androidx.savedstate.ktx androidx.lifecycle.viewmodel.ktx androidx.lifecycle.viewmodel.savedstate com.google.android.gms.maps "
extra=$own
resdirs=()
for d in $t/aar/*/; do
  [ -d "$d/res" ] || continue
  [ -n "$(ls -A "$d/res")" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  case "$skip" in *" $pkg "*) continue ;; esac
  extra="$extra:$pkg"
  resdirs+=(-S "$d/res")
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $t/gen -F $t/resources.ap_ --extra-packages "$extra"

cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/$t/resources.ap_
android_merged_assets=$root/src/main/assets
android_custom_package=com.ralrimex.gtacv3
PROPS
