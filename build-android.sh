#!/usr/bin/env bash
# Run by Maven at generate-sources: Maven puts no AAR on a class path, so this unpacks each AAR that
# maven-dependency-plugin listed and puts its classes in target/classes (test AARs in
# target/test-classes), then has Debian's aapt make R and target/resources.ap_ for Robolectric.
set -euo pipefail
cd "$(dirname "$0")"
root=$(pwd)
mkdir -p target/aar target/classes target/test-classes target/generated-sources/r

unpack() { # $1: list file written by build-classpath, $2: where the classes go
  [ -s "$1" ] || return 0
  { tr ':' '\n' < "$1"; echo; } | while read -r aar; do
    [ -n "$aar" ] || continue
    dir="target/aar/$(basename "$aar" .aar)"
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$j" ]; then (cd "$2" && jar xf "$root/$j"); fi
    done
  done
}
unpack target/aar-main.txt target/classes
unpack target/aar-test.txt target/test-classes

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res -S target/aar/appcompat-v7-*/res -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages android.support.v7.appcompat \
  -J target/generated-sources/r -F target/resources.ap_
