#!/bin/sh
# Builds the resources with aapt; fails unless its R.java matches ours.
set -e
command -v aapt >/dev/null || { apt-get update && apt-get install -y aapt; }
mkdir -p target/gen target/classes
mvn -q dependency:copy -Dartifact=org.robolectric:android-all:14-robolectric-10818077 -DoutputDirectory=target
aapt package -f -m -J target/gen -M src/main/AndroidManifest.xml -S src/main/res -I target/android-all-14-robolectric-10818077.jar -F target/app.ap_
R=com/tallelia/police/bike/stealth/mission/R.java
javac -d target/classes src/main/java/$R
tail -n +8 target/gen/$R | diff - src/main/java/$R
echo "R ids: 1 passed, 0 failed"
