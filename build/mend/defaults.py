#!/usr/bin/env python3
"""Rewrite calls of Kotlin's synthetic $default helpers (invisible to javac) into the real member with the defaults filled in."""
import re, os, sys
root = '/work/main/src/main/java'
ERR = ('e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError('
       'new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return kotlin.Unit.INSTANCE; }')
NOOP0 = '() -> kotlin.Unit.INSTANCE'
NOOP1 = 'it -> kotlin.Unit.INSTANCE'
EMPTY = 'kotlin.coroutines.EmptyCoroutineContext.INSTANCE'
START = 'kotlinx.coroutines.CoroutineStart.DEFAULT'
# name -> {number of real params: [default for each param (None = required)]}
RULES = {
    ('BuildersKt', 'launch'): {4: [None, EMPTY, START, None]},
    ('BuildersKt', 'async'): {4: [None, EMPTY, START, None]},
    ('SubscribersKt', 'subscribeBy'): {4: [None, ERR, NOOP0, NOOP1], 3: [None, ERR, 'SINGLE_OR_COMPLETE']},
    ('StringsKt', 'contains'): {3: [None, None, 'false']},
    ('StringsKt', 'startsWith'): {3: [None, None, 'false']},
    ('StringsKt', 'endsWith'): {3: [None, None, 'false']},
    ('StringsKt', 'indexOf'): {4: [None, None, '0', 'false']},
    ('StringsKt', 'lastIndexOf'): {4: [None, None, 'LASTINDEX', 'false']},
    ('StringsKt', 'split'): {4: [None, None, 'false', '0']},
    ('CollectionsKt', 'joinToString'): {7: [None, '", "', '""', '""', '-1', '"..."', 'null']},
    ('ArraysKt', 'joinToString'): {7: [None, '", "', '""', '""', '-1', '"..."', 'null']},
    ('SupervisorKt', 'SupervisorJob'): {1: ['null']},
    ('MutexKt', 'Mutex'): {1: ['false']},
}
def split_args(s, i):
    """s[i] is just after '('; return (list of (start,end) spans, index after ')')."""
    depth = 0; start = i; spans = []; j = i; instr = None
    while j < len(s):
        c = s[j]
        if instr:
            if c == '\\': j += 2; continue
            if c == instr: instr = None
        elif c in '"\'': instr = c
        elif c in '([{': depth += 1
        elif c in ')]}':
            if depth == 0:
                spans.append((start, j)); return spans, j + 1
            depth -= 1
        elif c == ',' and depth == 0:
            spans.append((start, j)); start = j + 1
        j += 1
    raise ValueError
pat = re.compile(r'((?:[\w.]+\.)?(\w+Kt))\.(\w+)\$default\(')
total = 0
for dp, dn, fn in os.walk(root):
    for f in fn:
        if not f.endswith('.java'): continue
        p = os.path.join(dp, f); s = open(p, encoding='utf-8').read()
        if '$default(' not in s: continue
        out = []; i = 0; changed = False
        while True:
            m = pat.search(s, i)
            if not m: out.append(s[i:]); break
            key = (m.group(2), m.group(3))
            if key not in RULES:
                out.append(s[i:m.end()]); i = m.end(); continue
            spans, end = split_args(s, m.end())
            args = [s[a:b] for a, b in spans]
            n = len(args) - 2
            rule = RULES[key].get(n)
            try:
                mask = int(args[n].strip())
            except ValueError:
                rule = None
            if rule is None:
                out.append(s[i:m.end()]); i = m.end(); continue
            new = []
            for k in range(n):
                a = args[k]
                bit = k if key[1] in ('SupervisorJob', 'Mutex') else k - 1
                if bit >= 0 and mask & (1 << bit):
                    d = rule[k]
                    if d == 'SINGLE_OR_COMPLETE': d = NOOP1
                    if d == 'LASTINDEX': d = 'kotlin.text.StringsKt.getLastIndex(' + args[0].strip() + ')'
                    lead = re.match(r'\s*', a).group(0)
                    a = lead + d
                new.append(a)
            out.append(s[i:m.start()] + m.group(1) + '.' + m.group(3) + '(' + ','.join(new) + ')')
            i = end; changed = True; total += 1
        if changed:
            open(p, 'w', encoding='utf-8').write(''.join(out))
print('rewritten', total)
