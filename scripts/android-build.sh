#!/usr/bin/env bash
# The Android part of the Maven build (run by exec-maven-plugin at generate-sources, from the project's root):
# - copies src/main/java less the files named in build-excluded.txt to target/src (the compiled sources);
# - unpacks each AAR that maven-dependency-plugin copied to target/aars: its classes into target/classes,
#   its res/ (made readable for Debian's aapt) into target/aar/<name>/res;
#   arouter-api's classes jetified first (scripts/ARouterTransform.java);
# - runs aapt over src/main/res and the AARs' res, writing R for the app's and the libraries' packages to
#   target/generated-sources/r and the compiled resources to target/resources.ap_;
# - writes com/android/tools/test_config.properties, through which Robolectric finds those resources.
set -euo pipefail
cd "$(dirname "$0")/.."
ROOT=$(pwd) T=target

rm -rf "$T/src" && mkdir -p "$T/src" && cp -r src/main/java/. "$T/src/"
if [ -f build-excluded.txt ]; then
  sed -e '/^\s*#/d' -e '/^\s*$/d' build-excluded.txt | while read -r f; do rm -f "$T/src/$f"; done
fi

mkdir -p "$T/classes" "$T/aar" "$T/generated-sources/r"
packages=() ; resdirs=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar); dir="$T/aar/$name"
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ] || [ scripts/ARouterTransform.java -nt "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir/x" && (cd "$dir/x" && unzip -qo "$ROOT/$aar")
    # arouter-api and SmartRefreshLayout name android.support classes: jetify those jars to AndroidX, as an Android build does.
    case "$name" in arouter-api|refresh-*) java -cp "$T/asm/*" scripts/ARouterTransform.java jetify "$dir/x/classes.jar" ;; esac
    for j in "$dir"/x/classes.jar "$dir"/x/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes" -x 'META-INF/*' 2>/dev/null || true; fi
      # Kotlin finds the top-level functions of the -ktx libraries (viewModelScope, ...) through these
      if [ -f "$j" ]; then unzip -qo "$j" 'META-INF/*.kotlin_module' -d "$T/classes" 2>/dev/null || true; fi
    done
    if [ -d "$dir/x/res" ] && [ -n "$(ls -A "$dir/x/res")" ]; then
      cp -r "$dir/x/res" "$dir/res"
      find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i \
        -e 's/<id name=/<item type="id" name=/g' \
        -e 's/"@id\//"@+id\//g' \
        -e 's/\(<attr[^>]*name="android:[^"]*"[^>]*\) format="[^"]*"/\1/g' \
        -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g'
    fi
    sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/x/AndroidManifest.xml" | head -1 > "$dir/package"
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ]; then resdirs+=(-S "$dir/res"); packages+=("$(cat "$dir/package")"); fi
done

own=com.app.bimo.library_common:com.app.bimo.bookshelf:com.app.bimo.module_bookclass:com.app.bimo.module_charge
own=$own:com.app.bimo.module_detail:com.app.bimo.module_mine:com.app.bimo.module_read:com.app.bimo.module_search
own=$own:com.app.bimo.module_setting:com.app.bimo.module_shop
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" \
  --extra-packages "$own:$extra" -F "$T/resources.ap_"

mkdir -p "$T/classes/com/android/tools"
cat > "$T/classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$(realpath "$T/resources.ap_")
android_custom_package=com.app.bimo
EOF
