#!/usr/bin/env python3
"""Error-driven member renames: read javac output, rename obfuscated members on known library types at the reported place."""
import re, sys, glob, collections
mm = collections.defaultdict(dict)  # simple owner -> {(name, arity): real}
byname = collections.defaultdict(set)  # (name, arity) -> {real}
for f in sorted(glob.glob('/tmp/maps/*.tsv')):
    for l in open(f):
        if l.startswith('#') or not l.strip(): continue
        p = [x.strip() for x in l.rstrip('\n').split('\t')]
        if p[0] == 'member' and len(p) >= 5:
            owner = p[1].split('.')[-1]
            mm[owner][(p[2], p[3])] = p[4]
            byname[(p[2], p[3])].add(p[4])
err = open(sys.argv[1]).read().split('\n')
fixes = collections.defaultdict(list)  # path -> [(line, col, name, real)]
i = 0
while i < len(err):
    m = re.match(r'^(\S+\.java):(\d+): error: cannot find symbol', err[i])
    if not m:
        i += 1; continue
    path, ln = m.group(1), int(m.group(2))
    caret = err[i + 2].find('^') if i + 2 < len(err) else -1
    sym = err[i + 3] if i + 3 < len(err) else ''
    loc = err[i + 4] if i + 4 < len(err) else ''
    i += 5
    ms = re.match(r'\s*symbol:\s+(method|variable) (\w+)(?:\((.*)\))?', sym)
    ml = re.match(r'\s*location:\s+(?:class|interface|variable \w+ of type|@interface) ([\w.$]+)', loc)
    if not ms or not ml: continue
    kind, name, args = ms.group(1), ms.group(2), ms.group(3)
    if kind == 'method':
        arity = '0' if not args else str(len(re.sub(r'<[^<>]*>', '', re.sub(r'<[^<>]*>', '', args)).split(',')))
    else:
        arity = 'field'
    owner = ml.group(1).split('<')[0].split('.')[-1]
    real = mm.get(owner, {}).get((name, arity))
    if real is None:
        cands = byname.get((name, arity), set())
        if len(cands) == 1: real = next(iter(cands))
    if real: fixes[path].append((ln, caret, name, real))
n = 0
for path, fx in fixes.items():
    lines = open(path, encoding='utf-8').read().split('\n')
    for ln, caret, name, real in sorted(set(fx), key=lambda x: (x[0], -x[1])):
        l = lines[ln - 1]
        pat = re.compile(r'(?<![\w$])' + re.escape(name) + r'(?![\w$])')
        mt = None
        for mt2 in pat.finditer(l):
            if mt2.start() >= caret - 1: mt = mt2; break
        if mt is None: continue
        lines[ln - 1] = l[:mt.start()] + real + l[mt.end():]; n += 1
    open(path, 'w', encoding='utf-8').write('\n'.join(lines))
print('member fixes', n, 'files', len(fixes))
