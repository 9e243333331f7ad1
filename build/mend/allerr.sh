#!/bin/bash
# compile every java file (no excludes) against AAR classes + jars; errors to /tmp/allerr.txt
cd /work/main
find src/main/java stubs -name '*.java' > /tmp/allsrc.txt
find target/generated-sources/r -name '*.java' >> /tmp/allsrc.txt 2>/dev/null
rm -rf /tmp/jall; mkdir -p /tmp/jall
javac -nowarn -proc:none -encoding UTF-8 -Xmaxerrs 1000000 -sourcepath '' -cp "/tmp/aarcls:$(cat /tmp/cp.txt)" -d /tmp/jall @/tmp/allsrc.txt 2> /tmp/allerr.txt
grep -c 'error:' /tmp/allerr.txt
