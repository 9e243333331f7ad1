# Fills the table of the app-level binding mapper (com.azandroidqov.rcectsfactor.ztg.DataBinderMapperImpl) with every
# layout -> binding class pair that a first-commit module mapper names (case LAYOUT_X: return new Cls(component, view)),
# or that extra pairs below add, where the binding class is in the build (/tmp/srcs.txt) and the layout exists;
# gives each such layout's root the tag "layout/<name>_0" that data binding puts there.
import re, os, sys
src = '/work/main/src/main/java/'
res = '/work/main/src/main/res/layout/'
srcs = set(l.strip() for l in open('/tmp/srcs.txt'))
extra = [l.split() for l in open(os.path.join(os.path.dirname(__file__), 'bindings.txt')) if l.strip() and not l.startswith('#')]
pairs = {}
for dp, dn, fn in os.walk(src):
    for f in fn:
        if f != 'DataBinderMapperImpl.java' or 'azandroidqov' in dp or dp.endswith('androidx/databinding'): continue
        t = open(os.path.join(dp, f)).read()
        pkg = re.search(r'package ([\w.]+);', t).group(1)
        imports = dict((m.split('.')[-1], m) for m in re.findall(r'import ([\w.]+);', t))
        lay = dict((c, n) for n, c in re.findall(r'INTERNAL_LAYOUT_ID_LOOKUP\.put\([\w.]*?\.?(\w+),\s*(LAYOUT_\w+)\)', t))
        for c, cls in re.findall(r'case\s+(LAYOUT_\w+)\s*:(?:(?!case\s).)*?return new ([\w.]+)\(\w+,\s*\w+\)', t, re.S):
            if c not in lay: continue
            fq = cls if '.' in cls else imports.get(cls, pkg + '.' + cls)
            pairs.setdefault(lay[c], fq)
for name, fq in extra:
    pairs[name] = fq
rows = []
for name, fq in sorted(pairs.items()):
    if src + fq.replace('.', '/') + '.java' not in srcs or not os.path.exists(res + name + '.xml'): continue
    x = open(res + name + '.xml').read()
    m = re.search(r'<(?!\?|!)([\w.]+)((?:\s+[\w:]+="[^"]*")*)\s*(/?)>', x)
    attrs = m.group(2)
    if 'android:tag=' not in attrs:
        x = x[:m.end(2)] + '\n    android:tag="layout/%s_0"' % name + x[m.end(2):]
        open(res + name + '.xml', 'w').write(x)
    elif 'android:tag="layout/%s_0"' % name not in attrs:
        print('root has another tag, left out:', name); continue
    rows.append('        add(R.layout.%s, "layout/%s_0", %s::new);\n' % (name, name, fq))
p = src + 'com/azandroidqov/rcectsfactor/ztg/DataBinderMapperImpl.java'
t = open(p).read()
a = t.index('        // table: written by build/mend/bindings.py\n') + len('        // table: written by build/mend/bindings.py\n')
b = t.index('        // end of table\n')
open(p, 'w').write(t[:a] + ''.join(rows) + t[b:])
print(len(rows), 'bindings of', len(pairs), 'named')
# the module mappers now in the build join collectDependencies()
mods = []
for dp, dn, fn in os.walk(src):
    if 'DataBinderMapperImpl.java' in fn and 'azandroidqov' not in dp and not dp.endswith('androidx/databinding'):
        f = os.path.join(dp, 'DataBinderMapperImpl.java')
        if f in srcs: mods.append(dp[len(src):].replace('/', '.'))
t = open(p).read()
a = t.index('        // modules: written by build/mend/bindings.py\n') + len('        // modules: written by build/mend/bindings.py\n')
b = t.index('        // end of modules\n')
open(p, 'w').write(t[:a] + ''.join('        result.add(new %s.DataBinderMapperImpl());\n' % m for m in sorted(mods)) + t[b:])
print(len(mods), 'module mappers')
