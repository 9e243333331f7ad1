import sys
p='/work/main/pom.xml' if len(sys.argv)<2 else sys.argv[1]
s=open(p).read()
marker='                <!-- first-commit files not yet in the build: a line a file or folder -->\n'
i=s.index(marker)+len(marker)
j=s.index('              </excludes>',i)
s=s[:i]+open('/tmp/excl_lines.txt').read().replace('$','*')+s[j:]
open(p,'w').write(s)
