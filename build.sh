#!/bin/sh
set -e
# Links src/main/res under R.java's ids into target/app.apk, then runs the tests under Robolectric.
mkdir -p target
awk '/class [a-z]/{t=$5}/= 0x/{if(t=="style")gsub("_",".",$4);print "com.brilanor.app:"t"/"$4" = "$6}' src/main/java/com/brilanor/app/R.java | tr -d ';' >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link --manifest src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk --stable-ids target/ids -o target/app.apk target/res.zip
mvn -q test-compile
unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar >target/m.jar
unzip -oqd target/test-classes target/m.jar
mvn test
