#!/usr/bin/env python3
"""Puts the AARs' classes on the class path and links the app's resources with Debian's aapt2.

Run by Maven (generate-sources) from the project's root. It unpacks the AARs that Maven copied to
target/aar (target/aar-test for test-only ones), links their res and src/main/res against
framework-res.apk into target/app.apk, gives every resource that R.java names the id written
there, writes the libraries' R classes and Robolectric's test_config.properties.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

T = os.path.abspath('target')
WORK = os.path.join(T, 'res-work')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
ANDROID_ALL = sys.argv[1]
MANIFEST = os.path.abspath('src/main/AndroidManifest.xml')
APP_R = 'src/main/java/com/jaltenex/game/R.java'


def run(*cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit('%s failed:\n%s%s' % (cmd[0], r.stdout, r.stderr))
    return r.stdout


def unpack(aar, classes, dest):
    with zipfile.ZipFile(aar) as z:
        z.extractall(dest)
    for jar in [os.path.join(dest, 'classes.jar')] + glob.glob(os.path.join(dest, 'libs', '*.jar')):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for n in z.namelist():
                    if n.endswith('.class') or n.endswith('.kotlin_module'):
                        z.extract(n, classes)


def expand_macros(res):
    """Debian's aapt2 has no <macro>: put each value where @macro/name stands, then drop them."""
    macros = {}
    for f in glob.glob(os.path.join(res, 'values*', '*.xml')):
        text = open(f, encoding='utf-8').read()
        found = re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text)
        if found:
            macros.update(found)
            open(f, 'w', encoding='utf-8').write(re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text))
    if not macros:
        return
    sub = lambda m: macros[m.group(1)]
    for f in glob.glob(os.path.join(res, '*', '*.xml')):
        text = open(f, encoding='utf-8').read()
        new = text
        while '@macro/' in new:
            new = re.sub(r'@macro/(\w+)', sub, new)
        if new != text:
            open(f, 'w', encoding='utf-8').write(new)


def framework_names():
    names = set()
    for line in run('aapt', 'dump', 'resources', FRAMEWORK).splitlines():
        m = re.match(r'\s+spec resource 0x01\w+ android:(\w+)/(\w+)', line)
        if m:
            names.add(m.groups())
    return names


def android_r_ids(types):
    """Real ids of the framework's resources, read off android-all's android.R classes."""
    ids = {}
    for t in types:
        out = run('javap', '-constants', '-cp', ANDROID_ALL, 'android.R$' + t)
        for name, value in re.findall(r'static final int (\w+) = (-?\d+);', out):
            ids[(t, name)] = int(value) & 0xffffffff
    return ids


def extra_framework(res_dirs):
    """An include apk for package android with the names that framework-res.apk (API 29) lacks."""
    have = framework_names()
    wanted = set()
    for d in res_dirs:
        for f in glob.glob(os.path.join(d, '*', '*.xml')):
            text = open(f, encoding='utf-8').read()
            wanted.update(re.findall(r'@android:(\w+)/(\w+)', text))
            wanted.update(('attr', a) for a in re.findall(r'name="android:(\w+)"', text))
    missing = sorted(w for w in wanted if w not in have)
    ids = android_r_ids(sorted({t for t, _ in missing}))
    out = os.path.join(WORK, 'extra')
    os.makedirs(os.path.join(out, 'res', 'values'), exist_ok=True)
    body = {'attr': '<attr name="%s" format="float|color|reference|dimension|boolean|integer|string"/>',
            'color': '<color name="%s">#ff000000</color>'}
    defs, public = [], []
    for t, n in missing:
        if (t, n) not in ids:
            sys.exit('android:%s/%s is in no framework' % (t, n))
        defs.append(body[t] % n)
        public.append('<public type="%s" name="%s" id="0x%08x"/>' % (t, n, ids[(t, n)]))
    open(os.path.join(out, 'res', 'values', 'values.xml'), 'w').write(
        '<resources>\n%s\n%s\n</resources>\n' % ('\n'.join(defs), '\n'.join(public)))
    open(os.path.join(out, 'AndroidManifest.xml'), 'w').write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    apk = os.path.join(out, 'extra.apk')
    run('aapt', 'package', '-f', '-x', '-M', os.path.join(out, 'AndroidManifest.xml'),
        '-S', os.path.join(out, 'res'), '-I', FRAMEWORK, '-F', apk)
    return apk


