#!/usr/bin/env bash
# Runs before compiling (Maven's generate-sources): puts the unpacked AARs' classes on the class path,
# links the resources with aapt2 into R classes and target/resources.ap_, and lays out target/src:
# the sources of src/main/java less those named in build/excluded-sources.txt.
set -euo pipefail
cd "$(dirname "$0")/.."
link_jar=$1
t=target
mkdir -p $t/classes $t/res-flat $t/generated-sources/r
cp -n "$2" $t/aar/

# 1. each AAR unpacked once; its classes.jar and libs/*.jar go into target/classes
for f in $t/aar/*.aar; do
  d=$t/aar/$(basename "$f" .aar)
  [ -d "$d" ] && continue
  unzip -qo "$f" 'classes.jar' 'libs/*' 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || true
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qo "$j" -d $t/classes
  done
done

# 2. resources: each AAR's res compiled once, the app's every time
overlays=() packages=()
for d in $t/aar/*/; do
  n=$(basename "$d")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  [ -d "$d/res" ] || continue
  [ -f "$t/res-flat/$n.zip" ] || aapt2 compile --dir "$d/res" -o "$t/res-flat/$n.zip"
  overlays+=(-R "$t/res-flat/$n.zip")
done
rm -f $t/res-flat/app.zip
if [ -d src/main/res ]; then
  aapt2 compile --dir src/main/res -o $t/res-flat/app.zip
  overlays+=(-R $t/res-flat/app.zip)
fi
rm -rf $t/generated-sources/r && mkdir -p $t/generated-sources/r
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx co.zentalin.app | paste -sd: -)
opts=()
[ -f build/stable-ids.txt ] && opts=(--stable-ids build/stable-ids.txt)
[ -d src/main/assets ] && opts+=(-A src/main/assets)
aapt2 link --auto-add-overlay -I "$link_jar" --manifest src/main/AndroidManifest.xml "${overlays[@]}" \
  "${opts[@]}" --java $t/generated-sources/r --extra-packages "$extra" -o $t/resources.ap_

# 3. the sources that compile; the app's classes of an earlier build go (R's constants are inlined into them)
rm -rf $t/src $t/classes/co $t/classes/config && mkdir -p $t/src
root=$PWD/src/main/java
(cd "$root" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | sort) \
  | comm -23 - <(grep -v '^#' build/excluded-sources.txt | sort) \
  | while read -r f; do mkdir -p "$t/src/$(dirname "$f")"; ln -s "$root/$f" "$t/src/$f"; done
