#!/usr/bin/env python3
"""For target files, list the excluded files they depend on (transitively) and each one's own javac errors (from /tmp/allerr.txt)."""
import re, os, sys, collections
root = '/work/main/src/main/java/'
excl = set(l.strip() for l in open('/tmp/excl.txt'))
errs = collections.defaultdict(list)
lines = open('/tmp/allerr.txt').read().split('\n')
for i, l in enumerate(lines):
    m = re.match(r'^src/main/java/(\S+\.java):(\d+): error: (.*)', l)
    if m:
        detail = ''
        if i + 3 < len(lines) and 'symbol' in lines[i + 3]: detail = lines[i + 3].strip() + ' ' + (lines[i + 4].strip() if 'location' in lines[i + 4] else '')
        errs[root + m.group(1)].append(m.group(2) + ': ' + m.group(3) + ' ' + detail)
bypkg = collections.defaultdict(dict)
for dp, dn, fn in os.walk(root):
    for f in fn:
        if f.endswith('.java'):
            pkg = os.path.relpath(dp, root).replace('/', '.')
            bypkg[pkg][f[:-5]] = os.path.join(dp, f)
def deps(p):
    s = open(p, encoding='utf-8').read()
    out = set()
    for m in re.finditer(r'^import\s+([\w.]+)\.(\w+);', s, re.M):
        q = bypkg.get(m.group(1), {}).get(m.group(2))
        if q: out.add(q)
    pkg = os.path.relpath(os.path.dirname(p), root).replace('/', '.')
    words = set(re.findall(r'\b[A-Z]\w*', s))
    for n, q in bypkg[pkg].items():
        if n in words and q != p: out.add(q)
    for m in re.finditer(r'\b((?:[a-z]\w*\.)+)([A-Z]\w*)', s):
        q = bypkg.get(m.group(1)[:-1], {}).get(m.group(2))
        if q: out.add(q)
    return out
seen = set(); todo = [root + t + '.java' for t in sys.argv[1:]]
order = []
while todo:
    p = todo.pop()
    if p in seen or not os.path.exists(p): continue
    seen.add(p)
    if p in excl:
        order.append(p)
        todo.extend(deps(p))
for p in order:
    e = errs.get(p, [])
    print('%s  (%d own errors)' % (p[len(root):], len(e)))
    for x in e[:6]: print('    ' + x)
