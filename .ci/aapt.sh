#!/usr/bin/env bash
# Build step (pom.xml): unpacks the AARs, puts their classes on the class path, makes R with aapt
# and tells Robolectric where the manifest and the resources are.
# Arguments: AAR folder, classes folder, R folder, framework-res.apk, target folder.
set -euo pipefail
aars=$1 classes=$2 rdir=$3 framework=$4 target=$5
base=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$classes" "$rdir" "$target/test-classes/com/android/tools"
res=() packages=()
for aar in "$aars"/*.aar; do
  dir=${aar%.aar}
  if [ ! -d "$dir" ]; then
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$classes" -x 'META-INF/*'
    done
    if [ -d "$dir/res" ]; then
      # aapt 1 reads none of these aapt2-era forms
      { grep -rlE '<id name=|<attr format="[^"]*" name="android:|="@id/' "$dir/res" || true; } | xargs -r sed -i -E \
        -e 's/<id name=/<item type="id" name=/g' \
        -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
        -e 's/="@id\//="@+id\//g'
    fi
  fi
  [ -d "$dir/res" ] || continue
  res+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${packages[*]}")
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" "${res[@]}" "${assets[@]}" --extra-packages "$extra" \
  -J "$rdir" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=ir.prirerix
PROPS
