#!/usr/bin/env bash
# Android build steps Maven has no plugin for: AAR classes onto the class path, aapt linking of src/main/res with the
# libraries' res into R and the resource package, the libraries' R classes, and Robolectric's test_config.properties.
# Called by the pom in generate-sources; reads target/aars.txt and target/test-aars.txt (dependency:build-classpath).
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t="$base/target"
fw=/usr/share/android-framework-res/framework-res.apk
gen="$t/src-included"
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$gen"
rm -rf "$t/aar" && mkdir -p "$t/aar"

split() { tr ':' '\n' < "$1" | sed '/^$/d'; }
# Main AARs: classes.jar and libs/*.jar into target/classes; res kept for aapt.
ress=()
for aar in $(split "$t/aars.txt"); do
  d="$t/aar/$(basename "$aar" .aar)"
  mkdir -p "$d" && unzip -qo "$aar" -d "$d"
  # A pre-AndroidX library names support-library classes: jetify its classes before they join the class path.
  case "$(basename "$d")" in refresh-layout-kernel-*)
    rm -rf "$d/jetified" && unzip -qo "$d/classes.jar" -d "$d/jetified" && python3 "$base/build/jetify.py" "$d/jetified" &&
      rm -f "$d/classes.jar" && jar cf "$d/classes.jar" -C "$d/jetified" . ;;
  esac
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$t/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 2>/dev/null || true
  done
  [ -d "$d/res" ] && ress+=(-S "$d/res")
done
# Test-only AARs (androidx.test) into target/test-classes.
for aar in $(split "$t/test-aars.txt"); do
  grep -qF "$aar" "$t/aars.txt" && continue
  d="$t/aar/test-$(basename "$aar" .aar)"
  mkdir -p "$d" && unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$t/test-classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 2>/dev/null || true
done

# aapt v1 cannot read some newer library resource forms; rewrite the copies (never the project's own res).
for d in "$t"/aar/*/res; do
  [ -d "$d" ] || continue
  rm -rf "$d"/*-v3[0-9]* "$d"/*-v3[0-9]*-*
  find "$d" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]+") format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' \
    -e 's#android:lStar#lStar#g'
  find "$d" -path '*/values*' -prune -o -name '*.xml' -print0 | xargs -0 -r sed -i -E 's#"@id/#"@+id/#g'
  for f in "$d"/values*/*.xml; do
    [ -f "$f" ] || continue
    # <macro name="m">v</macro> : inline each macro where it is used, then drop it.
    if grep -q '<macro ' "$f"; then
      grep -oE '<macro name="[^"]+">[^<]*</macro>' "$f" |
        sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#s\#@macro/\1([\"<])\#\2\\1\#g#' > "$t/macros.sed"
      find "$d" -name '*.xml' -print0 | xargs -0 -r sed -i -E -f "$t/macros.sed"
      sed -i -E '/<macro /d' "$f"
    fi
    sed -i -E 's#<dimen name="([^"]+)">([0-9.]+)%</dimen>#<item name="\1" type="dimen" format="fraction">\2%</item>#g' "$f"
  done
  grep -rlq 'lStar' "$d" 2>/dev/null && { mkdir -p "$d/values"; [ -f "$d/values/lstar.xml" ] ||
    printf '<resources><attr name="lStar" format="float"/></resources>\n' > "$d/values/lstar.xml"; } || true
done

rm -rf "$t/r" && mkdir -p "$t/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${ress[@]}" -I "$fw" \
  -J "$t/r" --output-text-symbols "$t/r" -F "$t/app.ap_"
cp "$t/r/org/bpcare/health/R.java" "$gen/R.java.tmp"
mkdir -p "$gen/org/bpcare/health" && mv "$gen/R.java.tmp" "$gen/org/bpcare/health/R.java"

# Each library's own R, with the ids the app's link gave (R.txt of the link, filtered to the library's names).
# android:lStar became a local lStar (above): its styleable index also serves the libraries' *_android_lStar fields.
declare -A rtxt
for d in "$t"/aar/*/; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && [ "$pkg" != org.bpcare.health ] && rtxt[$pkg]+=" $d/R.txt"
done
for pkg in "${!rtxt[@]}"; do
  out="$gen/$(echo "$pkg" | tr . /)/R.java"
  mkdir -p "$(dirname "$out")"
  cat ${rtxt[$pkg]} | awk -v pkg="$pkg" '
    NR == FNR { want[$2 " " $3] = 1; next }
    ($2 " " $3) in want { line = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", line); byType[$2] = byType[$2] decl($1, $3, line) }
    function decl(kind, name, v) { return "    public static " kind " " name " = " v ";\n" }
    END {
      print "package " pkg ";\n\npublic final class R {"
      for (ty in byType) { print "  public static final class " ty " {"; printf "%s", byType[ty]; print "  }" }
      print "}"
    }' - <(cat "$t/r/R.txt"; sed -nE 's/^(int styleable [A-Za-z0-9_]+)_lStar /\1_android_lStar /p' "$t/r/R.txt") > "$out"
done

printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=org.bpcare.health\n' \
  "$t/app.ap_" "$base/src/main/AndroidManifest.xml" > "$t/test-classes/com/android/tools/test_config.properties"
