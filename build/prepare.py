#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

Arguments: the build folder (target) and the left-out list (build/left-out.txt).
1. Copies src/main/java and stubs/src into target/filtered-src, and src/test/java into
   target/filtered-test, less the files that build/left-out.txt names (one path or glob a line,
   relative to src/main/java or src/test/java, or stubs/ and the path under stubs/src;
   ** crosses folders; # starts a comment; a line !path takes back in what a line above left out).
2. Unpacks every AAR that Maven copied to target/aars: classes.jar and libs/*.jar into
   target/classes (so that javac and the tests see them) and, merged, into target/aar-classes.jar
   (first on kotlinc's class path: it resolves nested classes from a jar only), res/ into
   target/aar-res.
3. Runs Debian's aapt on the app's res and every AAR's res: R.java for com.lorronix.np,
   com.lorroro and each AAR's package, and target/resources.ap_, the resource apk that
   Robolectric loads (named in com/android/tools/test_config.properties), with src/main/assets.
4. Runs Glide's annotation processor (compiler, copied to target/tools) on the app's @GlideModule,
   as kapt would on its Java stub: GlideApp, GlideRequest, GlideOptions and the module registry into
   target/generated-sources/glide, less the classes the sources already hold (GlideRequests).
"""
import io
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src", "main", "java")
STUBS = os.path.join(ROOT, "stubs", "src")
TESTS = os.path.join(ROOT, "src", "test", "java")
TARGET = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(ROOT, "target")
LEFT_OUT = sys.argv[2] if len(sys.argv) > 2 else os.path.join(ROOT, "build", "left-out.txt")
FILTERED = os.path.join(TARGET, "filtered-src")
FILTERED_TESTS = os.path.join(TARGET, "filtered-test")
CLASSES = os.path.join(TARGET, "classes")
AARS = os.path.join(TARGET, "aars")
AAR_JAR = os.path.join(TARGET, "aar-classes.jar")
AAR_RES = os.path.join(TARGET, "aar-res")
R_OUT = os.path.join(TARGET, "generated-sources", "r")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGES = ["com.lorroro"]


def glob_to_regex(pattern):
    out = ""
    i = 0
    while i < len(pattern):
        if pattern.startswith("**/", i):
            out += "(?:.*/)?"
            i += 3
        elif pattern.startswith("**", i):
            out += ".*"
            i += 2
        elif pattern[i] == "*":
            out += "[^/]*"
            i += 1
        elif pattern[i] == "?":
            out += "[^/]"
            i += 1
        elif pattern[i] == "[":
            end = pattern.index("]", i)
            out += pattern[i:end + 1]
            i = end + 1
        else:
            out += re.escape(pattern[i])
            i += 1
    if pattern.endswith("/"):
        out += ".*"
    return re.compile(out + r"\Z")


def left_out():
    patterns = []
    with open(LEFT_OUT) as f:
        for line in f:
            line = line.split("#", 1)[0].strip()
            if line:
                keep = line.startswith("!")
                patterns.append((keep, glob_to_regex(line.lstrip("!"))))
    return patterns


def is_left_out(patterns, path):
    """The last line that matches decides: a plain line leaves the file out, a !line takes it in."""
    out = False
    for keep, pattern in patterns:
        if pattern.match(path):
            out = not keep
    return out


def filter_sources(roots, out):
    """Copies each (folder, prefix) of roots into out, less what left-out.txt matches as prefix + path."""
    patterns = left_out()
    wanted = {}
    for root, prefix in roots:
        for folder, _, files in os.walk(root):
            for name in files:
                rel = os.path.relpath(os.path.join(folder, name), root).replace(os.sep, "/")
                if not is_left_out(patterns, prefix + rel):
                    wanted[rel] = os.path.join(root, rel)
    for folder, _, files in os.walk(out):
        for name in files:
            path = os.path.join(folder, name)
            if os.path.relpath(path, out).replace(os.sep, "/") not in wanted:
                os.remove(path)
    for rel, src in wanted.items():
        dst = os.path.join(out, rel)
        st = os.stat(src)
        if os.path.exists(dst):
            dt = os.stat(dst)
            if dt.st_size == st.st_size and int(dt.st_mtime) == int(st.st_mtime):
                continue
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        shutil.copy2(src, dst)
    print(f"prepare: {len(wanted)} files in {os.path.basename(out)}")


def copy_jar(data, out, seen):
    with zipfile.ZipFile(data) as z:
        for n in z.namelist():
            if n.endswith("/") or n.startswith("META-INF/") or n.endswith("module-info.class") or n in seen:
                continue
            seen.add(n)
            content = z.read(n)
            out.writestr(n, content)
            path = os.path.join(CLASSES, n)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as f:
                f.write(content)


def unpack_aars():
    packages = []
    res_dirs = []
    aars = sorted(a for a in os.listdir(AARS) if a.endswith(".aar")) if os.path.isdir(AARS) else []
    stamp = os.path.join(TARGET, "aar-classes.stamp")
    listing = "\n".join(aars)
    fresh = not os.path.exists(stamp) or open(stamp).read() != listing
    if fresh:
        shutil.rmtree(AAR_RES, ignore_errors=True)
        jar = zipfile.ZipFile(AAR_JAR + ".tmp", "w", zipfile.ZIP_DEFLATED)
        seen = set()
    for aar in aars:
        name = aar[:-4]
        rd = os.path.join(AAR_RES, name)
        if fresh:
            with zipfile.ZipFile(os.path.join(AARS, aar)) as z:
                for n in z.namelist():
                    if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar")):
                        copy_jar(io.BytesIO(z.read(n)), jar, seen)
                    elif (n.startswith("res/") or n == "AndroidManifest.xml") and not n.endswith("/"):
                        out = os.path.join(rd, n)
                        os.makedirs(os.path.dirname(out), exist_ok=True)
                        with z.open(n) as s, open(out, "wb") as d:
                            shutil.copyfileobj(s, d)
        manifest = os.path.join(rd, "AndroidManifest.xml")
        m = re.search(r'package\s*=\s*"([^"]+)"', open(manifest, encoding="utf-8").read())
        if m.group(1).startswith("androidx."):
            # AndroidX (brought by Firebase, and the test monitor) repeats the support library's
            # resources under other packages; aapt refuses the pairs, and the app uses the latter
            continue
        packages.append(m.group(1))
        if os.path.isdir(os.path.join(rd, "res")):
            res_dirs.append(os.path.join(rd, "res"))
    if fresh:
        jar.close()
        os.replace(AAR_JAR + ".tmp", AAR_JAR)
        with open(stamp, "w") as f:
            f.write(listing)
    return packages, res_dirs


def run_aapt(packages, res_dirs):
    os.makedirs(R_OUT, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"),
           "-I", FRAMEWORK, "-J", R_OUT, "-F", os.path.join(TARGET, "resources.ap_")]
    app_res = os.path.join(ROOT, "src", "main", "res")
    if os.path.isdir(app_res):
        cmd += ["-S", app_res]
    for d in res_dirs:
        cmd += ["-S", d]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    extra = sorted(set(APP_PACKAGES + packages) - {"com.lorronix.np"})
    cmd += ["--extra-packages", ":".join(extra)]
    result = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    if result.returncode != 0:
        sys.stdout.write(result.stdout)
        sys.exit("prepare: aapt failed")
    props = os.path.join(TARGET, "test-classes", "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(props), exist_ok=True)
    with open(props, "w") as f:
        f.write(f"android_merged_manifest={os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')}\n")
        f.write(f"android_merged_resources={app_res}\n")
        f.write(f"android_merged_assets={assets}\n")
        f.write(f"android_resource_apk={os.path.join(TARGET, 'resources.ap_')}\n")
        f.write("android_custom_package=com.lorronix.np\n")


def run_glide_processor():
    out = os.path.join(TARGET, "generated-sources", "glide")
    seed = os.path.join(TARGET, "glide-seed")
    for d in (out, seed):
        shutil.rmtree(d, ignore_errors=True)
        os.makedirs(d)
    stubs = []
    for root, _, files in os.walk(FILTERED):
        for name in files:
            text = open(os.path.join(root, name), encoding="utf-8", errors="replace").read()
            if "@GlideModule" not in text:
                continue
            package = re.search(r"^package\s+([\w.]+)", text, re.M).group(1)
            cls, base = re.search(r"class\s+(\w+)\W[^:{]*:\s*(\w+)", text).groups()
            stub = os.path.join(seed, name.rsplit(".", 1)[0] + ".java")
            with open(stub, "w") as f:
                f.write(f"package {package};\n@com.bumptech.glide.annotation.GlideModule\n"
                        f"public class {cls} extends com.bumptech.glide.module.{base} {{}}\n")
            stubs.append(stub)
    if not stubs:
        return
    classpath = open(os.path.join(TARGET, "compile-classpath.txt")).read().strip()
    tools = os.path.join(TARGET, "tools")
    subprocess.run(["javac", "-proc:only", "-d", seed, "-s", out,
                    "-processorpath", os.path.join(tools, "compiler.jar") + ":" + os.path.join(tools, "annotations.jar"),
                    "-cp", AAR_JAR + ":" + classpath] + stubs, check=True)
    for root, _, files in os.walk(out):
        for name in files:
            rel = os.path.relpath(os.path.join(root, name), out)
            if os.path.exists(os.path.join(FILTERED, rel)):
                os.remove(os.path.join(root, name))


def main():
    filter_sources([(SRC, ""), (STUBS, "stubs/")], FILTERED)
    filter_sources([(TESTS, "")], FILTERED_TESTS)
    packages, res_dirs = unpack_aars()
    run_aapt(packages, res_dirs)
    run_glide_processor()


if __name__ == "__main__":
    main()
