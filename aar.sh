#!/bin/sh
# Puts the classes of the AARs in target/aar on the class path (target/classes), packs the
# app's and the AARs' resources with aapt into target/app.apk and compiles the AARs' R classes.
set -e
cd target
res="" pkgs=""
for a in aar/*.aar; do
  d=${a%.aar}
  rm -rf "$d" && unzip -qo "$a" -d "$d"
  [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d classes
  [ -d "$d/res" ] || continue
  find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
  res="$res -S $d/res"
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
rm -rf gen && mkdir gen
aapt package -f -m -J gen -M ../src/main/AndroidManifest.xml -S ../src/main/res $res --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -F app.apk \
  --custom-package androidx.appcompat --extra-packages "${pkgs#:}"
javac -nowarn -d classes $(find gen -name R.java)
