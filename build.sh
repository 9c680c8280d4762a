#!/bin/sh -e
t=target
mvn -q dependency:copy-dependencies -DoutputDirectory=$t/lib
[ -d $t/package ] || (cd $t && tar xzf "$(npm pack -q @capacitor/android@3.9.0)")
c=$t/package/capacitor/src/main
for a in $t/lib/*.aar; do unzip -qo $a -d ${a%.aar}; done
for d in $c $t/lib/*; do
    [ -d $d/res ] || continue
    aapt2 compile --dir $d/res -o $d.zip
    r="$r -R $d.zip"
    p=$p:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt2 link -o $t/app.ap_ -I $t/lib/android-all-*.jar --manifest src/main/AndroidManifest.xml $r --auto-add-overlay \
    -A $c/assets -A src/main/assets --java $t/gen --custom-package com.getcapacitor.android --extra-packages ${p#:}
cp=$(echo $t/lib/*.jar $t/lib/*/classes.jar | tr ' ' :)
javac -d $t/classes -cp $cp $(find src/*/java $c/java $t/gen -name '*.java')
java -cp $t/classes:src/test/resources:$cp org.junit.runner.JUnitCore com.valvivio.neuronai.MainActivityTest
