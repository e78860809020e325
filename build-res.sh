#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that maven-dependency-plugin copied under
# target/aar, puts their classes on the class path, and compiles the app's resources with
# Debian's aapt (v1) into target/resources.ap_ for Robolectric. The app keeps its own R.java.
set -euo pipefail
T=target; X=$T/aar/x; GEN=$T/generated-sources/r
rm -rf "$X" "$GEN"; mkdir -p "$X" "$GEN" $T/classes $T/test-classes
res=(); pkgs=()
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  for aar in $T/aar/$scope/*.aar; do
    d=$X/$(basename "$aar" .aar)
    [ -d "$d" ] && continue
    unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d $out -x 'META-INF/*' &> /dev/null
    done
    [ $scope = main ] || continue
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    [ -d "$d/res" ] || continue
    find "$d/res" -path '*/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    [ -f "$d/res/layout/material_timepicker_dialog.xml" ] && sed -i '/app:barrierMargin/d' "$d/res/layout/material_timepicker_dialog.xml"
    res+=(-S "$d/res")
  done
done
aapt package -f -m -J $GEN -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  --auto-add-overlay --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -I /usr/share/android-framework-res/framework-res.apk -F $T/resources.ap_
rm -rf $GEN/com/melrinix
# aapt v1 must give attr the first type id, while the app's R.java has anim at 0x01 and attr at
# 0x04: public.xml pins them the other way round, and here the two type ids trade places in the
# compiled resources and in the libraries' R classes.
find $GEN -name R.java -exec sed -i 's/0x7f01/0x7fXX/g; s/0x7f04/0x7f01/g; s/0x7fXX/0x7f04/g' {} +
python3 - $T/resources.ap_ <<'PY'
import struct, sys, zipfile
def swap_words(data):
    n = len(data) // 4
    words = list(struct.unpack('<%dI' % n, data[:n * 4]))
    for i, w in enumerate(words):
        if w >> 16 in (0x7f01, 0x7f04):
            words[i] = w ^ (0x05 << 16)
    return struct.pack('<%dI' % n, *words) + data[n * 4:]
def swap_table(data):
    data = bytearray(swap_words(data))
    pos = struct.unpack_from('<H', data, 2)[0]
    while pos < len(data):
        ctype, hsize, size = struct.unpack_from('<HHI', data, pos)
        if ctype == 0x0200:  # package: type string pool, then one typeSpec/type chunk per type
            types = pos + struct.unpack_from('<I', data, pos + 268)[0]
            tsize = struct.unpack_from('<I', data, types + 4)[0]
            pool = bytes(data[types:types + tsize])
            # each name with its length and terminator, so that "animator" stays as it is
            for a, b in ((b'\4\0a\0t\0t\0r\0\0\0', b'\4\0a\0n\0i\0m\0\0\0'), (b'\4\4attr\0', b'\4\4anim\0')):
                if a in pool and b in pool:
                    pool = pool.replace(a, b'#' * len(a)).replace(b, a).replace(b'#' * len(a), b)
                    break
            data[types:types + tsize] = pool
            sub = pos + hsize
            while sub < pos + size:
                stype, _, ssize = struct.unpack_from('<HHI', data, sub)
                if stype in (0x0201, 0x0202) and data[sub + 8] in (1, 4):
                    data[sub + 8] ^= 5
                sub += ssize
        pos += size
    return bytes(data)
path = sys.argv[1]
with zipfile.ZipFile(path) as zin:
    entries = [(info, zin.read(info)) for info in zin.infolist()]
with zipfile.ZipFile(path, 'w') as zout:
    for info, data in entries:
        if info.filename == 'resources.arsc':
            data = swap_table(data)
        elif info.filename.endswith('.xml'):
            data = swap_words(data)
        zout.writestr(info, data)
PY
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<CFG
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.melrinix.park_character
CFG
