#!/usr/bin/env bash
# Checks the ids of R.java and the manifest against the built package.
table=$(aapt dump resources target/app.apk)
manifest=$(aapt dump xmltree target/app.apk AndroidManifest.xml)
passed=0 failed=0
check() {
	if grep -q "$2" <<< "$3"; then passed=$((passed + 1)); else failed=$((failed + 1)); echo "FAIL: $1"; fi
}
declare -A id
while read -r type name number; do
	id[$name]=$(printf '0x%08x' "$number")
	check "$type/$name" "resource ${id[$name]} com.qualarel.MiniFootball:$type/$name:" "$table"
done < <(awk '/final class/ { type = $5 } /final int/ { sub(/;/, ""); print type, $5, $7 }' src/main/java/com/qualarel/MiniFootball/R.java)
for entry in label:app_name icon:app_icon theme:UnityThemeSelector; do
	check "application ${entry%:*}" "android:${entry%:*}(0x[0-9a-f]*)=@${id[${entry#*:}]}$" "$manifest"
done
echo "$passed passed, $failed failed"
[ "$failed" = 0 ]
