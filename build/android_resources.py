#!/usr/bin/env python3
"""Runs Debian's aapt over the app's resources and those of the AARs.

The AARs' res/ folders are written for aapt2; aapt (v1) reads them once a few aapt2-only
forms are turned into their older spelling. Called by pom.xml in generate-sources:
  android_resources.py AAR_DIR OUT_DIR SRC_OUT FRAMEWORK_APK R_PACKAGES
"""
import os, re, shutil, subprocess, sys

aar_dir, out_dir, src_out, framework, packages = sys.argv[1:6]
res_out = os.path.join(out_dir, "aar-res")

ID_TAG = re.compile(r"<id(\s[^>]*?)/>")
STYLEABLE = re.compile(r"(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", re.S)
ATTR_NAME = re.compile(r'<attr\s+name="([^"]+)"')


def dedupe_styleable(m):
    seen, parts = set(), []
    # one <attr .../> or <attr ...>...</attr> at a time
    for a in re.finditer(r"<attr\b[^>]*/>|<attr\b[^>]*>.*?</attr>|<!--.*?-->|\s+", m.group(2), re.S):
        n = ATTR_NAME.match(a.group(0))
        if n:
            if n.group(1) in seen:
                continue
            seen.add(n.group(1))
        parts.append(a.group(0))
    return m.group(1) + "".join(parts) + m.group(3)


def fix_values(text):
    text = ID_TAG.sub(r'<item type="id"\1/>', text)
    text = re.sub(r"<macro\b.*?</macro>", "", text, flags=re.S)
    # attributes newer than the framework that aapt links against
    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", text)
    # the framework's own attributes are not defined again
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
    return STYLEABLE.sub(dedupe_styleable, text)


os.makedirs(src_out, exist_ok=True)
res_dirs = []
for name in sorted(os.listdir(aar_dir)):
    src = os.path.join(aar_dir, name, "res")
    if not os.path.isdir(src):
        continue
    dst = os.path.join(res_out, name)
    shutil.rmtree(dst, ignore_errors=True)
    shutil.copytree(src, dst)
    for root, _, files in os.walk(dst):
        if os.path.basename(root).startswith("values"):
            for f in files:
                p = os.path.join(root, f)
                with open(p, encoding="utf-8") as fh:
                    t = fh.read()
                with open(p, "w", encoding="utf-8") as fh:
                    fh.write(fix_values(t))
    res_dirs.append(dst)

cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res"]
if os.path.isdir("src/main/assets"):
    cmd += ["-A", "src/main/assets"]
for d in res_dirs:
    cmd += ["-S", d]
cmd += ["-I", framework, "-J", src_out, "--extra-packages", packages,
        "-F", os.path.join(out_dir, "resources.ap_")]
rc = subprocess.call(cmd)
# The framework aapt links against has no android:lStar, so the colour-state-list inflater's
# ColorStateListItem_android_lStar is given the index of the library's own lStar, which it
# reads in its place.
for root, _, files in os.walk(src_out):
    if "R.java" in files:
        p = os.path.join(root, "R.java")
        with open(p, encoding="utf-8") as fh:
            t = fh.read()
        t = re.sub(r"(\n(\s*)public static final int ColorStateListItem_lStar = (\d+);)",
                   r"\1\n\2public static final int ColorStateListItem_android_lStar = \3;", t)
        with open(p, "w", encoding="utf-8") as fh:
            fh.write(t)
sys.exit(rc)
