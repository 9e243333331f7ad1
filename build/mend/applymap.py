#!/usr/bin/env python3
"""Apply class maps (obfuscated FQN -> real FQN) to the tree: imports and qualified names, simple names in bodies."""
import re, os, sys, glob
root = '/work/main/src/main/java'
cmap = {}
for f in sorted(glob.glob('/tmp/maps/*.tsv')):
    for l in open(f):
        if l.startswith('#') or not l.strip(): continue
        p = l.rstrip('\n').split('\t')
        if p[0] == 'class' and len(p) >= 3 and p[2].strip():
            cmap[p[1].strip()] = p[2].strip()
        elif p[0] == 'project' and len(p) >= 3 and not p[2].startswith('missing') and re.fullmatch(r'[\w.]+', p[2].strip()):
            cmap[p[1].strip()] = p[2].strip()
if len(sys.argv) > 1 and sys.argv[1] == '--only':
    keep = set(sys.argv[2:])
    cmap = {k: v for k, v in cmap.items() if any(k.startswith(x) for x in keep)}
keys = sorted(cmap, key=len, reverse=True)
print('classes', len(cmap))
qual_re = re.compile(r'(?<![\w.])(' + '|'.join(re.escape(k) for k in keys) + r')(?![\w])') if keys else None
nfiles = 0
for dp, dn, fn in os.walk(root):
    for f in fn:
        if not (f.endswith('.java')): continue
        p = os.path.join(dp, f)
        s = open(p, encoding='utf-8').read()
        if not qual_re or not qual_re.search(s): continue
        lines = s.split('\n')
        imported = {}  # simple -> fqn for other imports
        for l in lines:
            m = re.match(r'import\s+([\w.]+)\.(\w+)\s*;', l)
            if m and not l.startswith('import static'):
                imported[m.group(2)] = m.group(1) + '.' + m.group(2)
        renames = {}  # obf simple -> real simple (or fqn when clash)
        out = []
        seen_imports = set()
        for l in lines:
            m = re.match(r'(import\s+)(static\s+)?([\w.]+?)(\.\*)?(\s*;.*)$', l)
            if m:
                name = m.group(3)
                hit = None
                for k in keys:
                    if name == k or (m.group(2) and name.startswith(k + '.')) or (m.group(4) and name == k):
                        hit = k; break
                if hit and not m.group(2) and not m.group(4):
                    real = cmap[hit]
                    osimple = hit.split('.')[-1]; rsimple = real.split('.')[-1]
                    clash = rsimple in imported and imported[rsimple] not in (hit, real)
                    if clash:
                        renames[osimple] = real
                        continue  # import dropped: body uses the full name
                    renames[osimple] = rsimple
                    nl = m.group(1) + real + m.group(5)
                    if real in seen_imports: continue
                    seen_imports.add(real)
                    out.append(nl); continue
                if hit and m.group(2):
                    real = cmap[hit]
                    out.append(m.group(1) + m.group(2) + real + name[len(hit):] + (m.group(4) or '') + m.group(5)); continue
            out.append(l)
        s2 = '\n'.join(out)
        # qualified uses in the body
        s2 = qual_re.sub(lambda m: cmap[m.group(1)], s2)
        # simple names of imported obfuscated classes
        body_start = 0
        for osimple, real in renames.items():
            if osimple == real: continue
            pat = re.compile(r'(?<![\w.$])' + re.escape(osimple) + r'(?![\w$])(?!\s*\()|(?<=new )' + re.escape(osimple) + r'(?=\s*[(<])')
            parts = s2.split('\n')
            for i, l in enumerate(parts):
                if l.startswith('import ') or l.startswith('package '): continue
                parts[i] = pat.sub(real, l)
            s2 = '\n'.join(parts)
        if s2 != s:
            open(p, 'w', encoding='utf-8').write(s2); nfiles += 1
print('files', nfiles)
