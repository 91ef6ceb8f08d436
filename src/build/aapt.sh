#!/bin/bash
# Unpacks the AARs (classes onto the class paths, res/ to aapt) and runs Debian's aapt v1 to make R and resources.ap_.
set -euo pipefail
T="$1"; B="$(dirname "$T")"; FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/generated-sources/r"; mkdir -p "$T/aar" "$T/generated-sources/r" "$T/classes" "$T/test-classes"
unpack() { # $1 = .aar, $2 = class output dir
  local d="$T/aar/$(basename "$1" .aar)"; mkdir -p "$d"
  unzip -qo "$1" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$2" -x 'META-INF/*' >/dev/null 2>&1 || true
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2" -x 'META-INF/*' >/dev/null 2>&1 || true; done
  return 0; }
for a in "$T"/aars/main/*.aar; do unpack "$a" "$T/classes"; done
for a in "$T"/aars/test/*.aar; do [ -f "$a" ] && unpack "$a" "$T/test-classes"; done
# aapt v1 fix-ups: <id name=".."/> -> <item type="id" ../>; no format= on android: attrs inside styleables
find "$T/aar" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g'
# declare every @id/@+id named anywhere, so forward references resolve
mkdir -p "$T/aar-ids/res/values"
{ echo '<resources>'
  grep -rhoE '@\+?id/[A-Za-z0-9_.]+' "$B/src/main/res" "$T"/aar/*/res 2>/dev/null | sed -E 's#@\+?id/##' | sort -u \
    | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$T/aar-ids/res/values/aar-ids.xml"
# pin the code's literal resource numbers and declare every id the code reads
python3 "$B/src/build/pins.py" "$B" "$T/aar-ids/res/values" "$B/src/main/res" "$T"/aar/*/res
args=(-S "$B/src/main/res" -S "$T/aar-ids/res"); [ -d "$B/src/main/assets" ] && args+=(-A "$B/src/main/assets"); pkgs=(com.ixbero.modulebase com.ixbero.moduleuser com.ixbero.modulelogin
  com.ixbero.modulementor com.ixbero.lovebose.mentor com.tellerex.pageturn)
for a in "$T"/aars/main/*.aar; do d="$T/aar/$(basename "$a" .aar)"
  [ -d "$d/res" ] && args+=(-S "$d/res")
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2); [ -n "$pkg" ] && pkgs+=("$pkg"); done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$B/src/main/AndroidManifest.xml" -I "$FW" "${args[@]}" \
  -J "$T/generated-sources/r" --extra-packages "$extra" --output-text-symbols "$T" -F "$T/resources.ap_"
