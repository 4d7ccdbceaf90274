#!/bin/bash
# Run by Maven (generate-sources) from the project's base directory.
# target/aars/*.aar -> classes into target/classes, R.java into target/generated-sources/r,
# resources APK target/resources.ap_ (read by Robolectric via test_config.properties).
# Needs Debian's packages aapt and android-framework-res (Android 10 = API 29 resources).
set -euo pipefail
T=target
rm -rf $T/aar $T/generated-sources/r && mkdir -p $T/aar $T/classes $T/generated-sources/r
res=() pkgs=()
for f in $T/aars/*.aar; do
  d=$T/aar/$(basename "$f" .aar)
  unzip -q "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $T/classes; done
  [ -d "$d/res" ] || continue
  # Make resources built for aapt2/API 35 readable by aapt 1 with API-29 framework resources:
  rm -rf "$d"/res/*-v3[0-9]                                       # API 30+ qualified dirs name unknown android: resources
  find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
    -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g'
  find "$d/res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'  # aapt 1 wants ids declared before use
  if grep -qs '<macro ' "$d/res/values/values.xml"; then             # <macro> (aapt2 7.x): inline each @macro/x
    perl -ne 'print "$1\t$2\n" if /<macro name="([^"]+)">([^<]*)<\/macro>/' "$d/res/values/values.xml" > "$d/macros.tsv"
    find "$d/res" -name '*.xml' -print0 | xargs -0 perl -i -ne 'BEGIN { open M, "<", shift @ARGV; %m = map { chomp; split /\t/ } <M> }
      next if /^\s*<macro /; s{\@macro/(\w+)}{$m{$1}}g; print' "$d/macros.tsv"
  fi
  res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r -F $T/resources.ap_
# Library R classes (and the maker's ads module R): empty subclasses of the app's R classes
# (the JVM resolves their static fields through the superclass)
pkgs+=(com.quadevex.libs.ads)
app=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1); R=$T/generated-sources/r/${app//.//}/R.java
sed -i 's/public static final class/public static class/' "$R"
types=$(sed -n 's/.*public static class \([a-z_]*\).*/\1/p' "$R")
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  mkdir -p $T/generated-sources/r/${p//.//}
  { echo "package $p; public final class R {"; for t in $types; do echo "  public static class $t extends $app.R.$t {}"; done; echo "}"; } > $T/generated-sources/r/${p//.//}/R.java
done
