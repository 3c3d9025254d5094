#!/usr/bin/env python3
"""generate-sources step of the Maven build (see pom.xml).

1. Lays out target/app-src: every file of src/main/java and stubs/ except those named in
   build/skip.txt (the files that are not in the build yet).
2. Unpacks the AARs that maven-dependency-plugin copied to target/aar (target/aar-test): their
   classes go to target/classes (target/test-classes), their res to aapt.
3. Pins every id of the hand-written R classes in a generated values/public.xml and runs Debian's
   aapt over the app's and the AARs' res: target/resources.ap_ for Robolectric and the AARs' R
   classes in target/generated-sources/r.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(BASE, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PKG = 'com.ellevan.saver'
# R classes that are in the tree already: aapt must not write them again
OWN_R = {APP_PKG, 'com.ellevan.base', 'androidx.lifecycle.runtime', 'androidx.lifecycle.extensions'}


def lay_out_sources():
    skip = set()
    with open(os.path.join(BASE, 'build', 'skip.txt')) as f:
        for line in f:
            line = line.split('#')[0].strip()
            if line:
                skip.add(line)
    out = os.path.join(T, 'app-src')
    shutil.rmtree(out, ignore_errors=True)
    for root_name in ('src/main/java', 'stubs'):
        root = os.path.join(BASE, root_name)
        for dirpath, _, files in os.walk(root):
            for name in files:
                path = os.path.join(dirpath, name)
                rel = os.path.relpath(path, root)
                if os.path.relpath(path, BASE) in skip or not name.endswith(('.java', '.kt')):
                    continue
                dest = os.path.join(out, rel)
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                os.symlink(path, dest)


def unpack_aars(src, classes):
    """Returns [(package, res dir, R.txt)] of every AAR in src."""
    found = []
    for aar in sorted(glob.glob(os.path.join(T, src, '*.aar'))):
        name = os.path.basename(aar)[:-4]
        dest = os.path.join(T, 'aar-x', name)
        stamp = os.path.join(dest, '.done')
        if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(aar):
            shutil.rmtree(dest, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(dest)
            fix_aapt2_values(os.path.join(dest, 'res'))
            open(stamp, 'w').close()
        for jar in [os.path.join(dest, 'classes.jar')] + glob.glob(os.path.join(dest, 'libs', '*.jar')):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for member in z.namelist():
                        if not member.startswith('META-INF/') or member.startswith('META-INF/services/'):
                            z.extract(member, classes)
        manifest = open(os.path.join(dest, 'AndroidManifest.xml'), encoding='utf-8').read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        found.append((package, os.path.join(dest, 'res'), os.path.join(dest, 'R.txt')))
    return found


def fix_aapt2_values(res):
    """aapt v1 rejects <id name="x"/> and format= on a redeclared android: attr."""
    for path in glob.glob(os.path.join(res, 'values*', '*.xml')):
        s = open(path, encoding='utf-8').read()
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', s)
        t = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', t)
        t = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', t)
        if t != s:
            open(path, 'w', encoding='utf-8').write(t)


def r_ids(path):
    """{(type, name): id} of a hand-written R.java; styleable skipped."""
    ids, typ = {}, None
    for line in open(path, encoding='utf-8'):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            typ = m.group(1)
        m = re.match(r'\s*public static int (\w+) = (-?\d+);', line)
        if m and typ not in (None, 'styleable'):
            ids[(typ, m.group(1))] = int(m.group(2))
    return ids


def defined_resources(res_dirs):
    """{(type, name)} that the res folders define, and every @+id/ they name."""
    found, plus_ids = set(), set()
    for res in res_dirs:
        for path in glob.glob(os.path.join(res, '*', '*')):
            folder = os.path.basename(os.path.dirname(path)).split('-')[0]
            text = open(path, encoding='utf-8', errors='replace').read() if path.endswith('.xml') else ''
            plus_ids.update(re.findall(r'@\+id/([\w.]+)', text))
            if folder != 'values':
                found.add((folder, os.path.basename(path).split('.')[0]))
                continue
            for tag, name, typ in re.findall(r'<(\w+)\s+name="([\w.]+)"(?:[^>]*?type="(\w+)")?', text):
                if tag == 'item' and typ:
                    found.add((typ, name))
                elif tag in ('string', 'color', 'dimen', 'style', 'attr', 'bool', 'integer', 'array',
                             'string-array', 'integer-array', 'plurals', 'declare-styleable'):
                    kind = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable'}.get(tag, tag)
                    found.add((kind, name))
                    if kind == 'style':
                        found.add((kind, name.replace('.', '_')))
    return found, plus_ids


def write_pins(app_res, aar_res):
    gen = os.path.join(T, 'res-gen')
    shutil.rmtree(gen, ignore_errors=True)
    shutil.copytree(app_res, gen)
    defined, _ = defined_resources([app_res])
    styles = {}
    for typ, name in defined:
        if typ == 'style':
            styles[name.replace('.', '_')] = name if '.' in name or name not in styles else styles[name.replace('.', '_')]
    pins = {}
    for r in [os.path.join(BASE, 'src/main/java/com/ellevan/saver/R.java'),
              os.path.join(BASE, 'src/main/java/com/ellevan/base/R.java')]:
        for (typ, name), value in r_ids(r).items():
            if (typ, name) in defined or typ == 'id':
                real = styles.get(name, name) if typ == 'style' else name
                pins[(typ, real)] = value
    _, plus_ids = defined_resources([app_res] + aar_res)
    ids = sorted(set(n for t, n in pins if t == 'id') | plus_ids)
    with open(os.path.join(gen, 'values', 'zz_ids.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        f.writelines('    <item name="%s" type="id"/>\n' % n for n in ids)
        f.write('</resources>\n')
    with open(os.path.join(gen, 'values', 'public.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for (typ, name), value in sorted(pins.items()):
            f.write('    <public type="%s" name="%s" id="0x%08x"/>\n' % (typ, name, value))
        f.write('</resources>\n')
    return gen


def run_aapt(aars):
    res_dirs = [r for _, r, _ in aars if os.path.isdir(r)]
    gen = write_pins(os.path.join(BASE, 'src/main/res'), res_dirs)
    out = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    extra = sorted({p for p, _, rtxt in aars
                    if p not in OWN_R and os.path.exists(rtxt) and os.path.getsize(rtxt) > 0})
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(BASE, 'src/main/AndroidManifest.xml'), '-I', FRAMEWORK, '-S', gen]
    for r in res_dirs:
        cmd += ['-S', r]
    cmd += ['-m', '-J', out, '--extra-packages', ':'.join(extra), '-F', os.path.join(T, 'resources.ap_')]
    subprocess.run(cmd, check=True)
    for pkg in OWN_R:
        r = os.path.join(out, *pkg.split('.'), 'R.java')
        if os.path.exists(r):
            os.remove(r)
    # each library R keeps only the symbols of its own R.txt (javac is much faster so)
    for pkg, _, rtxt in aars:
        r = os.path.join(out, *pkg.split('.'), 'R.java')
        if pkg in OWN_R or not os.path.exists(r) or not os.path.exists(rtxt):
            continue
        keep = {tuple(line.split()[1:3]) for line in open(rtxt) if len(line.split()) >= 3}
        text = re.sub(r'/\*.*?\*/', '', open(r).read(), flags=re.S)
        lines = ['package %s;\n\npublic final class R {\n' % pkg]
        for m in re.finditer(r'public static final class (\w+) \{(.*?)\n    \}', text, re.S):
            lines.append('    public static final class %s {\n' % m.group(1))
            for arr, name, value in re.findall(r'public static (?:final )?int(\[\])? (\w+)\s*=\s*([^;]*);', m.group(2)):
                if (m.group(1), name) in keep:
                    lines.append('        public static final int%s %s = %s;\n' % (arr, name, ' '.join(value.split())))
            lines.append('    }\n')
        lines.append('}\n')
        open(r, 'w').write(''.join(lines))


def main():
    lay_out_sources()
    aars = unpack_aars('aar', os.path.join(T, 'classes'))
    aars += unpack_aars('aar-test', os.path.join(T, 'test-classes'))
    run_aapt(aars)


if __name__ == '__main__':
    main()
