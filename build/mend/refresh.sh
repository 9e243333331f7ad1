#!/bin/bash
# refresh /tmp/aarcls and /tmp/jars.txt from a generate-sources run in /work/main
rm -rf /tmp/aarcls /tmp/aarjars; mkdir -p /tmp/aarcls /tmp/aarjars
cd /work/main/target/aar && for d in */; do d=${d%/}; [ -f $d/classes.jar ] && cp $d/classes.jar /tmp/aarjars/$d.jar && (cd /tmp/aarcls && unzip -qo /tmp/aarjars/$d.jar -x 'META-INF/*' 2>/dev/null); done
tr ':' '\n' < /tmp/cp.txt | grep '\.jar$' > /tmp/jars.txt; ls /tmp/aarjars/*.jar >> /tmp/jars.txt
