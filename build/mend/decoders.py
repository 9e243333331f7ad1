import re, os, sys
root = '/work/main/src/main/java'
METH = r'(decode|xorDecode|oo0oOO0O|resolve|_decodeString|decrypt|unscramble|decodeBytes)'
ID = r'[A-Za-z_$][\w$]*'
pat = re.compile(r'((?:' + ID + r'\s*\.\s*)*)(' + ID + r')(\s*\.\s*)' + METH + r'(\s*\(\s*new\s+byte\s*\[)')
skip_cls = {'Base64'}
changed = 0; calls = 0
for dp, dn, fn in os.walk(root):
    for f in fn:
        if not f.endswith('.java'): continue
        p = os.path.join(dp, f)
        s = open(p, encoding='utf-8').read()
        if p.endswith('app/strings/StringDecoder.java'): continue
        names = set()
        def rep(m):
            global calls
            qual, cls = m.group(1), m.group(2)
            if cls in skip_cls: return m.group(0)
            if not (cls[0].isupper() or re.fullmatch(r'[oO0]+', cls)): return m.group(0)
            if qual:
                first = qual.split('.')[0].strip()
                if first and first[0].islower() and not re.fullmatch(r'[oO0]+', first) and first not in ('app','com','text','oo0oo','org','util','core','lib'):
                    # a variable or field receiver: leave it
                    pass
            names.add(cls)
            calls += 1
            return 'StringDecoder' + m.group(3) + m.group(4) + m.group(5)
        s2 = pat.sub(rep, s)
        if not names: continue
        # imports
        lines = s2.split('\n')
        out = []; placed = False
        pkg = re.search(r'^package\s+([\w.]+)\s*;', s2, re.M)
        pkg = pkg.group(1) if pkg else ''
        body_wo_imports = '\n'.join(l for l in lines if not l.startswith('import '))
        for l in lines:
            m = re.match(r'import\s+([\w.]+)\.(' + ID + r')\s*;\s*$', l)
            if m and (m.group(2) in names or m.group(2) == 'StringDecoder') and not l.startswith('import static'):
                nm = m.group(2)
                still = nm != 'StringDecoder' and re.search(r'\b' + re.escape(nm) + r'\b', body_wo_imports)
                if still:
                    out.append(l); continue
                if m.group(1) + '.' + nm == 'app.strings.StringDecoder' or not placed:
                    if not placed and pkg != 'app.strings':
                        out.append('import app.strings.StringDecoder;')
                    placed = True
                    continue
                continue  # duplicate decoder import dropped
            out.append(l)
        s3 = '\n'.join(out)
        if not placed and pkg != 'app.strings' and not re.search(r'^import app\.strings\.StringDecoder;', s3, re.M):
            # qualified calls only: add one import after the package line
            s3 = re.sub(r'^(package\s+[\w.]+\s*;\s*\n)', r'\1\nimport app.strings.StringDecoder;\n', s3, count=1, flags=re.M) if pkg else 'import app.strings.StringDecoder;\n' + s3
        open(p, 'w', encoding='utf-8').write(s3)
        changed += 1
print('files', changed, 'calls', calls)
