#!/usr/bin/env bash
# Build step run by Maven in generate-sources (see pom.xml):
#  1. copies src/main/java to target/src-main, less the paths in build/excluded.txt;
#  2. unpacks every AAR on the class path: its classes into target/classes (test-only AARs into
#     target/test-classes), its res/ for aapt;
#  3. runs Debian's aapt over the app's res/ and the libraries' res/, which writes R;
#  4. writes Robolectric's test_config.properties.
set -euo pipefail
base="$(cd "$(dirname "$0")/.." && pwd)"
fw="$1"
t="$base/target"
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r" "$t/aars"

# 1. sources: javac compiles src-main; Kotlin compiles the .kt files of src-kotlin, where it also
#    finds every Java class it names (it reads Java sources only as far as it needs them)
rm -rf "$t/src-main" "$t/src-kotlin"; mkdir -p "$t/src-main" "$t/src-kotlin"
grep -v '^\s*\(#\|$\)' "$base/build/excluded.txt" > "$t/excluded.txt" || true
grep '\.kt$' "$t/excluded.txt" > "$t/excluded-kt.txt" || true
tar -C "$base/src/main/java" --exclude-from="$t/excluded.txt" --exclude="*.kt" -cf - . | tar -C "$t/src-main" -xf -
tar -C "$base/src/main/java" --exclude-from="$t/excluded-kt.txt" -cf - . | tar -C "$t/src-kotlin" -xf -

# 2. AARs
unpack() { # aar, classes dir
    local aar="$1" out="$2" dir="$t/aars/$(basename "$1" .aar)"
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
        # aapt v1 does not read these aapt2 forms
        if [ -d "$dir/res" ]; then
            find "$dir/res" -name '*.xml' -exec sed -i -E \
                -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
                -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
                -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
            find "$dir/res" -path '*layout*' -name '*.xml' -exec sed -i -E 's#="@id/#="@+id/#g' {} +
        fi
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] || continue
        rc=0; unzip -qo "$jar" -d "$out" || rc=$?
        [ $rc -le 1 ] || exit $rc   # 1: a warning, such as an empty jar
    done
    rm -f "$out"/META-INF/*.SF "$out"/META-INF/*.RSA "$out"/META-INF/*.DSA "$out"/META-INF/*.EC "$out"/module-info.class
}
paths() { { cat "$1"; echo; } | tr ':' '\n' | grep '\.aar$' || true; }
runtime=$(paths "$t/aar-runtime.txt")
for aar in $runtime; do unpack "$aar" "$t/classes"; done
for aar in $(paths "$t/aar-test.txt"); do
    grep -qxF "$aar" <<<"$runtime" || unpack "$aar" "$t/test-classes"
done

# 3. resources
res=(-S "$base/src/main/res"); pkgs=()
for aar in $runtime; do
    dir="$t/aars/$(basename "$aar" .aar)"
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$pkg" ] && [ -d "$dir/res" ] && pkgs+=("$pkg")
done
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$fw" \
    -J "$t/generated-sources/r" -F "$t/resources.ap_" "${res[@]}" "${assets[@]}" \
    --extra-packages "$extra"

# 4. Robolectric
{
    echo "android_resource_apk=$t/resources.ap_"
    echo "android_merged_manifest=$base/src/main/AndroidManifest.xml"
    echo "android_custom_package=id.teldeto.kader"
    if [ -d "$base/src/main/assets" ]; then echo "android_merged_assets=$base/src/main/assets"; fi
} > "$t/test-classes/com/android/tools/test_config.properties"
