#!/usr/bin/env bash
# Packs the app's resources with Debian's aapt (v1) the way Robolectric's binary resource mode wants them.
# Called by Maven (exec-maven-plugin, phase generate-sources) after dependency:copy-dependencies has
# copied every AAR into target/aar/main-files/ (compile+runtime) and target/aar/test-files/ (test).
# Usage: bash build/aapt.sh <basedir> <app package>
set -euo pipefail
B=$(cd "${1:-.}" && pwd)
APP_PKG=${2:-com.example.ziwan}
T=$B/target
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
GEN=$T/generated-sources/aapt-r
APK=$T/resources.ap_
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install -y android-framework-res" >&2; exit 1; }

rm -rf "$GEN" "$T/aapt-app-r"; mkdir -p "$GEN" "$T/aapt-app-r" "$T/classes" "$T/test-classes/com/android/tools"

# 0. unzip the AARs that dependency:copy-dependencies copied
for kind in main test; do
  rm -rf "$T/aar/$kind"; mkdir -p "$T/aar/$kind"
  for f in "$T/aar/$kind-files"/*.aar; do
    [ -f "$f" ] || continue
    n=$(basename "$f" .aar); unzip -qo "$f" -d "$T/aar/$kind/$n"
  done
done

# 0b. make the AARs' (aapt2-era) values readable by aapt v1:
#     <id name="x"/>                      -> <item type="id" name="x"/>
#     <attr format="..." name="android:x"/> -> <attr name="android:x"/>  (no format on a framework attr)
for v in "$T"/aar/main/*/res/values*/*.xml; do
  [ -f "$v" ] || continue
  sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e '/<attr [^>]*name="android:/ s/ format="[^"]*"//' \
    "$v"
done

# 1. AAR classes: main AARs into target/classes (first entry of every class path), test AARs
#    (androidx.test:monitor, espresso-idling-resource) into target/test-classes.
unpack_classes() { # $1 = aar dir, $2 = destination
  for d in "$1"/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$2"
    done
  done
  rm -f "$2/META-INF/MANIFEST.MF"
  return 0
}
unpack_classes "$T/aar/main" "$T/classes"
[ -d "$T/aar/test" ] && unpack_classes "$T/aar/test" "$T/test-classes"

# 2. Resource dirs and packages of the AARs
S_ARGS=(-S "$B/src/main/res")
PKGS=()
for d in "$T"/aar/main/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then S_ARGS+=(-S "$d/res"); fi
  # a library needs an R class only if it has resources (its R.txt is not empty)
  if [ -s "$d/R.txt" ]; then
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")

A_ARGS=()
[ -d "$B/src/main/assets" ] && A_ARGS=(-A "$B/src/main/assets")

# 3. Compile + link. App res first (leftmost -S wins), libraries as auto-added overlays.
set -x
aapt package -f -m --auto-add-overlay \
  -M "$B/src/main/AndroidManifest.xml" \
  "${S_ARGS[@]}" "${A_ARGS[@]}" \
  -I "$FW" \
  -J "$T/aapt-app-r" \
  --extra-packages "$EXTRA" \
  -0 arsc \
  -F "$APK"
set +x

# 3b. aapt v1 always makes 'attr' type 0x01 ("First type is not attr!" otherwise), but the committed R
#     has anim at 0x01: public.xml pins anim at 0x02 and this swaps types 0x01 and 0x02 after linking.
java "$B/build/SwapResTypes.java" "$APK" 1 2 "$T/aapt-app-r"

# 4. Library R classes to compile; the app's own R is the committed src/main/java/.../R.java
APP_DIR=${APP_PKG//.//}
cp -r "$T/aapt-app-r/." "$GEN/"
rm -f "$GEN/$APP_DIR/R.java"

# 5. Check the committed R against aapt's ids (public.xml must pin every one of them)
COMMITTED=$B/src/main/java/$APP_DIR/R.java
awk '
  function hex(s,   i, n) { n = 0; s = tolower(substr(s, 3)); for (i = 1; i <= length(s); i++) n = n * 16 + index("0123456789abcdef", substr(s, i, 1)) - 1; return n }
  FNR==NR { if ($0 ~ /static final class/) { c=$5 } else if ($0 ~ /public static final int [A-Za-z0-9_]+=0x/) {
              s = $0; sub(/.*public static final int /, "", s); split(s, a, /=|;/); gen[c "." a[1]] = hex(a[2]) } next }
  /static final class/ { c=$5 }
  /public static int/ { s = $0; sub(/.*public static int /, "", s); split(s, a, / = |;/); n=a[1]; v=a[2]+0; k=c "." n; checked++
      if (!(k in gen)) { print "R check: " k " not in aapt output"; bad++ }
      else if (gen[k] != v) { printf "R check: %s committed %d (0x%x) but aapt gave %d (0x%x)\n", k, v, v, gen[k], gen[k]; bad++ } }
  END { printf "R check: %d committed ids, %d mismatches\n", checked, bad+0; exit (bad>0) }
' "$T/aapt-app-r/$APP_DIR/R.java" "$COMMITTED"

# 6. Robolectric's build-system API: com/android/tools/test_config.properties on the test class path
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$APK
android_custom_package=$APP_PKG
PROPS
