# Writes the ARouter route tables that arouter-compiler would generate (one root, one group a path's first segment)
# for every @Route class now in the build (/tmp/srcs.txt), into src/main/java/com/alibaba/android/arouter/routes/.
# Route type: the class's hierarchy in target/classes (Activity, Fragment, IProvider), read by RouteKind.java.
import re, os, subprocess, glob
root = '/work/main'
src = root + '/src/main/java'
srcs = set(l.strip() for l in open('/tmp/srcs.txt'))
cp = root + '/target/classes:/tmp/aarcls:' + open('/tmp/cp.txt').read().strip()
outdir = src + '/com/alibaba/android/arouter/routes'
def kinds(names):
    # the route type of each class, from its class hierarchy (build/mend/RouteKind.java, run on the build's class path)
    aj = glob.glob('/root/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/*.jar')[0]
    subprocess.run(['javac', '-d', '/tmp/rk', os.path.dirname(os.path.abspath(__file__)) + '/RouteKind.java'], check=True)
    r = subprocess.run(['java', '-cp', '/tmp/rk:' + cp + ':' + aj, 'RouteKind'], input='\n'.join(names), capture_output=True, text=True, check=True)
    return dict(l.split() for l in r.stdout.splitlines())
found = []
routes = []
for dp, dn, fn in os.walk(src):
    for f in fn:
        p = os.path.join(dp, f)
        if not f.endswith('.java') or p not in srcs: continue
        t = open(p).read()
        m = re.search(r'@Route\(\s*path\s*=\s*"([^"]+)"', t)
        if not m: continue
        cls = p[len(src) + 1:-5].replace('/', '.')
        params = re.findall(r'@Autowired\(name\s*=\s*"([^"]+)"[^)]*\)\s*public\s+String\s+\w+', t)
        found.append((m.group(1), cls, params))
kind = kinds([f[1] for f in found])
for path, cls, params in found:
    if kind[cls] == 'UNKNOWN': print('unknown type', cls); continue
    routes.append((path, cls, kind[cls], params))
groups = {}
for r in sorted(routes):
    groups.setdefault(r[0].split('/')[1], []).append(r)
for f in glob.glob(outdir + '/ARouter$$*.java'): os.remove(f)
os.makedirs(outdir, exist_ok=True)
hdr = 'package com.alibaba.android.arouter.routes;\n\n'
for g, rs in groups.items():
    body = ''
    for path, cls, kind, params in rs:
        pm = 'null' if not params else 'new java.util.HashMap<String, Integer>(){{' + ''.join('put("%s", 8); ' % x for x in params) + '}}'
        body += '    atlas.put("%s", RouteMeta.build(RouteType.%s, %s.class, "%s", "%s", %s, -1, -2147483648));\n' % (path, kind, cls, path, g, pm)
    open(outdir + '/ARouter$$Group$$%s.java' % g, 'w').write(hdr +
        'import com.alibaba.android.arouter.facade.enums.RouteType;\nimport com.alibaba.android.arouter.facade.model.RouteMeta;\n'
        'import com.alibaba.android.arouter.facade.template.IRouteGroup;\nimport java.util.Map;\n\n'
        '/** The route table arouter-compiler would generate for group "%s"; written by build/mend/routes.py. */\n' % g +
        'public class ARouter$$Group$$%s implements IRouteGroup {\n  @Override\n  public void loadInto(Map<String, RouteMeta> atlas) {\n%s  }\n}\n' % (g, body))
body = ''.join('    routes.put("%s", ARouter$$Group$$%s.class);\n' % (g, g) for g in groups)
open(outdir + '/ARouter$$Root$$app.java', 'w').write(hdr +
    'import com.alibaba.android.arouter.facade.template.IRouteGroup;\nimport com.alibaba.android.arouter.facade.template.IRouteRoot;\nimport java.util.Map;\n\n'
    '/** The root route table arouter-compiler would generate for the app module; written by build/mend/routes.py. */\n'
    'public class ARouter$$Root$$app implements IRouteRoot {\n  @Override\n  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {\n%s  }\n}\n' % body)
print(len(routes), 'routes in', len(groups), 'groups')