def app_ids():
    """R.java's ids, as (type, field name) -> value."""
    ids, kind = {}, None
    for line in open(APP_R, encoding='utf-8'):
        m = re.search(r'class (\w+) \{', line)
        if m:
            kind = m.group(1)
        m = re.search(r'static int (\w+) = (0x[0-9a-f]+);', line)
        if m:
            ids[(kind, m.group(1))] = int(m.group(2), 16)
    return ids


def read_symbols(path):
    """R.txt lines as (type, name) -> (java type, value text)."""
    symbols = {}
    for line in open(path, encoding='utf-8'):
        parts = line.strip().split(' ', 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3])
    return symbols


def write_library_r(aar_dir, linked, gen):
    txt = os.path.join(aar_dir, 'R.txt')
    manifest = open(os.path.join(aar_dir, 'AndroidManifest.xml'), encoding='utf-8').read()
    package = re.search(r'package="([^"]+)"', manifest).group(1)
    if not os.path.exists(txt) or package == 'com.jaltenex.game':
        return
    classes = {}
    for key in read_symbols(txt):
        if key in linked:
            java, value = linked[key]
            value = value.replace(' ', '') if java == 'int[]' else value
            classes.setdefault(key[0], []).append('    public static %s %s = %s;' % (java, key[1], value))
    path = os.path.join(gen, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write('package %s;\n\npublic final class R {\n' % package)
        for kind in sorted(classes):
            f.write('  public static final class %s {\n%s\n  }\n' % (kind, '\n'.join(classes[kind])))
        f.write('}\n')


def main():
    shutil.rmtree(WORK, ignore_errors=True)
    os.makedirs(WORK)
    classes, test_classes = os.path.join(T, 'classes'), os.path.join(T, 'test-classes')
    main_aars = sorted(glob.glob(os.path.join(T, 'aar', '*.aar')))
    names = {os.path.basename(a) for a in main_aars}
    test_aars = [a for a in sorted(glob.glob(os.path.join(T, 'aar-test', '*.aar'))) if os.path.basename(a) not in names]
    aar_dirs, res_dirs = [], []
    for aar, dest in [(a, classes) for a in main_aars] + [(a, test_classes) for a in test_aars]:
        d = os.path.join(WORK, os.path.basename(aar)[:-4])
        unpack(aar, dest, d)
        if dest == classes:
            aar_dirs.append(d)
            if os.path.isdir(os.path.join(d, 'res')) and os.listdir(os.path.join(d, 'res')):
                expand_macros(os.path.join(d, 'res'))
                res_dirs.append(os.path.join(d, 'res'))
    app_res = os.path.join(WORK, 'app-res')
    shutil.copytree('src/main/res', app_res)
    res_dirs.append(app_res)

    flats = []
    for d in res_dirs:
        flat = d + '.zip'
        run('aapt2', 'compile', '--dir', d, '-o', flat)
        flats.append(flat)

    # Stable ids: R.java's value for each name it holds (style names take dots where R has '_').
    ids = app_ids()
    stable = os.path.join(WORK, 'stable-ids.txt')
    with open(stable, 'w') as f:
        for (kind, name), value in sorted(ids.items()):
            name = name.replace('_', '.') if kind == 'style' else name
            f.write('com.jaltenex.game:%s/%s = 0x%08x\n' % (kind, name, value))

    apk, symbols = os.path.join(T, 'app.apk'), os.path.join(T, 'R.txt')
    cmd = ['aapt2', 'link', '-o', apk, '--manifest', MANIFEST, '-I', FRAMEWORK,
           '-I', extra_framework(res_dirs), '--auto-add-overlay', '--stable-ids', stable,
           '--output-text-symbols', symbols]
    for flat in flats:
        cmd += ['-R', flat]
    run(*cmd)

    linked = read_symbols(symbols)
    wrong = ['%s/%s' % k for k, v in ids.items() if k in linked and int(linked[k][1], 16) != v]
    if wrong:
        sys.exit('ids differ from R.java: ' + ', '.join(wrong))
    gen = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    for d in aar_dirs:
        write_library_r(d, linked, gen)

    config = os.path.join(test_classes, 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.jaltenex.game\n'
                % (MANIFEST, apk))


main()
