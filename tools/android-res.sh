#!/usr/bin/env bash
# Android part of the Maven build (called by maven-antrun at generate-sources):
# unpacks the AARs onto the class path, compiles and links src/main/res with aapt2
# (resource numbers pinned to ResourceIds.java), generates R and Robolectric's test config.
set -euo pipefail
T=target
mkdir -p $T/classes $T/test-classes/com/android/tools $T/aapt $T/generated-sources/r

# 1. AARs: classes.jar and libs/*.jar into the class path, res/ compiled for linking.
unpack() { # $1: main|test, $2: classes dir
  for d in $T/aar/$1/*/; do
    a=$(ls "$d"*.aar)
    x="$d/x"
    if [ ! -d "$x" ] || [ "$a" -nt "$x" ]; then
      rm -rf "$x"; mkdir -p "$x"; unzip -q -o "$a" -d "$x"
      if [ -d "$x/res" ] && [ "$1" = main ]; then aapt2 compile --dir "$x/res" -o "$x/res.flata"; fi
    fi
    for j in "$x/classes.jar" "$x"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$2"; fi
    done
  done
}
unpack main $T/classes
unpack test $T/test-classes

# 2. Framework resources to link against: android-all 14's resources.arsc and manifest, stored.
fw=$T/fw/framework-res.apk
if [ ! -f $fw ]; then
  rm -rf $T/fw/x; mkdir -p $T/fw/x
  unzip -q -o $T/fw/android-all-14.jar resources.arsc AndroidManifest.xml -d $T/fw/x
  (cd $T/fw/x && zip -q -0 ../framework-res.apk resources.arsc AndroidManifest.xml)
fi

# 3. Stable ids from ResourceIds.java (styleable left out).
python3 - <<'PY'
import re
src = open("src/main/java/com/ixlalor/gstcalculator/ResourceIds.java").read()
out, kind = [], None
for line in src.splitlines():
    m = re.search(r"static final class (\w+)", line)
    if m:
        kind = m.group(1); continue
    m = re.search(r"static (?:final )?int (\w+) = (-?\d+);", line)
    if m and kind and kind != "styleable":
        out.append("com.ixlalor.gstcalculator:%s/%s = 0x%08x" % (kind, m.group(1), int(m.group(2)) & 0xffffffff))
open("target/aapt/stable-ids.txt", "w").write("\n".join(out) + "\n")
PY

# 4. App resources, linked last so they win; R for the app and every library with resources.
rm -rf $T/aapt/app.flata
aapt2 compile --dir src/main/res -o $T/aapt/app.flata
libs=(); pkgs=()
for d in $(ls -d $T/aar/main/*/ | sort); do
  if [ -f "$d/x/res.flata" ]; then libs+=(-R "$d/x/res.flata"); fi
  if [ -s "$d/x/R.txt" ]; then
    pkgs+=("$(python3 -c "import re,sys;print(re.search(r'package=\"([^\"]+)\"',open(sys.argv[1]).read()).group(1))" "$d/x/AndroidManifest.xml")")
  fi
done
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
aapt2 link -o $T/aapt/resources.ap_ --manifest src/main/AndroidManifest.xml -I $fw \
  --auto-add-overlay "${libs[@]}" -R $T/aapt/app.flata -A src/main/assets \
  --stable-ids $T/aapt/stable-ids.txt --java $T/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"

cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/aapt/resources.ap_
android_custom_package=com.ixlalor.gstcalculator
P
