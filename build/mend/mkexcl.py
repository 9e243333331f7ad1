import os
root='/work/main/src/main/java/'
excl=set(l.strip() for l in open('/tmp/excl.txt') if l.strip().startswith(root))
allf={}
for dp,dn,fn in os.walk(root):
    for f in fn:
        if f.endswith('.java'):
            allf[os.path.join(dp,f)]=1
def files_under(d):
    return [f for f in allf if f.startswith(d+'/')]
out=[]
def walk(d):
    fs=files_under(d)
    if fs and all(f in excl for f in fs):
        out.append(os.path.relpath(d,root)+'/**'); return
    for f in sorted(os.listdir(d)):
        p=os.path.join(d,f)
        if os.path.isdir(p): walk(p)
        elif p in excl: out.append(os.path.relpath(p,root))
for f in sorted(os.listdir(root)):
    p=os.path.join(root,f)
    if os.path.isdir(p): walk(p)
    elif p in excl: out.append(f)
print(len(out))
open('/tmp/excl_lines.txt','w').write('\n'.join('                <exclude>%s</exclude>'%o for o in out)+'\n')
