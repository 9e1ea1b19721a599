#!/usr/bin/env bash
# Run by Maven in generate-sources: puts the AARs' classes on the class path (target/classes, and
# target/test-classes for test-only AARs), compiles src/main/res with the AARs' res/ through Debian's
# aapt into R.java and target/resources.ap_, and tells Robolectric where the app's files are.
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar-res" "$T/aar-tmp" "$T/generated-sources/r"
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/aar-res" "$T/aar-tmp" "$T/generated-sources/r"

unpack_classes() { # aar, destination
    local tmp="$T/aar-tmp/$(basename "$1" .aar)"
    unzip -qo "$1" 'classes.jar' 'libs/*.jar' -d "$tmp" 2>/dev/null || true
    for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
    done
    return 0
}

res_args=()
packages=()
# Dependents first: their resources take precedence in aapt.
for aar in "$T"/aars/material-*.aar "$T"/aars/appcompat-1*.aar $(ls "$T"/aars/*.aar | grep -v -e /material- -e /appcompat-1); do
    unpack_classes "$aar" "$T/classes"
    name=$(basename "$aar" .aar)
    if unzip -l "$aar" 'res/*' >/dev/null 2>&1; then
        unzip -qo "$aar" 'res/*' -d "$T/aar-res/$name"
        res_args+=(-S "$T/aar-res/$name/res")
        packages+=("$(unzip -p "$aar" AndroidManifest.xml | grep -o 'package="[^"]*"' | cut -d'"' -f2)")
    fi
done
for aar in "$T"/test-aars/*.aar; do
    [ -f "$T/aars/$(basename "$aar")" ] || unpack_classes "$aar" "$T/test-classes"
done

aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -I "$FW" \
    -S src/main/res "${res_args[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$T/generated-sources/r" -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.ixvidex.theft.alarm.pro
PROPS
