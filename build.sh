#!/usr/bin/env bash
set -e
C=node_modules/@capacitor/android/capacitor/src/main
D=target/dependency
npm ci
mvn -q dependency:copy-dependencies
mkdir -p target/aar
aapt2 compile --dir $C/res -o target/aar/capacitor.zip
for a in $D/*.aar; do
  x=target/aar/$(basename $a .aar)
  unzip -qo $a -d $x
  unzip -qo $x/classes.jar -d target/classes
  [ -d $x/res ] && aapt2 compile --dir $x/res -o $x.zip
  P=$P:$(grep -o 'package="[^"]*' $x/AndroidManifest.xml | cut -c10-)
done
aapt2 link -I $D/android-all-*.jar --manifest src/main/AndroidManifest.xml target/aar/*.zip -A src/main/assets \
  -A $C/assets --java target/gen --custom-package com.getcapacitor.android --extra-packages ${P#:} -o target/app.apk
javac -cp "target/classes:$D/*" -d target/classes $(find $C/java target/gen -name '*.java')
