#!/usr/bin/env python3
"""Unpacks the AARs that maven-dependency-plugin copied, and links the resources with aapt v1.

- classes.jar and libs/*.jar of every main AAR go into <build>/classes, of every test-only AAR
  into <build>/test-classes (unpacked once into --cache and reused while the AAR set is the same);
- the AARs' res is rewritten into syntax aapt v1 accepts (kept in --cache);
- aapt makes R.java for the app and for every AAR package with a non-empty R.txt
  (<build>/generated-sources/r) and the resource package <build>/app.ap_;
- Robolectric's com/android/tools/test_config.properties goes into <build>/test-classes.
"""
import argparse
import hashlib
import os
import re
import shutil
import subprocess
import sys
import tempfile
import zipfile

FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.app.straysaver"


def atomic_dir(final, build):
    """Creates `final` by calling build(tmpdir) and renaming; safe against concurrent runs."""
    if os.path.isdir(final):
        return final
    parent = os.path.dirname(final)
    os.makedirs(parent, exist_ok=True)
    tmp = tempfile.mkdtemp(prefix=".tmp-", dir=parent)
    try:
        build(tmp)
        try:
            os.rename(tmp, final)
        except OSError:
            if not os.path.isdir(final):
                raise
    finally:
        if os.path.isdir(tmp):
            shutil.rmtree(tmp, ignore_errors=True)
    return final


def rewrite_values(text):
    # <id name="x"/> (or <id name="x"></id>) -> <item type="id" name="x"/>
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    # drop format= from <attr name="android:..."> (inside declare-styleable)
    text = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', text)
    return text


def read_rtxt_ids(rtxt):
    ids = []
    if os.path.isfile(rtxt):
        with open(rtxt, encoding="utf-8") as f:
            for line in f:
                parts = line.split()
                if len(parts) >= 3 and parts[0] == "int" and parts[1] == "id":
                    ids.append(parts[2])
    return ids


def unpack_aar(aar, dest):
    def build(tmp):
        with zipfile.ZipFile(aar) as z:
            z.extractall(os.path.join(tmp, "raw"))
        raw = os.path.join(tmp, "raw")
        res = os.path.join(raw, "res")
        out = os.path.join(tmp, "res")
        if os.path.isdir(res) and any(os.scandir(res)):
            for root, _dirs, files in os.walk(res):
                rel = os.path.relpath(root, res)
                os.makedirs(os.path.join(out, rel), exist_ok=True)
                for fn in files:
                    src = os.path.join(root, fn)
                    dst = os.path.join(out, rel, fn)
                    if os.path.basename(root).startswith("values") and fn.endswith(".xml"):
                        with open(src, encoding="utf-8") as f:
                            text = f.read()
                        with open(dst, "w", encoding="utf-8") as f:
                            f.write(rewrite_values(text))
                    else:
                        shutil.copyfile(src, dst)
            ids = read_rtxt_ids(os.path.join(raw, "R.txt"))
            if ids:
                os.makedirs(os.path.join(out, "values"), exist_ok=True)
                with open(os.path.join(out, "values", "zz_aar_ids.xml"), "w", encoding="utf-8") as f:
                    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
                    for i in ids:
                        f.write('    <item type="id" name="%s"/>\n' % i)
                    f.write("</resources>\n")
    return atomic_dir(dest, build)


def manifest_package(path):
    if not os.path.isfile(path):
        return None
    with open(path, encoding="utf-8", errors="replace") as f:
        m = re.search(r'<manifest[^>]*?\spackage\s*=\s*"([^"]+)"', f.read(), re.S)
    return m.group(1) if m else None


