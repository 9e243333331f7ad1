import subprocess, re, os, sys
root='/work/main'
cp = '/tmp/ktcls:/tmp/aarcls:' + open('/tmp/cp.txt').read().strip()
def allsrc():
    fs=[]
    for base in ['src/main/java','stubs']:
        for dp,dn,fn in os.walk(os.path.join(root,base)):
            fs += [os.path.join(dp,f) for f in fn if f.endswith('.java')]
    for dp,dn,fn in os.walk(root+'/target/generated-sources/r'):
        fs += [os.path.join(dp,f) for f in fn if f.endswith('.java')]
    return fs
excl = set(l.strip() for l in open(sys.argv[1])) if len(sys.argv)>1 and os.path.exists(sys.argv[1]) else set()
fs = [f for f in allsrc() if f not in excl]
rnd=0
while True:
    rnd+=1
    fs = [f for f in fs if f not in excl]
    open('/tmp/srcs.txt','w').write('\n'.join(fs))
    r = subprocess.run(['javac','-nowarn','-proc:none','-encoding','UTF-8','-Xmaxerrs','1000000','-sourcepath','','-cp',cp,'-d','/tmp/jout','@/tmp/srcs.txt'],capture_output=True,text=True)
    bad=set()
    for l in r.stderr.splitlines():
        m=re.match(r'^(/\S+\.java):\d+: error:',l)
        if m: bad.add(m.group(1))
    print('round',rnd,'files',len(fs),'bad',len(bad), 'rc', r.returncode, flush=True)
    if r.returncode==0: break
    if not bad:
        print(r.stderr[-3000:]); break
    excl |= bad
open('/tmp/excl.txt','w').write('\n'.join(sorted(excl)))
open('/tmp/lasterr.txt','w').write(r.stderr)
