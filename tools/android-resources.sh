#!/usr/bin/env bash
# Android resources and AARs for a plain Maven build (no Gradle, no Android SDK).
#
# Run by Maven (maven-antrun-plugin, phase generate-sources) after maven-dependency-plugin
# (build-classpath, includeTypes=aar) has written the paths of the resolved AAR files to
#   target/aars/main.txt   (compile/runtime scope)    and    target/aars/test.txt   (test scope)
#
#  1. unzips each AAR into target/aars/{main,test}/<artifact>-<version>/
#     (and rewrites <id name="x"/>, which aapt v1 does not know, as <item type="id" name="x"/>);
#  2. puts each AAR's classes.jar and libs/*.jar into target/classes (test AARs: target/test-classes),
#     since Maven itself puts no AAR on a class path;
#  3. runs Debian's aapt once over the app's res/ + every main AAR's res/, linking against
#     framework-res.apk (API 29), and writes
#       target/generated-sources/r/**/R.java   the app's R and one R per library package that has
#                                              resources (--extra-packages), same ids everywhere
#       target/android/resources.ap_           resources.arsc + compiled res + binary manifest +
#                                              src/main/assets, which Robolectric loads
#
# usage: android-resources.sh BASEDIR BUILDDIR FRAMEWORK_RES_APK OUTPUT_AP_
set -euo pipefail

base=$1
out=$2
framework=$3
apk=$4

manifest=$base/src/main/AndroidManifest.xml
res=$base/src/main/res
assets=$base/src/main/assets
gen=$out/generated-sources/r
aars=$out/aars
stamp=$out/android/.stamp

die() { echo "android-resources.sh: $*" >&2; exit 1; }
command -v aapt >/dev/null 2>&1 || die "aapt not found; run: apt-get install -y aapt android-framework-res"
[ -f "$framework" ] || die "$framework not found; run: apt-get install -y android-framework-res"
command -v unzip >/dev/null 2>&1 || die "unzip not found; run: apt-get install -y unzip"
[ -f "$aars/main.txt" ] && [ -f "$aars/test.txt" ] || die "$aars/main.txt or test.txt missing (maven-dependency-plugin build-classpath runs first)"

# The AAR set (paths include versions). If it changed since the last run, library classes
# unpacked into target/classes may be stale: drop both class folders; javac rebuilds them.
set_now="$(cat "$aars/main.txt"; echo; cat "$aars/test.txt")"
if [ -f "$aars/.set" ] && [ "$(cat "$aars/.set")" != "$set_now" ]; then
  echo "android-resources.sh: the set of AARs changed: clearing target/classes and target/test-classes"
  rm -rf "$out/classes" "$out/test-classes" "$stamp"
fi
mkdir -p "$out/classes" "$out/test-classes" "$gen" "$(dirname "$apk")"

# Up to date? (nothing under the inputs is newer than the stamp, and the outputs exist)
if [ -f "$stamp" ] && [ -f "$apk" ] && [ -f "$out/classes/.aar-classes" ] && [ -f "$out/test-classes/.aar-classes" ] \
   && [ -z "$(find "$manifest" "$res" "$assets" "$aars/main.txt" "$aars/test.txt" "$0" -newer "$stamp" -print -quit 2>/dev/null)" ]; then
  echo "android-resources.sh: up to date"
  exit 0
fi

# 1 + 2. unzip the AARs of one scope into DIR, their jars into CLASSES ------------------------------
unpack_scope() { # list-file dir classes-dir
  local list=$1 dir=$2 classes=$3 f d j keep=" "
  mkdir -p "$dir"
  for f in $(tr ':' ' ' < "$list"); do
    [ -f "$f" ] || die "AAR $f not found"
    d=$dir/$(basename "$f" .aar)
    keep="$keep$(basename "$d") "
    if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
      rm -rf "$d" && mkdir -p "$d" && unzip -q -o "$f" -d "$d"
      if [ -d "$d/res" ]; then
        find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
      fi
      touch "$d"
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$classes"; fi
    done
  done
  for d in "$dir"/*/; do   # folders of AARs no longer in the build
    [ -d "$d" ] || continue
    case "$keep" in *" $(basename "$d") "*) ;; *) rm -rf "$d" ;; esac
  done
  rm -f "$classes/META-INF/MANIFEST.MF"
}
unpack_scope "$aars/main.txt" "$aars/main" "$out/classes"
unpack_scope "$aars/test.txt" "$aars/test" "$out/test-classes"
touch "$out/classes/.aar-classes" "$out/test-classes/.aar-classes"

# 3. aapt ---------------------------------------------------------------------------------------------
# -S order = precedence: the app first (its values override the libraries'), then the libraries.
sargs=(-S "$res")
pkgs=()
for d in $(ls -d "$aars"/main/*/ 2>/dev/null | sort); do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    sargs+=(-S "$d/res")
  fi
  # a library needs its own R class when its R.txt is not empty (its code reads <package>.R.<type>.<name>)
  if [ -s "$d/R.txt" ]; then
    p=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*[[:space:]]package="\([^"]*\)".*/\1/p')
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
for d in "$aars"/test/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    echo "android-resources.sh: warning: test AAR $d has resources; they are not linked" >&2
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

aargs=()
[ -d "$assets" ] && aargs=(-A "$assets")

rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay \
  -M "$manifest" \
  -I "$framework" \
  "${sargs[@]}" \
  "${aargs[@]}" \
  -J "$gen" \
  --extra-packages "$extra" \
  -F "$apk"

printf '%s' "$set_now" > "$aars/.set"
touch "$stamp"
echo "android-resources.sh: linked $(( ${#sargs[@]} / 2 )) res folders, wrote R.java for the app and $(echo "$extra" | tr ':' '\n' | wc -l) library packages, and $apk"
