#!/usr/bin/env python3
"""Build step (run by the pom in generate-sources): unpacks each AAR's classes into target/classes,
rewrites each AAR's res/ so that Debian's aapt 1 reads it, and runs aapt to make every R class and
target/resources.ap_; writes the test_config.properties through which Robolectric finds them."""
import os, re, shutil, subprocess, sys, zipfile, glob

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = sys.argv[1] if len(sys.argv) > 1 else os.path.join(root, 'target')
classes = os.path.join(target, 'classes')
framework = '/usr/share/android-framework-res/framework-res.apk'
os.makedirs(classes, exist_ok=True)

framework_attrs = set()
for line in subprocess.run(['aapt', 'dump', 'resources', framework], capture_output=True, text=True).stdout.splitlines():
    m = re.search(r'spec resource 0x01\w+ android:attr/(\w+)', line)
    if m:
        framework_attrs.add(m.group(1))

def api_level(folder):
    m = re.search(r'-v(\d+)', folder)
    return int(m.group(1)) if m else 0

def rewrite_values(text):
    macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
    missing = set()
    def styleable(m):
        seen = set(); out = []
        for line in m.group(0).split('\n'):
            a = re.search(r'<attr (?:format="[^"]*" )?name="([^"]+)"(?: format="[^"]*")?\s*/>', line)
            if a:
                name = a.group(1)
                if name in seen:
                    continue
                seen.add(name)
                if name.startswith('android:'):
                    attr = name[8:]
                    if attr not in framework_attrs:
                        missing.add(attr)
                        line = re.sub(r'<attr [^>]*/>', '<attr name="android_%s"/>' % attr, line)
                    else:
                        line = re.sub(r'<attr [^>]*/>', '<attr name="%s"/>' % name, line)
            out.append(line)
        return '\n'.join(out)
    text = re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, text, flags=re.S)
    def drop_missing(t):
        t = re.sub(r'\s*<item name="android:(\w+)">[^<]*</item>',
                   lambda m: '' if m.group(1) not in framework_attrs else m.group(0), t)
        return t
    text = drop_missing(text)
    if missing:
        defs = ''.join('<attr name="android_%s" format="float"/>' % a for a in sorted(missing))
        text = re.sub(r'(<resources[^>]*>)', r'\1' + defs, text, count=1)
    return text, macros

def rewrite_other(text):
    text = re.sub(r'\sandroid:(\w+)="[^"]*"', lambda m: '' if m.group(1) not in framework_attrs else m.group(0), text)
    return text.replace('"@id/', '"@+id/')

packages = []
res_dirs = []
for aar in sorted(glob.glob(os.path.join(target, 'aar', '*.aar'))):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(target, 'aar-res', name)
    with zipfile.ZipFile(aar) as z:
        manifest = z.read('AndroidManifest.xml').decode()
        packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
        stamp = os.path.join(out, '.done')
        if os.path.exists(stamp) and os.path.exists(os.path.join(classes, '.aar-' + name)):
            if os.path.isdir(os.path.join(out, 'res')):
                res_dirs.append(os.path.join(out, 'res'))
            continue
        shutil.rmtree(out, ignore_errors=True)
        os.makedirs(out)
        if 'classes.jar' in z.namelist():
            z.extract('classes.jar', out)
            with zipfile.ZipFile(os.path.join(out, 'classes.jar')) as cj:
                for n in cj.namelist():
                    if re.match(r'META-INF/.*\.(SF|RSA|DSA)$', n) or n.endswith('/'):
                        continue
                    cj.extract(n, classes)
        open(os.path.join(classes, '.aar-' + name), 'w').close()
        entries = [n for n in z.namelist() if n.startswith('res/') and not n.endswith('/')]
        macros = {}
        files = {}
        for n in entries:
            folder = n.split('/')[1]
            if api_level(folder) >= 30:
                continue
            files[n] = z.read(n)
        for n, data in files.items():
            if n.split('/')[1].startswith('values') and n.endswith('.xml'):
                text, m = rewrite_values(data.decode())
                macros.update(m)
                files[n] = text
        for n, data in files.items():
            if isinstance(data, bytes) and n.endswith('.xml'):
                files[n] = rewrite_other(data.decode())
        for n, data in files.items():
            if isinstance(data, str):
                for k, v in macros.items():
                    data = data.replace('@macro/' + k, v)
                data = data.encode()
            path = os.path.join(out, n)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            open(path, 'wb').write(data)
        open(stamp, 'w').close()
        if files:
            res_dirs.append(os.path.join(out, 'res'))

