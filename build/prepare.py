"""Build step run by Maven before compiling (see pom.xml).

1. Copies src/main/java to <build>/src, less the files that build/excludes.txt names (the files that
   do not compile yet; that list only shrinks), and stubs/ to <build>/stubs, less its lines that
   begin with stubs/ (stand-ins for a library part whose own files are not in yet), and src/test/java
   to <build>/test-src, less its lines that begin with src/test/java/.
2. Unpacks each AAR that Maven fetched into <build>/aars, and their classes.jar and libs/*.jar into
   <build>/classes, which heads the compile and test class paths. Libraries still built on the old
   support library get its names rewritten to AndroidX, as Android's build (Jetifier) does.
3. Links src/main/res with every AAR's res/ through Debian's aapt: R for the app's package, for each
   package whose R the code imports and for each AAR's package, and the resource apk that
   Robolectric reads (named in the generated com/android/tools/test_config.properties).
"""
import fnmatch, glob, os, re, shutil, subprocess, sys, zipfile

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
build, excludes_file = sys.argv[1], sys.argv[2]
java = os.path.join(root, 'src/main/java')
framework = '/usr/share/android-framework-res/framework-res.apk'


def write_if_changed(path, data):
    if os.path.exists(path) and open(path, 'rb').read() == data:
        return False
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'wb').write(data)
    return True


ROUTES = 'com/alibaba/android/arouter/routes/ARouter$$Group$$*.java'


def classes_in_build(src, patterns):
    """Names (package.Class) of the top-level classes that the files in the build declare."""
    names = set()
    for d, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), src)
            if not f.endswith(('.kt', '.java')) or any(fnmatch.fnmatch(rel, p) for p in patterns):
                continue
            text = open(os.path.join(d, f), encoding='utf-8', errors='replace').read()
            package = re.search(r'^package\s+([\w.]+)', text, re.M)
            for name in re.findall(r'^(?:[\w@]+\s+)*(?:class|object|interface)\s+(\w+)', text, re.M):
                names.add((package.group(1) + '.' if package else '') + name)
    return names


def routes_in_build(data, kept_classes):
    """A route table as ARouter's processor writes it for the classes in the build: the entries of
    screens whose files are not in the build yet (build/excludes.txt) are left out."""
    text = data.decode('utf-8')
    imports = dict((name.rsplit('.', 1)[1], name) for name in re.findall(r'^import ([\w.]+);', text, re.M))
    missing = set(short for short, name in imports.items()
                  if name.startswith('com.dalsano.') and name not in kept_classes)
    lines = [l for l in text.split('\n')
             if not (l.startswith('import ') and l[7:-1].rsplit('.', 1)[-1] in missing)
             and not any(re.search(r'\b%s\.class\b' % short, l) for short in missing)]
    return '\n'.join(lines).encode('utf-8')


def copy_sources():
    patterns = [l.strip() for l in open(excludes_file) if l.strip() and not l.startswith('#')]
    for src, out, prefix in ((java, os.path.join(build, 'src'), ''),
                             (os.path.join(root, 'stubs'), os.path.join(build, 'stubs'), 'stubs/'),
                             (os.path.join(root, 'src/test/java'), os.path.join(build, 'test-src'), 'src/test/java/')):
        kept = set()
        if not prefix:
            kept_classes = classes_in_build(src, patterns)
        for d, _, files in os.walk(src):
            for f in files:
                rel = os.path.relpath(os.path.join(d, f), src)
                if any(fnmatch.fnmatch(prefix + rel, p) for p in patterns):
                    continue
                kept.add(rel)
                data = open(os.path.join(d, f), 'rb').read()
                if fnmatch.fnmatch(rel, ROUTES):
                    data = routes_in_build(data, kept_classes)
                write_if_changed(os.path.join(out, rel), data)
        for d, _, files in os.walk(out):
            for f in files:
                if os.path.relpath(os.path.join(d, f), out) not in kept:
                    os.remove(os.path.join(d, f))
        print('prepare: %d %s files in the build' % (len(kept), prefix or 'source'))


SUPPORT = {
    'android/support/annotation/': 'androidx/annotation/',
    'android/support/v4/app/ActivityCompat': 'androidx/core/app/ActivityCompat',
    'android/support/v4/app/ActivityOptionsCompat': 'androidx/core/app/ActivityOptionsCompat',
    'android/support/v4/app/FragmentActivity': 'androidx/fragment/app/FragmentActivity',
    'android/support/v4/app/Fragment': 'androidx/fragment/app/Fragment',
    'android/support/v4/view/ViewPager': 'androidx/viewpager/widget/ViewPager',
    'android/support/v4/view/': 'androidx/core/view/',
    'android/support/v4/widget/NestedScrollView': 'androidx/core/widget/NestedScrollView',
    'android/support/v4/content/ContextCompat': 'androidx/core/content/ContextCompat',
    'android/support/v7/widget/RecyclerView': 'androidx/recyclerview/widget/RecyclerView',
    'android/support/design/widget/AppBarLayout': 'com/google/android/material/appbar/AppBarLayout',
    'android/support/design/widget/CoordinatorLayout': 'androidx/coordinatorlayout/widget/CoordinatorLayout',
}


