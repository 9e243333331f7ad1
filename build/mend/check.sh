#!/bin/bash
# usage: /tmp/tools/check.sh path/to/A.java [more files or dirs under /work/main/src/main/java]...
# compiles everything now in the build (/tmp/srcs.txt) plus the given files; prints the errors of the given files only
out=$(mktemp -d); lst=$(mktemp)
{ cat /tmp/srcs.txt; echo; } > $lst
for a in "$@"; do
  case "$a" in /*) p="$a";; *) p="/work/main/src/main/java/$a";; esac
  if [ -d "$p" ]; then find "$p" -name '*.java' >> $lst; else echo "$p" >> $lst; fi
done
grep . $lst | sort -u -o $lst
javac -nowarn -proc:none -encoding UTF-8 -Xmaxerrs 100000 -sourcepath '' -cp "/tmp/ktcls:/tmp/aarcls:$(cat /tmp/cp.txt)" -d $out @$lst 2>&1 | python3 -c '
import sys,re
args=sys.argv[1:]
keep=False; n=0
for l in sys.stdin:
    m=re.match(r"^(/\S+\.java):\d+: error",l)
    if m:
        keep=any(a in m.group(1) for a in args); n+=keep
    if keep: sys.stdout.write(l)
print("errors in the given files:", n)
' "$@"
rm -rf $out $lst
