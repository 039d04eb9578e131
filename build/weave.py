#!/usr/bin/env python3
"""Build step run by Maven in process-classes (see pom.xml): weaves the app's annotation-style
aspects (the @Aspect tracker classes) into the compiled app classes with AspectJ's ajc.

Arguments: the build folder (target) and the java command. The app's classes are those in the
package folders of target/filtered-src; the AAR classes beside them in target/classes are only
woven against. Some sources are woven already: they call an aspect's aspectOf() themselves at
its join points, or hold ajc's generated members (ajc$...). Their classes stay as compiled (on the
class path, not the in-path), so that no advice runs twice and no member is added twice; the
aspects among them go on the aspect path, so that they still weave the other classes. Does nothing
while no aspect is in the build.
"""
import os
import re
import shutil
import subprocess
import sys

TARGET = os.path.abspath(sys.argv[1])
JAVA = sys.argv[2]
FILTERED = os.path.join(TARGET, "filtered-src")
CLASSES = os.path.join(TARGET, "classes")
WEAVE_IN = os.path.join(TARGET, "weave-in")
WOVEN_ASPECTS = os.path.join(TARGET, "woven-aspects")


WOVEN_CALL = re.compile(r"\b(\w+)\.(?:Companion\.)?aspectOf\(\)")


def app_packages():
    packages, aspects, woven, woven_aspects = set(), False, set(), set()
    for folder, _, files in os.walk(FILTERED):
        sources = [f for f in files if f.endswith((".java", ".kt"))]
        if sources:
            packages.add(os.path.relpath(folder, FILTERED))
        for name in sources:
            with open(os.path.join(folder, name), encoding="utf-8", errors="replace") as f:
                text = f.read()
            aspects = aspects or "@Aspect" in text
            base = os.path.join(os.path.relpath(folder, FILTERED), name.rsplit(".", 1)[0])
            if "ajc$" in text or any(m.group(1) != os.path.basename(base) for m in WOVEN_CALL.finditer(text)):
                woven.add(base)
                if "@Aspect" in text:
                    woven_aspects.add(base)
    return packages, aspects, woven, woven_aspects


def main():
    packages, aspects, woven, woven_aspects = app_packages()
    if not aspects:
        print("weave: no aspect in the build")
        return
    shutil.rmtree(WEAVE_IN, ignore_errors=True)
    shutil.rmtree(WOVEN_ASPECTS, ignore_errors=True)
    count = 0
    for package in packages:
        src = os.path.join(CLASSES, package)
        if not os.path.isdir(src):
            continue
        for name in os.listdir(src):
            base = os.path.join(package, re.split(r"[$.]", name)[0])
            if not name.endswith(".class") or base in woven and base not in woven_aspects:
                continue
            folder = WOVEN_ASPECTS if base in woven_aspects else WEAVE_IN
            os.makedirs(os.path.join(folder, package), exist_ok=True)
            shutil.copy2(os.path.join(src, name), os.path.join(folder, package, name))
            count += folder == WEAVE_IN
    with open(os.path.join(TARGET, "compile-classpath.txt")) as f:
        classpath = CLASSES + os.pathsep + f.read().strip()
    cmd = [JAVA, "-Xmx3g", "-cp", os.path.join(TARGET, "tools", "aspectjtools.jar"),
           "org.aspectj.tools.ajc.Main", "-17", "-nowarn", "-Xlint:ignore",
           "-inpath", WEAVE_IN, "-aspectpath", WOVEN_ASPECTS, "-classpath", classpath, "-d", CLASSES]
    result = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    if result.returncode != 0:
        sys.stdout.write(result.stdout)
        sys.exit("weave: ajc failed")
    print(f"weave: {count} app classes woven")


if __name__ == "__main__":
    main()