def jetify(data):
    """Rewrites old support-library class names in a class file's constant pool."""
    if b'android/support/' not in data and b'android.support.' not in data:
        return data
    out, i = bytearray(data[:10]), 10
    count = int.from_bytes(data[8:10], 'big')
    n = 1
    while n < count:
        tag = data[i]
        if tag == 1:
            size = int.from_bytes(data[i + 1:i + 3], 'big')
            text = data[i + 3:i + 3 + size].decode('utf-8', 'surrogatepass')
            for old, new in SUPPORT.items():
                text = text.replace(old, new).replace(old.replace('/', '.'), new.replace('/', '.'))
            raw = text.encode('utf-8', 'surrogatepass')
            out += bytes([1]) + len(raw).to_bytes(2, 'big') + raw
            i += 3 + size
        else:
            size = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}[tag]
            out += data[i:i + 1 + size]
            i += 1 + size
            n += 1 if tag not in (5, 6) else 2
            continue
        n += 1
    return bytes(out + data[i:])


def unpack_aars():
    aars = sorted(glob.glob(os.path.join(build, 'aars', '*.aar')))
    merged = os.path.join(build, 'aars', 'unpacked.stamp')
    res_dirs, packages = [], []
    names = '\n'.join(os.path.basename(a) for a in aars)
    fresh = os.path.exists(merged) and open(merged).read() == names
    for aar in aars:
        out = aar[:-4]
        if not fresh or not os.path.isdir(out):
            shutil.rmtree(out, ignore_errors=True)
            zipfile.ZipFile(aar).extractall(out)
            values = os.path.join(out, 'res/values/values.xml')
            if os.path.exists(values):  # aapt 1 reads no <id name=".."/> in a values file
                text = open(values, encoding='utf-8').read()
                open(values, 'w', encoding='utf-8').write(
                    re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text))
        if os.path.isdir(os.path.join(out, 'res')) and os.listdir(os.path.join(out, 'res')):
            res_dirs.append(os.path.join(out, 'res'))
        manifest = open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8').read()
        packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
    if not fresh:
        for aar in aars:
            for jar in [os.path.join(aar[:-4], 'classes.jar')] + glob.glob(os.path.join(aar[:-4], 'libs', '*.jar')):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as j:
                        for n in j.namelist():
                            if n.endswith('/') or n.startswith('META-INF/') and not n.endswith('.kotlin_module'):
                                continue
                            data = j.read(n)
                            if n.endswith('.class') and not n.startswith(('androidx/', 'android/')):
                                data = jetify(data)
                            write_if_changed(os.path.join(build, 'classes', n), data)
        open(merged, 'w').write(names)
    return res_dirs, packages


def own_r_packages():
    found = set()
    for d, _, files in os.walk(java):
        for f in files:
            text = open(os.path.join(d, f), encoding='utf-8', errors='replace').read()
            found.update(re.findall(r'^import\s+([\w.]+)\.R\b', text, re.M))
            found.update(re.findall(r'\b((?:com|cn)\.[\w.]+?)\.R\.(?:id|layout|string|drawable|color|styleable|style|dimen|array|anim|xml|attr|mipmap|raw)\b', text))
    return found


def link(res_dirs, packages):
    manifest = os.path.join(root, 'src/main/AndroidManifest.xml')
    app = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
    extra = sorted((set(packages) | own_r_packages()) - {app})
    gen = os.path.join(build, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(build, 'app-resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-I', framework, '-J', gen, '-F', apk,
           '-S', os.path.join(root, 'src/main/res')]
    for r in res_dirs:
        cmd += ['-S', r]
    cmd += ['--extra-packages', ':'.join(extra)]
    assets = os.path.join(root, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    subprocess.run(cmd, check=True)
    write_if_changed(os.path.join(build, 'test-classes/com/android/tools/test_config.properties'), (
        'android_merged_manifest=%s\nandroid_merged_resources=%s\nandroid_merged_assets=%s\n'
        'android_resource_apk=%s\nandroid_custom_package=%s\n' % (
            manifest, os.path.join(root, 'src/main/res'), assets, apk, app)).encode())


copy_sources()
link(*unpack_aars())
