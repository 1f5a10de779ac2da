#!/usr/bin/env bash
# Resource step of the Maven build (see README): puts the unpacked AARs' classes in <out>/classes,
# makes aapt-v1-readable copies of their res, and links src/main/res with them under Debian's aapt.
# Writes <out>/resources.ap_ and the R classes under <out>/generated-sources/r.
set -euo pipefail
cd "$(dirname "$0")/.."
out=${1:-target}
aars=target/aar fixed=target/aar-res fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/classes" "$out/generated-sources/r"
for f in "$aars"/*.aar; do [ -d "${f%.aar}" ] || unzip -qo "$f" -d "${f%.aar}"; done
if [ ! -e "$out/classes/.aar-classes" ]; then
  for j in "$aars"/*/classes.jar "$aars"/*/libs/*.jar; do [[ $j == */test-monitor/* ]] && continue; [ -e "$j" ] && unzip -qo "$j" -d "$out/classes"; done
  touch "$out/classes/.aar-classes"
fi
if [ ! -e "$fixed/.done" ]; then
  rm -rf "$fixed"; mkdir -p "$fixed"
  for d in "$aars"/*/res; do [[ $d == */test-monitor/* ]] && continue
    n=$(basename "$(dirname "$d")"); cp -r "$d" "$fixed/$n"
    find "$fixed/$n" -path '*/values*/*.xml' -print0 | xargs -0 -r perl -0pi -e '
      s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
      s{(<attr name="android:[^"]+")\s+format="[^"]*"}{$1}g; s{<attr format="[^"]*"\s+(name="android:)}{<attr $1}g;
      s{(<declare-styleable\b.*?</declare-styleable>)}{my $b = $1; my %s;
        $b =~ s{(\s*<attr\b[^>]*?name="([^"]+)"[^>]*?(?:/>|>.*?</attr>))}{$s{$2}++ ? "" : $1}gse; $b}gse;'
    find "$fixed/$n" -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i 's|"@id/|"@+id/|g'
  done
  touch "$fixed/.done"
fi
args=() pkgs=()
for d in "$fixed"/*/; do
  n=$(basename "$d"); args+=(-S "$d")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aars/$n/AndroidManifest.xml" | head -1)
  [ "$p" != androidx.cardview ] && pkgs+=("$p")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -I "$fw" -J "$out/generated-sources/r" --custom-package com.gallatro.fakecall --extra-packages "$extra" -F "$out/resources.ap_"