def explode_jars(unpacked_dirs, dest):
    def build(tmp):
        for d in unpacked_dirs:
            raw = os.path.join(d, "raw")
            jars = []
            if os.path.isfile(os.path.join(raw, "classes.jar")):
                jars.append(os.path.join(raw, "classes.jar"))
            libs = os.path.join(raw, "libs")
            if os.path.isdir(libs):
                jars += sorted(os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar"))
            for jar in jars:
                with zipfile.ZipFile(jar) as z:
                    for info in z.infolist():
                        n = info.filename
                        if info.is_dir() or n.endswith("module-info.class") or n.startswith("META-INF/versions/") \
                                or re.match(r"META-INF/[^/]+\.(SF|RSA|DSA|MF)$", n):
                            continue
                        z.extract(info, tmp)
    return atomic_dir(dest, build)


def copy_tree(src, dst):
    os.makedirs(dst, exist_ok=True)
    subprocess.check_call(["cp", "-a", src + "/.", dst + "/"])


def set_key(aars):
    h = hashlib.sha1()
    for a in aars:
        h.update(("%s:%d\n" % (os.path.basename(a), os.path.getsize(a))).encode())
    return h.hexdigest()[:16]


def list_aars(d):
    if not os.path.isdir(d):
        return []
    return sorted(os.path.join(d, f) for f in os.listdir(d) if f.endswith(".aar"))


def res_priority(name):
    # the first -S wins in aapt v1: put libraries that override others first
    for i, p in enumerate(("material-", "appcompat-resources-", "appcompat-")):
        if name.startswith(p):
            return (i, name)
    return (9, name)


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument("--project", required=True)
    ap.add_argument("--build-dir", required=True)
    ap.add_argument("--cache", required=True)
    ap.add_argument("--fail-on-aapt-error", default="true")
    ap.add_argument("--fallback-r", default="")
    a = ap.parse_args()
    proj, bd, cache = (os.path.abspath(p) for p in (a.project, a.build_dir, a.cache))

    main_aars = list_aars(os.path.join(bd, "aars", "main"))
    main_names = {os.path.basename(x) for x in main_aars}
    test_aars = [x for x in list_aars(os.path.join(bd, "aars", "test")) if os.path.basename(x) not in main_names]

    unpacked = {}
    for aar in main_aars + test_aars:
        key = "%s-%d" % (os.path.basename(aar)[:-4], os.path.getsize(aar))
        unpacked[aar] = unpack_aar(aar, os.path.join(cache, "unpacked", key))

    # library classes
    for aars, out in ((main_aars, "classes"), (test_aars, "test-classes")):
        key = set_key(aars)
        outdir = os.path.join(bd, out)
        stamp = os.path.join(outdir, ".aar-classes-" + key)
        if not os.path.exists(stamp):
            exploded = explode_jars([unpacked[x] for x in aars], os.path.join(cache, "classes-" + key))
            copy_tree(exploded, outdir)
            open(stamp, "w").close()

    # resources
    manifest = os.path.join(proj, "src", "main", "AndroidManifest.xml")
    packages, lib_res = [], []
    for aar in sorted(main_aars, key=lambda x: res_priority(os.path.basename(x))):
        d = unpacked[aar]
        rtxt = os.path.join(d, "raw", "R.txt")
        pkg = manifest_package(os.path.join(d, "raw", "AndroidManifest.xml"))
        if os.path.isdir(os.path.join(d, "res")):
            lib_res.append(os.path.join(d, "res"))
        if pkg and pkg != APP_PACKAGE and os.path.isfile(rtxt) and os.path.getsize(rtxt) > 0 and pkg not in packages:
            packages.append(pkg)

    gen = os.path.join(bd, "generated-sources", "r")
    gen_tmp = gen + ".tmp"
    shutil.rmtree(gen_tmp, ignore_errors=True)
    os.makedirs(gen_tmp)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
           "-M", manifest, "-I", FRAMEWORK_RES, "-J", gen_tmp,
           "--custom-package", APP_PACKAGE]
    if packages:
        cmd += ["--extra-packages", ":".join(packages)]
    app_res = os.path.join(proj, "src", "main", "res")
    if os.path.isdir(app_res):
        cmd += ["-S", app_res]
    for r in lib_res:
        cmd += ["-S", r]
    assets = os.path.join(proj, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-F", os.path.join(bd, "app.ap_")]
    p = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    out = p.stdout.strip()
    if p.returncode != 0:
        print("aapt: FAILED (exit %d):" % p.returncode)
        for line in out.splitlines():
            print("aapt: " + line)
        fb = a.fallback_r
        if a.fail_on_aapt_error.lower() == "true" or not fb:
            sys.exit(1)
        shutil.rmtree(gen_tmp, ignore_errors=True)
        if os.path.isdir(fb):
            print("aapt: continuing with the last good R.java from " + fb)
            shutil.rmtree(gen, ignore_errors=True)
            shutil.copytree(fb, gen)
        else:
            print("aapt: no earlier good R.java to fall back on; compiling without R")
            shutil.rmtree(gen, ignore_errors=True)
            os.makedirs(gen)
    else:
        if out:
            for line in out.splitlines():
                if "warning" in line.lower() and "/src/main/res" in line:
                    print("aapt: " + line)
        shutil.rmtree(gen, ignore_errors=True)
        os.rename(gen_tmp, gen)
        if a.fallback_r:
            shutil.rmtree(a.fallback_r + ".new", ignore_errors=True)
            shutil.copytree(gen, a.fallback_r + ".new")
            shutil.rmtree(a.fallback_r, ignore_errors=True)
            os.rename(a.fallback_r + ".new", a.fallback_r)
        print("aapt: OK, R for %s and %d library packages" % (APP_PACKAGE, len(packages)))

    # Robolectric's build-system settings
    tc = os.path.join(bd, "test-classes", "com", "android", "tools")
    os.makedirs(tc, exist_ok=True)
    with open(os.path.join(tc, "test_config.properties"), "w", encoding="utf-8") as f:
        f.write("android_resource_apk=%s\n" % os.path.join(bd, "app.ap_"))
        f.write("android_merged_manifest=%s\n" % manifest)
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    main()
