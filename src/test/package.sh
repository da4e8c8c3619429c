#!/bin/sh
pass=0 fail=0
t() {
    if "$1"; then pass=$((pass + 1)); else fail=$((fail + 1)); echo "FAIL: $1"; fi
}
ids() {
    sed -n 's/.* \(\w\+\) *= *\(0x\w*\);.*/\1=\2/p' "$1" | sort
}
ids_match() {
    want=$(ids src/main/java/com/braroro/bubbleblock/R.java)
    [ -n "$want" ] && [ "$want" = "$(ids target/gen/R.java)" ]
}
launcher() {
    aapt dump badging target/app.ap_ | grep -q "^application: label='Program' icon='res/drawable/app_icon.png' banner='res/drawable/app_banner.png'"
}
play_services() {
    aapt dump xmltree target/app.ap_ AndroidManifest.xml | grep -A1 '"com.google.android.gms.version"' | grep -q '=@0x7f050000' &&
    aapt dump --values resources target/app.ap_ | grep -q 'integer/google_play_services_version: t=0x10 d=0x00818058'
}
t ids_match
t launcher
t play_services
echo "$pass passed, $fail failed"
[ "$fail" -eq 0 ]
