#!/usr/bin/env bash
# Compiles src/main/res + every unpacked AAR's res/ with aapt (v1) into target/resources.ap_ (binary
# resources apk that Robolectric loads) and writes R.java for com.zallevex.philips AND for each AAR's package
# (the AARs' classes reference their own R classes, e.g. androidx.lifecycle.runtime.R$id, which no AAR ships).
set -euo pipefail
BASE=$1 TARGET=$2 FW=$3
S_ARGS=(-S "$BASE/src/main/res")
PKGS=()
while IFS= read -r man; do
  d=$(dirname "$man")
  [ -d "$d/res" ] && S_ARGS+=(-S "$d/res")
  pkg=$(grep -o 'package="[^"]*"' "$man" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && PKGS+=("$pkg")
done < <(find "$TARGET/aar" -name AndroidManifest.xml | sort)
mkdir -p "$TARGET/generated-sources/r"
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -vx 'com.zallevex.philips' | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" "${S_ARGS[@]}" -I "$FW" \
  -J "$TARGET/generated-sources/r" -F "$TARGET/resources.ap_" \
  --extra-packages "$EXTRA"
# androidx.core's ColorStateListInflaterCompat reads R.styleable.ColorStateListItem_android_lStar, an attr (API 31)
# that the API-29 framework-res.apk lacks, so AarPrep dropped it: alias the field to core's own (app:)lStar index.
find "$TARGET/generated-sources/r" -name R.java -exec sed -i -E \
  's/^(\s*)public static final int ColorStateListItem_lStar = ([0-9]+);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' {} +
echo "aapt: $(( ${#S_ARGS[@]} / 2 )) res dirs, R.java for com.zallevex.philips + $(echo "$EXTRA" | tr ':' '\n' | wc -l) AAR packages"
