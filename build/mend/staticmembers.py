#!/usr/bin/env python3
"""Textual renames of obfuscated static members called as Owner.obf( where Owner is a mapped real class imported in the file."""
import re, os, glob, collections
root = '/work/main/src/main/java'
mm = collections.defaultdict(lambda: collections.defaultdict(set))
for f in sorted(glob.glob('/tmp/maps/*.tsv')):
    for l in open(f):
        if l.startswith('#') or not l.strip(): continue
        p = [x.strip() for x in l.rstrip('\n').split('\t')]
        if p[0] == 'member' and len(p) >= 5 and p[3] != 'field':
            mm[p[1]][p[2]].add(p[4])
n = 0
for dp, dn, fn in os.walk(root):
    for f in fn:
        if not f.endswith('.java'): continue
        path = os.path.join(dp, f)
        s = open(path, encoding='utf-8').read()
        s2 = s
        for owner, names in mm.items():
            simple = owner.split('.')[-1]
            forms = [re.escape(owner)]
            if re.search(r'^import ' + re.escape(owner) + r';', s, re.M) or owner.rsplit('.', 1)[0] == 'kotlin.jvm.internal' and simple == 'Intrinsics' and 'import kotlin.jvm.internal.Intrinsics;' in s:
                forms.append(r'(?<![\w.$])' + re.escape(simple))
            for obf, reals in names.items():
                if len(reals) != 1 or '$' in next(iter(reals)) or '-' in next(iter(reals)): continue
                real = next(iter(reals))
                for fm in forms:
                    s2 = re.sub('(' + fm + r')\s*\.\s*' + re.escape(obf) + r'(?=\s*\()', lambda m: m.group(1) + '.' + real, s2)
        if s2 != s:
            open(path, 'w', encoding='utf-8').write(s2); n += 1
print('files', n)