# Each AAR's assets (libphonenumber-android's metadata) go into the resource APK, as an app build merges them.
assets = os.path.join(target, 'aar-assets')
shutil.rmtree(assets, ignore_errors=True)
for aar in sorted(glob.glob(os.path.join(target, 'aar', '*.aar'))):
    with zipfile.ZipFile(aar) as z:
        for n in z.namelist():
            if n.startswith('assets/') and not n.endswith('/'):
                path = os.path.join(assets, n[len('assets/'):])
                os.makedirs(os.path.dirname(path), exist_ok=True)
                open(path, 'wb').write(z.read(n))

gen = os.path.join(target, 'src-main')
# aapt 1 has no navigation resource type: the graphs are compiled as xml resources and R.navigation is added after.
navigation = sorted(glob.glob(os.path.join(root, 'src/main/res/navigation/*.xml')))
main_res = os.path.join(target, 'main-res')
shutil.rmtree(main_res, ignore_errors=True)
shutil.copytree(os.path.join(root, 'src/main/res'), main_res, ignore=shutil.ignore_patterns('navigation'))
for n in navigation:
    os.makedirs(os.path.join(main_res, 'xml'), exist_ok=True)
    shutil.copy(n, os.path.join(main_res, 'xml'))
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', os.path.join(root, 'src/main/AndroidManifest.xml'),
       '-S', main_res]
for d in res_dirs:
    cmd += ['-S', d]
if os.path.isdir(assets):
    cmd += ['-A', assets]
cmd += ['-I', framework, '-J', gen, '-F', os.path.join(target, 'resources.ap_'),
        '--extra-packages', ':'.join(sorted(set(packages)))]
r = subprocess.run(cmd)
if r.returncode:
    sys.exit(r.returncode)
if navigation:
    r_java = os.path.join(gen, 'com/makane/notfaksa/R.java')
    text = open(r_java).read()
    ids = ''.join('        public static final int %s=%s;\n' % (n, re.search(r'class xml \{[^}]*\bint %s=(\w+);' % n, text).group(1))
                  for n in (os.path.basename(f)[:-4] for f in navigation))
    text = text.replace('    public static final class xml {', '    public static final class navigation {\n' + ids + '    }\n    public static final class xml {', 1)
    open(r_java, 'w').write(text)
props = os.path.join(classes, 'com/android/tools')
os.makedirs(props, exist_ok=True)
with open(os.path.join(props, 'test_config.properties'), 'w') as f:
    f.write('android_resource_apk=%s\n' % os.path.join(target, 'resources.ap_'))
    f.write('android_merged_manifest=%s\n' % os.path.join(root, 'src/main/AndroidManifest.xml'))
    f.write('android_custom_package=com.makane.notfaksa\n')

# The parcelize plugin is built for the embeddable compiler, whose IntelliJ classes are relocated
# under org/jetbrains/kotlin/com/intellij; kotlin-maven-plugin runs the plain compiler: undo the relocation.
def unshade(data):
    import struct
    out = bytearray(data[:10]); count = struct.unpack('>H', data[8:10])[0]; i = 10; n = 1
    while n < count:
        tag = data[i]
        if tag == 1:
            length = struct.unpack('>H', data[i + 1:i + 3])[0]
            s = data[i + 3:i + 3 + length].replace(b'org/jetbrains/kotlin/com/intellij/', b'com/intellij/')
            out += bytes([1]) + struct.pack('>H', len(s)) + s; i += 3 + length
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}[tag]
            out += data[i:i + size]; i += size
        n += 2 if tag in (5, 6) else 1
    return bytes(out + data[i:])

plugins = os.path.join(target, 'plugins')
with zipfile.ZipFile(os.path.join(plugins, 'kotlin-parcelize-compiler.jar')) as src, \
        zipfile.ZipFile(os.path.join(plugins, 'kotlin-parcelize-compiler-unshaded.jar'), 'w') as dst:
    for n in src.namelist():
        d = src.read(n)
        dst.writestr(n, unshade(d) if n.endswith('.class') else d)
