import re,os
p='/work/main/src/main/AndroidManifest.xml'
s=open(p).read()
srcs=set(l.strip() for l in open('/tmp/srcs.txt'))
def compiled(name):
    return '/work/main/src/main/java/'+name.split('$')[0].replace('.','/')+'.java' in srcs
out=''; i=0; n=0
pat=re.compile(r'(?m)^([ \t]*)<(activity|service|receiver)\b')
while True:
    m=pat.search(s,i)
    if not m: out+=s[i:]; break
    start=m.start(); tagend=s.index('>',m.end())
    if s[tagend-1]=='/': end=tagend+1
    else: end=s.index('</'+m.group(2)+'>',tagend)+len('</'+m.group(2)+'>')
    block=s[start:end]
    nm=re.search(r'android:name="([^"]+)"',block).group(1)
    out+=s[i:start]
    if compiled(nm): out+=block
    else:
        n+=1; out+=m.group(1)+'<!-- not in the build yet:\n'+block.replace('--','- -')+' -->'
    i=end
open(p,'w').write(out)
print('commented',n)
